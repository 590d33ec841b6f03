/*
 * Computes statistics on a colour-index grid and provides sRGB conversion, quantization and
 * neighbour-accumulation helpers for image processing. analyzeColorRegions makes three passes over
 * a row-major grid. It uses the shared neighborOffsets table for its flood fill and calls
 * checkCancelled periodically, so a long run stops once the thread is interrupted. The three
 * composable methods only forward their arguments to the paperpage package.
 */
package unnamed;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.triplerunner.TaskRunner;
import unnamed.papersheet.PatternScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaperPageKt {
    /** Row and column offsets of the four orthogonal neighbours of a grid cell. */
    public static final Pair[] neighborOffsets;
    public static final double[] emptyDoubles;

    static {
        // Order is up, down, left, right: the first value shifts the row and the second shifts the
        // column.
        Pair[] offsets = new Pair[4];
        Integer minusOne = -1;
        Integer zero = 0;
        offsets[0] = new Pair(minusOne, zero);
        Integer one = 1;
        offsets[1] = new Pair(one, zero);
        offsets[2] = new Pair(zero, minusOne);
        offsets[3] = new Pair(zero, one);
        neighborOffsets = offsets;
        // A shared zero-length array, so callers needing an empty result need not allocate one.
        emptyDoubles = new double[0];
    }

    /**
     * Passes every argument through unchanged, including the Compose composer and the trailing int
     * flags, so call sites keep working.
     */
    public static final void PaperPageCard(
        Action onDismiss,
        Modifier modifier,
        boolean visible,
        boolean dismissOnBackPress,
        boolean dismissOnClickOutside,
        ComposableLambda content,
        Composer composer,
        int i,
        int i2) {
        // (moved to paperpage.PaperPageKt)
        unnamed.paperpage.PaperPageKt.PaperPageCard(onDismiss, modifier, visible, dismissOnBackPress, dismissOnClickOutside, content, composer, i, i2);
    }

    public static final void PaperPageShadowCard(Action action, Modifier modifier, float f, boolean z, boolean z2, ComposableLambda composableSlot, Composer composer, int i) {
        // (moved to paperpage.PaperPageKt)
        unnamed.paperpage.PaperPageKt.PaperPageShadowCard(action, modifier, f, z, z2, composableSlot, composer, i);
    }

    public static final void PaperPageItem(Action action, Modifier modifier, boolean z, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        // (moved to paperpage.PaperPageKt)
        unnamed.paperpage.PaperPageKt.PaperPageItem(action, modifier, z, composableSlot, composer, i, i2);
    }

    /** Cells holding 65535 are empty and are skipped by every count. */
    public static final BeadStats analyzeColorRegions(int i, int i2, int[] iArr) {
        // The grid is row-major with width i and height i2. On a length mismatch the failure goes
        // to Logger3; if that call returns, the method returns null.
        if (!(iArr.length == GridMath.product(i, i2))) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int i3 = 0;
        int i8 = 0;
        // The first pass counts non-empty cells and collects the distinct colours. It checks for
        // cancellation at indices 0, 4096, 8192 and so on.
        for (int i4 : iArr) {
            int i5 = i3 + 1;
            if ((i3 & 4095) == 0) {
                checkCancelled();
            }
            if (i4 != 65535) {
                i8++;
                linkedHashSet.add(Integer.valueOf(i4));
            }
            i3 = i5;
        }
        // Flood-fills each same-colour region and counts those of at most two cells.
        boolean[] zArr = new boolean[iArr.length];
        // This breadth-first queue is reused for every region. Each cell is enqueued at most once
        // because it is marked visited when queued, so the array length is always enough.
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length;
        int i9 = 0;
        for (int i10 = 0; i10 < length; i10++) {
            if ((i10 & 4095) == 0) {
                checkCancelled();
            }
            if (!zArr[i10] && iArr[i10] != 65535) {
                iArr2[0] = i10;
                zArr[i10] = true;
                int i11 = 0;
                int i12 = 1;
                // Here i3 is reused as the queue head; i12 is the queue tail and i11 is the region
                // size.
                i3 = 0;
                while (i3 < i12) {
                    if ((i3 & 4095) == 0) {
                        checkCancelled();
                    }
                    int i13 = i3 + 1;
                    int i14 = iArr2[i3];
                    i11++;
                    // Splits the index into row and column. For width 3, index 5 is row 1, column
                    // 2; its right neighbour would be column 3, so the bounds test skips it.
                    int i15 = i14 / i;
                    int i16 = i14 % i;
                    int i17 = 0;
                    while (i17 < 4) {
                        Pair pair2 = PaperPageKt.neighborOffsets[i17];
                        int iIntValue = ((Number) pair2.getFirst()).intValue();
                        int iIntValue2 = ((Number) pair2.getSecond()).intValue();
                        int i18 = i15 + iIntValue;
                        int i19 = iIntValue2 + i16;
                        if (i18 >= 0 && i18 < i2 && i19 >= 0 && i19 < i) {
                            int i20 = (i18 * i) + i19;
                            if (!zArr[i20] && iArr[i20] == iArr[i10]) {
                                zArr[i20] = true;
                                iArr2[i12] = i20;
                                i12++;
                            }
                        }
                        i17++;
                    }
                    i3 = i13;
                }
                // Regions of one or two cells add to the isolated-region count.
                if (i11 <= 2) {
                    i9++;
                }
            }
        }
        int i21 = 0;
        int i22 = 0;
        // Only right and down neighbours are checked, so each adjacent pair of non-empty cells is
        // counted exactly once. For a single row [A, B] there is one pair with one colour change,
        // which gives a ratio of 1.0.
        for (int i24 = 0; i24 < i2; i24++) {
            for (int i25 = 0; i25 < i; i25++) {
                int i26 = (i24 * i) + i25;
                int i27 = iArr[i26];
                if (i27 != 65535) {
                    if (i25 + 1 < i) {
                        int i28 = iArr[i26 + 1];
                        if (i28 != 65535) {
                            i21++;
                            if (i28 != i27) {
                                i22++;
                            }
                        }
                    }
                    if (i24 + 1 < i2) {
                        int i29 = iArr[i26 + i];
                        if (i29 != 65535) {
                            i21++;
                            if (i29 != i27) {
                                i22++;
                            }
                        }
                    }
                }
            }
        }
        // The arguments are distinct colours, filled cells, small regions, the change ratio (0
        // when no pairs exist) and the raw change count.
        return new BeadStats(linkedHashSet.size(), i8, i9, i21 == 0 ? 0.0d : (double) i22 / i21, i22);
    }

    /**
     * Uses isInterrupted, which leaves the interrupt flag set, so later checks throw as well.
     */
    public static final void checkCancelled() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("照片转图任务已取消。");
        }
    }

    /**
     * Rounds d2 to the nearest multiple of step d and clamps the result to a byte. With step 16
     * and value 100, floor(6.25 + 0.5) = 6, which gives 96.
     */
    public static final int quantizeToStep(double d, double d2) {
        return RangeMath.clamp(Rounding.roundDoubleToInt(Math.floor((d2 / d) + 0.5d) * d), 0, 255);
    }

    public static final void accumulateNeighbor(int i, int i2, boolean[] zArr, int i3, ResultHolder resultHolder, double d, ResultHolder resultHolder2, double d2, ResultHolder resultHolder3, double d3, ResultHolder resultHolder4, ResultHolder resultHolder5, ResultHolder resultHolder6, int i4, int i5, double d4) {
        // The grid has i rows and i2 columns. Positions outside it, and cells whose mask entry is
        // set, receive nothing.
        if (i4 < 0 || i4 >= i || i5 < 0 || i5 >= i2) {
            return;
        }
        int i6 = (i4 * i2) + i5;
        if (zArr[i6]) {
            return;
        }
        // Targets in row i3 add to the first three buffers; any other row adds to the last three.
        // Each of the three components is scaled by weight d4 at column i5.
        if (i4 == i3) {
            double[] dArr = (double[]) resultHolder.value;
            dArr[i5] = (d * d4) + dArr[i5];
            double[] dArr2 = (double[]) resultHolder2.value;
            dArr2[i5] = (d2 * d4) + dArr2[i5];
            double[] dArr3 = (double[]) resultHolder3.value;
            dArr3[i5] = (d3 * d4) + dArr3[i5];
            return;
        }
        double[] dArr4 = (double[]) resultHolder4.value;
        dArr4[i5] = (d * d4) + dArr4[i5];
        double[] dArr5 = (double[]) resultHolder5.value;
        dArr5[i5] = (d2 * d4) + dArr5[i5];
        double[] dArr6 = (double[]) resultHolder6.value;
        dArr6[i5] = (d3 * d4) + dArr6[i5];
    }

    public static final double srgbToLinear(int i) {
        double dClamp = RangeMath.clamp(i, 0, 255) / 255.0d;
        // Standard sRGB decoding: a linear segment below 0.04045, otherwise a 2.4 power curve. 0
        // maps to 0.0 and 255 maps to 1.0.
        return dClamp <= 0.04045d ? dClamp / 12.92d : Math.pow((dClamp + 0.055d) / 1.055d, 2.4d);
    }

    public static final int linearToSrgbByte(double d) {
        double dClamp = RangeMath.clamp(d, 0.0d, 1.0d);
        // The inverse curve, where 0.41666… is 1/2.4. An input of 1.0 gives 1.055 − 0.055 = 1,
        // which becomes 255. Out-of-range input is clamped first.
        return RangeMath.clamp(Rounding.roundDoubleToInt((dClamp <= 0.0031308d ? dClamp * 12.92d : (Math.pow(dClamp, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d), 0, 255);
    }
}
