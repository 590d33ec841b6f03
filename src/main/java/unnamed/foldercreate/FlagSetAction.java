package unnamed.foldercreate;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ActionViews;
import unnamed.hw1;
import kotlin.Unit;

/**
 * FlagSetAction kind 5 of the R8-merged unnamed.FlagSetAction as its own class: the folder create
 * dialog's dismiss (showFolderCreateDialog builds it with onDismiss and the dialog's busy flag): it closes the dialog
 * only while no create/rename is running. Kind 5's branch lines moved here as they stood in the original's if-chain;
 * unnamed.FlagSetAction's kind 5 forwards to this class. Kind 6 (the original's next branch, the same lines) is the
 * folder-assignment dialog's dismiss (foldermove.PatternDialogsKt: onClose while no move runs).
 */
public final class FlagSetAction implements hw1 {
    public final int kind;
    public final hw1 action;
    public final MutableState state;

    public FlagSetAction(hw1 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public FlagSetAction(Function0 action, MutableState state, int kind) {
        this(ActionViews.hw1(action), state, kind);
    }

    @Override
    public Object a() {
        hw1 action = this.action;
        if (this.kind != 5 && this.kind != 6) {
            throw new IllegalArgumentException("folder dialog dismiss kind " + this.kind);
                            } else if (!((Boolean)this.state.getValue()).booleanValue()) {
                                action.a();
                            }
        return Unit.INSTANCE;
    }
}
