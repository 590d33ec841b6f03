package unnamed.editoractions;

import unnamed.CellKey;
import unnamed.DrawerHolder;
import unnamed.jw1;

import kotlin.Unit;

/**
 * The editor's actions on its DrawerHolder (CanvasAction kinds 7, 9, 10, 13, 14 and 15, as PaperEditorState,
 * BitmapHolder, longpress.DispatchRunnable and ConditionalFlushAction build them): 7 back to the brush with no
 * items selected (after a palette pick that closes the palette), 10 clears the selection and the cursor, 13 prepares
 * the edit and clears the cursor, 14 sets the "select and show the underlay first" message, 15 puts the cursor
 * on cell (0, 0). Written here so that those files import it instead of the merged unnamed.CanvasAction.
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
