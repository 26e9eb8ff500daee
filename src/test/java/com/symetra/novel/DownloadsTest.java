/*
 * Tests the Download tab in three parts: DownloadFileRepo's scan of the app's external Downloads
 * folder, DownloadAdapter's binding of each row, and the adapter's name filter. The repo test
 * writes real files, then reads back each one's name, path, formatted size and date. It changes
 * the JVM-wide locale and time zone, which restoreDefaults puts back after every test. The adapter
 * tests pass hand-made DownloadFile values from the download helper and bind rows through holder
 * and bind, so no RecyclerView is laid out.
 */
package com.symetra.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.symetra.novel.adapter.DownloadAdapter;
import com.symetra.novel.model.DownloadFile;
import com.symetra.novel.repository.BookDataRepo;
import com.symetra.novel.repository.DownloadFileRepo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The rules the Download tab rests on: which files it finds, how it shows them, and its filter. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * JUnit makes a new instance for each test, so these capture the defaults as they stood before
     * that test changed them.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Locale and TimeZone defaults belong to the whole JVM, so without this a German locale or
     * GMT+05:00 would leak into later tests and change their formatted text.
     */
    @After
    public void restoreDefaults() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void repoKeepsPdfFilesOfTheFolderWithSizeAndDate() throws Exception {
        // US locale gives a dot as decimal separator, and the fixed zone makes the epoch timestamp
        // below print the same on any machine.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        File folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // 1536 bytes is 1.5 × 1024, so the size shows as 1.50 KB. Last-modified 0 is the epoch,
        // used for the date check.
        file(folder, "Wafa.pdf", 1536).setLastModified(0);
        // An upper-case extension still counts as a PDF. 1023 is one byte under 1024, so the size
        // stays in bytes and shows as 1023.00 B.
        file(folder, "Sawal.PDF", 1023);
        file(folder, "notes.txt", 10);
        // A directory named like a PDF must not be listed, and the file inside it must not be
        // found either, so the scan does not descend into subfolders.
        new File(folder, "Old.pdf").mkdir();
        file(new File(folder, "Old.pdf"), "Inner.pdf", 10);
        // A TreeMap sorts by name, so the check does not depend on the order in which the repo
        // lists files; "Sawal.PDF" sorts before "Wafa.pdf".
        TreeMap<String, DownloadFile> found = new TreeMap<>();
        for (DownloadFile download : DownloadFileRepo.INSTANCE.getDownloadedPdfFiles(app)) {
            found.put(download.getFileName(), download);
        }
        assertEquals(Arrays.asList("Sawal.PDF", "Wafa.pdf"), new ArrayList<>(found.keySet()));
        assertEquals("1.50 KB", found.get("Wafa.pdf").getFileSize());
        assertEquals("1023.00 B", found.get("Sawal.PDF").getFileSize());
        // Epoch 0 seen from GMT+05:00 is 05:00 on 1970-01-01, which shows the date is formatted in
        // the default zone as year-month-day hours:minutes:seconds.
        assertEquals("1970-01-01 05:00:00", found.get("Wafa.pdf").getFileDate());
        assertEquals(new File(folder, "Wafa.pdf").getAbsolutePath(), found.get("Wafa.pdf").getFilePath());

        // The repo is queried again after the switch, so the German comma shows that size text
        // follows the default locale at the time of the call.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("1,50 KB", DownloadFileRepo.INSTANCE.getDownloadedPdfFiles(app).stream()
                .filter(d -> d.getFileName().equals("Wafa.pdf")).findFirst().get().getFileSize());
    }

    @Test
    public void onlyFilesNamedAfterABookGetACoverAndAClick() {
        // Loads the catalogue, so the adapter can match a file name, minus ".pdf", against book
        // titles.
        BookDataRepo.INSTANCE.loadBooksDataFromJson(app);
        List<String> opened = new ArrayList<>();
        // The click callback gets the row's file path; Java returns Unit.INSTANCE to satisfy the
        // Kotlin function type.
        DownloadAdapter adapter = new DownloadAdapter(Arrays.asList(download("Wafa.pdf"), download("Unknown.pdf")), path -> {
            opened.add((String) path);
            return Unit.INSTANCE;
        });
        View known = bind(adapter, 0);
        // The cover is the drawable resource that searchByTitle returns for the matching title,
        // read back through Robolectric's shadow of the drawable.
        assertEquals(BookDataRepo.INSTANCE.searchByTitle("Wafa"), shadowOf(((ImageView) known.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, known.findViewById(R.id.isFavorite).getVisibility());
        known.performClick();
        // The path is the "/d/" one built by download, so the click passes the row's filePath
        // unchanged.
        assertEquals(Arrays.asList("/d/Wafa.pdf"), opened);

        View unknown = bind(adapter, 1);
        assertNull(((ImageView) unknown.findViewById(R.id.imageView)).getDrawable());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.isFavorite).getVisibility());
        // A row with no matching book gets no cover and no click listener.
        assertFalse(unknown.hasOnClickListeners());

        // A row that showed a book, scrolled on to a file of no book, keeps neither its cover nor its click.
        DownloadAdapter.ViewHolder recycled = holder(adapter);
        // The same holder is bound to a known row and then an unknown one, as RecyclerView does
        // when it reuses a view. Binding must clear the cover and listener, not just skip setting
        // them.
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 1);
        assertNull(((ImageView) recycled.itemView.findViewById(R.id.imageView)).getDrawable());
        assertFalse(recycled.itemView.hasOnClickListeners());
    }

    @Test
    public void queryFiltersByNameIgnoringCaseAndBlankRestores() {
        // Three names: "SAW" matches only Sawal, which shows case is ignored. "wa" matches Wafa
        // and Sawal but not Mala, which shows it matches anywhere in the name, not only at the
        // start.
        DownloadAdapter adapter = new DownloadAdapter(
                Arrays.asList(download("Wafa.pdf"), download("Sawal.pdf"), download("Mala Part 1.pdf")), path -> Unit.INSTANCE);
        adapter.submitQuery("SAW");
        assertEquals(1, adapter.getItemCount());
        adapter.submitQuery("wa");
        assertEquals(2, adapter.getItemCount());
        // A query of only spaces counts as blank and brings back the full list.
        adapter.submitQuery("  ");
        assertEquals(3, adapter.getItemCount());
        // A null query after one that matched nothing also restores all three rows.
        adapter.submitQuery("xyz");
        adapter.submitQuery(null);
        assertEquals(3, adapter.getItemCount());
    }

    /**
     * The file is filled with zero bytes, so only its length matters.
     */
    private static File file(File folder, String name, int size) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private static DownloadFile download(String name) {
        // The "/d/" prefix makes the path a click reports easy to recognise; the size and date
        // given are not checked by the adapter tests.
        return new DownloadFile(name, "/d/" + name, "1 B", "");
    }

    private DownloadAdapter.ViewHolder holder(DownloadAdapter adapter) {
        // Inflates a row as RecyclerView would, under a parent that carries a MaterialComponents
        // theme; the view type passed is 0.
        return adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light_NoActionBar)), 0);
    }

    /**
     * Each call makes a fresh holder, so rows bound at different positions share no views.
     */
    private View bind(DownloadAdapter adapter, int position) {
        DownloadAdapter.ViewHolder holder = holder(adapter);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
