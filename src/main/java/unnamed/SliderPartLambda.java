package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.photocontrols.PhotoSliderTrackKt;

/**
 * The thumb (kind 17) and track (kind 18) of PhotoControlsKt.IntSliderField's slider, the two kinds any file makes. Its
 * twin PhotoEditComposablesKt makes them as ContentRenderer 16/17 under the same group keys: the thumb is the colour
 * dot (PhotoControlsKt.ColorDotButton, the twin's SurfaceBox, same group key), dimmed when the slider is off; the
 * track is photocontrols.PhotoSliderTrack.
 */
public final class SliderPartLambda implements Function3 {
    public final int kind;
    public final boolean enabled;

    public SliderPartLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 17) {
            PhotoControlsKt.ColorDotButton(this.enabled, c, 0);
        } else {
            PhotoSliderTrackKt.PhotoSliderTrack((SliderState) state, this.enabled, c, 0);
        }
        return Unit.INSTANCE;
    }
}
