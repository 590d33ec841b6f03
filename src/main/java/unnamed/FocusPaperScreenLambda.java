package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer callback of FocusPaperUiKt.FocusPaperScreen's permission launcher (gb(1): RequestPermission; program
 * class, part-s11f), built with (view model, scope, result state, export counter, job state, photo state, saving
 * state, context, snackbar); the twin screen builds the same nine values as EffectLambda, in no file either. The
 * step that asks (the completion photo's saving in PhotoFocusContent, not joined: see FocusPaperCompleteContent3)
 * reads the answer from the result state; plainest working form: the Boolean answer is stored there.
 */
public final class FocusPaperScreenLambda implements jw1 {
    public final RecordProductionViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final Object exportCounter;
    public final MutableState jobState;
    public final MutableState photoState;
    public final MutableState savingState;
    public final Context context;
    public final SnackbarHostState snackbar;

    public FocusPaperScreenLambda(RecordProductionViewModel viewModel, CoroutineScope scope, MutableState resultState,
            Object exportCounter, MutableState jobState, MutableState photoState, MutableState savingState,
            Context context, SnackbarHostState snackbar) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.resultState = resultState;
        this.exportCounter = exportCounter;
        this.jobState = jobState;
        this.photoState = photoState;
        this.savingState = savingState;
        this.context = context;
        this.snackbar = snackbar;
    }

    @Override
    public Object i(Object granted) {
        this.resultState.setValue(Boolean.valueOf(Boolean.TRUE.equals(granted)));
        return Unit.INSTANCE;
    }
}
