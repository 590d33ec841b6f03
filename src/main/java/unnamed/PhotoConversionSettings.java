/*
 * Holds one immutable set of photo conversion options: output size, colour count, styles, clean-up
 * and background levels, source adjustments, sampling method and dither strength. The main
 * constructor stores the eighteen values and fills the alias fields from the same arguments. It
 * then runs DimensionChecks and a fixed series of range checks, so an instance that finishes
 * construction has its numeric settings inside the checked ranges. The shorter constructor and
 * copy both build through the main constructor. They fill what they are not given from fixed
 * defaults, or from an existing instance picked out by mask bits. toMap, equals, hashCode and
 * toString read only the eighteen primary fields, never the aliases.
 */
package unnamed;
import kotlin.Pair;

import java.util.LinkedHashMap;

/**
 * Every field is final, so changing a setting means building a new object through copy or a
 * constructor, and that reruns every check below.
 */
public final class PhotoConversionSettings {
    public final int width;
    public final int height;
    public final ImageStyle sourceMode;
    public final ConversionProfile profile;
    public final NormalizedCropBounds cropBounds;
    /**
     * Accepted range is 6 to 48 inclusive; this is the outer check, so a bad colour count is
     * reported before any other range.
     */
    public final int maxColors;
    public final CartoonStyle generationStyle;
    public final boolean styleWasManuallySelected;
    /**
     * Accepted range is 0 to 4 inclusive.
     */
    public final int cleanupLevel;
    /**
     * Accepted range is 0 to 8 inclusive.
     */
    public final int despeckleMaximumArea;
    public final BackgroundMode backgroundMode;
    /**
     * Accepted range is 0 to 120 inclusive; the short constructor's default of 32 passes.
     */
    public final int backgroundTolerance;
    public final PhotoSourceAdjustments adjustments;
    public final SamplingMethod samplingMethod;
    /**
     * Must lie in 0 to 100 and be a multiple of 5, so 35 is accepted and 37 or 105 are rejected.
     */
    public final int ditherPercent;
    /**
     * Accepted range is 0 to 8 inclusive.
     */
    public final int cleanupMaximumIslandSize;
    public final boolean removeBackground;
    /**
     * Accepted range is 0 to 30 inclusive; the short constructor's default of 8 passes.
     */
    public final int backgroundTolerancePercent;
    // The same settings under the mosaic build's field names (MosaicTask): the grid's rows and columns (height and
    // width), crop, cartoonStyle, photoAdjustments, toneLevel (the colour tidy-up level), edgeMode, removeEdge,
    // edgeTolerance, edgeTolerancePercent and ditherStrength (the dither percent); always the same values.
    public final int rows;
    public final int columns;
    public final NormalizedCropBounds crop;
    public final CartoonStyle cartoonStyle;
    public final PhotoSourceAdjustments photoAdjustments;
    public final int toneLevel;
    public final BackgroundMode edgeMode;
    public final boolean removeEdge;
    public final int edgeTolerance;
    public final int edgeTolerancePercent;
    public final int ditherStrength;
    // The same settings under PhotoControlsKt's build names (PhotoParams there): colorStyle (the generation style),
    // mergeLevel (the colour merge level, cleanupLevel) and despeckleSize (despeckleMaximumArea); always the same values.
    public final CartoonStyle colorStyle;
    public final int mergeLevel;
    public final int despeckleSize;
    // PhotoControlsKt.PhotoParameterPanel keys the grid's height-to-width ratio on sourceKey, recomputing it "when the
    // source changes": the crop of the source picture (cropBounds), the one setting that changes the source's shape.
    // Taking the crop as that key is a choice; always the same value.
    public final NormalizedCropBounds sourceKey;

