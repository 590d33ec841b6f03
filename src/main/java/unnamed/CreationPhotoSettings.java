/*
 * Immutable settings for generating a pattern from a photo. The constructor stores all thirteen
 * values, then checks the size with SizeValidator and three numeric ranges. A value out of range
 * stops construction with an exception. equals, hashCode and toString cover every field.
 */
package unnamed;

public final class CreationPhotoSettings {
    public final int width;
    public final int height;
    public final ImageStyle sourceMode;
    public final ConversionProfile profile;
    public final CropBounds cropBounds;
    public final PegboardSpec pegboardSpec;
    public final int maxColors;
    public final CartoonStyle generationStyle;
    public final boolean styleWasManuallySelected;
    public final int cleanupLevel;
    public final BackgroundMode backgroundMode;
    public final int backgroundTolerance;
    public final PhotoSourceAdjustments adjustments;
    /** pegboardSpec under PublishStateCodec's spelling. */
    public final PegboardSpec pegboard;
    /** sourceMode and cropBounds under the names DraftSupport.buildSettingsMap reads them by. */
    public final ImageStyle imageStyle;
    public final CropBounds crop;

    /**
     * The checks run only after every field is assigned, and nothing is adjusted: values outside a
     * range are rejected, not clamped.
     */
    public CreationPhotoSettings(int width, int height, ImageStyle sourceMode, ConversionProfile profile, CropBounds cropBounds, PegboardSpec pegboardSpec, int maxColors, CartoonStyle generationStyle, boolean styleWasManuallySelected, int cleanupLevel, BackgroundMode backgroundMode, int backgroundTolerance, PhotoSourceAdjustments adjustments) {
        this.width = width;
        this.height = height;
        this.sourceMode = sourceMode;
        this.profile = profile;
        this.cropBounds = cropBounds;
        this.pegboardSpec = pegboardSpec;
        this.maxColors = maxColors;
        this.generationStyle = generationStyle;
        this.styleWasManuallySelected = styleWasManuallySelected;
        this.cleanupLevel = cleanupLevel;
        this.backgroundMode = backgroundMode;
        this.backgroundTolerance = backgroundTolerance;
        this.adjustments = adjustments;
        this.pegboard = pegboardSpec;
        this.imageStyle = sourceMode;
        this.crop = cropBounds;
        SizeValidator.validate(this.width, this.height);
        // maxColors must lie between 6 and 48 inclusive, so 48 passes while 49 and 5 fail.
        if (!(6 <= maxColors && maxColors < 49)) {
            Preconditions.fail("图片颜色数量无效。");
            // throw null is reached only if Preconditions.fail returns. In that case it throws
            // NullPointerException, so construction never completes with a bad value.
            throw null;
        }
        // cleanupLevel must lie between 0 and 4 inclusive.
        if (!(cleanupLevel >= 0 && cleanupLevel < 5)) {
            Preconditions.fail("图片碎点清理参数无效。");
            throw null;
        }
        // backgroundTolerance must lie between 0 and 120 inclusive, so 120 passes and 121 fails.
        if (!(backgroundTolerance >= 0 && backgroundTolerance < 121)) {
            Preconditions.fail("图片背景容差无效。");
            throw null;
        }
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreationPhotoSettings)) return false;
        CreationPhotoSettings other = (CreationPhotoSettings) obj;
        // Enum fields compare by identity with ==. The crop bounds, pegboard spec and adjustments
        // use their own equals.
        return width == other.width
                && height == other.height
                && sourceMode == other.sourceMode
                && profile == other.profile
                && cropBounds.equals(other.cropBounds)
                && pegboardSpec.equals(other.pegboardSpec)
                && maxColors == other.maxColors
                && generationStyle == other.generationStyle
                && styleWasManuallySelected == other.styleWasManuallySelected
                && cleanupLevel == other.cleanupLevel
                && backgroundMode == other.backgroundMode
                && backgroundTolerance == other.backgroundTolerance
                && adjustments.equals(other.adjustments);
    }

    @Override public final int hashCode() {
        // Standard fold over all fields in declaration order, multiplying by 31 at each step.
        int result = Integer.hashCode(width);
        result = 31 * result + height;
        result = 31 * result + sourceMode.hashCode();
        result = 31 * result + profile.hashCode();
        result = 31 * result + cropBounds.hashCode();
        // The pegboard spec contributes only its id field.
        result = 31 * result + pegboardSpec.size;
        result = 31 * result + maxColors;
        result = 31 * result + generationStyle.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (styleWasManuallySelected ? 1231 : 1237);
        result = 31 * result + cleanupLevel;
        result = 31 * result + backgroundMode.hashCode();
        result = 31 * result + backgroundTolerance;
        result = 31 * result + adjustments.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "CreationPhotoSettings(width=" + width
                + ", height=" + height
                + ", sourceMode=" + sourceMode
                + ", profile=" + profile
                + ", cropBounds=" + cropBounds
                + ", pegboardSpec=" + pegboardSpec
                + ", maxColors=" + maxColors
                + ", generationStyle=" + generationStyle
                + ", styleWasManuallySelected=" + styleWasManuallySelected
                + ", cleanupLevel=" + cleanupLevel
                + ", backgroundMode=" + backgroundMode
                + ", backgroundTolerance=" + backgroundTolerance
                + ", adjustments=" + adjustments
                + ")";
    }
}
