package unnamed.pagination;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PageLoader;
import unnamed.PageLoaderCallback;

/**
 * The pattern library's load-more launcher under the name PatternLibraryScreenContent gives it (kind 1 there; the
 * wide works list's paging footer calls it): the same lambda as unnamed.PageLoaderCallback (the next page loads in
 * the screen's scope), which it extends. unnamed.ScopedLauncher (src/out) is another build's class of that name (an
 * Action, which the body's hw1 cast could not take), so the body imports this one.
 */
public final class ScopedLauncher extends PageLoaderCallback {
    public ScopedLauncher(CoroutineScope scope, PageLoader loader, int kind) {
        super(scope, loader, kind);
    }
}
