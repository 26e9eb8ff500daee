/*
 * Runs the PDF reader end to end. A local PdfHost serves a file built with PDFBox, and the first
 * test opens that book from Home, downloads it into the app's external Downloads folder, renders
 * it in PDFView, then finds and reopens it from the Download tab. The other tests open PdfActivity
 * straight from an intent built by open, giving either a URL to download or a local file from
 * book. They work the tools sheet through tapTool and pickTool. Database seeds and reads run
 * through TestSupport.offMain, and closeDatabase forgets the shared database after each test.
 */
package com.symetra.novel;

import static com.symetra.novel.TestSupport.offMain;
import static com.symetra.novel.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symetra.novel.entities.BookmarksEntity;
import com.symetra.novel.entities.NotesEntity;
import com.symetra.novel.fregmnt.BookmarksFragment;
import com.symetra.novel.fregmnt.NotesFragment;
import com.symetra.novel.fregmnt.ToolsFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pdfhost.PdfHost;

/** The reader as the app joins it: download, the pages, the Download tab, and the tools sheet. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Static because the host is started once for the whole class in startHost and served by every
     * test.
     */
    private static File host;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Serves a four-page Wafa.pdf where the catalogue's URLs point. */
    @BeforeClass
    public static void startHost() throws Exception {
        // The file is written before the host starts, so the first request already finds it.
        host = Files.createTempDirectory("pdfhost").toFile();
        Files.write(new File(host, "Wafa.pdf").toPath(), pdf(4));
        PdfHost.start(host, PdfHost.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopHost() {
        // Stops the host once, after the last test.
        PdfHost.stop();
    }

    @After
    public void closeDatabase() throws Exception {
        // Without this, the next test would reuse this test's database and see its bookmarks and
        // notes.
        TestSupport.resetDatabase();
    }

    @Test
    public void readFromHomeDownloadsAndShowsTheBookAndTheDownloadTabOpensIt() throws Exception {
        // setup runs the activity to resumed and idle lets the home lists fill before their
        // children are read.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        RecyclerView rows = home.findViewById(R.id.mRvHome);
        ((RecyclerView) rows.getChildAt(1).findViewById(R.id.mRvBooks)).getChildAt(1).findViewById(R.id.cardView).performClick();
        // DetailActivity is built from the intent the card click started, so it gets the same book
        // extras.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.mReadBookBtn).performClick();
        // The reader is built from the Read button's intent, which here leads to a download from
        // the host.
        PdfActivity reader = Robolectric.buildActivity(PdfActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Where the download is expected to land: the app's external Downloads folder, under the
        // served file's name.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Wafa.pdf");
        PDFView pdfView = reader.getBinding().pdfView;
        // Four pages is what pdf(4) wrote, so this waits until the downloaded file has been opened
        // by PDFView.
        waitFor(() -> pdfView.getPageCount() == 4);
        assertTrue(pdfView.getHeight() > 0);
        // The saved file must match the served bytes exactly, so a short or altered download fails
        // here.
        assertArrayEquals(Files.readAllBytes(new File(host, "Wafa.pdf").toPath()), Files.readAllBytes(file.toPath()));
        assertEquals("Wafa", reader.getBookId());

        ((BottomNavigationView) home.findViewById(R.id.bottom)).setSelectedItemId(R.id.nav_download);
        idle();
        RecyclerView list = home.findViewById(R.id.download_rv);
        // Only the file just downloaded is listed, since each test starts with its own app
        // folders.
        assertEquals(1, list.getChildCount());
        SearchView search = home.findViewById(R.id.search_view);
        // setQuery with submit false still fires SearchView's text-change listener, so the list
        // filters as the user types. The count is read without idling, which shows the filter
        // applies at once.
        search.setQuery("Sawal", false);
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing the query restores the row; idle lets the list lay it out again before it is
        // clicked.
        search.setQuery("", false);
        idle();
        list.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        // A row click opens the local file: is_file true with the absolute path, the same pair the
        // open helper passes for a file on disk.
        assertEquals(file.getAbsolutePath(), open.getStringExtra("file_path"));
        assertTrue(open.getBooleanExtra("is_file", false));
    }

    @Test
    public void failedDownloadToastsAndToolsStillOpen() throws Exception {
        // The host has no Missing.pdf, so the download fails and the reader must report it with a
        // toast.
        PdfActivity reader = open("http://127.0.0.1:8765/Missing.pdf", false);
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download must leave no partial file behind.
        assertFalse(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Missing.pdf").exists());
        reader.getBinding().mToolsFab.performClick();
        idle();
        assertNotNull(sheet(reader, ToolsFragment.class));
    }

    @Test
    public void aBookAlreadyThereIsNotFetchedAgain() throws Exception {
        // The file holds only a PDF header and the host has no Kept.pdf. "Could not open the book"
        // rather than "Download failed" therefore shows the reader opened the file already on disk
        // instead of fetching it.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Kept.pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes());
        open("http://127.0.0.1:8765/Kept.pdf", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not open the book", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolsSheetListsTheFourTools() throws Exception {
        PdfActivity reader = open(book(), true);
        reader.getBinding().mToolsFab.performClick();
        idle();
        RecyclerView tools = (RecyclerView) sheet(reader, ToolsFragment.class).requireView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tools.getChildCount(); i++) {
            titles.add(((TextView) tools.getChildAt(i).findViewById(R.id.mTitle)).getText().toString());
        }
        // The sheet's rows must appear in this order with these titles.
        assertEquals(Arrays.asList("Bookmarks", "Add to bookmarks", "Notes", "Night mode"), titles);
    }

    @Test
    public void bookmarksStoreThePageShownOnceEachListedFromOneAndJumpedTo() throws Exception {
        PdfActivity reader = open(book(), true);
        PDFView pdfView = reader.getBinding().pdfView;
        waitFor(() -> pdfView.getPageCount() == 4);
        // PDFView pages are counted from zero, so 3 is the fourth and last page.
        pdfView.jumpTo(3);
        assertEquals(3, pdfView.getCurrentPage());
        tapTool(reader, "Add to bookmarks");
        // Choosing a tool closes the tools sheet.
        assertNull(sheet(reader, ToolsFragment.class));
        // The book id comes from the file Book.pdf, and the stored page is the zero-based page
        // shown.
        waitFor(() -> pages("Book").equals(Arrays.asList(3)));
        // A second add on the same page must not store it twice. The final list of two pages
        // confirms this.
        tapTool(reader, "Add to bookmarks");
        pdfView.jumpTo(0);
        tapTool(reader, "Add to bookmarks");
        waitFor(() -> pages("Book").contains(0));
        // Bookmarks come back ascending by page, whatever order they were added in.
        assertEquals(Arrays.asList(0, 3), pages("Book"));

        // pickTool leaves the main looper unrun, so the rows read in the background have not been
        // posted yet.
        pickTool(reader, "Bookmarks");
        RecyclerView list = sheet(reader, BookmarksFragment.class).requireView().findViewById(R.id.mBookmarksRv);
        // No rows may appear while the main looper is held, which shows the list is filled only on
        // the main thread.
        assertRowsWaitForTheMainThread(list, 0);
        waitFor(() -> list.getChildCount() == 2);
        // The row for page index 3 reads "4": the list numbers pages from one.
        assertEquals("4", ((TextView) list.getChildAt(1)).getText().toString());
        // Tapping a bookmark jumps to its page and closes the bookmarks sheet.
        list.getChildAt(1).performClick();
        idle();
        assertEquals(3, pdfView.getCurrentPage());
        assertNull(sheet(reader, BookmarksFragment.class));
    }

    @Test
    public void notesRefuseAnEmptyNoteAndSaveOneForThisBook() throws Exception {
        // Room rejects main-thread queries, so the seed runs off it. The note for Other should
        // never show in this book's list.
        offMain(() -> {
            AppDatabase.getDatabase(app).notesDao().insertNote(new NotesEntity(0, "Book", "Old"));
            AppDatabase.getDatabase(app).notesDao().insertNote(new NotesEntity(0, "Other", "Elsewhere"));
            return null;
        });
        PdfActivity reader = open(book(), true);
        tapTool(reader, "Notes");
        Fragment notes = sheet(reader, NotesFragment.class);
        RecyclerView list = notes.requireView().findViewById(R.id.mNotesRv);
        // Only the one note for Book is shown, so notes are filtered by the open book's id.
        waitFor(() -> list.getChildCount() == 1);
        notes.requireView().findViewById(R.id.btn_add_note).performClick();
        // An empty note is refused with a toast and nothing is saved, since the list and database
        // still hold one note for Book.
        assertEquals("Please add note to continue", ShadowToast.getTextOfLatestToast());

        ((EditText) notes.requireView().findViewById(R.id.edt_note)).setText("Page ten");
        notes.requireView().findViewById(R.id.btn_add_note).performClick();
        // The new note reaches the list only once the main looper runs, like the bookmark rows.
        assertRowsWaitForTheMainThread(list, 1);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Page ten", ((TextView) list.getChildAt(1)).getText().toString());
        List<NotesEntity> saved = offMain(() -> AppDatabase.getDatabase(app).notesDao().getNotes("Book"));
        assertEquals(2, saved.size());
        // The new note is stored under this book's id and listed after the older one.
        assertEquals("Page ten", saved.get(1).getNote());
    }

    @Test
    public void nightModeToggles() throws Exception {
        PdfActivity reader = open(book(), true);
        tapTool(reader, "Night mode");
        assertNull(sheet(reader, ToolsFragment.class));
        // PDFView keeps night mode in a private field, read here by reflection. Each tap flips it,
        // and the sheet closes after choosing.
        assertEquals(true, ReflectionHelpers.getField(reader.getBinding().pdfView, "nightMode"));
        tapTool(reader, "Night mode");
        assertEquals(false, ReflectionHelpers.getField(reader.getBinding().pdfView, "nightMode"));
    }

    private String book() throws Exception {
        // The file name Book.pdf makes "Book" the id that bookmarks and notes are stored under.
        File file = new File(app.getCacheDir(), "Book.pdf");
        Files.write(file.toPath(), pdf(4));
        return file.getAbsolutePath();
    }

    /**
     * Builds a PDF of blank pages with PDFBox; both streams close when the method returns or
     * throws.
     */
    private static byte[] pdf(int pages) throws Exception {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    private PdfActivity open(String path, boolean isFile) {
        // file_path is either a URL to download (is_file false) or an absolute local path (is_file
        // true).
        Intent intent = new Intent(app, PdfActivity.class).putExtra("file_path", path).putExtra("is_file", isFile);
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
    }

    /**
     * Reads the page numbers stored for a book. Checked exceptions are wrapped in AssertionError,
     * so this can be called inside waitFor's lambda.
     */
    private List<Integer> pages(String bookId) {
        List<Integer> pages = new ArrayList<>();
        try {
            for (BookmarksEntity bookmark : offMain(() -> AppDatabase.getDatabase(app).bookmarksDao().getBookmarks(bookId))) {
                pages.add(bookmark.getPageNo());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return pages;
    }

    /** The rows read in the background reach the list only on the main thread, held here for a while. */
    private static void assertRowsWaitForTheMainThread(RecyclerView list, int shown) throws InterruptedException {
        // Sleeps in real time without idling the main looper, so any result posted to it cannot
        // land during the pause.
        Thread.sleep(500);
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    /**
     * Same as pickTool, then runs the main looper so the chosen tool's work and any sheet it opens
     * are processed.
     */
    private void tapTool(PdfActivity reader, String title) {
        pickTool(reader, title);
        idle();
    }

    /** Taps the tool and starts the sheet it opens, running nothing else of the main thread. */
    private void pickTool(PdfActivity reader, String title) {
        // The tap opens a fresh tools sheet, and idle lets its rows be laid out so their titles
        // can be read.
        reader.getBinding().mToolsFab.performClick();
        idle();
        RecyclerView tools = (RecyclerView) sheet(reader, ToolsFragment.class).requireView();
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (((TextView) tools.getChildAt(i).findViewById(R.id.mTitle)).getText().toString().equals(title)) {
                tools.getChildAt(i).performClick();
            }
        }
        // Commits the sheet the tool opened while leaving other queued main-looper work untouched,
        // so background results stay unposted.
        reader.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Returns the first fragment of the given type, or null when none is attached; the tests use
     * null to check that a sheet has closed.
     */
    private static <T extends Fragment> T sheet(PdfActivity reader, Class<T> type) {
        for (Fragment fragment : reader.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
