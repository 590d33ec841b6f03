package unnamed.swipearea;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PageLoader;
import unnamed.PageLoaderCallback;

/**
 * The narrow works list's load-more launcher under the name swipearea.ComposeContentLambda (the "more" item) gives
 * it (kind 0): the same lambda as unnamed.PageLoaderCallback, which it extends. unnamed.CancelPressJob is another
 * meaning (a snackbar press job); this one in the caller's package wins over the on-demand import.
 */
public final class CancelPressJob extends PageLoaderCallback {
    public CancelPressJob(CoroutineScope scope, PageLoader loader, int kind) {
        super(scope, loader, kind);
    }
}
