package unnamed;

/**
 * InventoryComposables.BatchSheet's dismiss action (kind 1, rebuilt when onDismiss or dismissible changes): the sheet
 * is dismissed through onDismiss only while it is dismissible. Its twin InventoryDialogsKt.BottomSheetHost makes the
 * same action as {@link BottomSheetDismiss} (with an ActionCallback), which is this class under that name.
 */
public class SheetVisibility implements hw1 {
    public final ActionCallback onDismiss;
    public final boolean dismissible;

    public SheetVisibility(int kind, ActionCallback onDismiss, boolean dismissible) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public Object a() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
