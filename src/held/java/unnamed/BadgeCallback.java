package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimatedPanelKt.drawAnimatedBadge: runs it again with the same arguments when its scope recomposes. */
public final class BadgeCallback implements Function2 {
    public final ComposableLambda slot;
    public final TextStyle textStyle;
    public final long color;
    public final long animatedColor;
    public final long onPrimaryColor;
    public final float cornerRadius;
    public final bf3 padding;
    public final int flags;

    public BadgeCallback(ComposableLambda slot, TextStyle textStyle, long color, long animatedColor, long onPrimaryColor, float cornerRadius, bf3 padding, int flags) {
        this.slot = slot;
        this.textStyle = textStyle;
        this.color = color;
        this.animatedColor = animatedColor;
        this.onPrimaryColor = onPrimaryColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AnimatedPanelKt.drawAnimatedBadge(this.slot, this.textStyle, this.color, this.animatedColor, this.onPrimaryColor, this.cornerRadius, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
