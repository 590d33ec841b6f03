package unnamed;

import kotlin.Unit;

/**
 * PhotoControlsKt.PhotoParameterPanel's pattern-width slider: hands onChange a copy of the settings with the new width
 * and the height that keeps the source's height/width ratio ("高度随原图比例调整"), rounded, at least 1 (the rounding
 * is a choice).
 */
public final class WidthChangeLambda implements Callback {
    public final double ratio;
    public final Callback onChange;
    public final PhotoConversionSettings params;

    public WidthChangeLambda(double ratio, Callback onChange, PhotoConversionSettings params) {
        this.ratio = ratio;
        this.onChange = onChange;
        this.params = params;
    }

    @Override
    public Object invoke(Object value) {
        int width = ((Number) value).intValue();
        int height = Math.max(1, (int) Math.round(width * this.ratio));
        this.onChange.invoke(PhotoConversionSettings.copy(this.params, width, height, null, null, 0, null, 0, 0, null, 0, null, 0,
                false, 0, 0x3FFFF & ~0x3));
        return Unit.INSTANCE;
    }
}
