package unnamed;

import kotlin.Unit;

/**
 * PhotoControlsKt.PhotoParameterPanel's reset button under the advanced sliders (kind 23 of R8's merged lambda, the
 * only kind any file makes): hands onChange a copy of the settings with the default photo adjustments (all six 0).
 */
public final class MenuItemLayoutLambda implements Action {
    public final Callback onChange;
    public final PhotoConversionSettings params;

    public MenuItemLayoutLambda(Callback onChange, PhotoConversionSettings params, int kind) {
        this.onChange = onChange;
        this.params = params;
    }

    @Override
    public Object run() {
        this.onChange.invoke(PhotoConversionSettings.copy(this.params, 0, 0, null, null, 0, null, 0, 0, null, 0,
                new PhotoSourceAdjustments(), 0, false, 0, 0x3FFFF & ~0x1000));
        return Unit.INSTANCE;
    }
}
