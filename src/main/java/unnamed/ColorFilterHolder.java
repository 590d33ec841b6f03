package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxScopeInstance (the BoxScope that the inlined Box hands its content) under the name ColorFilterHolder that
 * another build of the program gives it: ColorFilterHolder.INSTANCE (and R8's `a`) stands for BoxScopeInstance.INSTANCE, and every
 * member hands on to it: align under its own name and R8's `a`; matchParentSize under its own name and the one-argument names the
 * callers give it (`b`, `align`, `fill`, `tint`: each sizes a background, a paper sheet or an image to the box).
 * It is also the StateTransformer (BoxScope under another build's name, as BoxScopeImpl is) that a PaperButton's content
 * receives through PaperSheet's surface (ContentCompositionWrapper), such as ContentLambda3 kind 6.
 */
public final class ColorFilterHolder implements BoxScope, StateTransformer {
    public static final ColorFilterHolder INSTANCE = new ColorFilterHolder();
    public static final ColorFilterHolder a = INSTANCE;

    private ColorFilterHolder() {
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

    public Modifier align(Modifier modifier) {
        return matchParentSize(modifier);
    }

    public Modifier fill(Modifier modifier) {
        return matchParentSize(modifier);
    }

    public Modifier tint(Modifier modifier) {
        return matchParentSize(modifier);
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
