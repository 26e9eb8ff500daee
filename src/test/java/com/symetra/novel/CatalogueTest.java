/*
 * Drives the catalogue screens under Robolectric against the app database. It covers home rows and
 * covers, search filtering, the favourite heart, the favourites tab, and navigation from category
 * or cover to the detail screen and the reader. The helpers read the home RecyclerView by laid-out
 * child index, so they depend on the looper having been idled. Database work goes through
 * TestSupport.offMain, and asynchronous effects are awaited with TestSupport.waitFor.
 */
package com.symetra.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symetra.novel.adapter.HomeChildAdapter;
import com.symetra.novel.entities.FavoriteEntity;
import com.symetra.novel.model.BooksModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @After
    public void tearDown() throws Exception {
        // Without this reset, a favourite stored by one test would show as marked in the next.
        TestSupport.resetDatabase();
    }

    private static HomeActivity home() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs posted work such as the list layout, so the rows have children before the
        // helpers read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView rows(HomeActivity activity) {
        return activity.findViewById(R.id.mRvHome);
    }

    private static RecyclerView covers(HomeActivity activity, int row) {
        // row is a laid-out child index; it matches the adapter position only while the list is
        // scrolled to its top.
        return rows(activity).getChildAt(row).findViewById(R.id.mRvBooks);
    }

    private static List<BooksModel> books(HomeActivity activity, int row) {
        return ((HomeChildAdapter) covers(activity, row).getAdapter()).getList();
    }

    private static List<String> favouriteTitles() {
        try {
            return TestSupport.offMain(() -> {
                List<String> titles = new ArrayList<>();
                // Queries the favourites table by name and sorts by title, so the assertions do
                // not depend on insertion order.
                Cursor cursor = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).query("SELECT title FROM mylist ORDER BY title", null);
                while (cursor.moveToNext()) {
                    titles.add(cursor.getString(0));
                }
                cursor.close();
                return titles;
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void addFavourite(String title) throws Exception {
        TestSupport.offMain(() -> {
            AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).favoriteDao()
                    .insertFav(new FavoriteEntity(0, R.drawable.wafa, title, "about " + title, "A. Writer", "http://127.0.0.1:8765/x.pdf", true));
            return null;
        });
    }

    @Test
    public void homeListsEachCategoryWithCoversByPosition() {
        HomeActivity activity = home();

        // Two categories in catalogue order; the covers in each row must keep that order too,
        // checked by their drawable ids.
        assertEquals(2, rows(activity).getAdapter().getItemCount());
        assertEquals("Mala Novels Other Episodes", ((TextView) rows(activity).getChildAt(0).findViewById(R.id.mCategoryName)).getText().toString());
        assertEquals("Download other Novels", ((TextView) rows(activity).getChildAt(1).findViewById(R.id.mCategoryName)).getText().toString());
        int[] mala = {R.drawable.mala1, R.drawable.mala2, R.drawable.mala3};
        int[] others = {R.drawable.yak, R.drawable.yar, R.drawable.wo};
        for (int i = 0; i < 3; i++) {
            assertEquals(mala[i], books(activity, 0).get(i).getImageRes());
            assertEquals(others[i], books(activity, 1).get(i).getImageRes());
        }
        // All three covers of the second row are laid out, not merely counted by the adapter.
        assertEquals(3, covers(activity, 1).getChildCount());

        // The same fragment's view made again, as on coming back from the back stack, lists them once.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frgmnt);
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(2, rows(activity).getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsTitlesContainingTheQueryIgnoringCase() {
        HomeActivity activity = home();
        SearchView search = activity.findViewById(R.id.search_view);

        // Matching ignores case, so wAFa finds Wafa; only categories with a match remain, here one
        // row holding one book.
        search.setQuery("wAFa", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(activity).getAdapter().getItemCount());
        assertEquals(1, books(activity, 0).size());
        assertEquals("Wafa", books(activity, 0).get(0).getTittle());

        // A blank query counts as no query, so every category and book comes back.
        search.setQuery("  ", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(activity).getAdapter().getItemCount());
        assertEquals(3, books(activity, 0).size());
    }

    @Test
    public void heartTogglesTheFavouriteInAndOut() throws Exception {
        HomeActivity activity = home();

        // The first cover of the first row is Mala Part 1; the write happens off the main thread,
        // so the test polls the table.
        covers(activity, 0).getChildAt(0).findViewById(R.id.isFavorite).performClick();
        TestSupport.waitFor(() -> favouriteTitles().contains("Mala Part 1"));
        // The book model in the list is updated as well as the table.
        assertTrue(books(activity, 0).get(0).isAddedToFavorite());

        covers(activity, 0).getChildAt(0).findViewById(R.id.isFavorite).performClick();
        TestSupport.waitFor(() -> favouriteTitles().isEmpty());
        assertFalse(books(activity, 0).get(0).isAddedToFavorite());
    }

    @Test
    public void homeMarksTheFavouritesOfTheDatabase() throws Exception {
        // The favourite is stored before the home screen exists, and the marking arrives later, so
        // the test waits for it.
        addFavourite("Wafa");
        HomeActivity activity = home();

        // Wafa is the second book of the second row; its neighbour must stay unmarked.
        TestSupport.waitFor(() -> books(activity, 1).get(1).isAddedToFavorite());
        assertFalse(books(activity, 1).get(0).isAddedToFavorite());
    }

    @Test
    public void homeHearsEachFavouriteChangeOnceHoweverOftenItResumes() throws Exception {
        // Two pause and resume cycles: if each resume added another favourites observer, one
        // change would notify the list more than once.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().pause().resume().pause().resume().get();
        // Lets startup work post its results before the observer is registered, so earlier
        // notifications are not counted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        int[] changes = {0};
        rows(activity).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        addFavourite("Wafa");
        TestSupport.waitFor(() -> changes[0] > 0);
        // A second wait gives any duplicate notification time to arrive before counting.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
    }

    @Test
    public void categoryNameOpensItsBooksAndABookItsDetail() {
        HomeActivity activity = home();
        // The click only starts CategoryActivity, so the test builds that activity itself from the
        // captured intent.
        rows(activity).getChildAt(1).findViewById(R.id.mCategoryName).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        RecyclerView list = category.findViewById(R.id.mRvCategory);
        assertEquals(3, list.getChildCount());
        assertEquals("Yaar e Man", ((TextView) list.getChildAt(0).findViewById(R.id.mBookTitle)).getText().toString());

        // The third book of Download other Novels is Sawal; the row click passes the whole
        // BooksModel as a Serializable extra.
        list.getChildAt(2).performClick();
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Sawal", ((BooksModel) detail.getSerializableExtra("book_model")).getTittle());
    }

    @Test
    public void coverOpensTheDetailWhoseReadButtonOpensTheReader() {
        HomeActivity activity = home();
        // The second cover of the second row is Wafa.
        covers(activity, 1).getChildAt(1).findViewById(R.id.cardView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Wafa", ((TextView) detail.findViewById(R.id.mBookTitle)).getText().toString());
        assertEquals("Ayesha Noor", ((TextView) detail.findViewById(R.id.mAuthorName)).getText().toString());
        assertEquals("A story of loyalty tested by distance.", ((TextView) detail.findViewById(R.id.mBookDesc)).getText().toString());
        assertEquals(1, ((FrameLayout) detail.findViewById(R.id.adplaceholder_fl)).getChildCount());

        detail.findViewById(R.id.mReadBookBtn).performClick();
        Intent reader = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
        // Asking with a default of true makes the check fail unless is_file was really set to
        // false.
        assertEquals("http://127.0.0.1:8765/Wafa.pdf", reader.getStringExtra("file_path"));
        assertFalse(reader.getBooleanExtra("is_file", true));
    }

    @Test
    public void favouriteTabListsFiltersRemovesAndOpensFavourites() throws Exception {
        addFavourite("Wafa");
        addFavourite("Sawal");
        HomeActivity activity = home();
        ((BottomNavigationView) activity.findViewById(R.id.bottom)).setSelectedItemId(R.id.nav_favourite);
        // Typed before the favourites arrive.
        activity.getSupportFragmentManager().executePendingTransactions();
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("a", false);
        // Waits until the favourites list exists and shows both titles, since both contain a; this
        // proves the early query is applied once data arrives.
        TestSupport.waitFor(() -> activity.findViewById(R.id.favorite_rv) != null
                && ((RecyclerView) activity.findViewById(R.id.favorite_rv)).getChildCount() == 2);
        RecyclerView list = activity.findViewById(R.id.favorite_rv);
        ImageView shownHeart = list.getChildAt(0).findViewById(R.id.isFavorite);
        // getCreatedFromResId tells which drawable the heart was set from; a listed favourite
        // shows the filled heart.
        assertEquals(R.drawable.ic_heart_filled, shadowOf(shownHeart.getDrawable()).getCreatedFromResId());

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("saw", false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only Sawal contains saw.
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Sawal", ((BooksModel) detail.getSerializableExtra("book_model")).getTittle());

        View heart = list.getChildAt(0).findViewById(R.id.isFavorite);
        // Clicking the heart in the favourites list removes that favourite, leaving only Wafa in
        // the table.
        heart.performClick();
        TestSupport.waitFor(() -> favouriteTitles().equals(List.of("Wafa")));
    }
}
