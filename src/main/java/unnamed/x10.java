package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that the inlined Box hands its content) under the name x10 that
 * another build of the program gives it: x10.a stands for BoxScopeInstance.INSTANCE, and every member hands on to it,
 * those under R8's names too.
 */
public final class x10 implements BoxScope {
    public static final x10 a = new x10();

    private x10() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
