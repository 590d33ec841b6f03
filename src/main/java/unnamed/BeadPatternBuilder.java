/*
 * Turns a bitmap and a list of color items into a bead pattern, and also provides a small Compose
 * panel that hosts switchable content bound to a PatternState. generatePattern drives the
 * conversion. It estimates a background color from the crop border, then samples a patch of
 * adjusted pixels for every grid cell. It scores the enabled palette entries by how often they win
 * nearest-color matches and picks a limited, well-spread subset in several passes through
 * tryAddColor. Each cell is labelled with its majority color, and the grid is then cleaned in
 * order by merging rare similar colors, absorbing small islands, majority smoothing and region
 * filtering. The color helpers adjustColor, samplePixelSmoothed, isColorSimilar, findNearestColor
 * and quantize are shared by these stages.
 */
package unnamed;
import unnamed.patternactions.ActionDispatcher4;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BeadPatternBuilder {

    /**
     * Style presets; generatePattern takes CARTOON_PRESET only when the settings' generationStyle
     * is CartoonStyle.CARTOON and DEFAULT_PRESET for every other style, and reads patch size,
     * coverage threshold, minimum share, distance scale, minimum count ratio and the fallback flag
     * from the chosen one.
     */
    public static final BeadPreset CARTOON_PRESET =
            new BeadPreset(7, 0.72, 0.34, 0.58, 1.35, false);

    public static final BeadPreset DEFAULT_PRESET =
            new BeadPreset(5, 0.58, 0.26, 0.95, 0.65, true);

    // (dx, dy): right, left, down, up
    public static final Pair[] NEIGHBOR_OFFSETS =
            {new Pair(1, 0), new Pair(-1, 0), new Pair(0, 1), new Pair(0, -1)};

    /**
     * Composable that emits a centred box of size 42 holding a SwitchableContent of size 30; the
     * restart group lets the runtime skip the body when state is unchanged and re-run it later
     * through PatternPanelUpdater with the same state and flags.
     */
    public static final void DisplayPatternPanel(final PatternState state, Composer composer, final int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1115930720);
        // Bit 4 marks state as changed since the last composition and bit 2 as unchanged; the
        // caller's flags are OR-ed in and the low bits decide whether the body must execute.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = PassThroughModifier.INSTANCE;
            Modifier boxModifier = SizeModifier.size(modifier, 42.0f);
            // Children are laid out with CardRecognizer.CENTER alignment; the false argument is
            // passed through to BoxLayouts unchanged.
            MeasurePolicy layoutPolicy = BoxLayouts.layoutPolicy(CardRecognizer.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 factory = NodeSetters.constructor;
            // A new layout node is created on first insertion and the existing one reused on
            // recomposition; the setters below then push policy, locals, key hash and modifier
            // into whichever node is current, so they must stay between startReusableNode and
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setLayoutPolicy, layoutPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalValues, localValues);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.update(composerImpl, NodeSetters.applyNode);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            Modifier contentModifier = SizeModifier.size(modifier, 30.0f);
            boolean stateChanged = composerImpl.changed(state);
            // The action object is cached in the composition and rebuilt only when state changes
            // or nothing was stored yet, so SwitchableContent keeps receiving the same instance
            // across recompositions with an unchanged state.
            Object action = composerImpl.rememberedValue();
            if (stateChanged || action == ComposerConstants.EMPTY) {
                action = new ActionDispatcher4(14, state);
                composerImpl.updateRememberedValue(action);
            }
            SwitchableContent.SwitchableContent(contentModifier, (ObjectFunction) action, composerImpl, 6);
            composerImpl.endNode();
        } else {
            // Skipping still has to close the restart group below so the scope stays registered
            // for later invalidation.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the scope is told how to recompose this panel on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PatternPanelUpdater(state, changedFlags));
        }
    }

    /**
     * Applies the photo adjustments to one color in a fixed order: brightness, contrast,
     * saturation, temperature, then optional hue rotation. Intermediate channels may leave 0..255
     * and are clamped only once at the end.
     */
    public static Rgb adjustColor(Rgb rgb, PhotoSourceAdjustments photoSourceAdjustments) {
        // Each brightness unit adds 2.55 to every channel, so a brightness of 100 shifts all three
        // channels by 255.
        double brightness = photoSourceAdjustments.brightness * 2.55d;
        double red = rgb.red + brightness;
        double green = rgb.green + brightness;
        double blue = brightness + rgb.blue;
        // A contrast of 0 gives factor 1.0, 50 gives 2.0 and -50 gives 0.0; mid-gray 127.5 is
        // passed as the pivot so contrast spreads channels around the middle of the range.
        double contrast = photoSourceAdjustments.contrast / 50.0d + 1.0d;
        double contrastRed = ArgChecker.scaleAround(red, 127.5d, contrast, 127.5d);
        double contrastGreen = ArgChecker.scaleAround(green, 127.5d, contrast, 127.5d);
        double contrastBlue = ArgChecker.scaleAround(blue, 127.5d, contrast, 127.5d);
        // Gray uses the standard 0.299/0.587/0.114 luma weights of the contrast-adjusted channels
        // and is the pivot for saturation, so a saturation of -50 (factor 0) drives every channel
        // toward this gray.
        double gray = 0.114d * contrastBlue + (0.587d * contrastGreen + 0.299d * contrastRed);
        double saturation = photoSourceAdjustments.saturation / 50.0d + 1.0d;
        double saturatedRed = ArgChecker.scaleAround(contrastRed, gray, saturation, gray);
        double saturatedGreen = ArgChecker.scaleAround(contrastGreen, gray, saturation, gray);
        double saturatedBlue = ArgChecker.scaleAround(contrastBlue, gray, saturation, gray);
        // Temperature warms or cools by moving red and blue in opposite directions while green is
        // untouched; a temperature of 10 adds 12 to red and removes 12 from blue.
        double temperature = photoSourceAdjustments.temperature * 1.2d;
        double outRed = saturatedRed + temperature;
        double outGreen = saturatedGreen;
        double outBlue = saturatedBlue - temperature;
        int hue = photoSourceAdjustments.hue;
        if (hue != 0) {
            // hue rotation around the luminance axis
            double radians = hue * 3.141592653589793d / 180.0d;
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            // The coefficients are built from the luminance weights 0.213, 0.715 and 0.072 so that
            // a neutral gray keeps its value under rotation.
            double greenBase = 0.715d - cos * 0.715d;
            double greenSin = sin * 0.715d;
            double redPartial = ArgChecker.scaleAround(greenBase, greenSin, outGreen,
                    (cos * 0.787d + 0.213d - sin * 0.213d) * outRed);
            double blueBase = 0.072d - cos * 0.072d;
            double rotatedRed = (sin * 0.928d + blueBase) * outBlue + redPartial;
            double redBase = 0.213d - cos * 0.213d;
            double rotatedGreen = (blueBase - 0.283d * sin) * outBlue
                    + ((0.14d * sin + (0.285d * cos + 0.715d)) * outGreen + (0.143d * sin + redBase) * outRed);
            // outBlue is reassigned in place, which is only correct because the right-hand side is
            // evaluated with the old outBlue and the new red and green are still held in separate
            // locals; outGreen and outRed must be updated after this line, not before.
            outBlue = (sin * 0.072d + (cos * 0.928d + 0.072d)) * outBlue
                    + ((greenBase + greenSin) * outGreen + (redBase - 0.787d * sin) * outRed);
            outGreen = rotatedGreen;
            outRed = rotatedRed;
        }
        return new Rgb(
                RangeUtils.clamp(outRed, 0.0d, 255.0d),
                RangeUtils.clamp(outGreen, 0.0d, 255.0d),
                RangeUtils.clamp(outBlue, 0.0d, 255.0d));
    }

    /**
     * Reads one pixel, applies adjustColor and, when sharpness is positive, combines it with the
     * mean of its adjusted 4-neighbours. Neighbours outside the bitmap are left out, so corners
     * average 2 values and edges 3; a sharpness of 0 or below returns the adjusted pixel
     * unchanged. Each call with sharpness on reads and adjusts up to 5 pixels, which matters
     * because it runs for every edge and patch sample.
     */
    public static Rgb samplePixelSmoothed(Bitmap bitmap, int x, int y, PhotoSourceAdjustments photoSourceAdjustments) {
        Rgb adjustColor = adjustColor(getPixelRgb(bitmap, x, y), photoSourceAdjustments);
        int position = 0;
        int sharpness = photoSourceAdjustments.sharpness;
        if (sharpness > 0) {
            List newBuilderList = CollectionUtils.newBuilderList();
            if (x > 0) {
                newBuilderList.add(adjustColor(getPixelRgb(bitmap, x - 1, y), photoSourceAdjustments));
            }
            if (x + 1 < bitmap.getWidth()) {
                newBuilderList.add(adjustColor(getPixelRgb(bitmap, x + 1, y), photoSourceAdjustments));
            }
            if (y > 0) {
                newBuilderList.add(adjustColor(getPixelRgb(bitmap, x, y - 1), photoSourceAdjustments));
            }
            if (y + 1 < bitmap.getHeight()) {
                newBuilderList.add(adjustColor(getPixelRgb(bitmap, x, y + 1), photoSourceAdjustments));
            }
            // The neighbour list is only empty for a 1x1 bitmap, in which case the adjusted centre
            // pixel is returned as is.
            List freezeList = CollectionUtils.freezeList(newBuilderList);
            if (!freezeList.isEmpty()) {
                double size = freezeList.size();
                double redSum = 0.0d;
                double greenSum = 0.0d;
                double blueSum = 0.0d;
                while (position < freezeList.size()) {
                    redSum += ((Rgb) freezeList.get(position)).red;
                    greenSum += ((Rgb) freezeList.get(position)).green;
                    blueSum += ((Rgb) freezeList.get(position)).blue;
                    position++;
                }
                // Strength is a fraction of 100: sharpness 50 passes 0.5, with each channel's
                // neighbour mean and its own value as the other arguments; every result channel is
                // clamped to 0..255.
                double amount = sharpness / 100.0d;
                return new Rgb(RangeUtils.clamp(ArgChecker.scaleAround(adjustColor.red, redSum / size, amount, adjustColor.red), 0.0d, 255.0d),
                        RangeUtils.clamp(ArgChecker.scaleAround(adjustColor.green, greenSum / size, amount, adjustColor.green), 0.0d, 255.0d),
                        RangeUtils.clamp(ArgChecker.scaleAround(adjustColor.blue, blueSum / size, amount, adjustColor.blue), 0.0d, 255.0d));
            }
            return adjustColor;
        }
        return adjustColor;
    }

    /**
     * Extracts the red, green and blue channels of a packed ARGB pixel; alpha is dropped here and
     * callers check it separately.
     */
    public static final Rgb getPixelRgb(Bitmap bitmap, int x, int y) {
        int pixel = bitmap.getPixel(x, y);
        return new Rgb(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
    }

    /**
     * Decides whether two colors count as the same for merging and smoothing. The base tolerance
     * comes from the cleanup level, and lenient mode widens it by 1.45. It is widened further for
     * pairs that are both dark or both pale and muted, and narrowed for vivid colors or large
     * chroma or luma gaps. Example at level 2 with lenient set and both colors dark: 42 × 1.45 ×
     * 1.15 ≈ 70.0 is the largest distance still accepted.
     */
    public static boolean isColorSimilar(Rgb first, Rgb second, int level, boolean lenient) {
        double[] thresholds = {0.0d, 26.0d, 42.0d, 62.0d, 84.0d};
        double threshold = thresholds[RangeUtils.clamp(level, 0, 4)];
        // Level 0 maps to a zero threshold, so at that level no two colors are ever similar and
        // every merge that relies on this method is disabled.
        if (threshold <= 0.0d) {
            return false;
        }
        double chromaDiff = Math.abs(first.chroma() - second.chroma());
        double lumaDiff = Math.abs(first.luma() - second.luma());
        boolean bothDark = first.luma() < 84.0d && second.luma() < 84.0d;
        boolean bothLightGray = first.luma() > 188.0d && second.luma() > 188.0d && first.chroma() < 46.0d && second.chroma() < 46.0d;
        boolean bothMutedLight = first.luma() > 96.0d && second.luma() > 96.0d && first.chroma() < 82.0d && second.chroma() < 82.0d;
        double limit = threshold * (lenient ? 1.45d : 1.0d);
        if (bothDark || bothLightGray || bothMutedLight) {
            limit *= 1.15d;
        }
        // The vivid and gap penalties multiply, so a pair with high chroma and a chroma gap over
        // 56 keeps only 0.7 × 0.58 ≈ 41% of the limit.
        if (first.chroma() > 78.0d || second.chroma() > 78.0d) {
            limit *= 0.7d;
        }
        if (chromaDiff > 56.0d) {
            limit *= 0.58d;
        }
        // Large luma gaps shrink the limit only when the pair is not both dark, because dark
        // shades are hard to tell apart anyway.
        if (lumaDiff > 86.0d && !bothDark) {
            limit *= 0.55d;
        }
        return first.distanceTo(second) <= limit;
    }

    /**
     * Scores a candidate against the already chosen colors. An empty chosen list returns the
     * candidate's fallbackWeight. Otherwise the score is sqrt(count) times a distance factor times
     * a boost for vivid or dark colors. Distant candidates are favoured so the selection spreads
     * out across the color space.
     */
    public static double computeCandidateWeight(WeightedColor weightedColor, ArrayList chosen) {
        Double nearest;
        if (chosen.isEmpty()) {
            return weightedColor.fallbackWeight;
        }
        Iterator it = chosen.iterator();
        if (!it.hasNext()) {
            nearest = null;
        } else {
            double distanceTo = weightedColor.index.color.distanceTo(((IndexedColor) it.next()).color);
            while (it.hasNext()) {
                distanceTo = Math.min(distanceTo, weightedColor.index.color.distanceTo(((IndexedColor) it.next()).color));
            }
            nearest = Double.valueOf(distanceTo);
        }
        double distance = nearest == null ? 0.0d : nearest.doubleValue();
        // The nearest distance is scaled by 26 and raised to 1.55, then clamped to 0.35..5.4; a
        // distance of 52 gives 2^1.55 ≈ 2.93 and a distance of 0 gives the 0.35 floor.
        double distanceFactor = Math.max(0.35d, Math.min(5.4d, Math.pow(distance / 26.0d, 1.55d)));
        Rgb color = weightedColor.index.color;
        // Chroma above 58 or luma below 48 gets 2.15, chroma above 34 gets 1.36, and everything
        // else 1.0.
        double colorBoost = color.chroma() > 58.0d || color.luma() < 48.0d ? 2.15d : color.chroma() > 34.0d ? 1.36d : 1.0d;
        // A count of 0 is treated as 1, so the square root never zeroes the score.
        return Math.sqrt(Math.max(1, weightedColor.count)) * distanceFactor * colorBoost;
    }

    /**
     * Alternative score that rewards chroma, darkness and distance from the chosen colors. With no
     * chosen color the distance defaults to 90, which gives a factor of 90/22 ≈ 4.09, just under
     * the 4.5 cap.
     */
    public static double computeBaseWeight(WeightedColor weightedColor, ArrayList chosen) {
        Iterator it = chosen.iterator();
        Double nearest = null;
        if (it.hasNext()) {
            Double valueOf = Double.valueOf(weightedColor.index.color.distanceTo(((IndexedColor) it.next()).color));
            while (it.hasNext()) {
                valueOf = Double.valueOf(Math.min(valueOf.doubleValue(), weightedColor.index.color.distanceTo(((IndexedColor) it.next()).color)));
            }
            nearest = valueOf;
        }
        double distance = nearest != null ? nearest.doubleValue() : 90.0d;
        // The chroma boost runs from 1.0 for gray up to 4.2 once chroma reaches 108.8 (34 × 3.2).
        double chromaBoost = Math.min(3.2d, weightedColor.index.color.chroma() / 34.0d) + 1.0d;
        double darkBoost = weightedColor.index.color.luma() < 42.0d ? 1.8d : 1.0d;
        double distanceFactor = Math.max(0.8d, Math.min(4.5d, distance / 22.0d));
        return Math.sqrt(Math.max(1, weightedColor.count)) * chromaBoost * darkBoost * distanceFactor;
    }

    /**
     * Converts a bitmap into a width × height grid of palette indices. The list holds the
     * candidate color items, and only enabled items take part while keeping their list positions
     * as palette indices. The returned PatternResult carries the cleaned grid, region statistics,
     * the chosen palette indices and the settings plus provenance as metadata. The steps must run
     * in the order shown, because each stage reads the grid or selection produced by the one
     * before.
     */
    public static PatternResult generatePattern(
            Bitmap bitmap,
            List list,
            PhotoConversionSettings photoConversionSettings) {
        int maxColors = photoConversionSettings.maxColors;
        PhotoSourceAdjustments adjustments = photoConversionSettings.adjustments;
        NormalizedCropBounds cropBounds = photoConversionSettings.cropBounds;
        int height = photoConversionSettings.height;
        int width = photoConversionSettings.width;
        // Cancellation is polled here and inside each long loop below, so a conversion can stop
        // between pixels or cells rather than only at the end.
        PaperPageKt.checkCancelled();
        BeadPreset preset = photoConversionSettings.generationStyle != CartoonStyle.CARTOON ? DEFAULT_PRESET : CARTOON_PRESET;
        double coverageThreshold = preset.coverageThreshold;
        boolean useFallback = preset.useFallback;
        // The cleanup strength is cleanupLevel, except that a cleanupLevel of exactly 2 defers to
        // cleanupMaximumIslandSize when that differs from 2. The result is clamped to 0..4; for
        // example, level 2 with island size 5 becomes 4. This one level then drives quantization,
        // merging, island size and smoothing passes.
        int level = RangeUtils.clamp((photoConversionSettings.cleanupLevel != 2 || photoConversionSettings.cleanupMaximumIslandSize == 2) ? photoConversionSettings.cleanupLevel : photoConversionSettings.cleanupMaximumIslandSize, 0, 4);

        // enabled palette entries, keeping their original positions
        ArrayList palette = new ArrayList();
        Iterator paletteIterator = list.iterator();
        int paletteIndex = 0;
        while (paletteIterator.hasNext()) {
            Object next = paletteIterator.next();
            int nextIndex = paletteIndex + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE; indices must
            // stay non-negative because they identify palette entries in the result.
            if (paletteIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ColorItem colorItem = (ColorItem) next;
            IndexedColor indexedColor;
            if (!colorItem.enabled) {
                indexedColor = null;
            } else {
                int argb = colorItem.argb();
                // The palette index is the item's position in the full input list, disabled items
                // included, so index values can have gaps.
                indexedColor = new IndexedColor(paletteIndex, new Rgb(Color.red(argb), Color.green(argb), Color.blue(argb)));
            }
            if (indexedColor != null) {
                palette.add(indexedColor);
            }
            paletteIndex = nextIndex;
        }
        // With no enabled color nothing can be matched, so the run is stopped here through
        // ErrorUtils.fail.
        if (palette.isEmpty()) {
            ErrorUtils.fail("\u81f3\u5c11\u542f\u7528\u4e00\u79cd\u989c\u8272\u3002");
            return null;
        }

        // sample the crop border to estimate the background color
        PixelCrop edgeBounds = computeCropBounds(cropBounds, bitmap.getWidth(), bitmap.getHeight());
        int minX = edgeBounds.minX;
        int maxX = edgeBounds.maxX;
        int minY = edgeBounds.minY;
        int maxY = edgeBounds.maxY;
        // About 80 samples are taken along each side of the crop; a 400-pixel-wide crop steps
        // every 5 pixels, and crops under 80 pixels sample every pixel.
        int stepX = Math.max(1, (maxX - minX) / 80);
        int stepY = Math.max(1, (maxY - minY) / 80);
        ArrayList edgeSamples = new ArrayList();
        IntSequence rangeX = RangeUtils.step(RangeUtils.until(minX, maxX), stepX);
        int sampleX = rangeX.first;
        int lastX = rangeX.last;
        int incX = rangeX.step;
        // The loop first checks that the progression is non-empty and then stops on equality with
        // last, which relies on last being reachable from first in whole steps.
        if (incX > 0 && sampleX <= lastX || incX < 0 && lastX <= sampleX) {
            while (true) {
                // Both the top row and the bottom row of the crop are sampled at each x; corner
                // pixels are sampled again by the column pass below.
                Iterator rows = CollectionUtils.listOf(new Integer[]{minY, maxY - 1}).iterator();
                while (rows.hasNext()) {
                    int row = ((Number) rows.next()).intValue();
                    // Pixels with alpha below 24 are treated as transparent and never vote for the
                    // background.
                    if (Color.alpha(bitmap.getPixel(sampleX, row)) >= 24) {
                        edgeSamples.add(samplePixelSmoothed(bitmap, sampleX, row, adjustments));
                    }
                }
                if (sampleX == lastX) {
                    break;
                }
                sampleX += incX;
            }
        }
        IntSequence rangeY = RangeUtils.step(RangeUtils.until(minY, maxY), stepY);
        int sampleY = rangeY.first;
        int lastY = rangeY.last;
        int incY = rangeY.step;
        if (incY > 0 && sampleY <= lastY || incY < 0 && lastY <= sampleY) {
            while (true) {
                PaperPageKt.checkCancelled();
                Iterator columns = CollectionUtils.listOf(new Integer[]{minX, maxX - 1}).iterator();
                while (columns.hasNext()) {
                    int column = ((Number) columns.next()).intValue();
                    if (Color.alpha(bitmap.getPixel(column, sampleY)) >= 24) {
                        edgeSamples.add(samplePixelSmoothed(bitmap, column, sampleY, adjustments));
                    }
                }
                if (sampleY == lastY) {
                    break;
                }
                sampleY += incY;
            }
        }
        Rgb background;
        // If the whole border is transparent, white is assumed as the background.
        if (edgeSamples.isEmpty()) {
            background = new Rgb(255.0d, 255.0d, 255.0d);
        } else {
            LinkedHashMap buckets = new LinkedHashMap();
            int sampleCount = edgeSamples.size();
            int samplePosition = 0;
            while (samplePosition < sampleCount) {
                Double[] components = new Double[3];
                Object o = edgeSamples.get(samplePosition);
                samplePosition++;
                Rgb sample = (Rgb) o;
                double red = sample.red;
                double blue = sample.blue;
                double green = sample.green;
                components[0] = red;
                components[1] = green;
                components[2] = blue;
                // Samples are grouped by a text key built from their three channels by
                // ComponentFormatter, and each bucket accumulates channel sums and a count for the
                // colors that map to that key.
                String key = ListUtil.joinToString(CollectionUtils.listOf(components), ",", null, null, new ComponentFormatter(0), 30);
                Object bucket = buckets.get(key);
                if (bucket == null) {
                    bucket = new ColorAccumulator(key);
                    buckets.put(key, bucket);
                }
                ColorAccumulator accumulator = (ColorAccumulator) bucket;
                accumulator.redSum += sample.red;
                accumulator.greenSum += green;
                accumulator.blueSum += blue;
                accumulator.count++;
            }
            Iterable bucketValues = (Iterable) buckets.values();
            SortKeyComparator byCount = new SortKeyComparator(18);
            // The bucket that sorts first under these comparators wins, and its averaged channels,
            // rounded with Math.rint, become the background.
            ColorAccumulator mostCommon = (ColorAccumulator) ListUtil.first(ListUtil.sortedWith(bucketValues, new ThenComparator(8, byCount)));
            background = new Rgb(Math.rint(mostCommon.redSum / mostCommon.count), Math.rint(mostCommon.greenSum / mostCommon.count), Math.rint(mostCommon.blueSum / mostCommon.count));
        }

        // sample a patch of pixels for every grid cell
        PixelCrop bounds = computeCropBounds(cropBounds, bitmap.getWidth(), bitmap.getHeight());
        int patchSize = preset.patchSize;
        // Every cell is sampled on a patchSize × patchSize sub-grid, and the ratio of rejected
        // samples to this total becomes the cell's empty ratio.
        int samplesPerCell = patchSize * patchSize;
        ArrayList cells = new ArrayList(width * height);
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                PaperPageKt.checkCancelled();
                ArrayList pixels = new ArrayList(samplesPerCell);
                double redSum = 0.0d;
                double greenSum = 0.0d;
                double blueSum = 0.0d;
                int skipped = 0;
                for (int patchY = 0; patchY < patchSize; patchY++) {
                    for (int patchX = 0; patchX < patchSize; patchX++) {
                        double patch = patchSize;
                        int right = bounds.maxX;
                        int left = bounds.minX;
                        // Each sample point is the centre of a sub-cell mapped into the crop and
                        // clamped to it. With a crop of 0..100, a grid width of 10 and patchSize
                        // 5, column 3 and patchX 0 give floor((0.1 + 3) / 10 × 100) = 31.
                        int pixelX = Math.min(right - 1,
                                Math.max(left, (int) Math.floor(((patchX + 0.5d) / patch + column) / width * (right - left)) + left));
                        int bottom = bounds.maxY;
                        int top = bounds.minY;
                        int pixelY = Math.min(bottom - 1,
                                Math.max(top, (int) Math.floor((bottom - top) * (((patchY + 0.5d) / patch + row) / height)) + top));
                        // The raw pixel is read only for its alpha; the color itself comes from
                        // the adjusted, sharpened sample.
                        int pixel = bitmap.getPixel(pixelX, pixelY);
                        Rgb sample = samplePixelSmoothed(bitmap, pixelX, pixelY, adjustments);
                        boolean isBackground;
                        // Background removal runs when the mode is REMOVE_EDGE_COLOR or the
                        // removeBackground flag is set, comparing each sample with the border
                        // color estimated above.
                        if (photoConversionSettings.backgroundMode == BackgroundMode.REMOVE_EDGE_COLOR || photoConversionSettings.removeBackground) {
                            double distanceTo = sample.distanceTo(background);
                            int tolerance = photoConversionSettings.backgroundTolerance;
                            int tolerancePercent;
                            double limit;
                            // A tolerance of exactly 32 yields to the percentage setting unless
                            // that is 8; a percentage of 10 gives a limit of 40, and any other
                            // tolerance is used directly as the distance limit.
                            if (tolerance == 32 && (tolerancePercent = photoConversionSettings.backgroundTolerancePercent) != 8) {
                                limit = tolerancePercent * 4.0d;
                            } else {
                                limit = tolerance;
                            }
                            isBackground = distanceTo <= limit;
                        } else {
                            isBackground = false;
                        }
                        if (Color.alpha(pixel) >= 24 && !isBackground) {
                            int quantLevel = RangeUtils.clamp(level, 0, 4);
                            // Level 0 keeps samples unquantized. Higher levels snap channels to
                            // coarser steps, and samples with chroma at or below the gray limit
                            // are replaced by a quantized gray of their luma. At level 3, a sample
                            // with chroma 15 becomes gray on a 14-step scale.
                            if (quantLevel != 0) {
                                double quantStep = new double[]{1.0d, 5.0d, 9.0d, 14.0d, 20.0d}[quantLevel];
                                double grayLimit = new double[]{0.0d, 8.0d, 14.0d, 20.0d, 28.0d}[quantLevel];
                                if (sample.chroma() <= grayLimit) {
                                    double quantize = quantize(sample.luma(), quantStep);
                                    sample = new Rgb(quantize, quantize, quantize);
                                } else {
                                    sample = new Rgb(quantize(sample.red, quantStep), quantize(sample.green, quantStep), quantize(sample.blue, quantStep));
                                }
                            }
                            pixels.add(sample);
                            redSum += sample.red;
                            greenSum += sample.green;
                            blueSum += sample.blue;
                        } else {
                            skipped++;
                        }
                    }
                }
                // A cell with no accepted sample gets a null average, which later disables the
                // average-based fallback for that cell.
                Rgb average = pixels.isEmpty() ? null : new Rgb(
                        Math.rint(redSum / pixels.size()),
                        Math.rint(greenSum / pixels.size()),
                        Math.rint(blueSum / pixels.size()));
                cells.add(new ColorCell(pixels, average, (double) skipped / samplesPerCell));
            }
        }

        // how often each palette color is the nearest match
        LinkedHashMap usage = new LinkedHashMap();
        int cellCount = cells.size();
        int cellPosition = 0;
        int totalSamples = 0;
        while (cellPosition < cellCount) {
            Object o = cells.get(cellPosition);
            cellPosition++;
            ColorCell colorCell = (ColorCell) o;
            double emptyRatio = colorCell.emptyRatio;
            ArrayList cellPixels = colorCell.pixels;
            if (!(emptyRatio >= coverageThreshold) && !cellPixels.isEmpty()) {
                int pixelCount = cellPixels.size();
                int pixelPosition = 0;
                while (pixelPosition < pixelCount) {
                    Object pixel = cellPixels.get(pixelPosition);
                    pixelPosition++;
                    PaperPageKt.checkCancelled();
                    IndexedColor nearest = findNearestColor((Rgb) pixel, palette);
                    Integer key = nearest.index;
                    Integer current = (Integer) usage.get(nearest.index);
                    int count = current != null ? current : 0;
                    count++;
                    usage.put(key, count);
                    totalSamples++;
                }
            }
        }
        int paletteCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(palette, 10));
        // Lookup from palette index to entry, sized to at least 16 buckets, used to turn the usage
        // keys back into colors.
        LinkedHashMap paletteByIndex = new LinkedHashMap(paletteCapacity < 16 ? 16 : paletteCapacity);
        int paletteSize = palette.size();
        int palettePosition = 0;
        while (palettePosition < paletteSize) {
            Object o = palette.get(palettePosition);
            palettePosition++;
            paletteByIndex.put(((IndexedColor) o).index, o);
        }
        ArrayList weighted = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) usage.entrySet()) {
            int colorIndex = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            IndexedColor indexedColor = (IndexedColor) paletteByIndex.get(colorIndex);
            WeightedColor weightedColor;
            if (indexedColor == null) {
                weightedColor = null;
            } else {
                Rgb color = indexedColor.color;
                double chroma = color.chroma();
                // Share is the color's fraction of all counted samples; it stays 0 when nothing
                // was counted, so the division is never by zero.
                double share = totalSamples > 0 ? (double) count / totalSamples : 0.0d;
                double luma = color.luma();
                // Weight is count times boosts: chroma above 48 multiplies by 2.25 and chroma
                // above 28 by 1.4. A vivid color above chroma 58 with under 1.8% share gets a
                // further 2.45, dark colors under luma 48 get 1.55, and pale near-whites get 0.82.
                // For example, 30 samples of chroma 60 at 1% share score 30 × 2.25 × 2.45 ≈ 165.4.
                double chromaBoost = chroma > 48.0d ? 2.25d : chroma > 28.0d ? 1.4d : 1.0d;
                double rareVividBoost = chroma > 58.0d && share < 0.018d ? 2.45d : 1.0d;
                double darkBoost = luma < 48.0d ? 1.55d : 1.0d;
                double paleFactor = luma > 210.0d && chroma < 22.0d ? 0.82d : 1.0d;
                weightedColor = new WeightedColor(indexedColor, count, count * chromaBoost * rareVividBoost * darkBoost * paleFactor);
            }
            if (weightedColor != null) {
                weighted.add(weightedColor);
            }
        }
        SortKeyComparator byWeight = new SortKeyComparator(21);
        ThenComparator thenByWeight = new ThenComparator(12, byWeight);
        List ranked = ListUtil.sortedWith(weighted, new ThenComparator(11, thenByWeight));
        // With no counted sample at all (for example, every cell empty), palette entries taken by
        // ListUtil.slice with maxColors become candidates with count and weight 1, so the
        // selection below still has input.
        if (ranked.isEmpty()) {
            Iterable slice = ListUtil.slice(palette, maxColors);
            ArrayList fallback = new ArrayList(CollectionUtils.sizeOrDefault(slice, 10));
            ranked = fallback;
            for (IndexedColor indexedColor : (Iterable<IndexedColor>) slice) {
                fallback.add(new WeightedColor(indexedColor, 1, 1.0d));
            }
        }

        // choose the colors used by the pattern
        int targetCount = Math.min(maxColors, palette.size());
        ArrayList chosen = new ArrayList();
        List chosenColors = chosen;
        LinkedHashSet chosenIndices = new LinkedHashSet();
        SortKeyComparator bySeedWeight = new SortKeyComparator(23);
        Iterable seedOrder = ListUtil.sortedWith(ranked, new ThenComparator(14, bySeedWeight));
        double target = targetCount;
        double vividRatio = 0.28d;
        // Roughly 28% of the target is seeded first from the seed ordering; a target of 20 gives
        // ceil(5.6) = 6 seeds, and the first seed is always accepted because the chosen list is
        // empty.
        int seedCount = (int) Math.ceil(target * 0.28d);
        ArrayList seeds = new ArrayList();
        for (Object o : seedOrder) {
            if (seeds.size() >= seedCount) {
                break;
            }
            seeds.add(o);
        }
        int seedTotal = seeds.size();
        int seedPosition = 0;
        while (seedPosition < seedTotal) {
            Object o = seeds.get(seedPosition);
            seedPosition++;
            tryAddColor(chosen, chosenIndices, targetCount, level, preset, ((WeightedColor) o).index, false);
        }
        WeightedColor topColor = (WeightedColor) ListUtil.firstOrNull(ranked);
        // Vivid shares below are measured against the top-ranked color's count rather than the
        // total, and the count is kept at 1 or more to avoid division by zero.
        int topCount = Math.max(1, topColor != null ? topColor.count : 1);
        // Vivid and dark picks are capped at 28% of the target with the fallback preset and 22%
        // otherwise, but at least 2; a target of 20 allows 6 or 5.
        int vividLimit = Math.max(2, (int) Math.ceil((!useFallback ? 0.22d : vividRatio) * target));
        ArrayList vivid = new ArrayList();
        for (Object o : ranked) {
            WeightedColor candidate = (WeightedColor) o;
            Rgb color = candidate.index.color;
            double share = (double) candidate.count / topCount;
            // A color is vivid if it is strongly saturated and not negligible relative to the top
            // color, or very dark with a small but real presence.
            if (color.chroma() > 70.0d && share > 0.002d || color.chroma() > 52.0d && share > 0.006d || color.luma() < 36.0d && share > 0.003d) {
                vivid.add(o);
            }
        }
        CandidateWeightComparator byCandidateWeight = new CandidateWeightComparator(0, chosen);
        for (WeightedColor candidate : (List<WeightedColor>) ListUtil.sortedWith(vivid, new ThenComparator(15, byCandidateWeight))) {
            if (chosen.size() >= targetCount) {
                break;
            }
            int vividChosen;
            if (chosen.isEmpty()) {
                vividChosen = 0;
            } else {
                int chosenSize = chosen.size();
                int chosenPosition = 0;
                vividChosen = 0;
                while (chosenPosition < chosenSize) {
                    Object o = chosen.get(chosenPosition);
                    chosenPosition++;
                    Rgb color = ((IndexedColor) o).color;
                    // The current chosen list is recounted on every iteration because seeds and
                    // earlier picks may already be vivid or dark; the cap counts all of them, not
                    // just picks from this loop.
                    if ((color.chroma() > 48.0d || color.luma() < 45.0d) && ++vividChosen < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (vividChosen >= vividLimit) {
                break;
            }
            IndexedColor indexedColor = candidate.index;
            // Very saturated candidates that are still more than 14 away from every chosen color
            // are forced in past the distance rule.
            tryAddColor(chosen, chosenIndices, targetCount, level, preset, indexedColor, needsExtraColor(indexedColor, chosen));
        }
        // All strongly colored or dark ranked colors get another chance here without the vivid
        // cap, though tryAddColor still stops at targetCount.
        ArrayList strong = new ArrayList();
        for (Object o : ranked) {
            Rgb color = ((WeightedColor) o).index.color;
            if (!(color.chroma() > 48.0d) && !(color.luma() < 45.0d)) {
                continue;
            }
            strong.add(o);
        }
        int strongTotal = strong.size();
        int strongPosition = 0;
        while (strongPosition < strongTotal) {
            Object o = strong.get(strongPosition);
            strongPosition++;
            IndexedColor indexedColor = ((WeightedColor) o).index;
            tryAddColor(chosen, chosenIndices, targetCount, level, preset, indexedColor, needsExtraColor(indexedColor, chosen));
        }
        // The selection is topped up to a preset fraction of the target; each accepted color
        // restarts the fill loop so the remaining candidates are re-sorted against the enlarged
        // chosen list.
        int minCount = Math.min(targetCount, (int) Math.ceil(target * preset.minCountRatio));
        fill:
        while (chosen.size() < minCount) {
            PaperPageKt.checkCancelled();
            ArrayList remaining = new ArrayList();
            for (Object o : ranked) {
                if (!chosenIndices.contains(((WeightedColor) o).index.index)) {
                    remaining.add(o);
                }
            }
            CandidateWeightComparator byRemainingWeight = new CandidateWeightComparator(1, chosen);
            for (WeightedColor candidate : (List<WeightedColor>) ListUtil.sortedWith(remaining, new ThenComparator(16, byRemainingWeight))) {
                if (tryAddColor(chosen, chosenIndices, targetCount, level, preset, candidate.index, false)) {
                    continue fill;
                }
            }
            // Reached when no remaining candidate passes the distance rule, which ends the fill
            // loop even though minCount was not met.
            break;
        }
        // A final unforced pass in rank order accepts any color still far enough from the chosen
        // ones.
        for (WeightedColor candidate : (Iterable<WeightedColor>) ranked) {
            tryAddColor(chosen, chosenIndices, targetCount, level, preset, candidate.index, false);
        }
        // Forced adds ignore distance and fill up to targetCount in rank order; they run always
        // for the fallback preset and otherwise only when fewer than min(6, target) colors
        // survived.
        if (useFallback || chosen.size() < Math.min(6, targetCount)) {
            for (WeightedColor candidate : (Iterable<WeightedColor>) ranked) {
                tryAddColor(chosen, chosenIndices, targetCount, level, preset, candidate.index, true);
            }
        }
        if (chosen.isEmpty()) {
            chosenColors = ListUtil.slice(palette, targetCount);
        }

        // assign each cell its majority color; 65535 marks an empty cell
        ArrayList assignments = new ArrayList(CollectionUtils.sizeOrDefault(cells, 10));
        int assignmentTotal = cells.size();
        int assignmentPosition = 0;
        while (assignmentPosition < assignmentTotal) {
            Object o = cells.get(assignmentPosition);
            assignmentPosition++;
            ColorCell colorCell = (ColorCell) o;
            double emptyRatio = colorCell.emptyRatio;
            ArrayList cellPixels = colorCell.pixels;
            int assigned;
            // Each usable cell takes the chosen color that wins the most of its sample votes. When
            // the fallback preset is active and the winner's share is below the preset's minimum,
            // the color nearest to the cell's average is used instead. Cells failing the coverage
            // test stay empty.
            if (!(emptyRatio >= coverageThreshold) && !cellPixels.isEmpty()) {
                LinkedHashMap votes = new LinkedHashMap();
                int pixelCount = cellPixels.size();
                int pixelPosition = 0;
                while (pixelPosition < pixelCount) {
                    Object pixel = cellPixels.get(pixelPosition);
                    pixelPosition++;
                    IndexedColor nearest = findNearestColor((Rgb) pixel, chosenColors);
                    Integer key = nearest.index;
                    Integer current = (Integer) votes.get(nearest.index);
                    int count = current != null ? current : 0;
                    count++;
                    votes.put(key, count);
                }
                Iterable voteEntries = (Iterable) votes.entrySet();
                SortKeyComparator byVotes = new SortKeyComparator(17);
                Map.Entry winner = (Map.Entry) ListUtil.firstOrNull(ListUtil.sortedWith(voteEntries, new ThenComparator(7, byVotes)));
                if (winner != null) {
                    Rgb average;
                    if (!((double) ((Number) winner.getValue()).intValue() / cellPixels.size() >= preset.minShare) && useFallback
                            && (average = colorCell.average) != null) {
                        assigned = findNearestColor(average, chosenColors).index;
                    } else {
                        assigned = ((Number) winner.getKey()).intValue();
                    }
                } else {
                    assigned = 65535;
                }
            } else {
                assigned = 65535;
            }
            assignments.add(Integer.valueOf(assigned));
        }
        int[] grid = ListUtil.toIntArray(assignments);

        // merge rare colors into a more frequent similar one
        if (level > 0) {
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(chosenColors, 10));
            LinkedHashMap colorsByIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (IndexedColor indexedColor : (List<IndexedColor>) chosenColors) {
                colorsByIndex.put(indexedColor.index, indexedColor.color);
            }
            LinkedHashMap frequencies = new LinkedHashMap();
            ArrayList filledCells = new ArrayList();
            int gridLength = grid.length;
            for (int cellIndex = 0; cellIndex < gridLength; cellIndex++) {
                int value = grid[cellIndex];
                if (value != 65535) {
                    filledCells.add(Integer.valueOf(value));
                }
            }
            int filledTotal = filledCells.size();
            int filledPosition = 0;
            while (filledPosition < filledTotal) {
                Object o = filledCells.get(filledPosition);
                filledPosition++;
                int value = ((Number) o).intValue();
                Integer key = value;
                Integer current = (Integer) frequencies.get(value);
                int count = current != null ? current : 0;
                count++;
                frequencies.put(key, count);
            }
            Iterable frequencyEntries = (Iterable) frequencies.entrySet();
            SortKeyComparator byFrequency = new SortKeyComparator(20);
            Iterable sortedFrequencies = ListUtil.sortedWith(frequencyEntries, new ThenComparator(10, byFrequency));
            int total = 0;
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedFrequencies) {
                total += ((Number) entry.getValue()).intValue();
            }
            LinkedHashMap replacements = new LinkedHashMap();
            int position = 0;
            for (Object o : sortedFrequencies) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) o;
                PaperPageKt.checkCancelled();
                // A color is rare if it covers at most max(3, (0.006 + 0.003 × level) × total)
                // cells; at level 2 with 2000 filled cells that is 24. Rare colors are compared in
                // lenient mode so they merge more readily.
                boolean isRare = ((Number) entry.getValue()).intValue() <= Math.max(3.0d, (level * 0.003d + 0.006d) * total);
                Rgb color = (Rgb) colorsByIndex.get(entry.getKey());
                if (color != null) {
                    // Candidates are scanned in sorted order among the entries ListUtil.slice
                    // returns for this position, taking the first whose color passes
                    // isColorSimilar.
                    Iterator moreFrequent = ListUtil.slice(sortedFrequencies, position).iterator();
                    Object match;
                    Rgb other;
                    do {
                        if (!moreFrequent.hasNext()) {
                            match = null;
                            break;
                        }
                        match = moreFrequent.next();
                        other = (Rgb) colorsByIndex.get(((Map.Entry) match).getKey());
                    } while (other == null ? true : !isColorSimilar(color, other, level, isRare));
                    Map.Entry mergeInto = (Map.Entry) match;
                    if (mergeInto != null) {
                        Object key = entry.getKey();
                        // If the target was itself already remapped, this color follows the
                        // target's replacement, so every grid value needs only one lookup in the
                        // remap below.
                        Integer mapped = (Integer) replacements.get(mergeInto.getKey());
                        replacements.put(key, mapped != null ? mapped.intValue() : ((Number) mergeInto.getKey()).intValue());
                    }
                }
                position = nextPosition;
            }
            if (!replacements.isEmpty()) {
                ArrayList remapped = new ArrayList(grid.length);
                int remapLength = grid.length;
                for (int cellIndex = 0; cellIndex < remapLength; cellIndex++) {
                    int value = grid[cellIndex];
                    Integer replacement = (Integer) replacements.get(value);
                    if (replacement != null) {
                        value = replacement;
                    }
                    remapped.add(Integer.valueOf(value));
                }
                grid = ListUtil.toIntArray(remapped);
            }
        }

        // absorb small islands into a similar neighbouring color
        int maxIslandSize = new int[]{0, 1, 2, 5, 9}[RangeUtils.clamp(level, 0, 4)];
        if (maxIslandSize > 0) {
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(chosenColors, 10));
            LinkedHashMap colorsByIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (IndexedColor indexedColor : (List<IndexedColor>) chosenColors) {
                colorsByIndex.put(indexedColor.index, indexedColor.color);
            }
            // Flood fills read the unmodified grid and write into a copy, so an island absorbed
            // earlier in the scan does not change how later islands are found.
            int[] result = Arrays.copyOf(grid, grid.length);
            boolean[] visited = new boolean[grid.length];
            // The queue can hold the whole grid because visited ensures each cell is enqueued at
            // most once.
            int[] queue = new int[grid.length];
            int islandCapacity = maxIslandSize + 1;
            // Only the first maxIslandSize + 1 cells of a region are recorded; larger regions are
            // never rewritten, so their unrecorded cells are never needed.
            int[] island = new int[islandCapacity];
            int length = grid.length;
            for (int start = 0; start < length; start++) {
                PaperPageKt.checkCancelled();
                int colorIndex = grid[start];
                if (colorIndex != 65535 && !visited[start]) {
                    LinkedHashMap neighbourCounts = new LinkedHashMap();
                    queue[0] = start;
                    visited[start] = true;
                    int queued = 1;
                    int islandSize = 0;
                    int nextHead;
                    // Breadth-first fill over the four NEIGHBOR_OFFSETS directions; the region's
                    // size is counted in full even after the record array is full.
                    for (int head = 0; head < queued; head = nextHead) {
                        nextHead = head + 1;
                        int cellIndex = queue[head];
                        if (islandSize < islandCapacity) {
                            island[islandSize] = cellIndex;
                        }
                        islandSize++;
                        int cellX = cellIndex % width;
                        int cellY = cellIndex / width;
                        for (int direction = 0; direction < 4; direction++) {
                            Pair offset = NEIGHBOR_OFFSETS[direction];
                            int dx = ((Number) offset.getFirst()).intValue();
                            int dy = ((Number) offset.getSecond()).intValue();
                            int neighbourX = cellX + dx;
                            int neighbourY = cellY + dy;
                            if (neighbourX >= 0 && neighbourX < width && neighbourY >= 0 && neighbourY < height) {
                                int neighbour = neighbourY * width + neighbourX;
                                int neighbourColor = grid[neighbour];
                                if (neighbourColor == colorIndex && !visited[neighbour]) {
                                    visited[neighbour] = true;
                                    queue[queued] = neighbour;
                                    queued++;
                                } else if (neighbourColor != 65535 && neighbourColor != colorIndex) {
                                    Integer key = neighbourColor;
                                    Integer current = (Integer) neighbourCounts.get(neighbourColor);
                                    int count = current != null ? current : 0;
                                    count++;
                                    neighbourCounts.put(key, count);
                                }
                            }
                        }
                    }
                    // A small island takes the first bordering color, in sorted order, that is
                    // leniently similar to its own; if none qualifies, or it borders only empty
                    // cells and the grid edge, it keeps its color.
                    if (islandSize <= maxIslandSize) {
                        Rgb color = (Rgb) colorsByIndex.get(colorIndex);
                        if (color != null) {
                            Iterable neighbourEntries = (Iterable) neighbourCounts.entrySet();
                            SortKeyComparator byNeighbourCount = new SortKeyComparator(22);
                            Iterator candidates = ListUtil.sortedWith(neighbourEntries, new ThenComparator(13, byNeighbourCount)).iterator();
                            Object match;
                            Rgb other;
                            do {
                                if (!candidates.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = candidates.next();
                                other = (Rgb) colorsByIndex.get(((Map.Entry) match).getKey());
                            } while (other == null ? true : !isColorSimilar(color, other, level, true));
                            Map.Entry entry = (Map.Entry) match;
                            if (entry != null) {
                                int replacement = ((Number) entry.getKey()).intValue();
                                for (int member = 0; member < islandSize; member++) {
                                    result[island[member]] = replacement;
                                }
                            }
                        }
                    }
                }
            }
            grid = result;
        }

        // majority smoothing over the 8 neighbours
        int passes = RangeUtils.clamp(level, 0, 4);
        if (passes > 0) {
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(chosenColors, 10));
            LinkedHashMap colorsByIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (IndexedColor indexedColor : (List<IndexedColor>) chosenColors) {
                colorsByIndex.put(indexedColor.index, indexedColor.color);
            }
            grid = Arrays.copyOf(grid, grid.length);
            int pass = 0;
            while (pass < passes) {
                // Each pass reads the previous grid and writes a fresh copy, so all cells in a
                // pass are judged on the same input.
                int[] smoothed = Arrays.copyOf(grid, grid.length);
                int length = grid.length;
                for (int cellIndex = 0; cellIndex < length; cellIndex++) {
                    PaperPageKt.checkCancelled();
                    int colorIndex = grid[cellIndex];
                    // Cells whose value maps to no chosen color are left unchanged.
                    Rgb color = (Rgb) colorsByIndex.get(colorIndex);
                    if (color != null) {
                        int cellX = cellIndex % width;
                        int cellY = cellIndex / width;
                        List neighbourBuilder = CollectionUtils.newBuilderList();
                        // Collects up to 8 surrounding values; edge cells have 5 and corner cells
                        // 3, empty markers included.
                        for (int dy = -1; dy < 2; dy++) {
                            for (int dx = -1; dx < 2; dx++) {
                                if (dx != 0 || dy != 0) {
                                    int neighbourX = cellX + dx;
                                    int neighbourY = cellY + dy;
                                    if (neighbourX >= 0 && neighbourX < width && neighbourY >= 0 && neighbourY < height) {
                                        neighbourBuilder.add(Integer.valueOf(grid[neighbourY * width + neighbourX]));
                                    }
                                }
                            }
                        }
                        List neighbourColors = CollectionUtils.freezeList(neighbourBuilder);
                        int sameCount;
                        if (neighbourColors == null || !neighbourColors.isEmpty()) {
                            ListIterator listIterator = neighbourColors.listIterator(0);
                            sameCount = 0;
                            while (listIterator.hasNext()) {
                                if (((Number) listIterator.next()).intValue() == colorIndex && ++sameCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            sameCount = 0;
                        }
                        ArrayList filledNeighbours = new ArrayList();
                        ListIterator listIterator2 = neighbourColors.listIterator(0);
                        while (listIterator2.hasNext()) {
                            Object next = listIterator2.next();
                            if (((Number) next).intValue() != 65535) {
                                filledNeighbours.add(next);
                            }
                        }
                        // Empty markers are dropped before counting, so the dominant color is
                        // chosen only among filled neighbours.
                        Iterable groups = (Iterable) GroupingCounter.eachCount(new ValueGrouping(8, filledNeighbours)).entrySet();
                        SortKeyComparator byGroupSize = new SortKeyComparator(19);
                        Map.Entry entry = (Map.Entry) ListUtil.firstOrNull(ListUtil.sortedWith(groups, new ThenComparator(9, byGroupSize)));
                        Pair dominant;
                        if (entry != null) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            dominant = new Pair(key, value);
                        } else {
                            dominant = null;
                        }
                        if (dominant != null) {
                            Object dominantIndex = dominant.getFirst();
                            Rgb other = (Rgb) colorsByIndex.get(dominantIndex);
                            // A cell only switches to a dominant color that is similar under the
                            // strict test, so smoothing never repaints across clear color
                            // boundaries.
                            if (other == null || !isColorSimilar(color, other, level, false)) {
                                continue;
                            }
                            // The first pass is the most permissive and strong cleanup relaxes it
                            // further: at level 4 the first pass needs 3 votes with up to 2
                            // same-colored neighbours, while at level 2 later passes need 5 votes
                            // and no same-colored neighbour.
                            int minVotes = pass == 0 ? passes >= 4 ? 3 : 4 : passes >= 4 ? 4 : 5;
                            int maxSame = pass == 0 ? passes >= 4 ? 2 : 1 : passes >= 4 ? 1 : 0;
                            if (sameCount <= maxSame && ((Number) dominant.getSecond()).intValue() >= minVotes) {
                                smoothed[cellIndex] = ((Number) dominantIndex).intValue();
                            }
                        }
                    }
                }
                pass++;
                grid = smoothed;
            }
        }
        // A last area-based pass with despeckleMaximumArea runs even at cleanup level 0.
        int[] removeSmallRegions = RegionFilter.removeSmallRegions(grid, width, height, photoConversionSettings.despeckleMaximumArea);
        ConversionProfile profile = photoConversionSettings.profile;
        Set singleton = SetOperations.setOf(profile);
        PageSize pageSize = new PageSize(width, height, removeSmallRegions);
        BeadStats analyzeColorRegions = PaperPageKt.analyzeColorRegions(width, height, removeSmallRegions);
        // The palette indices recorded are those of the colors actually used for matching, which
        // are positions in the original input list.
        ArrayList chosenIndexList = new ArrayList(CollectionUtils.sizeOrDefault(chosenColors, 10));
        Iterator chosenIterator = chosenColors.iterator();
        while (chosenIterator.hasNext()) {
            chosenIndexList.add(Integer.valueOf(((IndexedColor) chosenIterator.next()).index));
        }
        List paletteIndices = ListUtil.toList(chosenIndexList);
        // The conversion settings are extended with two fixed provenance entries that identify the
        // algorithm that produced the pattern.
        LinkedHashMap metadata = MapUtils.plus(photoConversionSettings.toMap(),
                MapUtils.mapOf(new Pair("algorithmVersion", "beadapp-image-vnext-19"),
                        new Pair("algorithmSource",
                                "example-dev/Perler_Beads_Generator@36ac52d570246ab600611a79edd2236bccb954e5")));
        return new PatternResult(profile, singleton, pageSize, analyzeColorRegions, paletteIndices, metadata);
    }

    /**
     * Returns the entry with the smallest distance to rgb. The comparison is strict, so on ties
     * the earlier list entry wins, and the first element is kept when no distance is below
     * infinity.
     */
    public static IndexedColor findNearestColor(Rgb rgb, List list) {
        Object first = ListUtil.first(list);
        double best = Double.POSITIVE_INFINITY;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            double distanceTo = rgb.distanceTo(((IndexedColor) next).color);
            if (distanceTo < best) {
                best = distanceTo;
                first = next;
            }
        }
        return (IndexedColor) first;
    }

    /**
     * Converts normalized crop fractions into pixel bounds with inclusive minimums and exclusive
     * maximums. Minimums are floored into 0..size-1 and maximums ceiled into minimum+1..size, so
     * the crop is always at least one pixel wide and high. A 1000-pixel width with left 0.1234 and
     * right 0.5 gives 123..500.
     */
    public static PixelCrop computeCropBounds(NormalizedCropBounds normalizedCropBounds, int width, int height) {
        int minX = Math.min(width - 1, Math.max(0, (int) Math.floor(normalizedCropBounds.left * width)));
        int minY = Math.min(height - 1, Math.max(0, (int) Math.floor(normalizedCropBounds.top * height)));
        return new PixelCrop(minX, minY, Math.min(width, Math.max(minX + 1, (int) Math.ceil(normalizedCropBounds.right * width))), Math.min(height, Math.max(minY + 1, (int) Math.ceil(normalizedCropBounds.bottom * height))));
    }

    /**
     * Rounds to the nearest multiple of step and clamps to 0..255; with step 9 a value of 133
     * becomes 135 (14.78 rounds to 15). A step of 0 is never passed by generatePattern.
     */
    public static double quantize(double value, double step) {
        return RangeUtils.clamp(Math.rint(value / step) * step, 0.0d, 255.0d);
    }

    /**
     * Adds a color to the selection when it is not already chosen and the limit is not reached.
     * The first color and forced colors skip the spacing check. Otherwise the color must be at
     * least a minimum distance from every chosen color. chosen and chosenIndices are updated
     * together and must always describe the same set. Returns whether the color was added.
     */
    public static final boolean tryAddColor(ArrayList chosen, LinkedHashSet chosenIndices, int limit, int level, BeadPreset beadPreset, IndexedColor indexedColor, boolean force) {
        int colorIndex = indexedColor.index;
        Rgb rgb = indexedColor.color;
        if (!chosenIndices.contains(Integer.valueOf(colorIndex)) && chosen.size() < limit) {
            if (force || chosen.isEmpty()) {
                chosen.add(indexedColor);
                chosenIndices.add(Integer.valueOf(indexedColor.index));
                return true;
            }
            double chroma = rgb.chroma();
            // minimum distance a new color must keep from the already chosen ones
            double minDistance = ((level * (chroma > 58.0d ? 3.0d : 7.0d)) + (rgb.luma() < 48.0d || chroma > 58.0d ? 18.0d : 34.0d)) * beadPreset.distanceScale;
            Iterator it = chosen.iterator();
            Double nearest = null;
            if (it.hasNext()) {
                Double valueOf = Double.valueOf(rgb.distanceTo(((IndexedColor) it.next()).color));
                while (it.hasNext()) {
                    valueOf = Double.valueOf(Math.min(valueOf.doubleValue(), rgb.distanceTo(((IndexedColor) it.next()).color)));
                }
                nearest = valueOf;
            }
            double distance = nearest == null ? Double.POSITIVE_INFINITY : nearest.doubleValue();
            if (distance >= minDistance) {
                chosen.add(indexedColor);
                chosenIndices.add(Integer.valueOf(indexedColor.index));
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for a highly saturated color (chroma above 68) that is more than 14 away
     * from every chosen color. It returns false when nothing is chosen yet. The vivid and strong
     * passes use the result as the force flag, so such colors bypass the spacing rule.
     */
    public static boolean needsExtraColor(IndexedColor indexedColor, ArrayList chosen) {
        double distance;
        if (chosen.isEmpty()) {
            return false;
        }
        Iterator it = chosen.iterator();
        Double nearest = null;
        if (it.hasNext()) {
            Double valueOf = Double.valueOf(indexedColor.color.distanceTo(((IndexedColor) it.next()).color));
            while (it.hasNext()) {
                valueOf = Double.valueOf(Math.min(valueOf.doubleValue(), indexedColor.color.distanceTo(((IndexedColor) it.next()).color)));
            }
            nearest = valueOf;
        }
        if (nearest == null) {
            distance = Double.POSITIVE_INFINITY;
        } else {
            distance = nearest.doubleValue();
        }
        return indexedColor.color.chroma() > 68.0d && distance > 14.0d;
    }
}
