package unnamed.swipearea;

import androidx.compose.runtime.Composer;
import unnamed.Action;
import unnamed.PageLoader;

/**
 * The paging footer under the name swipearea.ComposeContentLambda (the narrow works list's "more" item) gives it:
 * render is PatternDialogsKt.showPaginationStatus (pagination.PatternDialogsKt), to which it hands on.
 * unnamed.StateTransformer is another meaning (an interface); this one in the caller's package wins.
 */
public final class StateTransformer {
    private StateTransformer() {
    }

    public static void render(PageLoader loader, Action loadMore, Composer composer, int changed) {
        unnamed.pagination.PatternDialogsKt.showPaginationStatus(loader, loadMore, composer, changed);
    }
}
