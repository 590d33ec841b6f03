package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines.StandaloneCoroutine (what launch returns) under another build's name: CoroutineBuildersKt's
 * startCoroutineNow builds {@code new ClickState(context, active)}, and ModelDownloader keeps the launched job
 * under this name. The library's class is private, so this is it again on AbstractCoroutine: it joins its
 * parent, and an exception that ends it goes to the context's handler (handleCoroutineException).
 */
public class ClickState extends InteractionJob {

    public ClickState(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
