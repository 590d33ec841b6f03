package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that the inlined Box hands its content) under the name BoxScopeImpl that
 * another build of the program gives it: BoxScopeImpl.INSTANCE stands for BoxScopeInstance.INSTANCE, and every member hands on to it,
 * those under R8's names too.
 */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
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
