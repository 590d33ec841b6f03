package unnamed;

import kotlin.Unit;

/**
 * PhotoControlsKt.PhotoParameterPanel's style chip click (kind 0, the only kind any file makes): hands onChange a copy
 * of the settings with that generation style, marked as chosen by hand (PhotoConversionSettings.copy gives
 * styleWasManuallySelected true when its bit is clear).
 */
public final class StyleChangeLambda implements Action {
    public final Callback onChange;
    public final PhotoConversionSettings params;
    public final CartoonStyle style;

    public StyleChangeLambda(Callback onChange, PhotoConversionSettings params, CartoonStyle style, int kind) {
        this.onChange = onChange;
        this.params = params;
        this.style = style;
    }

    @Override
    public Object run() {
        this.onChange.invoke(PhotoConversionSettings.copy(this.params, 0, 0, null, null, 0, this.style, 0, 0, null, 0, null, 0,
                false, 0, 0x3FFFF & ~0xC0));
        return Unit.INSTANCE;
    }
}
