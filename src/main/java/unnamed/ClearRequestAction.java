package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The inventory palette menu's reset entry (InventoryScreenKt's menu builds it as
 * ClearRequestAction(batchImportOpen, clearConfirmText, groupOpen, 3) and hands it to
 * fullset.InventoryComposables.showPaletteActions as the fourth action, the sheet's "清空全部库存" card; body in no
 * file). As the menu's comment says, it takes the reset dialog's flag and text state so that choosing it
 * opens the confirmation: it closes the menu, empties the confirmation's typed text (StateLambda 21's initial "") and
 * opens the reset confirmation (the route's "清空全部库存？" dialog, shown while groupOpen is true).
 */
public final class ClearRequestAction implements Action {
    public final MutableState menuOpen;
    public final MutableState confirmText;
    public final MutableState confirmOpen;

    public ClearRequestAction(MutableState menuOpen, MutableState confirmText, MutableState confirmOpen, int kind) {
        this.menuOpen = menuOpen;
        this.confirmText = confirmText;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public Object run() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.confirmText.setValue("");
        this.confirmOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
