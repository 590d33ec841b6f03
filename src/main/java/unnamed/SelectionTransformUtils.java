/*
 * Rotates, mirrors, keeps or deletes the pixels inside a rectangular selection of a
 * SparseColorGrid. It computes every new cell position first, then clears the source cells and
 * writes the moved colours. It returns each touched cell's prior colour together with the new
 * bounds. hasDeviceModelMatch is separate: it checks the device model against a list of prefixes.
 */
package unnamed;
import kotlin.Pair;

import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SelectionTransformUtils {
    public static final boolean hasDeviceModelMatch(List models) {
        // Build.MODEL is upper-cased with Locale.ROOT and tested against each prefix in turn; the
        // loop returns on the first match, and an empty list gives false.
        for (String prefix : (List<String>) models) {
            String model = Build.MODEL;
            String upperModel = model.toUpperCase(Locale.ROOT);
            if (StringMatching.startsWithIgnoreCase(upperModel, prefix, false)) {
                return true;
            }
        }

        return false;
    }

    public static final Pair transformSelection(SparseColorGrid grid, DrawingRect rect, SelectionTransform mode) {
        // These getClass() calls throw NullPointerException on a null grid or rect before any
        // pixel is read.
        grid.getClass();
        rect.getClass();
        long minY = rect.minY;
        long minX = rect.minX;
        long width = rect.width;
        long height = rect.height;
        Map pixels = grid.collectPixelsIn(rect);
        boolean clockwise;
        if (mode == SelectionTransform.CLOCKWISE) {
            clockwise = true;
        } else {
            clockwise = false;
        }

        // Only CLOCKWISE swaps the sides; for example, a selection 3 wide and 2 high becomes 2
        // wide and 3 high, anchored at the same minX and minY.
        DrawingRect target = new DrawingRect(rect.minX, rect.minY, clockwise ? height : width, clockwise ? width : height);
        // An invalid target makes the helper throw IllegalArgumentException with a user-facing
        // message, and this happens before the grid is changed.
        if (!target.isValid()) {
            ProviderSupplier.throwIllegalArgumentMessage("移动或绘制范围过大，请移近后重试。绘制内容仍保留在画布中。");
            return null;
        } else {
            HashMap moved = new HashMap();
            // For DELETE nothing is added to moved, so the source cells are only cleared.
            if (mode != SelectionTransform.DELETE) {
                for (Map.Entry entry : (Set<Map.Entry>) pixels.entrySet()) {
                    CellKey key = (CellKey) entry.getKey();
                    int color = ((Number) entry.getValue()).intValue();
                    // The offsets are taken from the selection's top-left corner, so they range
                    // from 0 to width-1 and from 0 to height-1.
                    long dx = key.x - minX;
                    long dy = key.y - minY;
                    Pair offset;
                    switch (mode.ordinal()) {
                        case 0:
                            // Ordinal 0 maps (dx, dy) to (height-1-dy, dx); with width 3 and
                            // height 2, the cell at (2, 0) lands at (1, 2) inside the swapped 2 by
                            // 3 box.
                            offset = new Pair(height - 1L - dy, dx);
                            break;
                        case 1:
                            // Ordinal 1 flips left to right; with width 3, dx 0 becomes 2 and dx 2
                            // becomes 0, while dy is unchanged.
                            offset = new Pair(width - 1L - dx, dy);
                            break;
                        case 2:
                            // Ordinal 2 flips top to bottom and leaves dx unchanged.
                            offset = new Pair(dx, height - 1L - dy);
                            break;
                        case 3:
                            // Ordinal 3 keeps each pixel at its own position, so the cells are
                            // cleared and then rewritten with the same colour.
                            offset = new Pair(dx, dy);
                            break;
                        default:
                            // Any other ordinal reports the problem and returns null; at that
                            // point only the local map has been filled, and the grid is still
                            // unchanged.
                            ErrorReporter.report();
                            return null;
                    }

                    long offsetX = ((Number) offset.getFirst()).longValue();
                    long offsetY = ((Number) offset.getSecond()).longValue();
                    moved.put(new CellKey(minX + offsetX, minY + offsetY), color);
                }
            }

            // previous starts with the source colours, and destination cells outside the source
            // get their current grid colour. putIfAbsent keeps the source colour where the two
            // areas overlap. This must run before the grid is changed.
            HashMap previous = new HashMap(pixels);
            Set movedKeys = moved.keySet();
            for (CellKey cell : (Set<CellKey>) movedKeys) {
                previous.putIfAbsent(cell, grid.colorAt(cell));
            }

            for (CellKey cell : (Set<CellKey>) pixels.keySet()) {
                // Every source cell is set to 65535 before the moved colours are written, so a
                // cell in both the source and the destination ends with the moved colour.
                grid.setColor(65535, cell);
            }

            grid.setColors(moved);
            // The first element holds every cell this call changed, with the colour it had before;
            // the second is the new bounds.
            return new Pair(previous, target);
        }
    }

    // transformSelection under the name ActionDispatcher4's build calls it by.
    public static final Pair apply(SparseColorGrid grid, DrawingRect rect, SelectionTransform mode) {
        return transformSelection(grid, rect, mode);
    }
}
