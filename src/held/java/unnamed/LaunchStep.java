package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Action that runs the colour card completion check; stateIndex 0 passes true, otherwise false.
public final class LaunchStep implements Action {
    public final int stateIndex;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState flagState;
    public final Session model;
    public final LegendRecognition repository;
    public final PatternDetail uiState;
    public final Action callback;
    public final MutableState errorState;
    public final MutableIntValue channel;
    public final MutableState loadingState;

    /**
     * Arguments are stored as given and forwarded unchanged, so every run calls
     * launchCompletionCheck again with the same state.
     */
    public LaunchStep(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Session session, LegendRecognition legendRecognition, PatternDetail colorCardUiState, Action action, MutableState mutableState3, MutableIntValue mutableIntValue, MutableState mutableState4, int index) {
        this.stateIndex = index;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.model = session;
        this.repository = legendRecognition;
        this.uiState = colorCardUiState;
        this.callback = action;
        this.errorState = mutableState3;
        this.channel = mutableIntValue;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object run() {
        // Only index 0 passes true; every other value, including negatives, passes false.
        int index = this.stateIndex;

        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                MutableState loadingState = this.loadingState;
                ColorCardScreen.launchCompletionCheck(scope, valueState, flagState, model, repository, uiState, callback, errorState, channel, loadingState, true);
                return unit;
            }
            default: {
                MutableState loadingState = this.loadingState;
                ColorCardScreen.launchCompletionCheck(scope, valueState, flagState, model, repository, uiState, callback, errorState, channel, loadingState, false);
                return unit;
            }
        }
    }
}
