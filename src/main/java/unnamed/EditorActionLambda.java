package unnamed;

/**
 * Clicks of DrawingPanelsKt that capture only the editor state (the program's merged lambdas): kinds 17
 * (DrawingPanel) and 28 (DrawingControls) are the close action handed to the reference panel: the open panel (the
 * editor's title state) goes back to none, as the feature sync does (FeatureSyncEffect). Kinds 16 and 18 (dismiss
 * the drawer's message) and 19 (the outline tool) are in no file: the message field they clear and the outline
 * action are not in the editor.
 */
public final class EditorActionLambda implements Action {
    public final PaperEditorState state;
    public final int kind;

    public EditorActionLambda(PaperEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 17 || this.kind == 28) {
            this.state.setTitle(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
