package unnamed.editoractions;

import unnamed.CellKey;
import unnamed.DrawerHolder;
import unnamed.Edges;
import unnamed.MapFiller;
import unnamed.SparseColorGrid;
import unnamed.jw1;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The editor's actions on its DrawerHolder (CanvasAction kinds 6, 7, 9, 10, 11, 12, 13, 14 and 15, as
 * PaperEditorState, BitmapHolder, longpress.DispatchRunnable, ConditionalFlushAction, EditorActionLambda and
 * BoardCallback build them): 6 outlines the selected layer's drawing in the chosen colour (包边), 7 back to the brush
 * with no items selected (after a palette pick that closes the palette), 10 clears the selection and the cursor, 11
 * undoes the last edit, 12 mirrors the selected layer's drawing left to right within its extent, 13 prepares
 * the edit and clears the cursor, 14 sets the "select and show the underlay first" message, 15 puts the cursor
 * on cell (0, 0). Written here so that those files import it instead of the merged unnamed.CanvasAction; kinds 6, 11
 * and 12 are its bodies in this build's names (its board is the selected layer's grid, its commitBoard applyChanges;
 * no overflow check, as a cell's coordinates are ints here).
 */
public final class CanvasAction implements jw1 {
    public final int kind;

    public CanvasAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        final DrawerHolder view = (DrawerHolder) obj;
        switch (kind) {
            case 6:
                view.errorMessage = null;
                if (!view.isLayerEditable()) {
                    view.errorMessage = "当前图层已隐藏或锁定，请先显示并解锁。";
                } else if (view.colorIndex < 0 || view.colorIndex >= view.items.size()) {
                    view.errorMessage = "请先选择包边颜色。";
                } else {
                    view.endSession();
                    view.prepareEdit();
                    SparseColorGrid border = SparseColorGrid.expandBorder(view.grid, view.colorIndex);
                    if (border.colorCount == 0) {
                        view.errorMessage = "当前图层还没有图案，请先绘制。";
                    } else {
                        HashMap<CellKey, Integer> cells = new HashMap<>();
                        border.forEachPixel(new MapFiller(cells, 1));
                        view.selection = null;
                        view.cursorCell = null;
                        view.applyChanges(view.grid.applyColorMap(cells));
                    }
                }
                break;
            case 7:
                // (the merged CanvasAction's kind 7, from ConditionalFlushAction)
                view.setMode(unnamed.FillMode.BRUSH);
                view.selectedItems = java.util.Collections.emptyList();
                break;
            case 9:
                // (the merged CanvasAction's kind 9, from FeatureSyncEffect) marks the drawer clean, no items selected
                view.dirty = false;
                view.selectedItems = java.util.Collections.emptyList();
                break;
            case 10:
                view.clearSelection();
                view.cursorCell = null;
                break;
            case 11:
                if (view.locked) {
                    view.endSession();
                } else {
                    view.prepareEdit();
                    Map<CellKey, Integer> entry = view.undoStack.pollLast();
                    if (entry != null) {
                        view.redoStack.addLast(view.toRedoEntry(entry));
                        view.selection = null;
                        view.cursorCell = null;
                        view.notifyChanged();
                    }
                }
                break;
            case 12:
                if (view.isLayerEditable()) {
                    view.clearPreview();
                    view.prepareEdit();
                    view.selection = null;
                    Edges bounds = view.grid.computeExtent();
                    if (bounds != null) {
                        // Every drawn cell is cleared, then written at its mirrored column, maxX - (x - minX).
                        HashMap<CellKey, Integer> values = new HashMap<>();
                        view.grid.forEachPixel(new MapFiller(values, 1));
                        HashMap<CellKey, Integer> mirrored = new HashMap<>();
                        for (CellKey cell : values.keySet()) {
                            mirrored.put(cell, SparseColorGrid.TRANSPARENT);
                        }
                        for (Map.Entry<CellKey, Integer> entry : values.entrySet()) {
                            CellKey cell = entry.getKey();
                            mirrored.put(new CellKey(bounds.maxX - (cell.x - bounds.minX), cell.y), entry.getValue());
                        }
                        view.applyChanges(view.grid.applyColorMap(mirrored));
                    }
                } else {
                    view.errorMessage = "当前图层已隐藏或锁定，请先显示并解锁。";
                }
                break;
            case 13:
                view.prepareEdit();
                view.cursorCell = null;
                break;
            case 14:
                view.errorMessage = "请先选择并显示垫图。";
                break;
            default:
                view.cursorCell = new CellKey(0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
