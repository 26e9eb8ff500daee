/*
 * Drives the app's screens through Robolectric: the launch chain from SplashActivity through
 * StartActivity to HomeActivity, and the bottom navigation's swap of the fragment in the home
 * container. At each step the test reads the intent the previous activity started and builds the
 * next activity from it, so extras pass along as they would on a device. tearDown forgets the
 * shared database so the next test opens its own.
 */
package com.symetra.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symetra.novel.fregmnt.homefregments.DownloadFragment;
import com.symetra.novel.fregmnt.homefregments.FavouriteFragment;
import com.symetra.novel.fregmnt.homefregments.HomeFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Returns whichever fragment currently sits in the home screen's container.
     */
    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frgmnt);
    }

    @Test
    public void launcherGoesThroughStartToHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's fake clock by three seconds. The splash screen starts
        // StartActivity only within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // checked once.
        Intent start = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        StartActivity startActivity = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        // StartActivity moves on only after other work completes, so the test polls with peek,
        // which leaves the intent queued for the next line.
        TestSupport.waitFor(() -> shadowOf(startActivity).peekNextStartedActivity() != null);
        Intent home = shadowOf(startActivity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertTrue(shown(homeActivity) instanceof HomeFragment);
    }

    @Test
    public void bottomNavigationSwitchesTheTabs() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView bottom = activity.findViewById(R.id.bottom);

        // The fragment swap is committed through the main looper, so it has to be idled before the
        // container is read.
        bottom.setSelectedItemId(R.id.nav_favourite);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof FavouriteFragment);

        bottom.setSelectedItemId(R.id.nav_download);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof DownloadFragment);

        // Returning to Home from another tab must put HomeFragment back.
        bottom.setSelectedItemId(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }
}
