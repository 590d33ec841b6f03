/*
 * Action that forwards its ten captured values to ColorCardScreen.launchCompletionCheck and
 * returns sx5.a. stateIndex only selects the final boolean argument: true for 0, false for any
 * other value.
 */
package unnamed;

// Action that runs the colour card completion check; stateIndex 0 passes true, otherwise false.
public final class LaunchStep implements Action {
    public final int stateIndex;
    public final gy0 scope;
    public final z43 valueState;
    public final z43 flagState;
    public final Session model;
    public final LegendRecognition repository;
    public final RenderConfig uiState;
    public final Action callback;
    public final z43 errorState;
    public final MutableIntValue channel;
    public final z43 loadingState;

    public LaunchStep(gy0 coroutineScope, z43 mutableState, z43 mutableState2, Session session, LegendRecognition legendRecognition, RenderConfig colorCardUiState, Action action, z43 mutableState3, MutableIntValue mutableIntValue, z43 mutableState4, int index) {
        // The index is fixed at construction, so a given instance always passes the same flag.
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
        int index = this.stateIndex;

        sx5 unit = sx5.a;

        // Both branches pass identical arguments except the last. This method neither checks nor
        // changes any state itself; all of that happens inside the forwarded call.
        switch (index) {
            case 0: {
                z43 loadingState = this.loadingState;
                ColorCardScreen.launchCompletionCheck(scope, valueState, flagState, model, repository, uiState, callback, errorState, channel, loadingState, true);
                return unit;
            }
            default: {
                z43 loadingState = this.loadingState;
                ColorCardScreen.launchCompletionCheck(scope, valueState, flagState, model, repository, uiState, callback, errorState, channel, loadingState, false);
                return unit;
            }
        }
    }
}
