/*
 * Holds chip content color defaults and a flow-row helper that measures an item's children once
 * per index, caches the resulting placeables, and wraps them in a FlowRowLine at the given
 * main-axis position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipColorDefaults {
    public static final ColorToken contentColor = ColorToken.OnSurfaceVariant;
    public static final float disabledAlpha;
    public static final ColorToken disabledContentColor;

    static {
        // Disabled content reuses the normal content color; the 0.38 alpha is kept as a separate
        // value.
        disabledAlpha = 0.38f;
        disabledContentColor = contentColor;
    }

    /**
     * Returns a row for index, measuring its children only on the first request.
     */
    public static final FlowRowLine getOrCreateRow(
            MeasureScopeImpl measureScope,
            int index,
            long constraints,
            ItemContent itemContent,
            long crossAxisSize,
            RowAlignment horizontalAlignment,
            Layout2 layoutDirection,
            int currentMainAxisPosition,
            ControlHashTable cache) {
        // The item key is read on every call, cached or not.
        Object key = itemContent.itemKey(index);
        List placeables = (List) cache.get(index);
        // A cached list is reused as is, so it keeps the constraints from its first measurement
        // even if later calls pass different ones.
        if (placeables == null) {
            List measurables = measureScope.measureItem(index);
            int count = measurables.size();
            ArrayList measured = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                measured.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            // Stores the measured list under index so later calls for the same index skip
            // measuring.
            cache.insert(index, measured);
            placeables = measured;
        }
        return new FlowRowLine(index, currentMainAxisPosition, placeables, crossAxisSize, key, horizontalAlignment, layoutDirection);
    }
}
