// Stands in for appcompat's delegate behind an activity's action bar (library internals under an invented package).
package appbar;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;

public class ActionBarDelegate {
    /** The window whose action bar this delegate runs. */
    public Window window;

    public ActionBarDelegate(Window window) {
        this.window = window;
    }

    /** Closes the action bar's panel for this menu: the window's callback hears it closed. */
    public void closePanel(MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
