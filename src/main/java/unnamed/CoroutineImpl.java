package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.StandaloneCoroutine under the name CoroutineBuildersKt.launch gives it (the same class as
 * {@link ClickState}, which this build's holders use: launch's result is kept in ClickState fields).
 */
public class CoroutineImpl extends ClickState {

    public CoroutineImpl(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
