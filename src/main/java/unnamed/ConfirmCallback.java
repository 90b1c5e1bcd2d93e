/*
 * Exactly one of these fires for each button tap in a ConfirmDialog.
 */
package unnamed;

/** The answer given in a ConfirmDialog. */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
