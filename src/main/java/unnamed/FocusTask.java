package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body of material3's ModalBottomSheet (the program's copy of that code, MosaicTask case 11, starts it
 * when the expanded sheet steps down on back): it animates the predictive-back progress Animatable back to 0 with
 * the Animatable's default spring (the only kind the first commit constructs, 1). The continuation the copy passes
 * is unused: the coroutine machinery gives its own when it starts the block.
 */
public final class FocusTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Animatable progress;
    private final int kind;

    public FocusTask(Animatable progress, Continuation<?> completion, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("FocusTask kind " + kind + " is not constructed by the program");
        }
        // animationSpec, initialVelocity and block take their defaults ($default bits 2, 4, 8).
        return AnimatableCalls.animateTo(progress, 0f, null, continuation, 14);
    }
}
