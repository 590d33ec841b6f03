package unnamed;

/**
 * The photo-edit build's pixel-detection slider callbacks (SettingsPanelLambda: tag 1 the minimum cell width, 2 the
 * period sensitivity, 0 the boundary refinement): each takes the slider's new value and hands the callback the
 * settings with that one field replaced, as PixelSettingUpdater (the same callbacks in SettingsScreenLambda's
 * build, kinds 0, 1 and 2 in field order) does; it hands on to it.
 */
public final class PixelDetectionAction implements fs1 {
    public final fs1 callback;
    public final PixelDetectionState settings;
    public final int tag;

    public PixelDetectionAction(fs1 callback, PixelDetectionState settings, int tag) {
        this.callback = callback;
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        int kind = this.tag == 1 ? 0 : this.tag == 2 ? 1 : 2;
        return new PixelSettingUpdater(this.callback, (PixelDetectionSettings) this.settings, kind).apply(value);
    }
}
