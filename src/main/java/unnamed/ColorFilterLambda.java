package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Pair;
import kotlin.Unit;

/**
 * PaperComponents' texture draw block (R8 lambda, kind 0, body in no file), remembered per mask pair,
 * brush and intensity and handed to drawWithContent: PaperGrain.drawPaperGrain (the content, then the texture
 * through the dark and the light luminance masks at the intensity).
 */
public final class ColorFilterLambda implements ObjectFunction {
    public final Pair masks;
    public final TextureBrush brush;
    public final float intensity;

    public ColorFilterLambda(Pair masks, TextureBrush brush, float intensity, int kind) {
        this.masks = masks;
        this.brush = brush;
        this.intensity = intensity;
    }

    @Override
    public Object apply(Object scope) {
        PaperGrain.drawPaperGrain((ContentDrawScope) scope, masks, brush, intensity);
        return Unit.INSTANCE;
    }
}