    /**
     * Assigns every field before validating, so the checks read the stored values; a failing check
     * stops construction, and no half-checked instance is returned to the caller.
     */
    public PhotoConversionSettings(int width, int height, ImageStyle sourceMode, ConversionProfile profile,
                                   NormalizedCropBounds cropBounds, int maxColors, CartoonStyle generationStyle,
                                   boolean styleWasManuallySelected, int cleanupLevel, int despeckleMaximumArea,
                                   BackgroundMode backgroundMode, int backgroundTolerance,
                                   PhotoSourceAdjustments adjustments,
                                   SamplingMethod samplingMethod, int ditherPercent,
                                   int cleanupMaximumIslandSize, boolean removeBackground,
                                   int backgroundTolerancePercent) {
        this.width = width;
        this.height = height;
        this.sourceMode = sourceMode;
        this.profile = profile;
        this.cropBounds = cropBounds;
        this.maxColors = maxColors;
        this.generationStyle = generationStyle;
        this.styleWasManuallySelected = styleWasManuallySelected;
        this.cleanupLevel = cleanupLevel;
        this.despeckleMaximumArea = despeckleMaximumArea;
        this.backgroundMode = backgroundMode;
        this.backgroundTolerance = backgroundTolerance;
        this.adjustments = adjustments;
        this.samplingMethod = samplingMethod;
        this.ditherPercent = ditherPercent;
        this.cleanupMaximumIslandSize = cleanupMaximumIslandSize;
        this.removeBackground = removeBackground;
        this.backgroundTolerancePercent = backgroundTolerancePercent;
        // The aliases are filled from the parameters, not from the primary fields. None of them
        // take part in equals, hashCode, toString or toMap, so they never change how two settings
        // compare.
        this.rows = height;
        this.columns = width;
        this.crop = cropBounds;
        this.cartoonStyle = generationStyle;
        this.photoAdjustments = adjustments;
        this.toneLevel = cleanupLevel;
        this.edgeMode = backgroundMode;
        this.removeEdge = removeBackground;
        this.edgeTolerance = backgroundTolerance;
        this.edgeTolerancePercent = backgroundTolerancePercent;
        this.ditherStrength = ditherPercent;
        this.colorStyle = generationStyle;
        this.mergeLevel = cleanupLevel;
        this.despeckleSize = despeckleMaximumArea;
        this.sourceKey = cropBounds;
        // Width and height go to DimensionChecks before any range check below, so a size problem
        // is met first.
        DimensionChecks.checkDimensions(width, height);
        // Only a colour count of 6 to 48 enters this block; 5 or 49 jump straight to the message
        // at the end. Inside, the checks run in a fixed order and the first failure ends
        // construction. For example, dither 37 together with despeckle 9 reports only the dither
        // message.
        if (6 <= maxColors && maxColors < 49) {
            // All three conditions must hold. -5 fails on range even though -5 % 5 is 0 in Java.
            if (ditherPercent < 0 || ditherPercent >= 101 || ditherPercent % 5 != 0) {
                ProviderSupplier.throwIllegalArgumentMessage("\u6296\u52a8\u5f3a\u5ea6\u5fc5\u987b\u4e3a 0\u2013100 \u4e4b\u95f4\u7684 5% \u500d\u6570\u3002");
                // If the helper ever returned normally, throw null raises NullPointerException, so
                // a failed check can never fall through to the next one.
                throw null;
            }
            if (despeckleMaximumArea < 0 || despeckleMaximumArea >= 9) {
                ProviderSupplier.throwIllegalArgumentMessage("\u6742\u70b9\u5408\u5e76\u5fc5\u987b\u5728 0\u20138 \u683c\u4e4b\u95f4\u3002");
                throw null;
            }
            if (cleanupLevel < 0 || cleanupLevel >= 5) {
                ProviderSupplier.throwIllegalArgumentMessage("\u989c\u8272\u6574\u7406\u5fc5\u987b\u5728 0\u20134 \u4e4b\u95f4\u3002");
                throw null;
            }
            if (cleanupMaximumIslandSize < 0 || cleanupMaximumIslandSize >= 9) {
                ProviderSupplier.throwIllegalArgumentMessage("\u788e\u70b9\u6e05\u7406\u5fc5\u987b\u5728 0\u20138 \u683c\u4e4b\u95f4\u3002");
                throw null;
            }
            if (backgroundTolerance < 0 || backgroundTolerance >= 121) {
                ProviderSupplier.throwIllegalArgumentMessage("\u80cc\u666f\u5bb9\u5dee\u5fc5\u987b\u5728 0\u2013120 \u4e4b\u95f4\u3002");
                throw null;
            }
            if (backgroundTolerancePercent < 0 || backgroundTolerancePercent >= 31) {
                ProviderSupplier.throwIllegalArgumentMessage("\u80cc\u666f\u5bb9\u5dee\u5fc5\u987b\u5728 0\u201330% \u4e4b\u95f4\u3002");
                throw null;
            }
            // Every range passed; returning here skips the colour-count message below.
            return;
        }
        // Reached only when maxColors is outside 6 to 48.
        ProviderSupplier.throwIllegalArgumentMessage("\u989c\u8272\u6570\u91cf\u5fc5\u987b\u5728 6\u201348 \u4e4b\u95f4\u3002");
        throw null;
    }

