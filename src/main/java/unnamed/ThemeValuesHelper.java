package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Statics of the recognition review screen under the name ReviewRecognitionHelpers calls them by, written
 * from that file: buildPageSize paints the decided cells into a pattern grid, filterStaged keeps the staged
 * SKUs that still change something in COMPLETED mode, legendQuotas gives the legend's quota per SKU.
 */
public final class ThemeValuesHelper {
    private ThemeValuesHelper() {
    }

    /**
     * The cells as a grid as wide and high as the farthest cell (column + 1, row + 1), each cell its SKU's
     * index in colors, 65535 where the cell has no SKU or the SKU is not among the colours (as the review
     * paints staged SKUs over the same grid).
     */
    public static PageSize buildPageSize(List cells, List colors) {
        int columns = 0;
        int rows = 0;
        for (Object item : cells) {
            CellRecognitionDecision cell = (CellRecognitionDecision) item;
            columns = Math.max(columns, cell.column + 1);
            rows = Math.max(rows, cell.row + 1);
        }
        Map<String, Integer> colorIndex = new HashMap<>();
        int index = 0;
        for (Object color : colors) {
            colorIndex.putIfAbsent(((ColorItem) color).id, index++);
        }
        int[] layers = new int[columns * rows];
        java.util.Arrays.fill(layers, CanvasImage.EMPTY);
        for (Object item : cells) {
            CellRecognitionDecision cell = (CellRecognitionDecision) item;
            Integer layer = cell.skuId == null ? null : colorIndex.get(cell.skuId);
            if (layer != null) {
                layers[cell.row * columns + cell.column] = layer;
            }
        }
        return new PageSize(columns, rows, layers);
    }

    /**
     * The staged entries (cell index to SKU) that stay in COMPLETED mode, where the canvas shows the base
     * SKUs: an entry stays when its cell exists and its SKU differs from the one shown there (the base
     * cell's SKU, or the cell's own when it has no base entry), as the other mode keeps entries that differ
     * from the cell's SKU.
     */
    public static Map filterStaged(List cells, List baseCells, Map staged) {
        Map<Integer, CellRecognitionDecision> cellsById = new HashMap<>();
        for (Object item : cells) {
            CellRecognitionDecision cell = (CellRecognitionDecision) item;
            cellsById.put(cell.id, cell);
        }
        Map<Integer, CellRecognitionDecision> baseById = new HashMap<>();
        for (Object item : baseCells) {
            CellRecognitionDecision cell = (CellRecognitionDecision) item;
            baseById.put(cell.id, cell);
        }
        Map result = new LinkedHashMap<>();
        for (Object item : staged.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int cellIndex = ((Number) entry.getKey()).intValue();
            CellRecognitionDecision cell = cellsById.get(cellIndex);
            if (cell == null) {
                continue;
            }
            CellRecognitionDecision base = baseById.get(cellIndex);
            String shown = base != null ? base.skuId : cell.skuId;
            if (!Objects.equals(shown, entry.getValue())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * The legend's quota per SKU (ReviewRecognitionHelpers compares it with the used counts, CanvasImage.countBySku):
     * the quantities of the legend's entries (LegendEntry) that name a SKU, summed per SKU, as
     * StreamRequirements.fromStreams takes them as the expected counts of a quota acknowledgement; entries without a SKU or
     * with no quantity count nothing. No legend gives no quotas.
     */
    public static LinkedHashMap<String, Integer> legendQuotas(LegendResult legend) {
        LinkedHashMap<String, Integer> quotas = new LinkedHashMap<>();
        if (legend == null) {
            return quotas;
        }
        for (Object item : legend.entries) {
            LegendEntry entry = (LegendEntry) item;
            if (entry.skuId != null && entry.quantity > 0) {
                Integer current = quotas.get(entry.skuId);
                quotas.put(entry.skuId, Math.addExact(current != null ? current.intValue() : 0, entry.quantity));
            }
        }
        return quotas;
    }
}
