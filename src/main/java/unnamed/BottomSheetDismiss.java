package unnamed;

/**
 * InventoryDialogsKt.BottomSheetHost's dismiss action (kind 1, rebuilt when onDismiss or the flag changes): the
 * sheet is dismissed through onDismiss only while the flag allows it. It is {@link SheetVisibility}, the same action
 * of the twin fullset.InventoryComposables.BatchSheet (same group key, same captures; its flag is named dismissible
 * there), under the name this twin gives it.
 */
public final class BottomSheetDismiss extends SheetVisibility {
    public BottomSheetDismiss(int kind, ActionCallback onDismiss, boolean dismissible) {
        super(kind, onDismiss, dismissible);
    }
}
