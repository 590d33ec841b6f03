package unnamed.stocksheet;

import unnamed.ActionDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * StableIndexes in ActionDispatcher's meaning: the composable singletons holder of that build, of which
 * ActionDispatcher reads firstStrategy, the content of its case 24 ("pattern-stock-sufficient" sheet). That content
 * is ActionDispatcher case 23, the padded box with the stock-sufficient text, so firstStrategy wraps it. Imported by
 * ActionDispatcher only; unnamed.StableIndexes (another build's holder: stableIndexOf and its own singletons) stays.
 * The first commit's group key is not in the tree; any fixed key serves.
 */
public final class StableIndexes {
    public static final ComposableLambda firstStrategy = ComposableLambdaKt.composableLambdaInstance(-1507406135, false, new ActionDispatcher(23));

    private StableIndexes() {
    }
}
