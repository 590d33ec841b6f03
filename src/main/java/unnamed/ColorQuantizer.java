/*
 * Works out which cells of a sampled grid show bare paper and which hold content. sampleSwatch
 * measures one image cell: it looks for a frame band on each side, then estimates the cell's paper
 * color and how much of the centre differs from it. findSimilarPixels compares per-cell colors
 * with a given or inferred paper color. clusterPixels marks the cells that don't match as
 * occupied, and dilateMask flood-fills the free cells from the grid border. These steps share the
 * color helpers (luma, spread, squared distance, per-channel median, dominant bucket), every long
 * loop calls action.now() periodically, and createColorScheme separately builds a ColorSet from
 * the current theme.
 */
package unnamed;
import unnamed.sorting.SwitchComparator;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorQuantizer {
    // Marks every cell that can be reached from the grid border through cells not set in the mask.
    // Border cells are only used as starting points where the seed mask (if any) allows it.
    public static final boolean[] dilateMask(final boolean[] mask, final int gridSize, final int width, final boolean[] seedMask, final Action action) {
        action.getClass();
        if (mask.length != intMath.multiplyExact(width, gridSize)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        if (seedMask != null && seedMask.length != mask.length) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // action.now() is called once on entry and then once every 256 iterations of each loop,
        // whenever the low eight bits of the loop counter are zero.
        action.now();
        // visited is both the result and the guard that lets each cell enter the queue at most
        // once, so queue never needs more than mask.length slots. Cells are indexed row-major as
        // row * width + column, with gridSize rows.
        final boolean[] visited = new boolean[mask.length];
        final int[] queue = new int[mask.length];
        final IntHolder intHolder = new IntHolder();
        // Seeds the top row, and the bottom row only when there is more than one row, so a
        // single-row grid is not walked twice.
        for (int i = 0; i < width; ++i) {
            if ((i & 0xFF) == 0x0) {
                action.now();
            }
            enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, i, true);
            if (gridSize > 1) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, (gridSize - 1) * width + i, true);
            }
        }
        // Seeds the first and last column of the rows in between; the corner cells were already
        // covered by the row loop.
        for (int j = 1; j < gridSize - 1; ++j) {
            if ((j & 0xFF) == 0x0) {
                action.now();
            }
            final int rowStart = j * width;
            enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, rowStart, true);
            if (width > 1) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, rowStart + width - 1, true);
            }
        }
        // Breadth-first traversal: intHolder.value is the queue tail and grows while index walks
        // the queue, so cells added during the loop are processed as well. Only the four edge
        // neighbours are tried, and the row and column bounds stop a step from wrapping off one
        // row's end onto the next row's start.
        for (int index = 0; index < intHolder.value; ++index) {
            if ((index & 0xFF) == 0x0) {
                action.now();
            }
            final int cell = queue[index];
            final int cellRow = cell / width;
            final int cellColumn = cell % width;
            if (cellRow > 0) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, cell - width, false);
            }
            if (cellRow + 1 < gridSize) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, cell + width, false);
            }
            if (cellColumn > 0) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, cell - 1, false);
            }
            if (cellColumn + 1 < width) {
                enqueueIfUnvisited(mask, visited, seedMask, queue, intHolder, cell + 1, false);
            }
        }
        // Example: a 3x3 mask whose eight outer cells are true and whose centre is false gives an
        // all-false result, because no free border cell exists to start from.
        return visited;
    }
    
    /**
     * Skips cells set in mask or already visited. seedMask is consulted only when isSeed is true,
     * so it limits where the traversal starts but not where it spreads. The cell is marked visited
     * before it is queued.
     */
    public static final void enqueueIfUnvisited(final boolean[] mask, final boolean[] visited, final boolean[] seedMask, final int[] queue, final IntHolder intHolder, final int cell, final boolean isSeed) {
        if (mask[cell] || visited[cell]) {
            return;
        }
        if (isSeed && seedMask != null && !seedMask[cell]) {
            return;
        }
        visited[cell] = true;
        queue[intHolder.value++] = cell;
    }
    
    /**
     * Expects one ColorSample per grid cell, in row-major order over rows x columns.
     */
    public static final CodedOccupancyResult clusterPixels(final ArrayList list, final int rows, final int columns, final ArgbColor argbColor, final Action action) {
        list.getClass();
        action.getClass();
        if (list.size() != intMath.multiplyExact(columns, rows)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        final boolean[] similar = findSimilarPixels(list, argbColor, action);
        final int size = list.size();
        final boolean[] occupied = new boolean[size];
        for (int i = 0; i < size; ++i) {
            if ((i & 0xFF) == 0x0) {
                action.now();
            }
            // A cell is free only when its color matched the paper reference and its fraction is
            // below 0.1; the negated test also treats a NaN fraction as below. Every other cell is
            // occupied.
            boolean b = true;
            if (similar[i] && !(((ColorSample) list.get(i)).fraction >= 0.1)) {
                b = false;
            }
            occupied[i] = b;
        }
        // With no seed mask, reachable marks the free cells that connect to the grid border
        // through other free cells.
        final boolean[] reachable = dilateMask(occupied, rows, columns, null, action);
        final int lastRow = rows - 1;
        final GridSize gridSize = new GridSize(0, 0, columns - 1, lastRow);
        final int cellCount = intMath.multiplyExact(gridSize.getWidth(), Math.addExact(lastRow, 1));
        final int[] order = new int[cellCount];
        for (int j = 0; j < cellCount; ++j) {
            if ((j & 0xFF) == 0x0) {
                action.now();
            }
            // Maps a running index over a box getWidth() wide back to a row-major index in the
            // columns-wide grid; when getWidth() equals columns this is simply j.
            order[j] = (j / gridSize.getWidth() * columns + j % gridSize.getWidth());
        }
        return new CodedOccupancyResult(list, occupied, reachable, gridSize, order);
    }
    
    /**
     * Resolves theme colors through the composer and blends the translucent ones over the current
     * theme background read from localThemeValues. color and the unspecified color fill fixed
     * slots of ColorSet, so the argument order must match its constructor.
     */
    /** createColorScheme under PackingScreenKt's name (the packing rotation switch's colours). */
    public static final SwitchColors colorsFor(final long color, final Composer composer) {
        return createColorScheme(color, composer);
    }

    public static final SwitchColors createColorScheme(final long color, final Composer composer) {
        final long primary = ThemeLookup.resolve(ThemeDefaults.primary, composer);
        final long unspecified = ColorOps.unspecified;
        final long onPrimary = ThemeLookup.resolve(ThemeDefaults.onPrimary, composer);
        final long primaryContainer = ThemeLookup.resolve(ThemeDefaults.primaryContainer, composer);
        final long onPrimaryContainer = ThemeLookup.resolve(ThemeDefaults.onPrimaryContainer, composer);
        final long secondary = ThemeLookup.resolve(ThemeDefaults.secondary, composer);
        final long onSecondary = ThemeLookup.resolve(ThemeDefaults.onSecondary, composer);
        final long surfaceTinted = ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.surface, composer), ThemeDefaults.surfaceAlpha);
        final ProvidableCompositionLocal themeValues = ThemeLookup.localThemeValues;
        final long surface = ColorBlend.compositeOver(surfaceTinted, ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long tertiaryColor = ThemeLookup.resolve(ThemeDefaults.tertiary, composer);
        final float overlayAlpha = ThemeDefaults.overlayAlpha;
        final long tertiary = ColorBlend.compositeOver(ColorOps.withAlpha(tertiaryColor, overlayAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long background = ColorBlend.compositeOver(ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.background, composer), ThemeDefaults.backgroundAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long outline = ColorBlend.compositeOver(ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.outline, composer), ThemeDefaults.outlineAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long inverseSurface = ColorBlend.compositeOver(ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.inverseSurface, composer), overlayAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long inversePrimary = ColorBlend.compositeOver(ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.inversePrimary, composer), overlayAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        final long error = ColorBlend.compositeOver(ColorOps.withAlpha(ThemeLookup.resolve(ThemeDefaults.error, composer), ThemeDefaults.errorAlpha), ColorSchemeColors.background((ColorScheme) ((Composer) composer).consume(themeValues)));
        return SwitchColorsFactory.create(primary, color, unspecified, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, surface, tertiary, unspecified, background, outline, inverseSurface, inversePrimary, error);
    }
    
    /**
     * Squared Euclidean RGB distance, with no square root, so thresholds elsewhere are squared:
     * 100 means a distance of 10. The largest value, 3 * 255 * 255 = 195075, fits easily in an
     * int.
     */
    public static final int colorDistanceSquared(final ArgbColor argbColor, final ArgbColor argbColor2) {
        final int red = argbColor.red - argbColor2.red;
        final int green = argbColor.green - argbColor2.green;
        final int blue = argbColor.blue - argbColor2.blue;
        return red * red + green * green + blue * blue;
    }
    
    // Groups the colors into buckets of the given size and returns the median color of the most common bucket.
    public static final ArgbColor findDominantColor(final int i, final ArrayList<ArgbColor> list) {
        // An empty list yields null, which callers replace with a fallback color.
        if (list.isEmpty()) {
            return null;
        }
        final LinkedHashMap<Integer, ArrayList<ArgbColor>> linkedHashMap = new LinkedHashMap<Integer, ArrayList<ArgbColor>>();
        for (final ArgbColor obj : list) {
            // Integer division by i buckets each channel; with i = 16, a red of 200 lands in
            // bucket 12. For any i of at least 1 each bucket index is at most 255, so the three
            // 8-bit fields packed into the key never overlap.
            final int redBucket = obj.red / i;
            final int greenBucket = obj.green / i;
            final int blueBucket = obj.blue / i;
            final Integer key = redBucket << 16 | greenBucket << 8 | blueBucket;
            ArrayList<ArgbColor> value;
            if ((value = linkedHashMap.get(key)) == null) {
                value = new ArrayList<ArgbColor>();
                linkedHashMap.put(key, value);
            }
            value.add(obj);
        }
        final Object dominantKey = ListUtil.maxWith(linkedHashMap.keySet(), new SwitchComparator(4, new LinkedMapComparator(linkedHashMap, 2)));
        // getClass() acts as a null check on the chosen key before it is unboxed.
        dominantKey.getClass();
        return medianColor((List<ArgbColor>) MapUtils.getByKey(((Number) dominantKey).intValue(), linkedHashMap));
    }
    
    /**
     * Integer luma with the BT.601 weights 0.299, 0.587 and 0.114, truncated. White gives 255 and
     * pure red gives 76.
     */
    public static final int luma(final ArgbColor argbColor) {
        return (299 * argbColor.red + 587 * argbColor.green + 114 * argbColor.blue) / 1000;
    }
    
    /**
     * Takes the median of each channel separately at index size / 2 of the sorted values, so
     * even-sized lists get the upper median: reds 10, 20, 30, 40 give 30. The result can combine
     * channels from different inputs. The list must be non-empty.
     */
    public static final ArgbColor medianColor(final List<ArgbColor> list) {
        final ArrayList reds = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (final ArgbColor color : list) {
            color.getClass();
            reds.add(Integer.valueOf(color.red));
        }
        final int red = ((Number) ListUtil.sorted(reds).get(list.size() / 2)).intValue();
        final ArrayList greens = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (final ArgbColor color : list) {
            color.getClass();
            greens.add(Integer.valueOf(color.green));
        }
        final int green = ((Number) ListUtil.sorted(greens).get(list.size() / 2)).intValue();
        final ArrayList blues = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (final ArgbColor color : list) {
            color.getClass();
            blues.add(Integer.valueOf(color.blue));
        }
        final int blue = ((Number) ListUtil.sorted(blues).get(list.size() / 2)).intValue();
        return new ArgbColor(red, green, blue);
    }
    
    // Flags the samples whose color is close to the reference (paper) color.
    public static final boolean[] findSimilarPixels(final List<ColorSample> list, final ArgbColor argbColor, final Action action) {
        action.getClass();
        action.now();
        final ArrayList<ArgbColor> colors = new ArrayList<ArgbColor>(CollectionUtils.sizeOrDefault(list, 10));
        final Iterator<ColorSample> iterator = list.iterator();
        while (iterator.hasNext()) {
            colors.add(iterator.next().color);
        }
        // Paper candidates are light (luma at least 175) and nearly grey (channel spread at most
        // 48).
        final ArrayList<ArgbColor> paperColors = new ArrayList<ArgbColor>();
        for (final ArgbColor next : colors) {
            if (luma(next) >= 175) {
                if (colorSpread(next) <= 48) {
                    paperColors.add(next);
                }
            }
        }
        // An explicit reference wins. Otherwise the dominant candidate in 16-wide buckets is used,
        // or (250, 250, 250) when no sample qualifies.
        ArgbColor referenceColor;
        if (argbColor == null) {
            referenceColor = findDominantColor(16, paperColors);
            if (referenceColor == null) {
                referenceColor = new ArgbColor(250, 250, 250);
            }
        } else {
            referenceColor = argbColor;
        }
        final int referenceLuma = luma(referenceColor);
        final boolean neutralReference = colorSpread(referenceColor) <= 48;
        final int size = list.size();
        final boolean[] array = new boolean[size];
        for (int i = 0; i < size; ++i) {
            if ((i & 0xFF) == 0x0) {
                action.now();
            }
            final ArgbColor color = list.get(i).color;
            // With an explicit reference, only colors within RGB distance 10 (squared 100) match.
            // An inferred reference is looser: a color matches within 42 (squared 1764), or, when
            // the reference is near-grey, as any near-grey pixel with luma at least 165 and within
            // 90 of the reference luma. Example: reference (240, 240, 235) has luma 239, and pixel
            // (200, 200, 200) lies at squared distance 4425, yet it matches through the second
            // rule with spread 0, luma 200 and a gap of 39.
            if (argbColor != null) {
                if (colorDistanceSquared(color, referenceColor) <= 100) {
                    array[i] = true;
                }
            }
            else if (colorDistanceSquared(color, referenceColor) <= 1764 || (neutralReference && colorSpread(color) <= 30 && luma(color) >= 165 && Math.abs(luma(color) - referenceLuma) <= 90)) {
                array[i] = true;
            }
        }
        return array;
    }
    
    /**
     * Analyses one cell of an image split into rows x columns; the result of scaleBy(y, x) is read
     * as a packed pixel whose low 24 bits hold red, green and blue. It first looks for a frame
     * band along each side, then samples the cell on a coarse grid to estimate the paper color and
     * how far the centre departs from it.
     */
    public static final ColorSample sampleSwatch(final Dimensioned dimensioned, final int column, final int row, final int columns, final int rows, final Action action) {
        action.getClass();
        intMath.multiplyExact(rows, columns);
        if (column < 0 || column >= columns || row < 0 || row >= rows) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        if (dimensioned.getHeight2() <= 0 || dimensioned.getWidth2() <= 0) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        action.now();
        // Cell bounds are fractional pixel coordinates: a height of 100 split into 3 rows gives
        // row 1 the span 33.33 to 66.67. The derived cell height and width are clamped to at least
        // one pixel.
        final double top = row * (double) dimensioned.getHeight2() / rows;
        final double bottom = (row + 1) * (double) dimensioned.getHeight2() / rows;
        final double left = column * (double) dimensioned.getWidth2() / columns;
        final double right = (column + 1) * (double) dimensioned.getWidth2() / columns;
        final double cellHeight = Math.max(1.0, bottom - top);
        final double cellWidth = Math.max(1.0, right - left);
        // The sampling stride is about a sixteenth of the shorter cell side and never below 1.
        final int step = Math.max(1, (int) (Math.min(cellHeight, cellWidth) / 16.0));
        final HashMap labCache = new HashMap();
        final FilledHashMap labLookup = new FilledHashMap(labCache);
        // Relative inset of a detected frame edge on each side of the cell.
        final double[] insets = new double[4];
        // Sides 0 and 1 scan rows inward from the top and bottom edges, and sides 2 and 3 scan
        // columns inward from the left and right edges. The cross axis is the one each scan line
        // runs along.
        for (int side = 0; side < 4; ++side) {
            action.now();
            final boolean vertical = side < 2;
            final boolean fromStart = side == 0 || side == 2;
            final double start = vertical ? top : left;
            final double extent = vertical ? cellHeight : cellWidth;
            final int limit = vertical ? dimensioned.getHeight2() : dimensioned.getWidth2();
            final double crossStart = vertical ? left : top;
            final double crossExtent = vertical ? cellWidth : cellHeight;
            final int crossLimit = vertical ? dimensioned.getWidth2() : dimensioned.getHeight2();
            // first and last are the pixel indices whose centres fall inside the cell along the
            // scan axis. The cross range keeps only the middle 60% (20% to 80%), so corners and
            // the neighbouring sides stay out of the line samples.
            final int first = Math.max(0, (int) Math.ceil(start - 0.5));
            final double end = start + extent;
            final int last = Math.min(limit - 1, (int) Math.floor(end - 0.5));
            final int crossFirst = Math.max(0, (int) Math.ceil(0.2 * crossExtent + crossStart - 0.5));
            final int crossLast = Math.min(crossLimit - 1, (int) Math.floor(crossExtent * 0.8 + crossStart - 0.5));
            if (first > last) {
                continue;
            }
            final int crossCount = crossLast - crossFirst + 1;
            // With fewer than four cross pixels the side is skipped and keeps an inset of 0.
            if (crossCount < 4) {
                continue;
            }
            // Takes about 16 samples per line: 50 cross pixels give a step of 4 and 13 samples.
            final int crossStep = Math.max(1, (int) Math.ceil(crossCount / 16.0));
            // Lines are scanned inward until their depth from the edge passes maxDepth plus 2
            // pixels, where maxDepth is 30% of the height for top and bottom and 35% of the width
            // for left and right.
            final double maxDepth = (vertical ? 0.3 : 0.35) * extent;
            final ArrayList<EdgeProfile> profiles = new ArrayList<EdgeProfile>();
            int position = fromStart ? first : last;
            while (first <= position && position <= last) {
                final double center = position + 0.5;
                final double depth = fromStart ? (center - start) : (end - center);
                if (depth > maxDepth + 2.0) {
                    break;
                }
                action.now();
                final IntSteps samplePositions = RangeUtils.step(new IntSpan(crossFirst, crossLast, 1), crossStep);
                final ArrayList<ArgbColor> line = new ArrayList<ArgbColor>(CollectionUtils.sizeOrDefault(samplePositions, 10));
                final Iterator iterator = samplePositions.iterator();
                while (((IntStepIterator) iterator).hasNext) {
                    final int cross = ((IntCursor) iterator).nextInt();
                    final int pixel = vertical ? dimensioned.scaleBy(position, cross) : dimensioned.scaleBy(cross, position);
                    line.add(new ArgbColor(pixel >>> 16 & 0xFF, pixel >>> 8 & 0xFF, pixel & 0xFF));
                }
                // A line of identical samples is recorded directly with noise 0, skipping the
                // median work.
                boolean uniform = true;
                for (final ArgbColor sample : line) {
                    if (!Equality.equal(sample, ListUtil.first(line))) {
                        uniform = false;
                        break;
                    }
                }
                if (!uniform) {
                    // A non-uniform line is summarised in Lab. noise is the 75th-percentile
                    // distance of its samples from the median (index size * 3 / 4 of the sorted
                    // list). The line counts as steady, keeping its median as unit, only if noise
                    // and the medians of its first and last quarters all lie within 4 of the
                    // median; otherwise unit is null.
                    final LabColor median = (LabColor) labLookup.getOrCompute(medianColor(line));
                    final ArrayList distances = new ArrayList(CollectionUtils.sizeOrDefault(line, 10));
                    for (final ArgbColor sample : line) {
                        distances.add(Double.valueOf(ColorDistance.distance((LabColor) labLookup.getOrCompute(sample), median)));
                    }
                    final List sorted = ListUtil.sorted(distances);
                    final double noise = ((Number) sorted.get(sorted.size() * 3 / 4)).doubleValue();
                    final int quarter = Math.max(1, line.size() / 4);
                    final boolean steady = noise <= 4.0
                            && ColorDistance.distance((LabColor) labLookup.getOrCompute(medianColor(ListUtil.take(line, quarter))), median) <= 4.0
                            && ColorDistance.distance((LabColor) labLookup.getOrCompute(medianColor(ListUtil.takeLast(quarter, line))), median) <= 4.0;
                    profiles.add(new EdgeProfile(position, depth, steady ? median : null, noise));
                }
                else {
                    profiles.add(new EdgeProfile(position, depth, (LabColor) labLookup.getOrCompute(ListUtil.first(line)), 0.0));
                }
                position += fromStart ? 1 : -1;
            }
            if (profiles.size() < 4) {
                continue;
            }
            // The reference line is the first profile with non-negative distance whose position
            // lies on a grid that starts at ceil(start) and uses the same stride as step. At least
            // two profiles must follow it, or the side is skipped.
            final int gridOrigin = Math.max(0, (int) Math.ceil(start));
            final int gridStep = Math.max(1, (int) (Math.min(cellHeight, cellWidth) / 16.0));
            int startIndex = -1;
            for (int k = 0; k < profiles.size(); ++k) {
                final EdgeProfile edgeProfile = profiles.get(k);
                if (edgeProfile.distance >= 0.0 && (edgeProfile.coordinate - gridOrigin) % gridStep == 0) {
                    startIndex = k;
                    break;
                }
            }
            if (startIndex < 0 || startIndex + 2 >= profiles.size()) {
                continue;
            }
            final LabColor unit = profiles.get(startIndex).unit;
            if (unit == null) {
                continue;
            }
            // The reference noise is widened by the preceding line's noise when that line is
            // steady and close in color, which raises the contrast a later band needs.
            double noise = profiles.get(startIndex).noise;
            if (startIndex > 0) {
                final LabColor previousUnit = profiles.get(startIndex - 1).unit;
                if (previousUnit != null && ColorDistance.distance(previousUnit, unit) <= 4.0) {
                    noise = Math.max(noise, profiles.get(startIndex - 1).noise);
                }
            }
            // A later line is a candidate band edge only within maxDepth, and only when it and the
            // next line are both steady and within 4 of each other. It is taken when its contrast
            // to the reference exceeds max(4, larger of the two noises + reference noise) and
            // beats the best contrast so far.
            double bestContrast = 0.0;
            int index = startIndex + 1;
            final int lastIndex = profiles.size() - 1;
            while (index < lastIndex) {
                final EdgeProfile current = profiles.get(index);
                ++index;
                final EdgeProfile next = profiles.get(index);
                final double edge = current.distance - 0.5;
                if (edge > maxDepth) {
                    continue;
                }
                final LabColor currentUnit = current.unit;
                if (currentUnit == null) {
                    continue;
                }
                final LabColor nextUnit = next.unit;
                if (nextUnit == null || ColorDistance.distance(currentUnit, nextUnit) > 4.0) {
                    continue;
                }
                final double contrast = ColorDistance.distance(unit, currentUnit);
                if (!(contrast <= Math.max(4.0, Math.max(current.noise, next.noise) + noise)) && !(contrast <= bestContrast)) {
                    // The inset is the band depth as a fraction of the cell extent: an edge of 12
                    // in a 100-pixel extent gives 0.13.
                    insets[side] = (edge + 1.0) / extent;
                    bestContrast = contrast;
                }
            }
        }
        // The insets become a relative window: a top inset of 0.1 and a bottom inset of 0.05 keep
        // relative y from 0.1 to 0.95.
        final double yMin = insets[0];
        final double yMax = 1.0 - insets[1];
        final double xMin = insets[2];
        final double xMax = 1.0 - insets[3];
        final ArrayList<ArgbColor> inner = new ArrayList<ArgbColor>();
        final ArrayList<ArgbColor> interior = new ArrayList<ArgbColor>();
        // The sample grid covers pixels from the ceiling of the start edge to just below the end
        // edge, clamped to the image.
        final int yLast = RangeUtils.coerceIn((int) Math.floor(bottom - 0.001), 0, dimensioned.getHeight2() - 1);
        final int xLast = RangeUtils.coerceIn((int) Math.floor(right - 0.001), 0, dimensioned.getWidth2() - 1);
        final int xFirst = RangeUtils.coerceIn((int) Math.ceil(left), 0, dimensioned.getWidth2() - 1);
        if (step <= 0) {
            Requirements.fail(StringHelpers.surround(step, "Step must be positive, was: ", "."));
            return null;
        }
        final int xEnd = ProgressionMath.lastElement(xFirst, xLast, step);
        if (xFirst <= xEnd) {
            int counter = 0;
            // Both loops advance by step and stop on the last value of the progression, so they
            // never pass xLast or yLast.
            for (int x = xFirst; ; x += step) {
                final int yFirst = RangeUtils.coerceIn((int) Math.ceil(top), 0, dimensioned.getHeight2() - 1);
                if (step <= 0) {
                    Requirements.fail(StringHelpers.surround(step, "Step must be positive, was: ", "."));
                    return null;
                }
                final int yEnd = ProgressionMath.lastElement(yFirst, yLast, step);
                if (yFirst <= yEnd) {
                    for (int y = yFirst; ; y += step) {
                        if ((counter & 0xFF) == 0x0) {
                            action.now();
                        }
                        ++counter;
                        // Relative coordinates are measured at pixel centres, with 0 at the cell's
                        // start edge and 1 at its end.
                        final double relativeY = (y + 0.5 - top) / cellHeight;
                        final double relativeX = (x + 0.5 - left) / cellWidth;
                        final int pixel = dimensioned.scaleBy(y, x);
                        final ArgbColor color = new ArgbColor(pixel >>> 16 & 0xFF, pixel >>> 8 & 0xFF, pixel & 0xFF);
                        // interior is the central window of 40% by 44% and is used to count
                        // samples that stand out from the paper.
                        if (0.3 <= relativeY && relativeY <= 0.7 && 0.28 <= relativeX && relativeX <= 0.72) {
                            interior.add(color);
                        }
                        // inner collects samples outside the narrower centre window (0.35 to 0.65
                        // across) but inside the frame insets. It therefore overlaps interior only
                        // in the strips from 0.28 to 0.35 and from 0.65 to 0.72 across.
                        if ((!(0.3 <= relativeY) || !(relativeY <= 0.7) || !(0.35 <= relativeX) || !(relativeX <= 0.65))
                                && relativeY <= yMax && yMin <= relativeY && relativeX <= xMax && xMin <= relativeX) {
                            inner.add(color);
                        }
                        if (y == yEnd) {
                            break;
                        }
                    }
                }
                if (x == xEnd) {
                    break;
                }
            }
        }
        // The paper color is the dominant inner color in 24-wide buckets, or white when no inner
        // sample was taken.
        final ArgbColor dominant = findDominantColor(24, inner);
        final ArgbColor paperColor = dominant == null ? new ArgbColor(255, 255, 255) : dominant;
        int outliers;
        if (interior.isEmpty()) {
            outliers = 0;
        }
        else {
            outliers = 0;
            for (final ArgbColor color : interior) {
                // An interior sample is an outlier at RGB distance 45 or more (squared 2025). The
                // < 0 test catches the count wrapping past Integer.MAX_VALUE.
                if (colorDistanceSquared(color, paperColor) >= 2025 && ++outliers < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Lab conversions are cached per color, and toLab runs only on a miss.
        Object cachedPaper = labCache.get(paperColor);
        if (cachedPaper == null) {
            cachedPaper = paperColor.toLab();
            labCache.put(paperColor, cachedPaper);
        }
        final LabColor paperLab = (LabColor) cachedPaper;
        final ArrayList distances = new ArrayList(CollectionUtils.sizeOrDefault(inner, 10));
        for (final ArgbColor color : inner) {
            Object cached = labCache.get(color);
            if (cached == null) {
                cached = color.toLab();
                labCache.put(color, cached);
            }
            distances.add(Double.valueOf(ColorDistance.distance((LabColor) cached, paperLab)));
        }
        // Only inner samples within Lab distance 4 of the paper count as close. The result reports
        // their count, their share of inner, and their 75th-percentile distance, which is null
        // when none are close.
        final ArrayList close = new ArrayList();
        for (final Object distance : distances) {
            if (((Number) distance).doubleValue() <= 4.0) {
                close.add(distance);
            }
        }
        final List sortedClose = ListUtil.sorted(close);
        // The shares are 0 for an empty interior or inner list, which avoids dividing by zero.
        final double outlierShare = interior.isEmpty() ? 0.0 : (double) outliers / interior.size();
        final Integer closeCount = sortedClose.size();
        final Double closeShare = !inner.isEmpty() ? (double) sortedClose.size() / inner.size() : 0.0;
        Double upperCloseDistance;
        if (sortedClose.isEmpty()) {
            upperCloseDistance = null;
        }
        else {
            upperCloseDistance = (Double) sortedClose.get(sortedClose.size() * 3 / 4);
        }
        return new ColorSample(paperColor, outlierShare, closeCount, closeShare, upperCloseDistance);
    }
    
    /**
     * Channel spread, max minus min: 0 for any grey and 255 for pure red.
     */
    public static final int colorSpread(final ArgbColor argbColor) {
        return Math.max(argbColor.red, Math.max(argbColor.green, argbColor.blue)) - Math.min(argbColor.red, Math.min(argbColor.green, argbColor.blue));
    }

    // sampleSwatch with CellGrid's progress reporter as the periodic check.
    public static final ColorSample sampleSwatch(final Dimensioned dimensioned, final int column, final int row, final int columns, final int rows, final ProgressReporter progress) { return sampleSwatch(dimensioned, column, row, columns, rows, (Action) progress::run); }
    // sampleSwatch under another build's spelling (FilteredBitmaps).
    public static final ColorSample sample(final Dimensioned dimensioned, final int column, final int row, final int columns, final int rows, final Action action) { return sampleSwatch(dimensioned, column, row, columns, rows, action); }
}