    /**
     * Fills the settings not passed in with fixed values: not manually selected, despeckle 0,
     * KEEP, tolerance 32, fresh adjustments, MAJORITY, no background removal and percent 8. Each
     * of these passes the range checks. Only bits 0x4000 and 0x8000 of copyMask are read.
     */
    public PhotoConversionSettings(int width, int height, ImageStyle sourceMode, ConversionProfile profile,
                                   NormalizedCropBounds cropBounds, int maxColors,
                                   CartoonStyle generationStyle, int cleanupLevel,
                                   int ditherPercent, int cleanupMaximumIslandSize, int copyMask) {
        // With bit 0x8000 set, the island size follows cleanupLevel. For example, cleanupLevel 3
        // with cleanupMaximumIslandSize 6 stores 3; with the bit clear it stores 6.
        this(width, height, sourceMode, profile, cropBounds, maxColors, generationStyle,
                false, cleanupLevel, 0, BackgroundMode.KEEP, 32,
                new PhotoSourceAdjustments(), SamplingMethod.MAJORITY,
                defaultDither(copyMask, sourceMode, profile, ditherPercent),
                (copyMask & 0x8000) != 0 ? cleanupLevel : cleanupMaximumIslandSize,
                false, 8);
    }

    // 缺省抖动值：当 copyMask 的 0x4000 位被置位时按方案档位给基线——
    // 平衡默认 25%，细节默认 55%；像素风与其他方案均为 0。
    private static int defaultDither(int copyMask, ImageStyle sourceMode, ConversionProfile profile,
                                     int ditherPercent) {
        // Bit clear: the caller's value is used as given, so copyMask 0 with ditherPercent 40
        // yields 40, still subject to the constructor's multiple-of-5 check.
        if ((copyMask & 0x4000) == 0) {
            return ditherPercent;
        }
        // Pixel style is tested before the profile, so PIXEL_STYLE with DETAIL gives 0, not 55.
        if (sourceMode == ImageStyle.PIXEL_STYLE) return 0;
        if (profile == ConversionProfile.BALANCED) return 25;
        if (profile == ConversionProfile.DETAIL) return 55;
        return 0;
    }

    // 按 mask 复制：置位的字段取自原设置，其余取参数或固定值。
    public static PhotoConversionSettings copy(PhotoConversionSettings settings, int width, int height,
                                               ImageStyle sourceMode, NormalizedCropBounds cropBounds,
                                               int maxColors, CartoonStyle generationStyle, int cleanupLevel,
                                               int despeckleMaximumArea, BackgroundMode backgroundMode,
                                               int backgroundTolerance, PhotoSourceAdjustments adjustments,
                                               int cleanupMaximumIslandSize, boolean removeBackground,
                                               int backgroundTolerancePercent, int mask) {
        // Where a bit is clear, four slots ignore any argument: profile becomes CUSTOM,
        // styleWasManuallySelected becomes true, samplingMethod becomes MAJORITY and ditherPercent
        // becomes 0. Mask 0x3 keeps only width and height, so the result has profile CUSTOM even
        // if the original was BALANCED. Mask 0x3FFFF keeps all eighteen fields and gives an object
        // equal to settings. The result passes through the main constructor, so every range is
        // checked again.
        return new PhotoConversionSettings(
                (mask & 0x1) != 0 ? settings.width : width,
                (mask & 0x2) != 0 ? settings.height : height,
                (mask & 0x4) != 0 ? settings.sourceMode : sourceMode,
                (mask & 0x8) != 0 ? settings.profile : ConversionProfile.CUSTOM,
                (mask & 0x10) != 0 ? settings.cropBounds : cropBounds,
                (mask & 0x20) != 0 ? settings.maxColors : maxColors,
                (mask & 0x40) != 0 ? settings.generationStyle : generationStyle,
                (mask & 0x80) != 0 ? settings.styleWasManuallySelected : true,
                (mask & 0x100) != 0 ? settings.cleanupLevel : cleanupLevel,
                (mask & 0x200) != 0 ? settings.despeckleMaximumArea : despeckleMaximumArea,
                (mask & 0x400) != 0 ? settings.backgroundMode : backgroundMode,
                (mask & 0x800) != 0 ? settings.backgroundTolerance : backgroundTolerance,
                (mask & 0x1000) != 0 ? settings.adjustments : adjustments,
                (mask & 0x2000) != 0 ? settings.samplingMethod : SamplingMethod.MAJORITY,
                (mask & 0x4000) != 0 ? settings.ditherPercent : 0,
                (mask & 0x8000) != 0 ? settings.cleanupMaximumIslandSize : cleanupMaximumIslandSize,
                (mask & 0x10000) != 0 ? settings.removeBackground : removeBackground,
                (mask & 0x20000) != 0 ? settings.backgroundTolerancePercent : backgroundTolerancePercent);
    }

