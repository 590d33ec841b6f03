package unnamed.paper;

/**
 * The paper editor's change listener under this build's name (PaperEditorState.changeListener, by import):
 * told after an edit that moved the drawer's revision. In other files the name unnamed.ChangeListener2 is
 * R8's merged lambda class (AssistedLockContent, ScreenContentLambda), another meaning.
 */
public interface ChangeListener2 {
    void onChanged();
}
