package unnamed;

import kotlin.Unit;

/**
 * BitmapHolder's selection drags (the program's merged lambda, its body in no file), run on the editor's DrawerHolder
 * through PaperEditorState.runAction with a revision bump: {@code new DragAction(holder, cell, kind)}. Kind 0, a drag
 * with the select tool: the selection becomes the rectangle from the pressed cell (holder.downCell) to cell. Kind 2,
 * a drag after the long press inside the selection (longpress.DispatchRunnable sets holder.anchorOffset to the
 * grabbed cell): the selection floats by cell less the grabbed cell (DrawerHolder.selectionOffset, which BitmapHolder
 * draws). Kind 1, the lift: the selection's cells move by that offset, as a moved selection that confirm keeps and
 * revert puts back (CapturingAction.place), and the floating offset ends.
 */
public final class DragAction implements ObjectFunction {
    public final BitmapHolder holder;
    public final CellKey cell;
    public final int kind;

    public DragAction(BitmapHolder holder, CellKey cell, int kind) {
        this.holder = holder;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state) {
        DrawerHolder drawer = (DrawerHolder) state;
        CellKey anchor = this.holder.anchorOffset != null ? this.holder.anchorOffset : this.holder.downCell;
        switch (this.kind) {
            case 0: {
                CellKey from = this.holder.downCell;
                long minX = Math.min(from.col, this.cell.col);
                long minY = Math.min(from.row, this.cell.row);
                drawer.selection = new DrawingRect(minX, minY, Math.abs((long) this.cell.col - from.col) + 1L,
                        Math.abs((long) this.cell.row - from.row) + 1L);
                break;
            }
            case 2:
                if (drawer.selection != null) {
                    drawer.selectionOffset = new CellKey((long) this.cell.col - anchor.col, (long) this.cell.row - anchor.row);
                }
                break;
            default: {
                DrawingRect rect = drawer.selection;
                long dx = (long) this.cell.col - anchor.col;
                long dy = (long) this.cell.row - anchor.row;
                drawer.selectionOffset = null;
                if (rect != null && (dx != 0L || dy != 0L)) {
                    drawer.prepareEdit();
                    CapturingAction.place(drawer, rect, dx, dy, drawer.grid.collectPixelsIn(rect), true);
                }
                this.holder.anchorOffset = null;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
