/*
 * Two helpers over sampled positions. One scores how evenly a run of integer positions is spaced.
 * The other counts dark samples across a transformed luminance area on a 0..999 scale, finds runs
 * of dark positions and returns their centres, padded with anchors at 0 and 999 when no centre
 * lies near an edge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class LayoutMath {
    public static boolean debugEnabled;
    public static int counter;
    public static final Object LOCK = new Object();

    // Returns 1 for evenly spaced positions and lower values the more uneven the gaps are.
    public static float spacingUniformity(ArrayList arrayList) {
        // Gaps are differences of intValue between neighbours in list order, so a list with fewer
        // than two items gives no gaps.
        ArrayList gaps = new ArrayList();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object previous = it.next();
            while (it.hasNext()) {
                Object current = it.next();
                gaps.add(Float.valueOf(((Number) current).intValue() - ((Number) previous).intValue()));
                previous = current;
            }
        }
        ArrayList positiveGaps = new ArrayList();
        // Zero and negative gaps, from repeated or descending positions, are dropped before
        // scoring.
        for (Object obj : gaps) {
            if (((Number) obj).floatValue() > 0.0f) {
                positiveGaps.add(obj);
            }
        }
        // Fewer than two usable gaps score 0, not 1, so two positions alone never count as
        // uniform.
        if (positiveGaps.size() < 2) {
            return 0.0f;
        }
        float mean = (float) bm0.w(positiveGaps);
        Iterator it2 = positiveGaps.iterator();
        double d = 0.0d;
        while (it2.hasNext()) {
            d += (double) Math.abs(((Number) it2.next()).floatValue() - mean);
        }
        // The score is 1 minus the average absolute deviation from the centre, divided by that
        // centre (at least 1) and clamped to 0..1. Example: positions 0, 10 and 30 give gaps 10
        // and 20. With a centre of 15 the deviations sum to 10 and average 5, so the score is 1 -
        // 5/15 ≈ 0.667.
        return RangesKt.coerceIn(1.0f - (float) d / positiveGaps.size() / (mean < 1.0f ? 1.0f : mean), 0.0f, 1.0f);
    }

    // Samples the transformed area on a 1000x240 grid and returns the centres of dark bands.
    public static ArrayList detectRowBands(LuminanceBitmap luminanceBitmap, List list, boolean z) {
        // Both transform inputs run over 0..1, with 1000 steps on one axis and 240 on the other.
        PerspectiveTransform transform = CircleFitUtils.circleFromPoints(list);
        int[] darkCounts = new int[1000];
        for (int i = 0; i < 1000; i++) {
            float f = i / 999.0f;
            int i2 = 0;
            for (int i3 = 0; i3 < 240; i3++) {
                float f2 = i3 / 239.0f;
                // z picks which transform coordinate follows the 1000-step axis. A sample counts
                // as dark at luminance 58 or below.
                PointF2 point = z ? transform.a(f, f2) : transform.a(f2, f);
                if (luminanceBitmap.luminanceAt(point.x, point.y) <= 58) {
                    i2++;
                }
            }
            darkCounts[i] = i2;
        }
        ArrayList bands = new ArrayList();
        int i4 = -1;
        int i5 = 0;
        int i6 = 0;
        while (i5 < 1000) {
            int i7 = darkCounts[i5];
            int i8 = i6 + 1;
            // A band is a run of positions where at least 172 of the 240 samples are dark. i4
            // holds the run's start, or -1 outside a run.
            if (i7 >= 172 && i4 < 0) {
                i4 = i6;
            }
            if (i4 >= 0 && (i7 < 172 || i6 == 999)) {
                // A run ended by a light position stops one position earlier, while a run still
                // dark at 999 includes 999. Example: dark at 100..104 and light at 105 gives band
                // 100..104, with centre 102.
                if (i7 < 172) {
                    i6--;
                }
                if (i6 >= i4) {
                    bands.add(new IntRange2(i4, i6, 1));
                }
                i4 = -1;
            }
            i5++;
            i6 = i8;
        }
        ArrayList centres = new ArrayList(cm0.c(bands, 10));
        Iterator it = bands.iterator();
        while (it.hasNext()) {
            IntSequence range = (IntRange2) it.next();
            centres.add(Integer.valueOf((range.first + range.last) / 2));
        }
        ArrayList positions = new ArrayList(centres);
        // 0 is added in front when no band was found or the first centre is above 35. 999 is
        // appended when the last entry is below 965, so an empty scan returns 0 and 999.
        if (positions.isEmpty() || ((Number) bm0.F(positions)).intValue() > 35.0f) {
            positions.add(0, 0);
        }
        if (((Number) bm0.O(positions)).intValue() < 965.0f) {
            positions.add(999);
        }
        List distinct = bm0.r0(bm0.v0(positions));
        ArrayList result = new ArrayList();
        Iterator it2 = distinct.iterator();
        int i9 = 0;
        while (it2.hasNext()) {
            int i10 = i9 + 1;
            if (i9 < 0) {
                cm0.o();
                throw null;
            }
            int position = ((Number) it2.next()).intValue();
            // The first entry is kept, and each later one only when it is at least 4 above the
            // entry one index earlier in positions, not in the filtered result.
            if (i9 == 0 || position - ((Number) positions.get(i9 - 1)).intValue() >= 4) {
                result.add(Integer.valueOf(position));
            }
            i9 = i10;
        }
        return result;
    }
}
