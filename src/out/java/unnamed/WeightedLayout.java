/*
 * Measures and places the children from startIndex to endIndex along one axis, sharing leftover
 * main-axis space among children with a positive weight. A first pass measures each unweighted
 * child that has no cached placeable and adds up the space it and its spacing use; a second pass
 * splits what is left by weight and measures the weighted children into cachedPlaceables. The
 * final main size is at least totalContentSize, the cross size at least minCrossAxisSize, and
 * measurePolicy then computes positions and lays the children out.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayout {
    public static c72 sharedCache;

    public static final oy2 layoutWeighted(MeasureSession measurePolicy,
                                           int totalContentSize, int minCrossAxisSize, int mainAxisConstraint,
                                           int crossAxisConstraint, int spacing, NodeFactory3 nodeFactory3,
                                           List measurables, h64[] cachedPlaceables,
                                           int startIndex, int endIndex, int[] crossAxisSize, int flags) {
        long spacingLong = (long) spacing;
        int size = endIndex - startIndex;
        int[] mainAxisSizes = new int[size];
        int maxCrossAxisSize = 0;
        int weightedCount = 0;
        float totalWeight = 0.0f;
        int totalMainAxisSize = 0;
        int lastSpacing = 0;

        for (int i = startIndex; i < endIndex; i++) {
            iy2 measurable = (iy2) measurables.get(i);
            float weight = CursorCloser.getWeight(CursorCloser.getParentData(measurable));

            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Spacing after each unweighted child is squeezed to the room still free. Example:
                // constraint 100, nothing used yet, a child of 95 and spacing 10 leave 5, so 5 is
                // added and the total reaches 100.
                int remainingMainAxisSize = mainAxisConstraint - totalMainAxisSize;
                h64 placeable = cachedPlaceables[i];
                if (placeable == null) {
                    // An unbounded main axis is passed through as Integer.MAX_VALUE; a negative
                    // remainder is passed as 0.
                    placeable = measurable.e(measurePolicy.measureChild(0,
                            (mainAxisConstraint == Integer.MAX_VALUE) ? Integer.MAX_VALUE
                                    : (remainingMainAxisSize < 0) ? 0 : remainingMainAxisSize,
                            crossAxisConstraint, false));
                }
                int childMainAxisSize = measurePolicy.widthOf(placeable);
                int childCrossAxisSize = measurePolicy.heightOf(placeable);
                mainAxisSizes[i - startIndex] = childMainAxisSize;
                int availableForSpacing = remainingMainAxisSize - childMainAxisSize;
                if (availableForSpacing < 0) {
                    availableForSpacing = 0;
                }
                lastSpacing = Math.min(spacing, availableForSpacing);
                totalMainAxisSize += childMainAxisSize + lastSpacing;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, childCrossAxisSize);
                cachedPlaceables[i] = placeable;
            }
        }

        int weightedAllocation = 0;
        if (weightedCount == 0) {
            // With no weighted children the spacing after the last child is dropped.
            totalMainAxisSize -= lastSpacing;
        } else {
            // Spacing is counted only between weighted children, in long so a large gap times the
            // count cannot overflow int.
            long totalSpacing = (long) (weightedCount - 1) * spacingLong;
            int constraintSize = (mainAxisConstraint != Integer.MAX_VALUE) ? mainAxisConstraint : totalContentSize;
            long availableWeightedSize = ((long) constraintSize - (long) totalMainAxisSize) - totalSpacing;
            if (availableWeightedSize < 0L) {
                availableWeightedSize = 0L;
            }
            float weightUnit = (float) availableWeightedSize / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                iy2 measurable = (iy2) measurables.get(i);
                float weight = CursorCloser.getWeight(CursorCloser.getParentData(measurable));
                // Subtracting every child's rounded share leaves only the rounding remainder in
                // availableWeightedSize.
                availableWeightedSize -= (long) Math.round(weight * weightUnit);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (cachedPlaceables[i] == null) {
                    iy2 measurable = (iy2) measurables.get(i);
                    ParentData parentData = CursorCloser.getParentData(measurable);
                    float weight = CursorCloser.getWeight(parentData);
                    if (!(weight > 0.0f)) {
                        l92.b("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int remainderAdjustment = Long.signum(availableWeightedSize);
                    // Example: 10 pixels over three weights of 1 gives a unit of 3.33 and shares
                    // rounding to 3, a remainder of 1, so the first weighted child measures 4 and
                    // the others 3.
                    int targetWeightedSize = Math.round(weight * weightUnit) + remainderAdjustment;
                    availableWeightedSize -= remainderAdjustment;
                    int maxMainAxisSize = Math.max(0, targetWeightedSize);
                    // With fill on, the default when parent data is null, and a finite share, the
                    // share is passed as both the first and second size arguments; otherwise the
                    // first is 0, as in the first pass.
                    int constraintLimit = (parentData != null ? parentData.fill : true) && maxMainAxisSize != Integer.MAX_VALUE ? maxMainAxisSize : 0;
                    h64 placeable = measurable.e(measurePolicy.measureChild(constraintLimit, maxMainAxisSize, crossAxisConstraint, true));
                    int childMainAxisSize = measurePolicy.widthOf(placeable);
                    int childCrossAxisSize = measurePolicy.heightOf(placeable);
                    mainAxisSizes[i - startIndex] = childMainAxisSize;
                    weightedAllocation += childMainAxisSize;
                    maxCrossAxisSize = Math.max(maxCrossAxisSize, childCrossAxisSize);
                    cachedPlaceables[i] = placeable;
                }
            }
            // The weighted total plus its spacing is clamped to between 0 and the space the first
            // pass left.
            int remainingMainAxisSize = (int) ((long) weightedAllocation + totalSpacing);
            if (remainingMainAxisSize < 0) {
                remainingMainAxisSize = 0;
            }
            if (remainingMainAxisSize > (mainAxisConstraint - totalMainAxisSize)) {
                remainingMainAxisSize = mainAxisConstraint - totalMainAxisSize;
            }
            totalMainAxisSize += remainingMainAxisSize;
        }

        // A negative main total counts as 0 before being raised to totalContentSize; height
        // likewise never falls below a non-negative minCrossAxisSize.
        int width = Math.max(totalMainAxisSize < 0 ? 0 : totalMainAxisSize, totalContentSize);
        int height = Math.max(maxCrossAxisSize, Math.max(minCrossAxisSize, 0));
        int[] positions = new int[size];
        measurePolicy.arrange(width, mainAxisSizes, positions, nodeFactory3);
        return measurePolicy.layoutChildren(cachedPlaceables, nodeFactory3, positions, width, height, crossAxisSize, flags, startIndex, endIndex);
    }

}
