package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * PatternScreens' grid sync effect (R8 suspend lambda, kind 0, relaunched when the remaining-beads
 * mode toggles or another grid is remembered; its body is in no file): the legend review (legendReviewState, a
 * LegendReviewState compared against the grid's counts) was made for the grid and mode shown before, so it is dropped
 * and its sheet closes until a review is made again. Written from its captures and keys; as HeatModeEffect, the caller
 * holds it as a Continuation, which has no context and takes no result.
 */
public final class SyncGridEffect implements Function2, Continuation {
    public final MutableState legendReviewState;

    public SyncGridEffect(MutableState legendReviewState, MutableState remainingModeState, PatternGrid grid,
            Continuation continuation, int kind) {
        this.legendReviewState = legendReviewState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.legendReviewState.setValue(null);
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
