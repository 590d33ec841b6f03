package unnamed.samplebuttons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComponentSamples.adaptiveLayout's BoxWithConstraints: its two contents side by side when split is
 * asked for on a screen at least 600 dp wide, else one above the other, spacing dp apart
 * (SampleBodiesKt.AdaptiveLayoutBody). Its body is in no file.
 */
public final class AdaptiveLayoutContent implements Function3 {
    public final boolean split;
    public final boolean wideScreen;
    public final float spacing;
    public final Function2 primary;
    public final Function2 secondary;

    public AdaptiveLayoutContent(boolean split, boolean wideScreen, float spacing, Function2 primary, Function2 secondary) {
        this.split = split;
        this.wideScreen = wideScreen;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        SampleBodiesKt.AdaptiveLayoutBody(this.split, this.wideScreen, this.spacing, this.primary, this.secondary, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
