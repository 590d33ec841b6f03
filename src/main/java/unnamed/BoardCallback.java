package unnamed;

import java.util.Map;
import unnamed.editoractions.CanvasAction;

/**
 * The pattern editor's undo, redo and mirror buttons (src/out PatternInlineRenderer hands
 * {@code new BoardCallback(board, 12 / 13 / 14)} to ComponentSamples.topActions; their bodies are in no file), each run
 * on the editor's drawer through its runAction with a revision bump: 12 undo, CanvasAction kind 11; 13 redo, its steps
 * the other way round (the last undone edit written again and kept for undo); 14 mirror, CanvasAction kind 12.
 */
public final class BoardCallback implements Action {
    public final PaperEditorState board;
    public final int kind;

    public BoardCallback(PaperEditorState board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind != 13) {
            this.board.runAction(new CanvasAction(this.kind == 12 ? 11 : 12), true);
            return kotlin.Unit.INSTANCE;
        }
        this.board.runAction(holder -> {
            DrawerHolder drawer = (DrawerHolder) holder;
            if (drawer.locked) {
                drawer.endSession();
            } else {
                drawer.prepareEdit();
                Map<CellKey, Integer> entry = drawer.redoStack.pollLast();
                if (entry != null) {
                    drawer.undoStack.addLast(drawer.toRedoEntry(entry));
                    drawer.selection = null;
                    drawer.cursorCell = null;
                    drawer.notifyChanged();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}
