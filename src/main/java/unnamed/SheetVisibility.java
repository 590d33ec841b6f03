package unnamed;

/**
 * InventoryComposables.BatchSheet's dismiss action (kind 1, rebuilt when onDismiss or dismissible changes): the sheet
 * is dismissed through onDismiss only while it is dismissible.
 */
public final class SheetVisibility implements hw1 {
    public final int kind;
    public final hw1 onDismiss;
    public final boolean dismissible;

    public SheetVisibility(int kind, hw1 onDismiss, boolean dismissible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public Object a() {
        if (this.dismissible) {
            this.onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
