package unnamed;

import androidx.compose.animation.core.AnimationState;

/**
 * An R8-merged lambda class under ComposeLambdaSwitch2's name, as the Action it is used as. The only kind any file
 * makes is 1: the offset provider of ComposeLambdaSwitch2's animated modifier, which reads the current value of the
 * animatable's state each time it is asked.
 */
public final class q13 implements Action {
    public final int kind;
    public final Object state;

    public q13(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        // kind 1: the animation state's current value.
        return ((AnimationState) this.state).getValue();
    }
}
