package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's aspectRatio modifier element under HomeComposablesKt's name (its brand header chains
 * {@code .then(new RatioElement(1.0F))}; the library's element class is internal to it): a Modifier that folds as
 * the library's {@code Modifier.aspectRatio(ratio)} does, so the layout sees the library's own element
 * (a DelegatingModifier).
 */
public final class RatioElement extends DelegatingModifier {
    public final float ratio;

    public RatioElement(float ratio) {
        super(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false));
        this.ratio = ratio;
    }
}
