package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that the inlined Box hands its content) under the name n10 that
 * another build of the program gives it: n10.a stands for BoxScopeInstance.INSTANCE, and every member hands on to it,
 * those under R8's names too.
 */
public final class n10 implements BoxScope {
    public static final n10 a = new n10();

    private n10() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
