package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The clicks of SelectionMenuContent's buttons that capture only the editor (the program's merged lambdas, kinds
 * 20-25; their bodies are in no file), each run on the drawer through the editor's runAction with a revision bump
 * (as PairCapturingAction runs the transforms): 20 copy, the selection's coloured cells into the drawer's clipboard
 * ({@code selections}, which enables paste); 21 paste, the clipboard at the selection's corner, as a moved selection;
 * 22 cancel, the selection goes; 23 duplicate, the selection's cells once more beside it on the right, as a moved
 * selection; 24 confirm, a moved selection's cells stay where they are (DrawerHolder.commit keeps the move as one edit
 * for undo); 25 revert, a moved selection's cells go back. A moved selection keeps the earliest colour of every cell
 * it touched (pendingCells) and its first place (originalSelection), as the transforms do, so revert can put them back.
 */
public final class CapturingAction implements Action {
    public final PaperEditorState editor;
    public final int kind;

    public CapturingAction(PaperEditorState editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.editor.runAction(drawer -> {
            apply((DrawerHolder) drawer);
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }

    private void apply(DrawerHolder drawer) {
        DrawingRect rect = drawer.selection;
        switch (this.kind) {
            case 20:
                if (rect != null) {
                    drawer.prepareEdit();
                    drawer.selections = new HashMap<>(drawer.grid.collectPixelsIn(rect));
                    drawer.clipX = rect.x;
                    drawer.clipY = rect.y;
                }
                break;
            case 21:
                if (rect != null && !drawer.selections.isEmpty()) {
                    place(drawer, rect, rect.x - drawer.clipX, rect.y - drawer.clipY, drawer.selections, false);
                }
                break;
            case 22:
                drawer.clearSelection();
                break;
            case 23:
                if (rect != null) {
                    drawer.prepareEdit();
                    place(drawer, rect, rect.width, 0L, drawer.grid.collectPixelsIn(rect), false);
                }
                break;
            case 24:
                drawer.originalSelection = null;
                drawer.selectionMoved = false;
                drawer.commit();
                break;
            case 25:
                if (drawer.selectionMoved) {
                    drawer.prepareEdit();
                    for (Object o : drawer.pendingCells.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        drawer.grid.setColor((Integer) entry.getValue(), (CellKey) entry.getKey());
                    }
                    drawer.selection = drawer.originalSelection;
                    drawer.pendingCells.clear();
                    drawer.originalSelection = null;
                    drawer.selectionMoved = false;
                    drawer.notifyChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes cells (colour by cell) shifted by (dx, dy) into the selected layer, first clearing the selection's own
     * cells when they move rather than copy, and selects the shifted rectangle as a moved selection.
     */
    static void place(DrawerHolder drawer, DrawingRect rect, long dx, long dy, Map<CellKey, Integer> cells,
            boolean move) {
        if (!drawer.canEdit()) {
            drawer.errorMessage = "\u5f53\u524d\u56fe\u5c42\u5df2\u9690\u85cf\u6216\u9501\u5b9a\uff0c\u8bf7\u5148\u663e\u793a\u5e76\u89e3\u9501\u3002";
            return;
        }
        HashMap<CellKey, Integer> shifted = SparseColorGrid.translateMap(cells, dx, dy);
        DrawingRect target = new DrawingRect(rect.minX + dx, rect.minY + dy, rect.width, rect.height);
        if (shifted == null || !target.isValid()) {
            drawer.errorMessage = "\u79fb\u52a8\u6216\u7ed8\u5236\u8303\u56f4\u8fc7\u5927\uff0c\u8bf7\u79fb\u8fd1\u540e\u91cd\u8bd5\u3002\u7ed8\u5236\u5185\u5bb9\u4ecd\u4fdd\u7559\u5728\u753b\u5e03\u4e2d\u3002";
            return;
        }
        drawer.prepareEdit();
        if (!drawer.selectionMoved) {
            drawer.originalSelection = rect;
        }
        if (move) {
            for (CellKey cell : cells.keySet()) {
                drawer.pendingCells.putIfAbsent(cell, drawer.grid.colorAt(cell));
                drawer.grid.setColor(SparseColorGrid.TRANSPARENT, cell);
            }
        }
        for (Map.Entry<CellKey, Integer> entry : shifted.entrySet()) {
            drawer.pendingCells.putIfAbsent(entry.getKey(), drawer.grid.colorAt(entry.getKey()));
            drawer.grid.setColor(entry.getValue(), entry.getKey());
        }
        drawer.selection = target;
        drawer.selectionMoved = true;
        drawer.notifyChanged();
    }
}
