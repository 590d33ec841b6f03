package unnamed;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * The click of SelectionMenuContent's transform buttons (rotate, mirror left/right and up/down, delete:
 * {@code new PairCapturingAction(editor, transform, 19)}, the only form built): applies the transform to the
 * editor's selection through PaperEditorState.runAction with a revision bump, as PaperEditorState.setFillMode
 * runs its fill. The action run on the drawer is the tree's own for it, kind 21 of R8's merged
 * unnamed.ActionDispatcher4 (the drawer applies a SelectionTransform to the selected cells), copied unchanged into
 * {@link TransformSelection} so the merged class stays out of the start's closure (a later edit of that kind must
 * be repeated here). Two lines differ from the copied kind: this build's DrawerHolder keeps the selected layer's
 * cells in {@code grid} (after prepareEdit) where kind 21's build reads {@code canvas}, and counts its revision
 * with notifyChanged where that build copies the canvas's revision.
 */
public final class PairCapturingAction implements Action {
    public final PaperEditorState editor;
    public final SelectionTransform transform;

    public PairCapturingAction(PaperEditorState editor, SelectionTransform transform, int kind) {
        this.editor = editor;
        this.transform = transform;
    }

    @Override
    public final Object run() {
        this.editor.runAction(new TransformSelection(this.transform), true);
        return kotlin.Unit.INSTANCE;
    }

    /** ActionDispatcher4 kind 21 (payload: the transform; argument: the editor's DrawerHolder), body copied. */
    public static final class TransformSelection implements ObjectFunction {
        public final Object payload;

        public TransformSelection(SelectionTransform transform) {
            this.payload = transform;
        }

        @Override
        public final Object apply(Object arg1) {
                SelectionTransform dG0 = ((SelectionTransform) this.payload);

                DrawerHolder dHHa = ((DrawerHolder) arg1);

                dHHa.getClass();

                // An edit that is not allowed only sets the message and changes nothing.
                if (!dHHa.canEdit()) {
                    dHHa.errorMessage = "\u5f53\u524d\u56fe\u5c42\u5df2\u9690\u85cf\u6216\u9501\u5b9a\uff0c\u8bf7\u5148\u663e\u793a\u5e76\u89e3\u9501\u3002";
                    return Unit.INSTANCE;
                }
                DrawingRect rect = dHHa.selection;

                // With no selection this is a no-op, and any interaction in progress is left as it
                // is.
                if (rect == null) {
                    return Unit.INSTANCE;
                }

                dHHa.endInteraction();
                // This build's drawer keeps the selected layer's cells in grid (prepareEdit points it there).
                dHHa.prepareEdit();

                try {
                    Pair jgR = SelectionTransformUtils.apply(dHHa.grid, rect, dG0);

                    Map iMm = (Map) jgR.getFirst();

                    DrawingRect nTo = (DrawingRect) jgR.getSecond();

                    // originalSelection is recorded only before the first move, so repeated moves
                    // keep the first position.
                    if (!dHHa.selectionMoved) {
                        dHHa.originalSelection = rect;
                    }

                    for (Map.Entry iE : (Set<Map.Entry>) iMm.entrySet()) {
                        CellKey iC = (CellKey) iE.getKey();
                        int iInt = ((Number) iE.getValue()).intValue();
                        // putIfAbsent keeps a cell's earliest value across repeated moves.
                        dHHa.pendingCells.putIfAbsent(iC, iInt);
                    }

                    dHHa.selection = nTo;
                    dHHa.selectionMoved = true;
                    // This build's drawer counts its own revisions: notifyChanged bumps it (and the canvas size).
                    dHHa.notifyChanged();
                } catch (IllegalArgumentException iE) {
                    dHHa.errorMessage = iE.getMessage();
                }

                return Unit.INSTANCE;
        }
    }
}
