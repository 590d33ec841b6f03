package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * PlanComposables.PlanContent's close action of the plan usage sheet (written from that caller: built
 * as (usageDialogKind, 0), handed to CenteredDialogs.CenteredDialog as its dismiss): the state is set back to null,
 * which closes the sheet. plansubmit.StateAction (kind 26 of the merged StateAction) is the same action.
 */
public class ClearStateAction implements PrefixFilter {
    public final MutableState state;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object doAction() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
