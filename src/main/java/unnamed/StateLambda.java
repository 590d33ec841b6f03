package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The program's state lambdas merged by R8 into one class. This form, {@code new StateLambda(kind)}, is the
 * set of initial-state factories InventoryScreenKt hands to rememberSaveable (SnapshotHelper.rememberStateWith),
 * each giving the state that its reads expect:
 * 18 the filter mode (SortMode.ALL, the unfiltered list); 19 the open add-guide group key (none);
 * 20, 22, 23 and 24 closed flags (the group sheet, batch import, the palette-code and add-guide prompts);
 * 21 the reset confirmation's text (empty); 25 the search text (empty).
 * The setter form used by AccountBindingContent is unnamed.account.StateLambda. The other forms of other
 * builds (PasswordFormComposable kind 4, AccountPanel kind 19,
 * PlanComponents' composable kind 3) are lambdas whose bodies are not in the first commit.
 */
public final class StateLambda implements Action, ObjectFunction {
    public final int kind;
    /** The editor of the factory form (kind 10). */
    public final PaperEditorState editor;

    public StateLambda(int kind) {
        this.kind = kind;
        this.editor = null;
    }

    /**
     * PatternCanvasComposables' form, kind 10: the board view's factory (PaperCanvas.PaperCanvasSurface makes the
     * view from its context), a BitmapHolder over the editor.
     */
    public StateLambda(PaperEditorState editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object apply(Object context) {
        return new BitmapHolder((android.content.Context) context, this.editor);
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 18:
                return SnapshotStateKt.mutableStateOf(SortMode.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
            case 25:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                // 20, 22, 23, 24: a sheet or prompt that starts closed.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    @Override
    public Object invoke() {
        return run();
    }
}
