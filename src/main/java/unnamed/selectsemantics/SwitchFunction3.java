package unnamed.selectsemantics;

import unnamed.*;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * SwitchFunction3 kinds 1 and 2 as their own class (PlanListContent builds them): the plan row's semantics block;
 * kind 1 sets mode 3 and the flag (ActionScope.setEnabled), kind 2 (the default branch here) the flag only.
 */
public final class SwitchFunction3 implements ObjectFunction {
    public SwitchFunction3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final Object apply(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 1: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
                ActionScope.setMode(sink, 3);
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
        }
    }

    public final int kind;
    public final boolean flag;
}
