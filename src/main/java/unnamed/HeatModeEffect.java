package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * PatternScreens' heat-mode effect (R8 suspend lambda, kind 1; relaunched when the advanced ironing flag
 * changes): without the advanced ironing preview, a heated finish falls back to Unheated. The body is the other
 * build's (src/out ActionCoroutine variant 1, over IroningStep, this HeatMode). The caller holds it as a
 * Continuation (R8's suspend lambdas are continuations); as one it has no context and takes no result.
 */
public final class HeatModeEffect implements Function2, Continuation {
    public final boolean advancedIroning;
    public final MutableState state;

    public HeatModeEffect(boolean advancedIroning, MutableState state, Continuation continuation, int kind) {
        this.advancedIroning = advancedIroning;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a heated step is reset; any other step is left as is.
        if (!this.advancedIroning && ((HeatMode) this.state.getValue()).isHeated()) {
            this.state.setValue(HeatMode.Unheated);
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
