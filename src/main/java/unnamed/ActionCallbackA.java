package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * InventoryScreenKt's dismiss lambdas over two states (no body in the tree, written from the caller):
 * each closes a sheet or dialog of the inventory screen unless the work it shows is running.
 * - kind 18 (clearConfirmOpen = the reset's busy flag, groupOpen = the reset dialog's flag): the reset confirmation's
 *   dismiss; while the reset runs the dialog stays (its cancel button, StateGuardedAction kind 2, is disabled then).
 * - kind 19 (selectedItem, addGuideOpen = the open group's key): the group sheet's dismiss; clears the open group
 *   and the item chosen from it.
 * - kind 21 (convertLoading = the detail sheet's busy flag, selectedItem): the detail sheet's dismiss; while a stock
 *   operation runs the sheet stays.
 */
public final class ActionCallbackA implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ActionCallbackA(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 18:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                break;
            case 19:
                first.setValue(null);
                second.setValue(null);
                break;
            default:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
