package unnamed.restorereset;

import unnamed.*;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * ToggleStateAction kind 7 (the merged class's default branch) as its own class (RestoreDialogsKt builds it): resets
 * the third state to false when the first is false and the second holds no error.
 */
public final class ToggleStateAction implements Action {
    public final int kind;
    public final MutableState active;
    public final MutableState selection;
    public final MutableState text;

    @Override
    public final Object run() {
        switch (this.kind) {
            default:
                // Resets text to false only when active is false and selection holds no error.
                if (!((Boolean) active.getValue()).booleanValue() && ((ComposeError) selection.getValue()) == null) {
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
// Action over three state holders; the kind picks which update is applied.
 * ToggleStateAction in RestoreDialogsKt's meaning (kinds 7): the restore dialog's reset (the default branch:
 * text back to false while not active and no error shown). Imported by RestoreDialogsKt only; the other kinds of
 * the merged unnamed.ToggleStateAction stay there. Constructors and fields are the merged class's, the kept case
 * blocks as the first commit gives them.
        // Kinds 0 to 6 have their own branches. Any other kind falls into the default reset. Each
        // branch casts the three states to a different type.
