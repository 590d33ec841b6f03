/*
 * The program's own pixel visitor of SparseColorGrid.collectPixelsIn: a walked chunk can reach past
 * the selection, so each coloured cell is kept, with its colour, only when the selection
 * (DrawingRect.contains: inclusive last cell, a size of zero or less one cell wide) holds it. Kinds 1
 * (scan of the stored chunks) and 0 (probe of the box's chunks) do the same.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegionVisitor implements Function2 {
    public final DrawingRect bounds;
    public final Map<CellKey, Integer> collected;

    public RegionVisitor(DrawingRect bounds, Map<CellKey, Integer> collected, int kind) {
        this.bounds = bounds;
        this.collected = collected;
    }

    @Override
    public Object invoke(Object cell, Object color) {
        CellKey key = (CellKey) cell;
        if (bounds.contains(key)) {
            collected.put(key, (Integer) color);
        }
        return Unit.INSTANCE;
    }
}
