package unnamed;

/**
 * Clicks of DrawingPanelsKt that capture only the editor state (the program's merged lambdas): kinds 17
 * (DrawingPanel) and 28 (DrawingControls) are the close action handed to the reference panel: the open panel (the
 * editor's title state) goes back to none, as the feature sync does (FeatureSyncEffect). Kinds 16 (DrawingControls)
 * and 18 (DrawingPanel) are the dismiss button beside the drawer's message: the message they show (drawer.errorMessage)
 * goes back to none, through the editor's runAction so the panel redraws. Kind 19 (the outline tool button, 包边; its
 * body is in no file) runs the outline, CanvasAction kind 6, through the editor's runAction.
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
        } else if (this.kind == 16 || this.kind == 18) {
            this.state.runAction(drawer -> {
                ((DrawerHolder) drawer).errorMessage = null;
                return kotlin.Unit.INSTANCE;
            }, true);
        } else if (this.kind == 19) {
            this.state.runAction(new unnamed.editoractions.CanvasAction(6), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
