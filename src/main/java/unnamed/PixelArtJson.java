/*
 * Static helpers that move the app's photo conversion settings, grid-detection settings and
 * detected pixel grids to and from org.json objects, plus a prompt builder and a StateFlow
 * wrapper. Parsing is forgiving: each enum is read by name through valueOf inside a try, and a
 * failed lookup falls back to a default. A failure of the whole object yields defaults or null
 * instead of an exception. The writers use the key names and enum name() strings that the readers
 * look up.
 */
package unnamed;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.ranges.RangesKt;



public abstract class PixelArtJson {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    /**
     * A null argument is replaced by NullSurrogateKt.NULL, so the wrapper never holds null.
     */
    public static final StateFlowImpl wrapNullable(Object obj) {
        return new StateFlowImpl(obj == null ? NullSurrogateKt.NULL : obj);
    }

    /**
     * Both dimensions must be positive and maxColors must lie in 1 to 221; for example (48, 40,
     * 24) returns the prompt text with those three numbers inserted, while maxColors 222 or a zero
     * column count reaches Requirements.fail. trimIndent removes the common indentation and the
     * blank first and last lines of the template.
     */
    public static final String buildPrompt(int columns, int rows, int maxColors) {
        if (columns > 0 && rows > 0) {
            if (1 <= maxColors && maxColors < 222) {
                return StringsKt.trimIndent("\n        请把附图重绘为适合拼豆图纸还原的像素风图片。保留完整场景、主体比例、构图和关键细节，不要裁掉边缘内容。\n        目标约为 " + columns + " 列 × " + rows + " 行，最多使用 " + maxColors + " 种清晰颜色；每个像素块近似等大的正方形，边界对齐且颜色块内部完全纯色。\n        禁止抗锯齿、渐变、半透明、纹理噪声、抖动、模糊、光晕、网格线和色号文字。不要添加边框或说明文字。\n        输出 512–1024px 的 PNG，画面只包含最终像素作品。\n    ");
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * A null json gives the values 2, 60 and 25, the same defaults used for each absent key; the
     * fourth argument is always true here. If constructing the settings throws, the no-argument
     * SettingsBuilder is returned instead.
     */
    public static final SettingsBuilder parseConfig(JSONObject json) {
        Object result;
        try {
            result = new SettingsBuilder(json != null ? json.optInt("minimumCellWidthPx", 2) : 2, json != null ? json.optInt("periodSensitivity", 60) : 60, json != null ? json.optInt("boundaryRefinementPercent", 25) : 25, true);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Built on every call, but used only when the attempt above failed.
        SettingsBuilder defaultConfig = new SettingsBuilder();
        if (result instanceof kotlin.Result.Failure) {
            result = defaultConfig;
        }
        return (SettingsBuilder) result;
    }

    /**
     * The JSONException that put declares is passed through rethrowUnchecked rather than wrapped,
     * so callers see the original exception.
     */
    public static final JSONObject configToJson(SettingsBuilder config) {
        try {
            JSONObject put = new JSONObject().put("minimumCellWidthPx", config.minimumCellWidthPx).put("periodSensitivity", config.periodSensitivity).put("boundaryRefinementPercent", config.boundaryRefinementPercent).put("squareCells", config.squareCells);
            return put;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns jj1.a unless the array holds exactly expectedLength entries; otherwise each entry
     * becomes a Float in order, with optDouble giving NaN for entries that are not numbers. For
     * example a grid with 4 columns needs 5 x boundaries, so an array of 4 yields jj1.a.
     */
    public static final List parseFloatList(JSONArray array, int expectedLength) {
        if (array == null || array.length() != expectedLength) return jj1.a;
        ArrayList arrayList = new ArrayList(array.length());
        JSONArray values = array;
        int length = values.length();
        for (int index = 0; index < length; index++) {
            arrayList.add(Float.valueOf((float) values.optDouble(index)));
        }
        return arrayList;
    }

    /**
     * A null json, or a result for which wo4.a is non-null, yields the same fallback: fixed
     * pixel-style settings when fallbackMode is PIXEL_STYLE, otherwise
     * RangeUtils.createDefaultPhotoSettings, in both cases with the given width and height.
     */
    public static final PhotoConversionSettings parseSettings(JSONObject json, int width, int height, ImageStyle fallbackMode) {
        Object result;
        CartoonStyle cartoonStyle = CartoonStyle.CARTOON;
        ConversionProfile conversionProfile = ConversionProfile.CUSTOM;
        if (json == null) {
            if (fallbackMode == ImageStyle.PIXEL_STYLE) {
                return new PhotoConversionSettings(width, height, ImageStyle.PIXEL_STYLE, conversionProfile, NormalizedCropBounds.Full, 24, cartoonStyle, 0, 0, 0, 7808);
            }
            return RangeUtils.createDefaultPhotoSettings(width, height);
        }
        try {
            // optString returns an empty string for a missing key, so an absent or unknown name
            // fails valueOf and takes the default: fallbackMode here, CUSTOM for profile and
            // MAJORITY for samplingMethod.
            String optString = json.optString("sourceMode");
            Object modeResult;
            try {
                modeResult = ImageStyle.valueOf(optString);
            } catch (Throwable error) {
                modeResult = ResultKt.createFailure(error);
            }
            ImageStyle sourceMode = (ImageStyle) (modeResult instanceof kotlin.Result.Failure ? fallbackMode : modeResult);
            String optString2 = json.optString("profile");
            Object profileResult;
            try {
                profileResult = ConversionProfile.valueOf(optString2);
            } catch (Throwable error) {
                profileResult = ResultKt.createFailure(error);
            }
            ConversionProfile conversionProfile2 = (ConversionProfile) (profileResult instanceof kotlin.Result.Failure ? conversionProfile : profileResult);
            String optString3 = json.optString("samplingMethod");
            Object samplingResult;
            try {
                samplingResult = SamplingMethod.valueOf(optString3);
            } catch (Throwable error) {
                samplingResult = ResultKt.createFailure(error);
            }
            SamplingMethod samplingMethod = SamplingMethod.MAJORITY;
            if (samplingResult instanceof kotlin.Result.Failure) {
                samplingResult = samplingMethod;
            }
            int optInt = json.optInt("ditherPercent", 25);
            // Also feeds the cleanupLevel default below: with no cleanupLevel key, an island size
            // of 7 gives level 4 and -2 gives 0.
            int optInt2 = json.optInt("cleanupMaximumIslandSize", 1);
            boolean optBoolean = json.optBoolean("removeBackground", false);
            int optInt3 = json.optInt("backgroundTolerancePercent", 8);
            String optString4 = json.optString("generationStyle");
            // The style default follows the mode already resolved: CARTOON when sourceMode is
            // PIXEL_STYLE, REALISTIC otherwise, so a missing style in a pixel-style object reads
            // as CARTOON.
            Object defaultStyle = sourceMode == ImageStyle.PIXEL_STYLE ? cartoonStyle : CartoonStyle.REALISTIC;
            Object styleResult;
            try {
                styleResult = CartoonStyle.valueOf(optString4);
            } catch (Throwable error) {
                styleResult = ResultKt.createFailure(error);
            }
            if (styleResult instanceof kotlin.Result.Failure) {
                styleResult = defaultStyle;
            }
            // A missing cleanupLevel is derived from cleanupMaximumIslandSize through RangesKt.coerceIn with
            // bounds 0 and 4, not from a fixed default.
            int optInt4 = json.optInt("cleanupLevel", RangesKt.coerceIn(optInt2, 0, 4));
            String optString5 = json.optString("backgroundMode");
            // With no valid backgroundMode, removeBackground true maps to REMOVE_EDGE_COLOR and
            // false to KEEP.
            Object defaultBackground = optBoolean ? BackgroundMode.REMOVE_EDGE_COLOR : BackgroundMode.KEEP;
            Object backgroundResult;
            try {
                backgroundResult = BackgroundMode.valueOf(optString5);
            } catch (Throwable error) {
                backgroundResult = ResultKt.createFailure(error);
            }
            if (backgroundResult instanceof kotlin.Result.Failure) {
                backgroundResult = defaultBackground;
            }
            // Width and height default to the arguments, crop to the full 0 to 1 range, maxColors
            // to 24, and backgroundTolerance to four times the percentage, so the default 8
            // percent gives 32.
            result = new PhotoConversionSettings(json.optInt("width", width), json.optInt("height", height), sourceMode, conversionProfile2, new NormalizedCropBounds((float) json.optDouble("cropLeft", 0.0), (float) json.optDouble("cropTop", 0.0), (float) json.optDouble("cropRight", 1.0d), (float) json.optDouble("cropBottom", 1.0d)), json.optInt("maxColors", 24), (CartoonStyle) styleResult, json.optBoolean("styleWasManuallySelected", false), optInt4, json.optInt("despeckleMaximumArea", 0), (BackgroundMode) backgroundResult, json.optInt("backgroundTolerance", optInt3 * 4), new PhotoSourceAdjustments(json.optInt("brightness", 0), json.optInt("contrast", 0), json.optInt("saturation", 0), json.optInt("temperature", 0), json.optInt("hue", 0), json.optInt("sharpness", 0)), (SamplingMethod) samplingResult, optInt, optInt2, optBoolean, optInt3);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // When wo4.a reports a value for the result, the fallback chosen for a null json replaces
        // it.
        if (wo4.a(result) != null) {
            result = fallbackMode == ImageStyle.PIXEL_STYLE ? new PhotoConversionSettings(width, height, ImageStyle.PIXEL_STYLE, conversionProfile, NormalizedCropBounds.Full, 24, cartoonStyle, 0, 0, 0, 7808) : RangeUtils.createDefaultPhotoSettings(width, height);
        }
        return (PhotoConversionSettings) result;
    }

    /**
     * Returns null for a null json or any exception, including a missing or non-integer columns or
     * rows, since getInt throws for those.
     */
    public static final PixelGridCandidate parseGrid(JSONObject json) {
        Object result;
        if (json == null) {
            return null;
        }
        try {
            int columns = json.getInt("columns");
            int rows = json.getInt("rows");
            String optString = json.optString("family");
            Object familyResult;
            try {
                familyResult = GridFamily.valueOf(optString);
            } catch (Throwable error) {
                familyResult = ResultKt.createFailure(error);
            }
            GridFamily patternFamily = GridFamily.FREQUENCY;
            if (familyResult instanceof kotlin.Result.Failure) {
                familyResult = patternFamily;
            }
            GridFamily patternFamily2 = (GridFamily) familyResult;
            // Names that fail valueOf or are not strings are dropped one by one without failing
            // the whole grid; whenever no valid name remains, the primary family is added instead.
            JSONArray optJSONArray = json.optJSONArray("supportingFamilies");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            NormalizedCropBounds normalizedCropBounds = new NormalizedCropBounds((float) json.optDouble("left", 0.0), (float) json.optDouble("top", 0.0), (float) json.optDouble("right", 1.0d), (float) json.optDouble("bottom", 1.0d));
            // Confidence is clamped to 0 to 1, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
            float confidence = RangesKt.coerceIn((float) json.optDouble("confidence", 0.0), 0.0f, 1.0f);
            // Boundary lists need one more entry than the cell count; a length mismatch yields
            // jj1.a for that axis rather than failing the grid.
            List parseFloatList = parseFloatList(json.optJSONArray("xBoundaries"), columns + 1);
            List parseFloatList2 = parseFloatList(json.optJSONArray("yBoundaries"), rows + 1);
            d95 setBuilder = new d95();
            int length = optJSONArray.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                Object supportingResult;
                try {
                    supportingResult = GridFamily.valueOf(optJSONArray.getString(index));
                } catch (Throwable error) {
                    supportingResult = ResultKt.createFailure(error);
                }
                if (supportingResult instanceof kotlin.Result.Failure) {
                    supportingResult = null;
                }
                GridFamily patternFamily3 = (GridFamily) supportingResult;
                if (patternFamily3 != null) {
                    setBuilder.add(patternFamily3);
                }
                index++;
            }
            if (setBuilder.a.isEmpty()) {
                setBuilder.add(patternFamily2);
            }
            result = new PixelGridCandidate(patternFamily2, rows, columns, normalizedCropBounds, confidence, parseFloatList, parseFloatList2, setBuilder.build());
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return (PixelGridCandidate) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * A candidate whose gridToJson call throws aborts the whole array, since the exception is not
     * caught here.
     */
    public static final JSONArray gridsToJson(List grids) {
        JSONArray jsonArray = new JSONArray();
        Iterator it = bm0.m0(grids, 3).iterator();
        while (it.hasNext()) {
            jsonArray.put(gridToJson((PixelGridCandidate) it.next()));
        }
        return jsonArray;
    }

    public static final List parseGrids(JSONArray array) {
        if (array == null) {
            return jj1.a;
        }
        List listBuilder = cm0.d();
        int length = array.length();
        // Only the first three entries are examined; an entry that is not an object or fails to
        // parse is skipped, so five entries with the second invalid yield the first and third.
        for (int index = 0; index < Math.min(length, 3); index++) {
            PixelGridCandidate parseGrid = parseGrid(array.optJSONObject(index));
            if (parseGrid != null) {
                listBuilder.add(parseGrid);
            }
        }
        return cm0.b(listBuilder);
    }

    /**
     * Writes both cleanupLevel and cleanupMaximumIslandSize, and both backgroundTolerance and its
     * percentage, so parseSettings finds stored values and does not derive them. org.json rejects
     * NaN or infinite doubles in put, which would surface here from the crop bounds as an
     * unchecked JSONException.
     */
    public static final JSONObject settingsToJson(PhotoConversionSettings photoConversionSettings) {
        try {
            JSONObject put = new JSONObject().put("width", photoConversionSettings.width).put("height", photoConversionSettings.height).put("sourceMode", photoConversionSettings.sourceMode.name()).put("profile", photoConversionSettings.profile.name()).put("cropLeft", photoConversionSettings.cropBounds.left).put("cropTop", photoConversionSettings.cropBounds.top).put("cropRight", photoConversionSettings.cropBounds.right).put("cropBottom", photoConversionSettings.cropBounds.bottom).put("maxColors", photoConversionSettings.maxColors).put("generationStyle", photoConversionSettings.generationStyle.name()).put("styleWasManuallySelected", photoConversionSettings.styleWasManuallySelected).put("cleanupLevel", photoConversionSettings.cleanupLevel).put("despeckleMaximumArea", photoConversionSettings.despeckleMaximumArea).put("backgroundMode", photoConversionSettings.backgroundMode.name()).put("backgroundTolerance", photoConversionSettings.backgroundTolerance).put("brightness", photoConversionSettings.adjustments.brightness).put("contrast", photoConversionSettings.adjustments.contrast).put("saturation", photoConversionSettings.adjustments.saturation).put("temperature", photoConversionSettings.adjustments.temperature).put("hue", photoConversionSettings.adjustments.hue).put("sharpness", photoConversionSettings.adjustments.sharpness).put("samplingMethod", photoConversionSettings.samplingMethod.name()).put("ditherPercent", photoConversionSettings.ditherPercent).put("cleanupMaximumIslandSize", photoConversionSettings.cleanupMaximumIslandSize).put("removeBackground", photoConversionSettings.removeBackground).put("backgroundTolerancePercent", photoConversionSettings.backgroundTolerancePercent);
            return put;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static final JSONObject gridToJson(PixelGridCandidate grid) {
        try {
            // familyConfidence is stored under the key confidence, the name parseGrid reads back.
            JSONObject put = new JSONObject().put("family", grid.family.name()).put("rows", grid.rows).put("columns", grid.columns).put("confidence", grid.familyConfidence).put("left", grid.bounds.left).put("top", grid.bounds.top).put("right", grid.bounds.right).put("bottom", grid.bounds.bottom).put("xBoundaries", new JSONArray(grid.xBoundaries)).put("yBoundaries", new JSONArray(grid.yBoundaries));
            // Supporting families are stored by enum name so parseGrid can restore them with
            // valueOf.
            Iterable<GridFamily> iterable = (Iterable<GridFamily>) grid.supportingFamilies;
            Collection arrayList = new ArrayList(cm0.c(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((GridFamily) iterator.next()).name());
            }
            JSONObject put2 = put.put("supportingFamilies", new JSONArray(arrayList));
            return put2;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows the checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Always throws the given throwable; the RuntimeException return type lets call sites be
        // written as throw statements that end the method, and the method never returns normally.
        throw (T) thrown;
    }
}
