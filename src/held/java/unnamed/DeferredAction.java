package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements ProgressReporter {
    public final int kind;
    public final boolean enabled;
    public final List content;
    public final MutableState wrappedState;
    public final MutableState theme;
    public final MutableState ui;

    public DeferredAction(boolean z, List list, MutableState mutableState22, MutableState mutableState23, MutableState mutableState222, int i) {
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
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.ui;
        MutableState mutableState22 = this.theme;
        MutableState mutableState23 = this.wrappedState;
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
