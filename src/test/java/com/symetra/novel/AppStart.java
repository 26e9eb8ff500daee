/*
 * Walks the chain of started activities. It resolves the launcher intent, builds and sets up that
 * activity, and moves the main looper three seconds of fake time so timers and posted callbacks
 * run. It then takes the next intent that activity started and repeats until none was started. For
 * each screen it prints the visible text, and for the home screen each category with its books
 * from the adapters. It also writes a PNG of the decor view, drawn with native graphics.
 */
package com.symetra.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.adapter.HomeChildAdapter;
import com.symetra.novel.model.BooksModel;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the app's start under Robolectric (README). Launches the manifest's launcher activity, lets each
 * screen move on by its own timers and callbacks, prints what it shows and saves it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A screen that waits longer than three seconds before starting the next one ends the
            // walk, since no next intent is found.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            show(activity);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        if (activity instanceof HomeActivity) {
            Fragment home = ((HomeActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frgmnt);
            // Only rows the RecyclerView has laid out are children, so categories below the
            // visible area are not printed.
            RecyclerView rows = home.requireView().findViewById(R.id.mRvHome);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                System.out.println("category: " + ((TextView) row.findViewById(R.id.mCategoryName)).getText());
                RecyclerView books = row.findViewById(R.id.mRvBooks);
                // Books come from the adapter, so ones scrolled out of view are listed too.
                for (BooksModel book : ((HomeChildAdapter) books.getAdapter()).getList()) {
                    System.out.println("  book: " + book.getTittle() + " by " + book.getAuthor());
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Text within two levels below a RecyclerView is skipped here; show prints the home rows
        // from their adapters instead.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0
                && !(view.getParent() instanceof RecyclerView || view.getParent().getParent() instanceof RecyclerView)) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
