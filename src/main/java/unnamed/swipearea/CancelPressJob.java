package unnamed.swipearea;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PageLoader;
import unnamed.PageLoaderCallback;
import unnamed.hw1;

/**
 * The narrow works list's load-more launcher under the name swipearea.ComposeContentLambda (the "more" item) gives
 * it (kind 0): the same lambda as unnamed.PageLoaderCallback, to which it hands on. unnamed.CancelPressJob is another
 * meaning (a snackbar press job); this one in the caller's package wins over the on-demand import.
 */
public final class CancelPressJob implements hw1 {
    public final CoroutineScope scope;
    public final PageLoader loader;
    public final int kind;

    public CancelPressJob(CoroutineScope scope, PageLoader loader, int kind) {
        this.scope = scope;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PageLoaderCallback(scope, loader, 2).a();
    }
}
