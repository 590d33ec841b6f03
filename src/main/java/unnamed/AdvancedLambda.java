package unnamed;

import kotlin.Unit;

/**
 * The setting changes of PhotoControlsKt.PhotoParameterPanel (R8's merged lambda; kinds 0-10, each made there): takes
 * the new value of one control and hands onChange a copy of the settings with that value. PhotoParams is
 * PhotoConversionSettings (the panel's callers pass one). Kinds: 7 brightness, 8 contrast, 9 saturation,
 * 10 temperature, 0 hue, 1 sharpness (the photo adjustments), 2 colour limit, 3 the colour merge level (cleanupLevel,
 * 0-4), 4 the despeckle size (despeckleMaximumArea, 0-8), 5 the remove-background switch (REMOVE_EDGE_COLOR when on,
 * KEEP when off), 6 the background tolerance. Every other setting is kept (PhotoConversionSettings.copy with every
 * other mask bit set).
 */
public final class AdvancedLambda implements Callback {
    private static final int ALL = 0x3FFFF;
    public final Callback onChange;
    public final PhotoConversionSettings params;
    public final int kind;

    public AdvancedLambda(Callback onChange, PhotoConversionSettings params, int kind) {
        this.onChange = onChange;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PhotoConversionSettings p = this.params;
        PhotoConversionSettings changed;
        if (this.kind == 5) {
            BackgroundMode mode = ((Boolean) value).booleanValue() ? BackgroundMode.REMOVE_EDGE_COLOR : BackgroundMode.KEEP;
            changed = PhotoConversionSettings.copy(p, 0, 0, null, null, 0, null, 0, 0, mode, 0, null, 0, false, 0, ALL & ~0x400);
        } else {
            int v = ((Number) value).intValue();
            PhotoSourceAdjustments a = p.adjustments;
            switch (this.kind) {
                case 2:
                    changed = PhotoConversionSettings.copy(p, 0, 0, null, null, v, null, 0, 0, null, 0, null, 0, false, 0, ALL & ~0x20);
                    break;
                case 3:
                    changed = PhotoConversionSettings.copy(p, 0, 0, null, null, 0, null, v, 0, null, 0, null, 0, false, 0, ALL & ~0x100);
                    break;
                case 4:
                    changed = PhotoConversionSettings.copy(p, 0, 0, null, null, 0, null, 0, v, null, 0, null, 0, false, 0, ALL & ~0x200);
                    break;
                case 6:
                    changed = PhotoConversionSettings.copy(p, 0, 0, null, null, 0, null, 0, 0, null, v, null, 0, false, 0, ALL & ~0x800);
                    break;
                default:
                    PhotoSourceAdjustments adjusted = new PhotoSourceAdjustments(
                            this.kind == 7 ? v : a.brightness, this.kind == 8 ? v : a.contrast, this.kind == 9 ? v : a.saturation,
                            this.kind == 10 ? v : a.temperature, this.kind == 0 ? v : a.hue, this.kind == 1 ? v : a.sharpness);
                    changed = PhotoConversionSettings.copy(p, 0, 0, null, null, 0, null, 0, 0, null, 0, adjusted, 0, false, 0, ALL & ~0x1000);
                    break;
            }
        }
        this.onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
