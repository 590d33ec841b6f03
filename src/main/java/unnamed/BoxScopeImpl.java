package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that the inlined Box hands its content) under the name BoxScopeImpl that
 * another build of the program gives it: BoxScopeImpl.INSTANCE stands for BoxScopeInstance.INSTANCE, and every member hands on to it,
 * those under R8's names too. It is also the StateTransformer (BoxScope under another build's name) that ContentLambda2
 * (the focus paper's Scaffold) receives from PaperComponents.PaperSurface.
 */
public final class BoxScopeImpl implements BoxScope, StateTransformer {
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

    /** StateTransformer's align: the content aligned in the box. */
    @Override
    public Modifier applyWith(Modifier element, Alignment2 modifier) {
        return BoxScopeInstance.INSTANCE.align(element, modifier);
    }

    /** StateTransformer's other form: sized like the box (matchParentSize). */
    @Override
    public Modifier applyDefault(Modifier element) {
        return matchParentSize(element);
    }
}
