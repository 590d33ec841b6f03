package unnamed;

/**
 * Clicks of DrawingPanelsKt that capture the editor state and one value (the program's merged lambdas): kind 17, an
 * eraser option of EraserPanel, makes its mode the drawer's eraser mode (through the editor's runAction, which bumps
 * the revision so the options redraw). Kind 18 (FontFamilyItem's click with a family name) is in no file: nothing in
 * the editor holds a font family.
 */
public final class StateArgLambda implements Action {
    public final PaperEditorState state;
    public final Object value;
    public final int kind;

    public StateArgLambda(PaperEditorState state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 17) {
            EraserMode mode = (EraserMode) this.value;
            this.state.runAction(drawer -> {
                ((DrawerHolder) drawer).eraserMode = mode;
                return kotlin.Unit.INSTANCE;
            }, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
