package unnamed;

/**
 * The pixel-detection card's stepper callbacks (SettingsScreenLambda kind 8): each takes the stepper's new value
 * and hands onAdjust the settings with that one field replaced (kind 0 the minimum cell width, 1 the period
 * sensitivity, 2 the boundary refinement; the same order as the steppers).
 */
public final class PixelSettingUpdater implements ObjectFunction {
    public final ObjectFunction onAdjust;
    public final PixelDetectionSettings settings;
    public final int kind;

    public PixelSettingUpdater(ObjectFunction onAdjust, PixelDetectionSettings settings, int kind) {
        this.onAdjust = onAdjust;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int newValue = ((Number) value).intValue();
        SettingsBuilder current = (SettingsBuilder) this.settings;
        SettingsBuilder updated;
        switch (this.kind) {
            case 0:
                updated = new SettingsBuilder(newValue, current.periodSensitivity, current.boundaryRefinementPercent, current.squareCells);
                break;
            case 1:
                updated = new SettingsBuilder(current.minimumCellWidthPx, newValue, current.boundaryRefinementPercent, current.squareCells);
                break;
            default:
                updated = new SettingsBuilder(current.minimumCellWidthPx, current.periodSensitivity, newValue, current.squareCells);
                break;
        }
        this.onAdjust.apply(updated);
        return kotlin.Unit.INSTANCE;
    }
}
