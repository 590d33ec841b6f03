package unnamed;

/**
 * The click of SelectionMenuContent's arrow buttons (the program's merged lambda; its body is in no file): moves the
 * selection and its coloured cells one cell along one axis (dx, dy of -1, 0 or 1) on the selected layer, as a moved
 * selection that confirm keeps and revert puts back (CapturingAction.place), through the editor's runAction with a
 * revision bump.
 */
public final class NudgeAction implements Action {
    public final PaperEditorState editor;
    public final long dx;
    public final long dy;

    public NudgeAction(PaperEditorState editor, long dx, long dy) {
        this.editor = editor;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public Object run() {
        this.editor.runAction(holder -> {
            DrawerHolder drawer = (DrawerHolder) holder;
            DrawingRect rect = drawer.selection;
            if (rect != null) {
                drawer.prepareEdit();
                CapturingAction.place(drawer, rect, this.dx, this.dy, drawer.grid.collectPixelsIn(rect), true);
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}
