package unnamed;

/**
 * Value callbacks of DrawingPanelsKt that capture the editor state (the program's merged lambdas): kind 11, the
 * eraser size slider of EraserPanel, which shows eraserSize / 2 on 0..2 in whole steps (sizes 1, 3 and 5 cells);
 * a slider value v sets the size 2v + 1 (through the editor's runAction, which bumps the revision).
 */
public final class EditorValueLambda implements ObjectFunction {
    public final PaperEditorState state;

    public EditorValueLambda(PaperEditorState state, int kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        int size = Math.round(((Number) value).floatValue()) * 2 + 1;
        this.state.runAction(drawer -> {
            ((DrawerHolder) drawer).eraserSize = size;
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}
