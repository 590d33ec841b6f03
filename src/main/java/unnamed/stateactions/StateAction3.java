package unnamed.stateactions;

import unnamed.*;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * StateAction3 kinds 1 (AccountBindingContent), 2 (ActionDispatcher5), 9-14 (HomeComposablesKt) and 16
 * (InventoryFormState's dismiss, the same block as kind 14: the default) as their own class:
 * the binding, operation and home chooser actions guarded by the busy state. Kinds 9-12 hand on to HomeActions' first
 * to fourth action (the tree's onFirstAction..onFourthAction) in the order of its constructor, as ChooserScreen puts
 * them back into its guarded HomeActions: show chooser, dismiss chooser, create pattern, create plan.
 */
public final class StateAction3 implements Action {
    public final int caseIndex;
    public final MutableState state;
    public final MutableState target;

    public StateAction3(MutableState state, MutableState target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object run() {
        int caseIndex = this.caseIndex;
        double step = 0.2;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState state = this.state;
        switch (caseIndex) {
            case 1:
                state.setValue(Boolean.FALSE);
                target.setValue(ContactField.EMAIL);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                target.setValue("account");
                return unit;
            case 9:
                if (!(Boolean) state.getValue()) {
                    ((HomeActions) target.getValue()).onShowChooser.invoke();
                }
                return unit;
            case 10:
                if (!(Boolean) state.getValue()) {
                    ((HomeActions) target.getValue()).onDismissChooser.invoke();
                }
                return unit;
            case 11:
                if (!(Boolean) state.getValue()) {
                    ((HomeActions) target.getValue()).onCreatePattern.invoke();
                }
                return unit;
            case 12:
                if (!(Boolean) state.getValue()) {
                    ((HomeActions) target.getValue()).onCreatePlan.invoke();
                }
                return unit;
            case 13:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!(Boolean) state.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
