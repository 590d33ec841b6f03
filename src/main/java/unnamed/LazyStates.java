package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * foundation's rememberLazyListState() (both initial values left at their defaults: $default word 3) under the name
 * one build's holder gives it. A composable: the caller's composer is passed through.
 */
public final class LazyStates {
    private LazyStates() {
    }

    public static LazyListState rememberLazyState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
