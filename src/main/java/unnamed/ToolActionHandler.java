/*
 * Turns tool input into edits in one of two forms chosen by the constructor: an editor form read
 * by run, and a cell form whose i applies input at target to the DrawerHolder it is given. In i,
 * kind 0 applies the holder's current tool once at the cell, and kind 1 continues a stroke to the
 * cell without committing. Any other kind continues the stroke and then commits. Each form leaves
 * the other form's fields null.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ToolActionHandler implements jw1, Action {
    /**
     * Selects the branch in both run and i, with a different meaning in each form.
     */
    public final int kind;
    public final CellKey target;

    /** DrawingPanelsKt.ToolButton's form: the editor and the button's tool; kind 1 is the click. */
    public PaperEditorState editorState;
    public FillMode buttonTool;

    public ToolActionHandler(PaperEditorState editorState, FillMode buttonTool, int kind) {
        this.kind = kind;
        this.target = null;
        this.editorState = editorState;
        this.buttonTool = buttonTool;
    }

    /**
     * ToolButton's click (kind 1): the button's tool becomes the editor's fill mode. Kind 0, the brush button's long
     * click, is in no file (nothing shows what it opens), so it does nothing.
     */
    @Override
    public final Object run() {
        if (this.kind == 1) {
            this.editorState.setFillMode(this.buttonTool);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cell form: only kind and target are set, and editorState and buttonTool stay null.
     */
    public ToolActionHandler(int i, CellKey cellKey) {
        this.kind = i;
        this.target = cellKey;
    }

    @Override
    public final Object i(Object state) {
        int i = this.kind;
        CellKey xy = this.target;
        Unit args = Unit.INSTANCE;
        DrawerHolder actionCtx = (DrawerHolder) state;
        switch (i) {
            case 0:
                actionCtx.getClass();
                FillCallback callback = new FillCallback(8);
                boolean limitToSelection = actionCtx.limitToSelection;
                Collection palette = actionCtx.palette;
                // Cleared before every action so a message from an earlier one does not outlive
                // it; the guard and the fill failures below set it again.
                actionCtx.errorMessage = null;
                FillMode mode = actionCtx.tool;
                // Only EYEDROPPER and SELECT may act on a layer that is not editable; any other
                // tool stops here with a message saying the layer is hidden or locked and must be
                // shown and unlocked first.
                if (mode != FillMode.EYEDROPPER && mode != FillMode.SELECT && !actionCtx.isLayerEditable()) {
                    actionCtx.errorMessage = "当前图层已隐藏或锁定，请先显示并解锁。";
                    return args;
                }
                switch (actionCtx.tool.ordinal()) {
                    case 0:
                        actionCtx.paintCell(xy);
                        actionCtx.commit();
                        break;
                    case 1:
                        // Only sub-mode 0 commits here; sub-modes 1 and 2 just pass their changes
                        // to applyChanges.
                        switch (actionCtx.eraserMode.ordinal()) {
                            case 0:
                                actionCtx.paintCell(xy);
                                actionCtx.commit();
                                break;
                            case 1:
                                // 65535 stands for no color
                                try {
                                    actionCtx.applyChanges(SparseColorGrid.floodFill(actionCtx.grid, xy, 65535, null, callback, 12));
                                } catch (IllegalArgumentException e2) {
                                    actionCtx.errorMessage = e2.getMessage();
                                }
                                break;
                            case 2:
                                actionCtx.applyChanges(actionCtx.grid.previewFill(65535, xy));
                                break;
                            default:
                                ErrorReporter.unreachable();
                                // If the report returns, args is now null, so i returns null
                                // rather than Unit for an unknown mode.
                                args = null;
                                break;
                        }
                        break;
                    case 2: {
                        int size2 = palette.size();
                        int i2 = actionCtx.colorIndex;
                        // The fill runs only for a colorIndex inside the palette: with 5 colors,
                        // an index of 5 or -1 does nothing and sets no message.
                        if (0 <= i2) {
                            if (i2 < size2) {
                                try {
                                    // The selection is passed only when limitToSelection is set;
                                    // otherwise null is passed.
                                    actionCtx.applyChanges(SparseColorGrid.floodFill(actionCtx.grid, xy, i2, limitToSelection ? actionCtx.selection : null, callback, 8));
                                } catch (IllegalArgumentException e2) {
                                    actionCtx.errorMessage = e2.getMessage();
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        int size = palette.size();
                        int i2 = actionCtx.colorIndex;
                        if (0 <= i2) {
                            if (i2 < size) {
                                DrawingRect externalA = actionCtx.selection;
                                // With the limit and a selection, every cell in the selection
                                // whose color equals the tapped cell's color is recolored,
                                // connected or not, and the tapped cell may lie outside the
                                // selection.
                                if (limitToSelection && externalA != null) {
                                    int targetColor = actionCtx.grid.colorAt(xy);
                                    Iterator iteratorVariousColor = actionCtx.grid.collectPixelsIn(externalA).entrySet().iterator();
                                    LinkedHashMap matchedBehaviorMap = new LinkedHashMap();
                                    while (true) {
                                        if (!iteratorVariousColor.hasNext()) {
                                            break;
                                        }
                                        Map.Entry resultSet = (Map.Entry) iteratorVariousColor.next();
                                        // Example: the selection holds A=2, B=5 and C=2, the
                                        // tapped color is 2 and colorIndex is 7; A and C are kept.
                                        if (((Number) resultSet.getValue()).intValue() == targetColor) {
                                            matchedBehaviorMap.put(resultSet.getKey(), resultSet.getValue());
                                        }
                                    }
                                    for (CellKey cellXY : (Set<CellKey>) matchedBehaviorMap.keySet()) {
                                        // setColor writes the new color, but the map passed to
                                        // applyChanges still holds each cell's old color, which is
                                        // 2 in the example.
                                        actionCtx.grid.setColor(actionCtx.colorIndex, cellXY);
                                    }
                                    actionCtx.applyChanges(matchedBehaviorMap);
                                } else {
                                    actionCtx.applyChanges(actionCtx.grid.previewFill(i2, xy));
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        // Reads from compositeGrid, not grid; a color of 65535 or one outside the
                        // palette changes nothing, while with 4 colors a read of 3 sets colorIndex
                        // to 3 and switches to BRUSH.
                        int g3 = actionCtx.compositeGrid().colorAt(xy);
                        if (g3 != 65535 && 0 <= g3) {
                            if (g3 < palette.size()) {
                                actionCtx.colorIndex = g3;
                                actionCtx.setMode(FillMode.BRUSH);
                            }
                        }
                        break;
                    }
                    case 5:
                        // Replaces any earlier selection with one built at the tapped cell's x and
                        // y.
                        actionCtx.selection = new DrawingRect(xy.x, xy.y, 1L, 1L);
                        break;
                    default:
                        ErrorReporter.unreachable();
                        args = null;
                        break;
                }
                return args;
            case 1:
                actionCtx.getClass();
                DrawerHolder.continueStroke(actionCtx, this.target);
                return args;
            default:
                actionCtx.getClass();
                DrawerHolder.continueStroke(actionCtx, this.target);
                actionCtx.commit();
                return args;
        }
    }
}
