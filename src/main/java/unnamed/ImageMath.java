/*
 * Static image-math helpers that turn colour data into a palette-indexed grid and then measure
 * that grid. ditherPalette maps linear colours to palette indices, with optional serpentine
 * Floyd-Steinberg diffusion that it hands to distributeError for each error share. analyzeGrid
 * then scores an index grid by distinct values, filled cells, tiny same-value regions and how
 * often neighbours differ. The sRGB helpers convert between byte and linear channel values. Grids
 * are row-major with the width as the row stride, the value 65535 marks a skipped cell, and the
 * long loops poll checkInterrupted so a thread interrupt aborts the work with a
 * CancellationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public abstract class ImageMath {
    /**
     * Four orthogonal (row, column) steps used by the flood fill: up, down, left, right.
     */
    public static final Tuple[] NEIGHBOR_OFFSETS;
    /**
     * Shared zero-length array used in place of error rows when diffusion is off, so no per-row
     * buffers get allocated.
     */
    public static final double[] EMPTY_DOUBLES;

    /**
     * n is the width and n2 the height. The result gets, in order: the distinct non-empty value
     * count, the filled-cell count, the number of 4-connected same-value regions of at most two
     * cells, the fraction of adjacent non-empty pairs that differ, and the raw count of differing
     * pairs.
     */
    public static final GridAnalysis analyzeGrid(final int n, final int n2, final int[] array) {
        if (array.length != SizeMath.area(n, n2)) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        // Insertion-ordered set used only for its size, the number of distinct non-empty values.
        final LinkedHashSet set = new LinkedHashSet();
        int position = 0;
        int filledCells = 0;
        for (int value : array) {
            final int nextPosition = position + 1;
            // Polls for interruption once every 4096 cells, when the low 12 bits are zero, which
            // keeps the check cheap.
            if ((position & 0xFFF) == 0x0) {
                checkInterrupted();
            }
            if (value != 65535) {
                ++filledCells;
                set.add(value);
            }
            position = nextPosition;
        }
        // Both arrays cover the whole grid and are reused for every region; a cell is marked
        // visited when it is queued, so it enters the queue at most once in the whole pass.
        final boolean[] visited = new boolean[array.length];
        final int[] queue = new int[array.length];
        final int length = array.length;
        int smallRegions = 0;
        for (int i = 0; i < length; ++i) {
            if ((i & 0xFFF) == 0x0) {
                checkInterrupted();
            }
            if (!visited[i] && array[i] != 65535) {
                // Breadth-first flood fill over cells with the same value
                queue[0] = i;
                visited[i] = true;
                int regionSize = 0;
                int queueEnd = 1;
                int next;
                // queue[0..queueEnd) holds the current region; head walks it while new neighbours
                // are appended, so regionSize ends up equal to the region's cell count.
                for (int head = 0; head < queueEnd; head = next) {
                    if ((head & 0xFFF) == 0x0) {
                        checkInterrupted();
                    }
                    next = head + 1;
                    final int cell = queue[head];
                    ++regionSize;
                    // Row-major decode, e.g. with width 5, cell 12 is row 2, column 2.
                    final int row = cell / n;
                    final int column = cell % n;
                    for (int j = 0; j < 4; ++j) {
                        final Tuple offset = ImageMath.NEIGHBOR_OFFSETS[j];
                        final int rowOffset = ((Number)offset.first).intValue();
                        final int columnOffset = ((Number)offset.second).intValue();
                        final int neighborRow = row + rowOffset;
                        final int neighborColumn = columnOffset + column;
                        // The bounds check stops a left or right step from wrapping onto the
                        // neighbouring row.
                        if (neighborRow >= 0 && neighborRow < n2 && neighborColumn >= 0 && neighborColumn < n) {
                            final int neighbor = neighborRow * n + neighborColumn;
                            // Compares against the seed value array[i]; every cell in the region
                            // shares it, so this matches comparing with the current cell.
                            if (!visited[neighbor] && array[neighbor] == array[i]) {
                                visited[neighbor] = true;
                                queue[queueEnd] = neighbor;
                                ++queueEnd;
                            }
                        }
                    }
                }
                // Regions of one or two cells, such as an isolated pixel or a domino, count as
                // small.
                if (regionSize <= 2) {
                    ++smallRegions;
                }
            }
        }
        int adjacentPairs = 0;
        int valueChanges = 0;
        // Looking only right and down counts each adjacent pair once; a pair counts only when both
        // cells are non-empty.
        for (int row = 0; row < n2; ++row) {
            for (int column = 0; column < n; ++column) {
                final int cell = row * n + column;
                final int value = array[cell];
                if (value != 65535) {
                    if (column + 1 < n) {
                        final int right = array[cell + 1];
                        if (right != 65535) {
                            ++adjacentPairs;
                            if (right != value) {
                                ++valueChanges;
                            }
                        }
                    }
                    final int nextRow = row + 1;
                    if (nextRow < n2) {
                        final int below = array[nextRow * n + column];
                        if (below != 65535) {
                            ++adjacentPairs;
                            if (below != value) {
                                ++valueChanges;
                            }
                        }
                    }
                }
            }
        }
        // The ratio is 0.0 when there are no adjacent non-empty pairs, such as an empty or
        // single-cell grid, so there is no division by zero; e.g. 12 pairs with 3 changes give
        // 0.25.
        return new GridAnalysis(set.size(), filledCells, smallRegions, adjacentPairs == 0 ? 0.0 : (double)valueChanges / adjacentPairs, valueChanges);
    }

    /**
     * Rounds positive finite sizes up to whole pixels, e.g. 10.2 by 7.0 becomes 11 by 7. NaN,
     * infinity, zero, negatives or a ceiling above Integer.MAX_VALUE all go to the require call
     * instead.
     */
    public static final GridDimensions createPngSize(final double n, final double n2) {
        if (Math.abs(n) <= Double.MAX_VALUE && Math.abs(n2) <= Double.MAX_VALUE && n > 0.0 && n2 > 0.0 && Math.ceil(n) <= 2.147483647E9 && Math.ceil(n2) <= 2.147483647E9) {
            return new GridDimensions((int)Math.ceil(n), (int)Math.ceil(n2), false, true);
        }
        Preconditions.require("\u56fe\u7eb8\u5c3a\u5bf8\u8d85\u8fc7 PNG \u683c\u5f0f\u652f\u6301\u7684\u8303\u56f4\u3002");
        return null;
    }

    /**
     * Cooperative cancellation point; isInterrupted does not clear the flag, so later checks also
     * throw.
     */
    public static final void checkInterrupted() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("");
        }
    }

    // checkInterrupted under the name TaskRunner calls.
    public static final void assertNotCancelled() {
        checkInterrupted();
    }

    /**
     * array holds the linear colours, n is the width and n2 the height, array2 masks cells (true
     * means skip), list holds the palette entries, array3 lists the candidate positions in list,
     * and n3 is the diffusion strength in [0,1]. Each output cell receives the chosen entry's
     * index, or 65535 for a masked cell.
     */
    public static final int[] ditherPalette(final LinearColor[] array, final int n, final int n2, final boolean[] array2, final ArrayList list, final int[] array3, final double n3) {
        // Dereferences array3 so that a null candidate array fails at once with a
        // NullPointerException.
        array3.getClass();
        if (array.length != SizeMath.area(n, n2)) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        if (array2.length != array.length) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        if (array3.length == 0) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        else if (!(0.0 <= n3 && n3 <= 1.0)) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        else {
            // Strength 0 turns diffusion off: pixels are matched unchanged and no error rows are
            // allocated.
            final boolean b = n3 > 0.0;
            final int[] array4 = new int[array.length];
            final double[] empty_DOUBLES = ImageMath.EMPTY_DOUBLES;
            // Six width-long error rows: slots 1-3 hold red, green and blue for the current row,
            // slots 4-6 the same for the next row; they sit in holders so the end-of-row swap can
            // replace the arrays.
            final JsonSlot jsonSlot = new JsonSlot();
            jsonSlot.value = b ? new double[n] : empty_DOUBLES;
            final JsonSlot jsonSlot2 = new JsonSlot();
            jsonSlot2.value = b ? new double[n] : empty_DOUBLES;
            final JsonSlot jsonSlot3 = new JsonSlot();
            jsonSlot3.value = b ? new double[n] : empty_DOUBLES;
            final JsonSlot jsonSlot4 = new JsonSlot();
            jsonSlot4.value = b ? new double[n] : empty_DOUBLES;
            final JsonSlot jsonSlot5 = new JsonSlot();
            jsonSlot5.value = b ? new double[n] : empty_DOUBLES;
            final JsonSlot jsonSlot6 = new JsonSlot();
            jsonSlot6.value = b ? new double[n] : empty_DOUBLES;
            for (int i = 0; i < n2; ++i) {
                checkInterrupted();
                // Serpentine scan: even rows left to right, odd rows right to left
                final boolean b2 = i % 2 == 0;
                IntProgression intProgression;
                if (b2) {
                    intProgression = MathUtils.until(0, n);
                }
                else {
                    // Odd rows run backwards, e.g. width 4 visits columns 3, 2, 1, 0.
                    intProgression = new IntProgression(n - 1, 0, -1);
                }
                // n5 is the scan direction; it decides which columns count as ahead and behind
                // when error is spread.
                int n5;
                if (b2) {
                    n5 = 1;
                }
                else {
                    n5 = -1;
                }
                int n6 = intProgression.first;
                final int last = intProgression.last;
                final int step = intProgression.step;
                // An empty progression, as with width 0, skips the row entirely.
                if (step > 0 && n6 <= last || step < 0 && last <= n6) {
                    while (true) {
                        final int n7 = i * n + n6;
                        // Masked cells get 65535 and neither receive nor spread error.
                        if (array2[n7]) {
                            array4[n7] = 65535;
                        }
                        else {
                            final LinearColor linearColor = array[n7];
                            double clamp;
                            // Adds the error gathered for this column, then clamps the result to
                            // [0,1] so that error cannot push a channel out of range.
                            if (b) {
                                clamp = MathUtils.clamp(linearColor.red + ((double[])jsonSlot.value)[n6], 0.0, 1.0);
                            }
                            else {
                                clamp = linearColor.red;
                            }
                            double clamp2;
                            if (b) {
                                clamp2 = MathUtils.clamp(linearColor.green + ((double[])jsonSlot2.value)[n6], 0.0, 1.0);
                            }
                            else {
                                clamp2 = linearColor.green;
                            }
                            double clamp3;
                            if (b) {
                                clamp3 = MathUtils.clamp(linearColor.blue + ((double[])jsonSlot3.value)[n6], 0.0, 1.0);
                            }
                            else {
                                clamp3 = linearColor.blue;
                            }
                            // Nearest-candidate search by squared Euclidean distance in linear
                            // RGB, starting from infinity so the first finite distance wins.
                            double n8 = Double.POSITIVE_INFINITY;
                            int n9 = Integer.MAX_VALUE;
                            int index = -1;
                            for (int candidate : array3) {
                                final PaletteEntry entry = (PaletteEntry)list.get(candidate);
                                final LinearColor color = entry.color;
                                final int entryIndex = entry.index;
                                final double redDelta = clamp - color.red;
                                final double greenDelta = clamp2 - color.green;
                                final double blueDelta = clamp3 - color.blue;
                                final double distance = blueDelta * blueDelta + (greenDelta * greenDelta + redDelta * redDelta);
                                // On a tie the entry with the smaller index wins, so the result
                                // does not depend on candidate order when the indices differ.
                                if (distance < n8 || distance == n8 && entryIndex < n9) {
                                    n9 = entryIndex;
                                    n8 = distance;
                                    index = candidate;
                                }
                            }
                            // index stays -1 only if no candidate was accepted; that case goes to
                            // Preconditions.check.
                            if (index < 0) {
                                Preconditions.check("\u8c03\u8272\u677f\u5019\u9009\u4e0d\u80fd\u4e3a\u7a7a\u3002");
                                return null;
                            }
                            final PaletteEntry entry = (PaletteEntry)list.get(index);
                            // Stores the entry's own index field, not its position in list.
                            array4[n7] = entry.index;
                            if (b) {
                                // Floyd-Steinberg error diffusion
                                final LinearColor color = entry.color;
                                // The error is the clamped target minus the chosen colour, so
                                // diffusion uses the value that was actually quantized.
                                final double n10 = clamp - color.red;
                                final double n12 = clamp2 - color.green;
                                final double n11 = clamp3 - color.blue;
                                // Weights are 7/16 ahead on this row, 3/16 behind below, 5/16
                                // directly below and 1/16 ahead below, each scaled by strength;
                                // e.g. at strength 0.5 the ahead neighbour gets 0.21875 of the
                                // error.
                                final int n15 = n6 + n5;
                                distributeError(n2, n, array2, i, jsonSlot, n10, jsonSlot2, n12, jsonSlot3, n11, jsonSlot4, jsonSlot5, jsonSlot6, i, n15, 0.4375 * n3);
                                final int n14 = i + 1;
                                distributeError(n2, n, array2, i, jsonSlot, n10, jsonSlot2, n12, jsonSlot3, n11, jsonSlot4, jsonSlot5, jsonSlot6, n14, n6 - n5, n3 * 0.1875);
                                distributeError(n2, n, array2, i, jsonSlot, n10, jsonSlot2, n12, jsonSlot3, n11, jsonSlot4, jsonSlot5, jsonSlot6, n14, n6, n3 * 0.3125);
                                distributeError(n2, n, array2, i, jsonSlot, n10, jsonSlot2, n12, jsonSlot3, n11, jsonSlot4, jsonSlot5, jsonSlot6, n14, n15, n3 * 0.0625);
                            }
                        }
                        // Stops on reaching last exactly, which works for both step signs.
                        if (n6 == last) {
                            break;
                        }
                        n6 += step;
                    }
                }
                // Rotates the buffers: the next-row errors become the current row, and the old
                // current rows are zeroed and reused as the new next rows, so only two rows per
                // channel exist at any time.
                if (b) {
                    final double[] array5 = (double[])jsonSlot.value;
                    jsonSlot.value = jsonSlot4.value;
                    ArrayMath.clear(array5);
                    jsonSlot4.value = array5;
                    final double[] array6 = (double[])jsonSlot2.value;
                    jsonSlot2.value = jsonSlot5.value;
                    ArrayMath.clear(array6);
                    jsonSlot5.value = array6;
                    final double[] array7 = (double[])jsonSlot3.value;
                    jsonSlot3.value = jsonSlot6.value;
                    ArrayMath.clear(array7);
                    jsonSlot6.value = array7;
                }
            }
            return array4;
        }
    }

    /**
     * n is the height, n2 the width, array the mask, n3 the row being scanned, n7 and n8 the
     * target row and column, and n9 the weight. Targets outside the grid or masked are dropped, so
     * that share of error is lost. Targets on the scanned row go to the current-row buffers, all
     * others to the next-row buffers.
     */
    public static final void distributeError(final int n, final int n2, final boolean[] array, final int n3, final JsonSlot jsonSlot, final double n4, final JsonSlot jsonSlot2, final double n5, final JsonSlot jsonSlot3, final double n6, final JsonSlot jsonSlot4, final JsonSlot jsonSlot5, final JsonSlot jsonSlot6, final int n7, final int n8, final double n9) {
        if (n7 < 0 || n7 >= n || n8 < 0 || n8 >= n2 || array[n7 * n2 + n8]) {
            return;
        }
        double[] array2;
        double[] array3;
        double[] array4;
        if (n7 == n3) {
            array2 = (double[])jsonSlot.value;
            array2[n8] += n4 * n9;
            array3 = (double[])jsonSlot2.value;
            array3[n8] += n5 * n9;
            array4 = (double[])jsonSlot3.value;
            array4[n8] += n6 * n9;
        }
        else {
            array2 = (double[])jsonSlot4.value;
            array2[n8] += n4 * n9;
            array3 = (double[])jsonSlot5.value;
            array3[n8] += n5 * n9;
            array4 = (double[])jsonSlot6.value;
            array4[n8] += n6 * n9;
        }
    }

    /**
     * sRGB decode: the byte is clamped to 0..255 and scaled to 0..1, then takes the linear segment
     * up to 0.04045 and the 2.4-power curve above it; e.g. 0 gives 0.0 and 255 gives 1.0.
     */
    public static final double srgbByteToLinear(final int n) {
        final double n2 = MathUtils.clampInt(n, 0, 255) / 255.0;
        double pow;
        if (n2 <= 0.04045) {
            pow = n2 / 12.92;
        }
        else {
            pow = Math.pow((n2 + 0.055) / 1.055, 2.4);
        }
        return pow;
    }

    /**
     * Inverse of srgbByteToLinear: clamps to [0,1], applies the sRGB encode (0.41666... is 1/2.4),
     * then rounds to a byte; e.g. 1.0 gives 255.
     */
    public static final int linearToSrgbByte(final double n) {
        final double clamp = MathUtils.clamp(n, 0.0, 1.0);
        double n2;
        if (clamp <= 0.0031308) {
            n2 = clamp * 12.92;
        }
        else {
            n2 = Math.pow(clamp, 0.4166666666666667) * 1.055 - 0.055;
        }
        return MathUtils.clampInt(RoundUtil.roundToInt(n2 * 255.0), 0, 255);
    }

    /**
     * Snaps n2 to the nearest multiple of step n, with halves rounding up, then clamps to a byte;
     * e.g. step 32 and value 100 give floor(3.625) * 32 = 96.
     */
    public static final int quantizeChannel(final double n, final double n2) {
        return MathUtils.clampInt(RoundUtil.roundToInt(Math.floor(n2 / n + 0.5) * n), 0, 255);
    }

    static {
        NEIGHBOR_OFFSETS = new Tuple[] { new Tuple(-1, 0), new Tuple(1, 0), new Tuple(0, -1), new Tuple(0, 1) };
        EMPTY_DOUBLES = new double[0];
    }
}
