/*
 * Applies one of four updates to a Compose MutableState, chosen by the opcode fixed at
 * construction and shaped by the stored flag; run returns Unit in every case except case 1.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter implements Action {
    public final int opcode;
    public final boolean flag;
    public final MutableState state;

    public BooleanStateSetter(final boolean flag, final MutableState state, int opcode) { this.opcode = opcode; this.flag = flag; this.state = state; }

    @Override
    public final Object run() {
        switch (opcode) {
            case 0:    {
                    if (!flag) state.setValue(null);
                    return Unit.INSTANCE;
                }
            // Expects the state to hold an Action; runs it and returns the stored flag, not the
            // action's result.
            case 1:    {
                    ((Action) state.getValue()).run();
                    return flag;
                }
            case 2:    {
                    state.setValue(flag);
                    return Unit.INSTANCE;
                }
            default:    {
                    if (!flag) state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