    /**
     * Builds 26 string pairs: sixteen direct fields plus the crop split into four edges and the
     * adjustments split into six values. Enums are written by name() and numbers and booleans by
     * String.valueOf. Adding a field means growing the array and adding its pair.
     */
    public final LinkedHashMap toMap() {
        Pair[] pairArr = new Pair[26];
        pairArr[0] = new Pair("sourceMode", this.sourceMode.name());
        pairArr[1] = new Pair("profile", this.profile.name());
        pairArr[2] = new Pair("width", String.valueOf(this.width));
        pairArr[3] = new Pair("height", String.valueOf(this.height));
        NormalizedCropBounds normalizedCropBounds = this.cropBounds;
        pairArr[4] = new Pair("cropLeft", String.valueOf(normalizedCropBounds.left));
        pairArr[5] = new Pair("cropTop", String.valueOf(normalizedCropBounds.top));
        pairArr[6] = new Pair("cropRight", String.valueOf(normalizedCropBounds.right));
        pairArr[7] = new Pair("cropBottom", String.valueOf(normalizedCropBounds.bottom));
        pairArr[8] = new Pair("maxColors", String.valueOf(this.maxColors));
        pairArr[9] = new Pair("generationStyle", this.generationStyle.name());
        pairArr[10] = new Pair("styleWasManuallySelected", String.valueOf(this.styleWasManuallySelected));
        pairArr[11] = new Pair("cleanupLevel", String.valueOf(this.cleanupLevel));
        pairArr[12] = new Pair("despeckleMaximumArea", String.valueOf(this.despeckleMaximumArea));
        pairArr[13] = new Pair("backgroundMode", this.backgroundMode.name());
        pairArr[14] = new Pair("backgroundTolerance", String.valueOf(this.backgroundTolerance));
        pairArr[15] = new Pair("brightness", String.valueOf(this.adjustments.brightness));
        pairArr[16] = new Pair("contrast", String.valueOf(this.adjustments.contrast));
        pairArr[17] = new Pair("saturation", String.valueOf(this.adjustments.saturation));
        pairArr[18] = new Pair("temperature", String.valueOf(this.adjustments.temperature));
        pairArr[19] = new Pair("hue", String.valueOf(this.adjustments.hue));
        pairArr[20] = new Pair("sharpness", String.valueOf(this.adjustments.sharpness));
        pairArr[21] = new Pair("samplingMethod", this.samplingMethod.name());
        pairArr[22] = new Pair("ditherPercent", String.valueOf(this.ditherPercent));
        pairArr[23] = new Pair("cleanupMaximumIslandSize", String.valueOf(this.cleanupMaximumIslandSize));
        pairArr[24] = new Pair("removeBackground", String.valueOf(this.removeBackground));
        pairArr[25] = new Pair("backgroundTolerancePercent", String.valueOf(this.backgroundTolerancePercent));
        return MapFactory.toLinkedMap(pairArr);
    }

