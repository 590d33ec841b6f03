/*
 * The program's own pixel visitor of SparseColorGrid.previewFill: every cell that holds targetColor
 * is gathered into targetMap with the new colour, which previewFill then writes with applyColorMap.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorFillVisitor implements Function2 {
    public final int targetColor;
    public final Map<CellKey, Integer> targetMap;
    public final int color;

    public ColorFillVisitor(int targetColor, Map<CellKey, Integer> targetMap, int color) {
        this.targetColor = targetColor;
        this.targetMap = targetMap;
        this.color = color;
    }

    @Override
    public Object invoke(Object cell, Object cellColor) {
        if (((Integer) cellColor).intValue() == targetColor) {
            targetMap.put((CellKey) cell, color);
        }
        return Unit.INSTANCE;
    }
}
