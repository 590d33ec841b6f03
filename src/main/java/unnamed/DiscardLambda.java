package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The unsaved-changes dialog's discard button of PatternScreens.patternDetailScreen (its body is in no file): the
 * first commit's label "放弃修改" (StageContent kind 12) on a paper button, enabled while no save, export or commit
 * runs; its click closes the dialog and carries out the held exit without saving (PatternScreens.performExit).
 */
public final class DiscardLambda implements Function2 {
    public final MutableState pendingExitState;
    public final boolean interactionEnabled;
    public final Action onBack;
    public final MutableState previewToggleState;
    public final MutableState paperEditingState;
    public final MutableState editedGridState;
    public final Action onLeave;
    public final BoardAction pendingExit;

    public DiscardLambda(MutableState pendingExitState, boolean interactionEnabled, Action onBack,
            MutableState previewToggleState, MutableState paperEditingState, MutableState editedGridState, Action onLeave,
            BoardAction pendingExit) {
        this.pendingExitState = pendingExitState;
        this.interactionEnabled = interactionEnabled;
        this.onBack = onBack;
        this.previewToggleState = previewToggleState;
        this.paperEditingState = paperEditingState;
        this.editedGridState = editedGridState;
        this.onLeave = onLeave;
        this.pendingExit = pendingExit;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action discard = () -> {
            this.pendingExitState.setValue(null);
            PatternScreens.performExit(this.onBack, this.onLeave, this.previewToggleState, this.paperEditingState,
                    this.editedGridState, this.pendingExit);
            return Unit.INSTANCE;
        };
        PaperComponents2.paperAnimatedContainer(discard, Modifier.Companion, this.interactionEnabled, null, null, null,
                null, null, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(-1531466281, false,
                        new StageContent(12), composer, 54), composer, 0, 6, 1016);
        return Unit.INSTANCE;
    }
}
