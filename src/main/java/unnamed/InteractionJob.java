package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines.JobSupport under another build's name, as the base of the coroutines the program
 * starts itself ({@link ClickState}, {@link CoroutineImpl}: the launch copy in CoroutineBuildersKt). Java
 * can't put a class between the library's JobSupport and AbstractCoroutine, so this sits on
 * AbstractCoroutine, and the jobs held under this name are those coroutines (ModelDownloader's running
 * download job). {@code h} is that build's spelling of cancel(CancellationException).
 */
public abstract class InteractionJob extends AbstractCoroutine implements CancellableJob {
    protected InteractionJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
