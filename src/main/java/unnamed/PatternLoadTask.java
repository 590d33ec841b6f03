package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * PatternScreens.patternDetailScreen's load (R8 suspend lambda; the LaunchedEffect keyed on the container, the
 * pattern id and the record's versionKey): the same job as the other build's PatternDetailLoad (PatternDetailLoadEffect kind 12 of
 * PatternCloudUiKt.PatternDetailScreen), which it is: the record's current revision read and checked into the config
 * state, a failure raising the load-error flag. The caller holds it as a Continuation (R8's suspend lambdas are
 * continuations); as one it has no context and takes no result. The pattern id and the load-message state are kept
 * as the caller hands them (the load reads the record's own id; no file writes a load message).
 */
public final class PatternLoadTask extends PatternDetailLoad implements Continuation {
    public PatternLoadTask(MutableState loadErrorState, DrawingRecord record, BoardDao patternDao, String patternId,
            MutableState configState, MutableState loadMessageState, Continuation continuation) {
        super(loadErrorState, record, patternDao, configState);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
