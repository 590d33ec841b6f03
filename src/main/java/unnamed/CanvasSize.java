package unnamed;

/**
 * Size in cells of what is drawn in the drawing editor (written from its caller PaperEditorState.sizeLabel,
 * not in the first commit; DrawerHolder.canvasSize holds it).
 */
public final class CanvasSize {
    public final int width;
    public final int height;

    public CanvasSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
