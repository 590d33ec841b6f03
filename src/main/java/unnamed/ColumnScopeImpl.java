package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * foundation-layout's ColumnScopeInstance (the ColumnScope that an inlined Column hands its content) under the name another build
 * gives it: ColumnScopeImpl.INSTANCE (and a) is ColumnScopeInstance.INSTANCE, the library's own scope (its callers only pass it
 * to the content, as ColumnContent's do). Serves PaperComponents2, ComposeLambdaSwitch2.
 */
public final class ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
