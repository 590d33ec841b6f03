/*
 * A ProgressReporter whose run calls StepUtils.syncSteps with the captured flag, list and three
 * states, then returns sx5.a. Kind 0 and every other kind make the same call.
 */
package unnamed;

import java.util.List;

public final class DeferredAction implements ProgressReporter {
    public final int kind;
    public final boolean enabled;
    public final List content;
    public final MutableState2 wrappedState;
    public final MutableState2 theme;
    public final MutableState2 ui;

    /**
     * The three states are stored in argument order as wrappedState, theme and ui. run passes them
     * to syncSteps in that same order.
     */
    public DeferredAction(boolean z, List list, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState222, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = list;
        this.wrappedState = mutableState22;
        this.theme = mutableState23;
        this.ui = mutableState222;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        sx5 unit = sx5.a;
        MutableState2 mutableState2 = this.ui;
        MutableState2 mutableState22 = this.theme;
        MutableState2 mutableState23 = this.wrappedState;
        List list = this.content;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                StepUtils.syncSteps(enabled, list, mutableState23, mutableState22, mutableState2);
                return unit;
            default:
                StepUtils.syncSteps(enabled, list, mutableState23, mutableState22, mutableState2);
                return unit;
        }
    }
}
