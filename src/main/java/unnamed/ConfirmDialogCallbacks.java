/*
 * Callback pair for a dialog's cancel and confirm outcomes.
 */
package unnamed;

public interface ConfirmDialogCallbacks {
    void onCancel();
    void onConfirm();
}
