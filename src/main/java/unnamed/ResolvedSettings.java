package unnamed;

/**
 * The photo settings a revision records (DraftSupport.buildSettingsMap: the photo source mode, the generation style,
 * whether it was chosen by hand, the cleanup level, the background mode and tolerance, the adjustments, the crop and
 * the colour limit), either the creation settings of a PHOTO or PIXEL draft or, for a PIXEL draft that stored none,
 * the pixel-art defaults that buildSettingsMap gives. Written from that caller (its one constructor call and the
 * fields it reads); value holder.
 */
public final class ResolvedSettings {
    public final ImageStyle imageStyle;
    public final CartoonStyle generationStyle;
    public final boolean styleWasManuallySelected;
    public final int cleanupLevel;
    public final BackgroundMode backgroundMode;
    public final int backgroundTolerance;
    public final PhotoSourceAdjustments adjustments;
    public final CropBounds crop;
    public final int maxColors;

    public ResolvedSettings(ImageStyle imageStyle, CartoonStyle generationStyle, boolean styleWasManuallySelected,
            int cleanupLevel, BackgroundMode backgroundMode, int backgroundTolerance, PhotoSourceAdjustments adjustments,
            CropBounds crop, int maxColors) {
        this.imageStyle = imageStyle;
        this.generationStyle = generationStyle;
        this.styleWasManuallySelected = styleWasManuallySelected;
        this.cleanupLevel = cleanupLevel;
        this.backgroundMode = backgroundMode;
        this.backgroundTolerance = backgroundTolerance;
        this.adjustments = adjustments;
        this.crop = crop;
        this.maxColors = maxColors;
    }
}
