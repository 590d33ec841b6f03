package unnamed.trashtoggle;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ActionViews;
import unnamed.hw1;
import kotlin.Unit;

/**
 * FlagSetAction kind 14 of the R8-merged unnamed.FlagSetAction as its own class: the pattern library's
 * trash toggle (runs the toggle action, or flips the recycle-bin flag when there is none), built by
 * libraryactions.ComposeContentLambda2. Kind 14's branch lines moved here as they stood in the original's if-chain;
 * unnamed.FlagSetAction's kind 14 forwards to this class.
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
        if (this.kind != 14) {
            throw new IllegalArgumentException("trash toggle kind " + this.kind);
                                                                } else if (action != null) {
                                                                    action.a();
                                                                } else {
                                                                    // Unboxing throws NullPointerException if the flag
                                                                    // holds null. The same applies to every read-only
                                                                    // flag check in the other kinds.
                                                                    this.state.setValue(!(Boolean)this.state.getValue());
                                                                }
        return Unit.INSTANCE;
    }
}
