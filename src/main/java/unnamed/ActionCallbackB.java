package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * InventoryScreenKt's lambdas over one state (no body in the tree, written from the caller):
 * - kind 13 (legacyConvertStep): the detail sheet's reload; counts the step up, which re-keys the history flow
 *   (the screen rebuilds it when the step changes).
 * - kind 14 (batchImportOpen = the palette menu's flag): closes the palette menu.
 * - kind 15 (selectedPaletteCode = the full set page's flag): closes the full set page.
 * - kind 16 (addGuideScope = the batch import page's flag): closes the batch import page.
 */
public final class ActionCallbackB implements Action {
    public final MutableState state;
    public final int kind;

    public ActionCallbackB(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 13) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
