/*
 * Holds two unrelated screen helpers: one rewrites an activity's DisplayMetrics in place so that
 * dp units follow a design width, and the other talks to the input method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Screen density adaptation to a design width, and the soft keyboard. */
public class KeyboardUtils {

    /** Scales the density so that the screen is designWidthDp wide in dp. */
    public static void adaptScreen(Activity activity, float designWidthDp) {
        // This is the resources' own metrics object, so the change reaches every later layout made
        // through these resources.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Example: a screen 1080 px wide with a design width of 360 gives a density of 3.0.
        float density = metrics.widthPixels / designWidthDp;
        // Keeps the user's font scale: the old ratio of scaledDensity to density is applied to the
        // new density, so 1.15 becomes 1.15 × 3.0 = 3.45.
        metrics.scaledDensity = metrics.scaledDensity / metrics.density * density;
        metrics.density = density;
        // DENSITY_DEFAULT is 160, so a density of 3.0 gives 480 dpi.
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view supplies a token of the same window.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isKeyboardShowing(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() called without a view says whether the input method is active at all, not
        // whether it is visible on screen.
        return imm.isActive();
    }
}
