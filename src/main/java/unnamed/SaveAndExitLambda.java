package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.services.CacheKey;

/**
 * The unsaved-changes dialog's save button of PatternScreens.patternDetailScreen (its body is in no file): the first
 * commit's label "保存" (StageContent kind 15) on a paper button, enabled while no save, export or commit runs; its
 * click saves the drawing (PatternScreens.saveDocument -> SavePatternJob) with a follow-up that, once the new revision
 * is written, closes the dialog and carries out the held exit (PatternScreens.performExit).
 */
public final class SaveAndExitLambda implements Function2 {
    public final MutableState pendingExitState;
    public final MutableState savingState;
    public final PaperEditorState paperEditor;
    public final PatternDetail config;
    public final CoroutineScope taskScope;
    public final CacheKey container;
    public final String patternId;
    public final MutableState previewToggleState;
    public final MutableState paperEditingState;
    public final MutableState editedGridState;
    public final MutableState configState;
    public final BoardDao patternDao;
    public final Action onBack;
    public final Action onLeave;
    public final BoardAction pendingExit;
    public final boolean interactionEnabled;
    public final SnackbarHostState messageHost;

    public SaveAndExitLambda(MutableState pendingExitState, MutableState savingState, PaperEditorState paperEditor,
            PatternDetail config, CoroutineScope taskScope, CacheKey container, String patternId,
            MutableState previewToggleState, MutableState paperEditingState, MutableState editedGridState,
            MutableState configState, BoardDao patternDao, Action onBack, Action onLeave, BoardAction pendingExit,
            boolean interactionEnabled, SnackbarHostState messageHost) {
        this.pendingExitState = pendingExitState;
        this.savingState = savingState;
        this.paperEditor = paperEditor;
        this.config = config;
        this.taskScope = taskScope;
        this.container = container;
        this.patternId = patternId;
        this.previewToggleState = previewToggleState;
        this.paperEditingState = paperEditingState;
        this.editedGridState = editedGridState;
        this.configState = configState;
        this.patternDao = patternDao;
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.pendingExit = pendingExit;
        this.interactionEnabled = interactionEnabled;
        this.messageHost = messageHost;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProgressReporter afterSave = () -> {
            this.pendingExitState.setValue(null);
            PatternScreens.performExit(this.onBack, this.onLeave, this.previewToggleState, this.paperEditingState,
                    this.editedGridState, this.pendingExit);
            return Unit.INSTANCE;
        };
        Action save = () -> {
            PatternScreens.saveDocument(this.paperEditor, this.config, this.taskScope, this.savingState, this.messageHost,
                    this.container, this.patternDao, this.patternId, this.previewToggleState, this.paperEditingState,
                    this.editedGridState, this.configState, afterSave);
            return Unit.INSTANCE;
        };
        PaperComponents2.paperAnimatedContainer(save, Modifier.Companion, this.interactionEnabled, null, null, null,
                null, null, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(-1531466282, false,
                        new StageContent(15), composer, 54), composer, 0, 6, 1016);
        return Unit.INSTANCE;
    }
}
