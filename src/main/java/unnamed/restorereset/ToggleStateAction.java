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
