/*
 * Loads the novel catalogue from the bundled allNovels.json asset into a static AllBooksModel
 * using Gson. It then assigns drawable resource IDs by position to books in two named categories,
 * taking them from two fixed lists. loadBooksDataFromJson must run before searchByTitle, which
 * scans the same shared model for a matching title and returns its image resource. Each load
 * replaces the model that later searches see. Failures during loading, checked ones included,
 * propagate unchanged through rethrow.
 */
package com.symetra.novel.repository;

import android.content.Context;


import com.google.gson.Gson;
import com.symetra.novel.R;
import com.symetra.novel.model.BooksModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BookDataRepo {

    /**
     * Shared by both public methods and reassigned on every load, so searchByTitle only finds
     * image resources set by the latest loadBooksDataFromJson.
     */
    private static AllBooksModel allBooksModel = new AllBooksModel();
    public static final BookDataRepo INSTANCE = new BookDataRepo();
    /**
     * Thirty drawables matched by position to the books of "Mala Novels Other Episodes": the first
     * book gets mala1 and the fifth gets mala5. If that category holds more than 30 books, get
     * throws IndexOutOfBoundsException.
     */
    private static final List<Integer> malaImageRes = CollectionsKt.listOf(
            Integer.valueOf(R.drawable.mala1), Integer.valueOf(R.drawable.mala2), Integer.valueOf(R.drawable.mala3), Integer.valueOf(R.drawable.mala4),
            Integer.valueOf(R.drawable.mala5), Integer.valueOf(R.drawable.mala6), Integer.valueOf(R.drawable.mala7), Integer.valueOf(R.drawable.mala8),
            Integer.valueOf(R.drawable.mala9), Integer.valueOf(R.drawable.mala10), Integer.valueOf(R.drawable.mala11), Integer.valueOf(R.drawable.mala12),
            Integer.valueOf(R.drawable.mala13), Integer.valueOf(R.drawable.mala14), Integer.valueOf(R.drawable.mala15), Integer.valueOf(R.drawable.mala16),
            Integer.valueOf(R.drawable.mala17), Integer.valueOf(R.drawable.mala18), Integer.valueOf(R.drawable.mala19), Integer.valueOf(R.drawable.mala20),
            Integer.valueOf(R.drawable.mala21), Integer.valueOf(R.drawable.mala22), Integer.valueOf(R.drawable.mala23), Integer.valueOf(R.drawable.mala24),
            Integer.valueOf(R.drawable.mala25), Integer.valueOf(R.drawable.mala26), Integer.valueOf(R.drawable.mala27), Integer.valueOf(R.drawable.mala28),
            Integer.valueOf(R.drawable.mala29), Integer.valueOf(R.drawable.mala30));
    /**
     * Drawables matched by position to "Download other Novels": book 0 gets yak and book 2 gets
     * wo. That category must not hold more books than this list has entries, or get throws
     * IndexOutOfBoundsException.
     */
    private static final List<Integer> onovelImageRes = CollectionsKt.listOf(
            Integer.valueOf(R.drawable.yak), Integer.valueOf(R.drawable.yar), Integer.valueOf(R.drawable.wo), Integer.valueOf(R.drawable.hppy),
            Integer.valueOf(R.drawable.mura), Integer.valueOf(R.drawable.makad), Integer.valueOf(R.drawable.mghlta), Integer.valueOf(R.drawable.mzhb),
            Integer.valueOf(R.drawable.mahafiz), Integer.valueOf(R.drawable.mubrk), Integer.valueOf(R.drawable.court), Integer.valueOf(R.drawable.kmra),
            Integer.valueOf(R.drawable.kambakht), Integer.valueOf(R.drawable.qisa), Integer.valueOf(R.drawable.zrort), Integer.valueOf(R.drawable.sbha),
            Integer.valueOf(R.drawable.shdi), Integer.valueOf(R.drawable.sedi), Integer.valueOf(R.drawable.sza), Integer.valueOf(R.drawable.zndgi),
            Integer.valueOf(R.drawable.rshta), Integer.valueOf(R.drawable.rahmt), Integer.valueOf(R.drawable.rano), Integer.valueOf(R.drawable.rajarani),
            Integer.valueOf(R.drawable.rapinzl), Integer.valueOf(R.drawable.depchly), Integer.valueOf(R.drawable.dilchor), Integer.valueOf(R.drawable.dilto),
            Integer.valueOf(R.drawable.dagh), Integer.valueOf(R.drawable.dasttan), Integer.valueOf(R.drawable.daira), Integer.valueOf(R.drawable.khair),
            Integer.valueOf(R.drawable.hmaqtain), Integer.valueOf(R.drawable.husne), Integer.valueOf(R.drawable.jmalo), Integer.valueOf(R.drawable.samr),
            Integer.valueOf(R.drawable.tees), Integer.valueOf(R.drawable.bhu), Integer.valueOf(R.drawable.bhook), Integer.valueOf(R.drawable.aunchy),
            Integer.valueOf(R.drawable.ikpyara), Integer.valueOf(R.drawable.afsa), Integer.valueOf(R.drawable.appa), Integer.valueOf(R.drawable.wafa),
            Integer.valueOf(R.drawable.gurria), Integer.valueOf(R.drawable.kitnynadan), Integer.valueOf(R.drawable.fasal), Integer.valueOf(R.drawable.sawal),
            Integer.valueOf(R.drawable.sun), Integer.valueOf(R.drawable.dilki), Integer.valueOf(R.drawable.dilka), Integer.valueOf(R.drawable.bana),
            Integer.valueOf(R.drawable.basyun), Integer.valueOf(R.drawable.ujala), Integer.valueOf(R.drawable.alao), Integer.valueOf(R.drawable.brother),
            Integer.valueOf(R.drawable.u1), Integer.valueOf(R.drawable.u2), Integer.valueOf(R.drawable.u3), Integer.valueOf(R.drawable.u4),
            Integer.valueOf(R.drawable.u5), Integer.valueOf(R.drawable.u6), Integer.valueOf(R.drawable.u7), Integer.valueOf(R.drawable.u16),
            Integer.valueOf(R.drawable.u18), Integer.valueOf(R.drawable.u19), Integer.valueOf(R.drawable.u20), Integer.valueOf(R.drawable.u21),
            Integer.valueOf(R.drawable.u22), Integer.valueOf(R.drawable.u23), Integer.valueOf(R.drawable.aby), Integer.valueOf(R.drawable.aohum),
            Integer.valueOf(R.drawable.abmera), Integer.valueOf(R.drawable.abhito), Integer.valueOf(R.drawable.aisa), Integer.valueOf(R.drawable.aks),
            Integer.valueOf(R.drawable.alif), Integer.valueOf(R.drawable.amrbail), Integer.valueOf(R.drawable.bat), Integer.valueOf(R.drawable.band),
            Integer.valueOf(R.drawable.dana), Integer.valueOf(R.drawable.drbardil), Integer.valueOf(R.drawable.dosra), Integer.valueOf(R.drawable.harf),
            Integer.valueOf(R.drawable.hasil), Integer.valueOf(R.drawable.hilale), Integer.valueOf(R.drawable.humkahan), Integer.valueOf(R.drawable.eman),
            Integer.valueOf(R.drawable.kankr), Integer.valueOf(R.drawable.kisjahn), Integer.valueOf(R.drawable.koibat), Integer.valueOf(R.drawable.lahasil),
            Integer.valueOf(R.drawable.maat), Integer.valueOf(R.drawable.mainykhwab), Integer.valueOf(R.drawable.mano), Integer.valueOf(R.drawable.merizat),
            Integer.valueOf(R.drawable.mutthi), Integer.valueOf(R.drawable.pagal), Integer.valueOf(R.drawable.peer), Integer.valueOf(R.drawable.qaid),
            Integer.valueOf(R.drawable.sahar), Integer.valueOf(R.drawable.shahre), Integer.valueOf(R.drawable.teriyad), Integer.valueOf(R.drawable.thorra),
            Integer.valueOf(R.drawable.urran), Integer.valueOf(R.drawable.wapsi), Integer.valueOf(R.drawable.yejo), Integer.valueOf(R.drawable.zindgi),
            Integer.valueOf(R.drawable.husna), Integer.valueOf(R.drawable.kisjahn), Integer.valueOf(R.drawable.sans_sakin_thi), Integer.valueOf(R.drawable.paras),
            Integer.valueOf(R.drawable.pahharikaqaidi), Integer.valueOf(R.drawable.mushaf), Integer.valueOf(R.drawable.merykhab), Integer.valueOf(R.drawable.mehrunisa),
            Integer.valueOf(R.drawable.main_anmol), Integer.valueOf(R.drawable.lapata), Integer.valueOf(R.drawable.iblees), Integer.valueOf(R.drawable.hadd),
            Integer.valueOf(R.drawable.beli), Integer.valueOf(R.drawable.apniungli), Integer.valueOf(R.drawable.ahmaq), Integer.valueOf(R.drawable.halim),
            Integer.valueOf(R.drawable.jannt), Integer.valueOf(R.drawable.womera), Integer.valueOf(R.drawable.qraqram), Integer.valueOf(R.drawable.namal));

    private BookDataRepo() {
    }

    /**
     * Reads the whole asset into a string, parses it, and walks the categories to set image
     * resources. It returns the same object that is now stored in allBooksModel.
     */
    public final AllBooksModel loadBooksDataFromJson(Context context) {
        try {
            // The index for "Download other Novels" lives outside the category loop; malaIndex below
            // restarts at 0 for each category.
            int otherIndex = 0;
            Intrinsics.checkNotNullParameter(context, "context");
            String allBooksJson;
            // Try-with-resources closes the reader even if reading fails; a missing asset throws
            // an IOException, which rethrow passes on unchanged.
            try (Reader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("allNovels.json"), Charsets.UTF_8), 8192)) {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                int read = reader.read(buffer);
                // read returns -1 at end of stream. Each pass appends only the chars actually
                // read, so a final partial chunk of 100 chars adds just those 100.
                while (read >= 0) {
                    writer.write(buffer, 0, read);
                    read = reader.read(buffer);
                }
                allBooksJson = writer.toString();
            }
            // Replaces the shared model, discarding image resources set by any earlier load.
            allBooksModel = new Gson().fromJson(allBooksJson, AllBooksModel.class);
            Iterator<Map.Entry<String, ArrayList<BooksModel>>> it = allBooksModel.getBooksCategories().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<BooksModel>> entry = it.next();
                String category = entry.getKey();
                Iterable<BooksModel> books = entry.getValue();
                // Reset for each category, so numbering in the Mala category always starts at its
                // first book.
                int malaIndex = 0;
                // Category names must match these literals exactly; books in any other category
                // are not touched here.
                if (Intrinsics.areEqual(category, "Mala Novels Other Episodes")) {
                    for (BooksModel booksModel : books) {
                        int nextIndex = malaIndex + 1;
                        // An index can only go negative after int wraparound; throwIndexOverflow
                        // throws rather than reading a bad position.
                        if (malaIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        booksModel.setImageRes(CollectionsKt.toList(malaImageRes).get(malaIndex));
                        malaIndex = nextIndex;
                    }
                } else if (Intrinsics.areEqual(category, "Download other Novels")) {
                    for (BooksModel booksModel : books) {
                        int nextIndex = otherIndex + 1;
                        // Same wraparound guard as above, with the branches swapped.
                        if (otherIndex >= 0) {
                            booksModel.setImageRes(CollectionsKt.toList(onovelImageRes).get(otherIndex));
                            otherIndex = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Once this category is done the loop stops, so any categories the map yields
                    // after it are not visited.
                    break;
                }
            }
            return allBooksModel;
        } catch (Throwable thrown) {
            // rethrow throws thrown itself; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the imageRes of the first book, in category order and then list order, whose
     * getTittle equals fileName exactly and case-sensitively, or -1 if none matches.
     */
    public final int searchByTitle(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Iterator<Map.Entry<String, ArrayList<BooksModel>>> it = allBooksModel.getBooksCategories().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<BooksModel>> entry = it.next();
            Iterator<BooksModel> books = entry.getValue().iterator();
            while (books.hasNext()) {
                BooksModel booksModel = books.next();
                // A null title never equals the non-null fileName, so books without one are
                // skipped.
                if (Intrinsics.areEqual(booksModel.getTittle(), fileName)) {
                    return booksModel.getImageRes();
                }
            }
        }
        return -1;
    }

    // Lets checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
