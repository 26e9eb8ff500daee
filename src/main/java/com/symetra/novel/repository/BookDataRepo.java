package com.symetra.novel.repository;

import android.content.Context;

import collections.ListOps;

import com.google.gson.Gson;
import com.symetra.novel.AppResources;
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
     * Shared model that loadBooksDataFromJson replaces; until the first load, searchByTitle
     * searches this initial instance.
     */
    private static AllBooksModel allBooksModel = new AllBooksModel(null, 1, null);
    public static final BookDataRepo INSTANCE = new BookDataRepo();
    /**
     * Covers for "Mala Novels Other Episodes", given out by position: the nth book gets the nth
     * entry, e.g. the third book gets mala3. Reordering this list or the JSON changes the pairing.
     */
    private static final List<Integer> malaImageRes = CollectionsKt.listOf(
            Integer.valueOf(AppResources.drawable.mala1), Integer.valueOf(AppResources.drawable.mala2), Integer.valueOf(AppResources.drawable.mala3), Integer.valueOf(AppResources.drawable.mala4),
            Integer.valueOf(AppResources.drawable.mala5), Integer.valueOf(AppResources.drawable.mala6), Integer.valueOf(AppResources.drawable.mala7), Integer.valueOf(AppResources.drawable.mala8),
            Integer.valueOf(AppResources.drawable.mala9), Integer.valueOf(AppResources.drawable.mala10), Integer.valueOf(AppResources.drawable.mala11), Integer.valueOf(AppResources.drawable.mala12),
            Integer.valueOf(AppResources.drawable.mala13), Integer.valueOf(AppResources.drawable.mala14), Integer.valueOf(AppResources.drawable.mala15), Integer.valueOf(AppResources.drawable.mala16),
            Integer.valueOf(AppResources.drawable.mala17), Integer.valueOf(AppResources.drawable.mala18), Integer.valueOf(AppResources.drawable.mala19), Integer.valueOf(AppResources.drawable.mala20),
            Integer.valueOf(AppResources.drawable.mala21), Integer.valueOf(AppResources.drawable.mala22), Integer.valueOf(AppResources.drawable.mala23), Integer.valueOf(AppResources.drawable.mala24),
            Integer.valueOf(AppResources.drawable.mala25), Integer.valueOf(AppResources.drawable.mala26), Integer.valueOf(AppResources.drawable.mala27), Integer.valueOf(AppResources.drawable.mala28),
            Integer.valueOf(AppResources.drawable.mala29), Integer.valueOf(AppResources.drawable.mala30));
    /**
     * Covers for "Download other Novels", paired by position the same way as malaImageRes.
     */
    private static final List<Integer> onovelImageRes = CollectionsKt.listOf(
            Integer.valueOf(AppResources.drawable.yak), Integer.valueOf(AppResources.drawable.yar), Integer.valueOf(AppResources.drawable.wo), Integer.valueOf(AppResources.drawable.hppy),
            Integer.valueOf(AppResources.drawable.mura), Integer.valueOf(AppResources.drawable.makad), Integer.valueOf(AppResources.drawable.mghlta), Integer.valueOf(AppResources.drawable.mzhb),
            Integer.valueOf(AppResources.drawable.mahafiz), Integer.valueOf(AppResources.drawable.mubrk), Integer.valueOf(AppResources.drawable.court), Integer.valueOf(AppResources.drawable.kmra),
            Integer.valueOf(AppResources.drawable.kambakht), Integer.valueOf(AppResources.drawable.qisa), Integer.valueOf(AppResources.drawable.zrort), Integer.valueOf(AppResources.drawable.sbha),
            Integer.valueOf(AppResources.drawable.shdi), Integer.valueOf(AppResources.drawable.sedi), Integer.valueOf(AppResources.drawable.sza), Integer.valueOf(AppResources.drawable.zndgi),
            Integer.valueOf(AppResources.drawable.rshta), Integer.valueOf(AppResources.drawable.rahmt), Integer.valueOf(AppResources.drawable.rano), Integer.valueOf(AppResources.drawable.rajarani),
            Integer.valueOf(AppResources.drawable.rapinzl), Integer.valueOf(AppResources.drawable.depchly), Integer.valueOf(AppResources.drawable.dilchor), Integer.valueOf(AppResources.drawable.dilto),
            Integer.valueOf(AppResources.drawable.dagh), Integer.valueOf(AppResources.drawable.dasttan), Integer.valueOf(AppResources.drawable.daira), Integer.valueOf(AppResources.drawable.khair),
            Integer.valueOf(AppResources.drawable.hmaqtain), Integer.valueOf(AppResources.drawable.husne), Integer.valueOf(AppResources.drawable.jmalo), Integer.valueOf(AppResources.drawable.samr),
            Integer.valueOf(AppResources.drawable.tees), Integer.valueOf(AppResources.drawable.bhu), Integer.valueOf(AppResources.drawable.bhook), Integer.valueOf(AppResources.drawable.aunchy),
            Integer.valueOf(AppResources.drawable.ikpyara), Integer.valueOf(AppResources.drawable.afsa), Integer.valueOf(AppResources.drawable.appa), Integer.valueOf(AppResources.drawable.wafa),
            Integer.valueOf(AppResources.drawable.gurria), Integer.valueOf(AppResources.drawable.kitnynadan), Integer.valueOf(AppResources.drawable.fasal), Integer.valueOf(AppResources.drawable.sawal),
            Integer.valueOf(AppResources.drawable.sun), Integer.valueOf(AppResources.drawable.dilki), Integer.valueOf(AppResources.drawable.dilka), Integer.valueOf(AppResources.drawable.bana),
            Integer.valueOf(AppResources.drawable.basyun), Integer.valueOf(AppResources.drawable.ujala), Integer.valueOf(AppResources.drawable.alao), Integer.valueOf(AppResources.drawable.brother),
            Integer.valueOf(AppResources.drawable.u1), Integer.valueOf(AppResources.drawable.u2), Integer.valueOf(AppResources.drawable.u3), Integer.valueOf(AppResources.drawable.u4),
            Integer.valueOf(AppResources.drawable.u5), Integer.valueOf(AppResources.drawable.u6), Integer.valueOf(AppResources.drawable.u7), Integer.valueOf(AppResources.drawable.u16),
            Integer.valueOf(AppResources.drawable.u18), Integer.valueOf(AppResources.drawable.u19), Integer.valueOf(AppResources.drawable.u20), Integer.valueOf(AppResources.drawable.u21),
            Integer.valueOf(AppResources.drawable.u22), Integer.valueOf(AppResources.drawable.u23), Integer.valueOf(AppResources.drawable.aby), Integer.valueOf(AppResources.drawable.aohum),
            Integer.valueOf(AppResources.drawable.abmera), Integer.valueOf(AppResources.drawable.abhito), Integer.valueOf(AppResources.drawable.aisa), Integer.valueOf(AppResources.drawable.aks),
            Integer.valueOf(AppResources.drawable.alif), Integer.valueOf(AppResources.drawable.amrbail), Integer.valueOf(AppResources.drawable.bat), Integer.valueOf(AppResources.drawable.band),
            Integer.valueOf(AppResources.drawable.dana), Integer.valueOf(AppResources.drawable.drbardil), Integer.valueOf(AppResources.drawable.dosra), Integer.valueOf(AppResources.drawable.harf),
            Integer.valueOf(AppResources.drawable.hasil), Integer.valueOf(AppResources.drawable.hilale), Integer.valueOf(AppResources.drawable.humkahan), Integer.valueOf(AppResources.drawable.eman),
            Integer.valueOf(AppResources.drawable.kankr), Integer.valueOf(AppResources.drawable.kisjahn), Integer.valueOf(AppResources.drawable.koibat), Integer.valueOf(AppResources.drawable.lahasil),
            Integer.valueOf(AppResources.drawable.maat), Integer.valueOf(AppResources.drawable.mainykhwab), Integer.valueOf(AppResources.drawable.mano), Integer.valueOf(AppResources.drawable.merizat),
            Integer.valueOf(AppResources.drawable.mutthi), Integer.valueOf(AppResources.drawable.pagal), Integer.valueOf(AppResources.drawable.peer), Integer.valueOf(AppResources.drawable.qaid),
            Integer.valueOf(AppResources.drawable.sahar), Integer.valueOf(AppResources.drawable.shahre), Integer.valueOf(AppResources.drawable.teriyad), Integer.valueOf(AppResources.drawable.thorra),
            Integer.valueOf(AppResources.drawable.urran), Integer.valueOf(AppResources.drawable.wapsi), Integer.valueOf(AppResources.drawable.yejo), Integer.valueOf(AppResources.drawable.zindgi),
            Integer.valueOf(AppResources.drawable.husna), Integer.valueOf(AppResources.drawable.kisjahn), Integer.valueOf(AppResources.drawable.sans_sakin_thi), Integer.valueOf(AppResources.drawable.paras),
            Integer.valueOf(AppResources.drawable.pahharikaqaidi), Integer.valueOf(AppResources.drawable.mushaf), Integer.valueOf(AppResources.drawable.merykhab), Integer.valueOf(AppResources.drawable.mehrunisa),
            Integer.valueOf(AppResources.drawable.main_anmol), Integer.valueOf(AppResources.drawable.lapata), Integer.valueOf(AppResources.drawable.iblees), Integer.valueOf(AppResources.drawable.hadd),
            Integer.valueOf(AppResources.drawable.beli), Integer.valueOf(AppResources.drawable.apniungli), Integer.valueOf(AppResources.drawable.ahmaq), Integer.valueOf(AppResources.drawable.halim),
            Integer.valueOf(AppResources.drawable.jannt), Integer.valueOf(AppResources.drawable.womera), Integer.valueOf(AppResources.drawable.qraqram), Integer.valueOf(AppResources.drawable.namal));

    private BookDataRepo() {
    }

    /**
     * Reads allNovels.json from assets, replaces the shared model and assigns covers to two
     * categories. Each call reparses the file and reassigns the covers.
     */
    public final AllBooksModel loadBooksDataFromJson(Context context) {
        try {
            // The index for "Download other Novels" lives outside the category loop; i2 below
            // restarts at 0 for each category.
            int i = 0;
            Intrinsics.checkNotNullParameter(context, "context");
            String AllBooksJson;
            // try-with-resources closes the asset stream even when reading throws.
            try (Reader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("allNovels.json"), Charsets.UTF_8), 8192)) {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                int read = reader.read(buffer);
                // read returns -1 at end of stream, which ends the loop.
                while (read >= 0) {
                    writer.write(buffer, 0, read);
                    read = reader.read(buffer);
                }
                AllBooksJson = writer.toString();
            }
            // The static model is replaced here, before any cover has been assigned to it.
            allBooksModel = (AllBooksModel) new Gson().fromJson(AllBooksJson, AllBooksModel.class);
            Iterator<Map.Entry<String, ArrayList<BooksModel>>> it = allBooksModel.getBooksCategories().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Iterable<BooksModel> iterable = (ArrayList) entry.getValue();
                int i2 = 0;
                // Only these two category names get covers; the match is exact and case-sensitive.
                if (Intrinsics.areEqual(str, "Mala Novels Other Episodes")) {
                    for (BooksModel booksModel : iterable) {
                        int i3 = i2 + 1;
                        // Guards against the int index wrapping negative.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        booksModel.setImageRes(((Number) ListOps.derive(malaImageRes).get(i2)).intValue());
                        i2 = i3;
                    }
                } else if (Intrinsics.areEqual(str, "Download other Novels")) {
                    for (BooksModel booksModel2 : iterable) {
                        int i4 = i + 1;
                        if (i >= 0) {
                            booksModel2.setImageRes(((Number) ListOps.derive(onovelImageRes).get(i)).intValue());
                            i = i4;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Iteration stops after this category, so any category that follows it keeps
                    // the image value it had after parsing.
                    break;
                }
            }
            return allBooksModel;
        } catch (Throwable thrown) {
            // Any failure, I/O or parsing, reaches the caller as the original throwable,
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cover of the first book whose title equals fileName exactly, scanning categories
     * in map iteration order; -1 when no title matches. Works on whatever model the last load left
     * in place.
     */
    public final int searchByTitle(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Iterator<Map.Entry<String, ArrayList<BooksModel>>> it = allBooksModel.getBooksCategories().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Iterator it2 = ((ArrayList) entry.getValue()).iterator();
            while (it2.hasNext()) {
                BooksModel booksModel = (BooksModel) it2.next();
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
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
