/*
 * Composable callback that re-invokes paperSliderTrack with the modifier, width, height, alignment
 * and content lambda captured at construction, so the track can be redrawn later with the same
 * inputs.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 implements xw1 {
    public final Modifier $offsetState;
    public final Alignment $onSurface;
    public final ComposableLambda $screenObject;
    public final float $sliderHeight;
    public final float $sliderWidth;
    public final int $volumeFraction;

    public ContentLambda7(Modifier stage, float width, float height, Alignment flingDecay, ComposableLambda composableLambda3, int i) {
        this.$offsetState = stage;
        this.$sliderWidth = width;
        this.$sliderHeight = height;
        this.$onSurface = flingDecay;
        this.$screenObject = composableLambda3;
        this.$volumeFraction = i;
    }

    @Override
    public final Object h(Object $composer, Object $force) {
        Composer it2 = (Composer) $composer;
        ((Integer) $force).getClass();
        // Setting bit 0 of the stored flags forces the re-invoked track to recompose rather than
        // skip.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($volumeFraction | 1);
        PaperComponents2.paperSliderTrack(this.$offsetState, this.$sliderWidth, this.$sliderHeight, this.$onSurface, this.$screenObject, it2, $changed);
        return Unit.INSTANCE;
    }
}