    /**
     * Compares exactly the eighteen primary fields; enums by identity, crop and adjustments
     * through Equality.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoConversionSettings)) {
            return false;
        }
        PhotoConversionSettings photoConversionSettings = (PhotoConversionSettings) other;
        return this.width == photoConversionSettings.width && this.height == photoConversionSettings.height && this.sourceMode == photoConversionSettings.sourceMode && this.profile == photoConversionSettings.profile && Equality.areEqual(this.cropBounds, photoConversionSettings.cropBounds) && this.maxColors == photoConversionSettings.maxColors && this.generationStyle == photoConversionSettings.generationStyle && this.styleWasManuallySelected == photoConversionSettings.styleWasManuallySelected && this.cleanupLevel == photoConversionSettings.cleanupLevel && this.despeckleMaximumArea == photoConversionSettings.despeckleMaximumArea && this.backgroundMode == photoConversionSettings.backgroundMode && this.backgroundTolerance == photoConversionSettings.backgroundTolerance && Equality.areEqual(this.adjustments, photoConversionSettings.adjustments) && this.samplingMethod == photoConversionSettings.samplingMethod && this.ditherPercent == photoConversionSettings.ditherPercent && this.cleanupMaximumIslandSize == photoConversionSettings.cleanupMaximumIslandSize && this.removeBackground == photoConversionSettings.removeBackground && this.backgroundTolerancePercent == photoConversionSettings.backgroundTolerancePercent;
    }

    /**
     * Folds the same eighteen fields as equals, starting from width with factor 31, with the two
     * booleans mixed through hashBooleanCombine. It stays consistent with equals only while both
     * read the same fields.
     */
    public final int hashCode() {
        return Integer.hashCode(this.backgroundTolerancePercent) + TextHashUtils.hashBooleanCombine(ArgChecker.hashIntCombine(this.cleanupMaximumIslandSize, ArgChecker.hashIntCombine(this.ditherPercent, (this.samplingMethod.hashCode() + ((this.adjustments.hashCode() + ArgChecker.hashIntCombine(this.backgroundTolerance, (this.backgroundMode.hashCode() + ArgChecker.hashIntCombine(this.despeckleMaximumArea, ArgChecker.hashIntCombine(this.cleanupLevel, TextHashUtils.hashBooleanCombine((this.generationStyle.hashCode() + ArgChecker.hashIntCombine(this.maxColors, (this.cropBounds.hashCode() + ((this.profile.hashCode() + ((this.sourceMode.hashCode() + ArgChecker.hashIntCombine(this.height, Integer.hashCode(this.width) * 31, 31)) * 31)) * 31)) * 31)) * 31, 31, this.styleWasManuallySelected), 31), 31)) * 31, 31)) * 31)) * 31), 31), 31, this.removeBackground);
    }

    /**
     * Lists the primary fields in constructor order. Each appendIntWithStrings call covers two
     * ints with the labels after them: cleanupLevel with despeckleMaximumArea, and ditherPercent
     * with cleanupMaximumIslandSize.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoConversionSettings(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", sourceMode=");
        sb.append(this.sourceMode);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", cropBounds=");
        sb.append(this.cropBounds);
        sb.append(", maxColors=");
        sb.append(this.maxColors);
        sb.append(", generationStyle=");
        sb.append(this.generationStyle);
        sb.append(", styleWasManuallySelected=");
        sb.append(this.styleWasManuallySelected);
        sb.append(", cleanupLevel=");
        ArgChecker.appendIntWithStrings(sb, this.cleanupLevel, ", despeckleMaximumArea=", this.despeckleMaximumArea, ", backgroundMode=");
        sb.append(this.backgroundMode);
        sb.append(", backgroundTolerance=");
        sb.append(this.backgroundTolerance);
        sb.append(", adjustments=");
        sb.append(this.adjustments);
        sb.append(", samplingMethod=");
        sb.append(this.samplingMethod);
        sb.append(", ditherPercent=");
        ArgChecker.appendIntWithStrings(sb, this.ditherPercent, ", cleanupMaximumIslandSize=", this.cleanupMaximumIslandSize, ", removeBackground=");
        sb.append(this.removeBackground);
        sb.append(", backgroundTolerancePercent=");
        sb.append(this.backgroundTolerancePercent);
        sb.append(")");
        return sb.toString();
    }

    /** toMap under MosaicTask's build's name (the settings as the conversion result's metadata). */
    public final LinkedHashMap metadata() {
        return toMap();
    }

    // The same settings under BeadPatternGenerator.kt's names (the Kotlin twin of BeadPatternBuilder).
    public int getColorCount() { return maxColors; }
    public NormalizedCropBounds getCropOptions() { return cropBounds; }
    public CartoonStyle getPresetType() { return generationStyle; }
    public int getStyleLevel() { return cleanupLevel; }
    public int getOverrideLevel() { return cleanupMaximumIslandSize; }
    public boolean getKeepEdges() { return removeBackground; }
    public int getEdgeThreshold() { return backgroundTolerance; }
    public int getEdgeScale() { return backgroundTolerancePercent; }
    public ConversionProfile getPageSize() { return profile; }
}
