package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The completion dialog's body of FocusPaperUiKt.FocusPaperScreen (program class, part-s11f), built with (snackbar,
 * the completion preview, done cells, filled cells, locked, view model, sequence, the permission launcher, the
 * preferences, the result state, the photo state, the saving state). Its twin under another name is
 * PhotoFocusContent (held, the fuller one: the same twelve values, the inventory deduction text, the negative-stock
 * warning, the progress line, the completion photo button and the feedback panel). Session 16 (s16j) gave it its
 * launcher type, stroke and feedback panel; it still needs FocusStateCallback (the photo button's click, in no file),
 * DraftArtifactCodec kind 6 and ContentLambda3 kind 6 (held merged classes), so FocusPaperUiKt keeps this one until
 * it compiles. Until then, its plainest working form: the work's progress and the beads the preview counts
 * (FocusPaperBarsKt.FocusCompletionSummary); no photo is offered, so the confirm step completes without one.
 */
public final class FocusPaperCompleteContent3 implements Function3 {
    public final SnackbarHostState snackbar;
    public final ImmutableMapPair completion;
    public final int marked;
    public final int filled;
    public final boolean locked;
    public final RecordProductionViewModel viewModel;
    public final long sequence;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState preferencesState;
    public final MutableState resultState;
    public final MutableState photoState;
    public final MutableState savingState;

    public FocusPaperCompleteContent3(SnackbarHostState snackbar, ImmutableMapPair completion, int marked, int filled,
            boolean locked, RecordProductionViewModel viewModel, long sequence, ManagedActivityResultLauncher launcher,
            MutableState preferencesState, MutableState resultState, MutableState photoState, MutableState savingState) {
        this.snackbar = snackbar;
        this.completion = completion;
        this.marked = marked;
        this.filled = filled;
        this.locked = locked;
        this.viewModel = viewModel;
        this.sequence = sequence;
        this.launcher = launcher;
        this.preferencesState = preferencesState;
        this.resultState = resultState;
        this.photoState = photoState;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long beads = 0L;
        for (Object count : this.completion.first.values()) {
            beads += ((Number) count).longValue();
        }
        unnamed.focusbar.FocusPaperBarsKt.FocusCompletionSummary(this.marked, this.filled, beads, composer, 0);
        return Unit.INSTANCE;
    }
}
