/*
 * Measures its children either side by side in a row or stacked one under another. The row is
 * chosen only when spreadItems is false and every child's maximum intrinsic width plus 8 dp gaps
 * fits the max width. Children are then measured at a fixed width, and the layout always takes the
 * full max width, with its height constrained from the summed or tallest child. The chosen mode,
 * the measured children, the spacing and the height go to StackPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackMeasurePolicy implements MeasurePolicy {

    public final boolean spreadItems;

    public StackMeasurePolicy(boolean z) {
        this.spreadItems = z;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // z: stack the items one below the other at full width instead of placing them in a row.
        boolean z = true;
        List list2 = list;
        int i = 0;
        list2.getClass();
        // The 8 dp gap is converted to pixels once and used both for the fit test and for the
        // stacked height.
        int spacing = measureScope.roundToPx(8.0f);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Widths are queried with an unbounded height, so each child reports its widest
            // natural size.
            arrayList.add(Integer.valueOf(((Measurable) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE)));
        }
        boolean z2 = this.spreadItems;
        if (!z2) {
            List list3 = arrayList;
            int size = list3.size();
            long j2 = 0;
            for (int i2 = 0; i2 < size; i2++) {
                j2 += ((Number) list3.get(i2)).intValue();
            }
            int size2 = arrayList.size() - 1;
            if (size2 < 0) {
                size2 = 0;
            }
            // The gap total is widened to long along with the width sum. For example, at 8 px
            // spacing, widths 100 and 120 need 228 and fit in 300, giving a row; widths 150 and
            // 160 need 318 and stack.
            if (j2 + ((long) spacing * size2) <= Constraints.maxWidth(j)) {
                z = false;
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it2 = list.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) it2.next();
            // Stacked children take the full max width, while row children keep their intrinsic
            // width.
            int intValue = z ? Constraints.maxWidth(j) : ((Number) arrayList.get(i3)).intValue();
            // Caps a width at the max width; stacked widths already equal it.
            if (!z2 && intValue > Constraints.maxWidth(j)) {
                intValue = Constraints.maxWidth(j);
            }
            arrayList2.add(measurable.measure(ConstraintUtils.createConstraints(intValue, intValue, 0, 0, 12)));
            i3 = i4;
        }
        if (z) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // The stacked height is the sum of each child's offsetY plus one gap between each
                // neighbouring pair.
                i += ((LayoutNode) it3.next()).offsetY;
            }
            int size3 = arrayList2.size() - 1;
            if (size3 < 0) {
                size3 = 0;
            }
            i += spacing * size3;
        } else {
            Iterator it4 = arrayList2.iterator();
            Integer numValueOf = null;
            if (it4.hasNext()) {
                // The row height is the largest offsetY; with no children the height stays 0.
                numValueOf = ((LayoutNode) it4.next()).offsetY;
                while (it4.hasNext()) {
                    Integer numValueOf3 = ((LayoutNode) it4.next()).offsetY;
                    if (numValueOf.compareTo(numValueOf3) < 0) {
                        numValueOf = numValueOf3;
                    }
                }
            }
            if (numValueOf != null) {
                i = numValueOf.intValue();
            }
        }
        // The height is fitted into the constraints' height range, while the width is always the
        // maximum.
        return measureScope.layout(Constraints.maxWidth(j), ConstraintUtils.constrainHeight(j, i), EmptyLayoutMap.EMPTY, new StackPlacement(z, j, arrayList2, spacing, i));
    }
}
