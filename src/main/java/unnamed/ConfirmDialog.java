/*
 * Builds a new AppCompat AlertDialog on every show call and keeps the last one, so that dismiss
 * can close it.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Asks a yes/no question and reports the button tapped to its ConfirmCallback. */
public class ConfirmDialog {
    /**
     * Holds only the most recent dialog shown.
     */
    private AlertDialog dialog;

    public void show(Activity activity, String title, String message, String confirm, String cancel,
                     ConfirmCallback callback) {
        // Both buttons also close the dialog, as AlertDialog buttons do, and the callbacks run on
        // the main thread.
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(confirm, (d, which) -> callback.onConfirm())
                .setNegativeButton(cancel, (d, which) -> callback.onCancel())
                .show();
    }

    public void dismiss() {
        // Does nothing when show was never called.
        if (dialog != null) dialog.dismiss();
    }
}
