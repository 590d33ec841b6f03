package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Action over three state holders; the kind picks which update is applied.
public final class ToggleStateAction implements Action {
    public final int kind;
    public final MutableState active;
    public final MutableState selection;
    public final MutableState text;

    @Override
    public final Object run() {
        // Kinds 0 to 3 and 5 have their own branches (4 and 6, which nothing builds, stand in src/out as
        // ToggleStateActionCut). Any other kind falls into the default reset. Each
        // branch casts the three states to a different type.
        switch (this.kind) {
            case 0:
                // Flips the active flag, clears the selection to null and clears the text to an
                // empty string.
                active.setValue((Boolean) !((Boolean) active.getValue()).booleanValue());
                selection.setValue(null);
                text.setValue("");
                return Unit.INSTANCE;
            case 1:
                active.setValue((Boolean) false);
                selection.setValue((Boolean) false);
                text.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 2:
                ((Action) active.getValue()).run();
                // Runs the Action stored in active, then returns a Boolean instead of Unit.
                return PlanScaffold.readFlag(selection) && !((Boolean) text.getValue()).booleanValue();
            case 3:
                // Sets selection to true only when active is set and both selection and text are
                // false. Case 5 does the same but reads active by a direct cast.
                if (PlanScaffold.readFlag(active) && !(Boolean) selection.getValue() && !(Boolean) text.getValue()) {
                    selection.setValue((Boolean) true);
                }
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) active.getValue()).booleanValue() && !(Boolean) selection.getValue() && !(Boolean) text.getValue()) {
                    selection.setValue((Boolean) true);
                }
                return Unit.INSTANCE;
            default:
                // Resets text to false only when active is false and selection holds no error.
                if (!((Boolean) active.getValue()).booleanValue() && ((RestorePhase) selection.getValue()) == null) {
                    text.setValue((Boolean) false);
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.active = mutableState;
        this.selection = mutableState2;
        this.text = mutableState3;
    }
}
