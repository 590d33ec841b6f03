package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimatedPanelKt.drawProgressPanel: runs it again with the same arguments when its scope recomposes. */
public final class ProgressPanelCallback implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final hw1 action;
    public final boolean interactive;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final ab5 spec;
    public final g55 colors;
    public final k55 sizes;
    public final e10 highlightStyle;
    public final float size;
    public final bf3 shape;
    public final int flags;
    public final int sizeFlags;

    public ProgressPanelCallback(boolean enabled, Modifier modifier, hw1 action, boolean interactive, ComposableLambda content, TextStyle textStyle, ab5 spec, g55 colors, k55 sizes, e10 highlightStyle, float size, bf3 shape, int flags, int sizeFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.interactive = interactive;
        this.content = content;
        this.textStyle = textStyle;
        this.spec = spec;
        this.colors = colors;
        this.sizes = sizes;
        this.highlightStyle = highlightStyle;
        this.size = size;
        this.shape = shape;
        this.flags = flags;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AnimatedPanelKt.drawProgressPanel(this.enabled, this.modifier, this.action, this.interactive, this.content, this.textStyle, this.spec, this.colors, this.sizes, this.highlightStyle, this.size, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.sizeFlags));
        return Unit.INSTANCE;
    }
}
