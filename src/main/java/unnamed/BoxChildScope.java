package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that an inlined Box hands its content) under the name another build
 * gives it: BoxChildScope.INSTANCE stands for BoxScopeInstance.INSTANCE, and every member hands on to it. Serves HomeComposablesKt.
 */
public final class BoxChildScope implements BoxScope {
    public static final BoxChildScope INSTANCE = new BoxChildScope();

    private BoxChildScope() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
