package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The palette menu's reset entry in InventoryScreenKt (kind 3; part-s9p3, no body in the tree, written from the
 * caller): closes the menu (batchImportOpen), empties the confirmation's typed text (clearConfirmText, a "" state,
 * StateLambda 21) and opens the reset confirmation (groupOpen), as the caller's comment says the entry does.
 */
public final class ClearRequestAction implements Action {
    public final MutableState menuOpen;
    public final MutableState confirmText;
    public final MutableState confirmOpen;
    public final int kind;

    public ClearRequestAction(MutableState menuOpen, MutableState confirmText, MutableState confirmOpen, int kind) {
        this.menuOpen = menuOpen;
        this.confirmText = confirmText;
        this.confirmOpen = confirmOpen;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        menuOpen.setValue(Boolean.FALSE);
        confirmText.setValue("");
        confirmOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
