package unnamed.beadstats;

import kotlin.Pair;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import unnamed.BeadStats;
import unnamed.GridMath;
import unnamed.Logger3;

/**
 * Split of the R8-merged statics holder unnamed.PaperPageKt for BeadPatternBuilder (ADDED import; part-s8g4 round 6): only checkCancelled and analyzeColorRegions and what they reach (neighborOffsets with its static initializer), copied, so that BeadPatternBuilder no longer reaches PaperPageKt's sheet composables. A later edit of these members in unnamed.PaperPageKt must be made here too.
 */
public abstract class PaperPageKt {
    /** Row and column offsets of the four orthogonal neighbours of a grid cell. */
    public static final Pair[] neighborOffsets;

    static {
        Pair[] offsets = new Pair[4];
        Integer minusOne = -1;
        Integer zero = 0;
        offsets[0] = new Pair(minusOne, zero);
        Integer one = 1;
        offsets[1] = new Pair(one, zero);
        offsets[2] = new Pair(zero, minusOne);
        offsets[3] = new Pair(zero, one);
        neighborOffsets = offsets;
    }

    /** Cells holding 65535 are empty and are skipped by every count. */
    public static final BeadStats analyzeColorRegions(int i, int i2, int[] iArr) {
        // i is the width and i2 the height. The array must hold exactly i*i2 cells, indexed row*i
        // + column.
        if (!(iArr.length == GridMath.product(i, i2))) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        // Distinct non-empty colours, kept in first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int i3 = 0;
        int i8 = 0;
        for (int i4 : iArr) {
            int i5 = i3 + 1;
            // The thread's interrupt flag is checked once every 4096 cells in each loop.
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
        // Used as a breadth-first queue. It never overflows because the shared visited array
        // admits each cell at most once.
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length;
        int i9 = 0;
        for (int i10 = 0; i10 < length; i10++) {
            if ((i10 & 4095) == 0) {
                checkCancelled();
            }
            // Only unvisited, non-empty cells start a new region.
            if (!zArr[i10] && iArr[i10] != 65535) {
                iArr2[0] = i10;
                zArr[i10] = true;
                int i11 = 0;
                int i12 = 1;
                i3 = 0;
                while (i3 < i12) {
                    if ((i3 & 4095) == 0) {
                        checkCancelled();
                    }
                    int i13 = i3 + 1;
                    int i14 = iArr2[i3];
                    i11++;
                    // Converts the flat index back to a row and a column.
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
                            // A neighbour joins the region only if it has the same colour as the
                            // seed cell.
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
                // Counts single cells and two-cell pairs. For example, the 2x1 grid [5, 7] gives
                // two such regions.
                if (i11 <= 2) {
                    i9++;
                }
            }
        }
        // Counts each right and each down adjacency between non-empty cells once, and counts
        // separately how many of those pairs differ in colour.
        int i21 = 0;
        int i22 = 0;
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
        // The ratio is 0 when there are no adjacent pairs. For [5, 7] it is 1 / 1 = 1.0.
        return new BeadStats(linkedHashSet.size(), i8, i9, i21 == 0 ? 0.0d : (double) i22 / i21, i22);
    }

    /**
     * Converts a thread interrupt into a CancellationException, so long loops stop promptly.
     */
    public static final void checkCancelled() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("照片转图任务已取消。");
        }
    }

}
