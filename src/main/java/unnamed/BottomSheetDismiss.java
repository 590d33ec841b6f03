package unnamed;

/**
 * InventoryDialogsKt.BottomSheetHost's dismiss action (kind 1, rebuilt when onDismiss or the flag changes): the
 * sheet is dismissed through onDismiss only while the flag allows it, as {@link SheetVisibility} does for the twin
 * fullset.InventoryComposables.BatchSheet (same group key, same captures; its flag is named dismissible there).
 */
public final class BottomSheetDismiss implements ActionCallback {
    public final int kind;
    public final ActionCallback onDismiss;
    public final boolean dismissible;

    public BottomSheetDismiss(int kind, ActionCallback onDismiss, boolean dismissible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public Object invoke() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
