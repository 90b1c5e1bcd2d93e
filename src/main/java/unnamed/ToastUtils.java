/*
 * Every variant passes its message to show, so all toasts look alike and use the short duration.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts; the variants name the kind of message and show it the same way. */
public class ToastUtils {
    public static void show(Context context, String message) {
        // makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        show(context, message);
    }

    public static void showSuccess(Context context, String message) {
        show(context, message);
    }

    public static void showInfo(Context context, String message) {
        show(context, message);
    }

    public static void showWarning(Context context, String message) {
        show(context, message);
    }
}
