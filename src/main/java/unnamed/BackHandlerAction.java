package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * PatternScreens.patternDetailScreen's back action (the system back and the screen's own back; its body is in no
 * file), written from its captures and PatternScreens' exit steps: while the preview or the paper editor is open the
 * back leaves it (BoardAction.ExitEditing), else it leaves the screen (BoardAction.Back); either way through
 * PatternScreens.requestExit, which holds the exit for the unsaved-changes dialog when the drawing changed.
 */
public final class BackHandlerAction implements Action {
    public final MutableState previewToggleState;
    public final PaperEditorState paperEditor;
    public final MutableState savingState;
    public final MutableState exportingState;
    public final MutableState committingState;
    public final MutableState pendingExitState;
    public final Action onBack;
    public final Action onLeave;
    public final MutableState paperEditingState;
    public final MutableState editedGridState;

    public BackHandlerAction(MutableState previewToggleState, PaperEditorState paperEditor, MutableState savingState,
            MutableState exportingState, MutableState committingState, MutableState pendingExitState, Action onBack,
            Action onLeave, MutableState paperEditingState, MutableState editedGridState) {
        this.previewToggleState = previewToggleState;
        this.paperEditor = paperEditor;
        this.savingState = savingState;
        this.exportingState = exportingState;
        this.committingState = committingState;
        this.pendingExitState = pendingExitState;
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.paperEditingState = paperEditingState;
        this.editedGridState = editedGridState;
    }

    @Override
    public Object run() {
        boolean editing = (Boolean) this.previewToggleState.getValue() || (Boolean) this.paperEditingState.getValue();
        PatternScreens.requestExit(this.paperEditor, this.savingState, this.exportingState, this.committingState,
                this.pendingExitState, this.onBack, this.onLeave, this.previewToggleState, this.paperEditingState,
                this.editedGridState, editing ? BoardAction.ExitEditing : BoardAction.Back);
        return Unit.INSTANCE;
    }
}
