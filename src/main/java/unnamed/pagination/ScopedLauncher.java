package unnamed.pagination;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PageLoader;
import unnamed.PageLoaderCallback;
import unnamed.hw1;

/**
 * The pattern library's load-more launcher under the name PatternLibraryScreenContent gives it (kind 1 there; the
 * wide works list's paging footer calls it): the same lambda as unnamed.PageLoaderCallback (the next page loads in
 * the screen's scope), to which it hands on. unnamed.ScopedLauncher (held) is another build's class of that name (an
 * Action, which the body's hw1 cast could not take), so the body imports this one.
 */
public final class ScopedLauncher implements hw1 {
    public final CoroutineScope scope;
    public final PageLoader loader;
    public final int kind;

    public ScopedLauncher(CoroutineScope scope, PageLoader loader, int kind) {
        this.scope = scope;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PageLoaderCallback(scope, loader, 2).a();
    }
}
