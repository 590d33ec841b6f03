/*
 * Bundles the result page's state into one Action: coroutine scope, two callbacks, renderer,
 * environment, settings, many mutable states, three counters, the item list and a cancellation
 * flag. getContent forwards every captured value, in constructor order, to one of two
 * ResultPageScreen handlers chosen by mode, and returns that handler's result. The class itself
 * never reads or changes the states; it only stores references, so every holder shares the same
 * objects with the caller.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultPageStates implements Action {
    /**
     * 0 selects handleAction; any other value, negatives included, selects handleAlternateAction.
     */
    public final int mode;
    public final CoroutineScope2 scope;
    public final Function1 primaryCallback;
    public final OrderImageRenderer renderer;
    public final PageEnvironment environment;
    public final PageSettings settings;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;
    public final MutableState2 state5;
    /**
     * items sits between state5 and state6 in the constructor and in both handler calls; keep that
     * position when adding or removing parameters.
     */
    public final List items;
    public final MutableState2 state6;
    public final MutableState2 state7;
    public final MutableState2 state8;
    public final MutableState2 state9;
    public final ValueState counter1;
    public final MutableState2 state10;
    public final MutableState2 state11;
    public final MutableState2 state12;
    public final MutableState2 state13;
    public final MutableState2 state14;
    public final MutableState2 state15;
    public final MutableState2 state16;
    public final MutableState2 state17;
    public final MutableState2 state18;
    public final MutableState2 state19;
    public final MutableState2 state20;
    public final MutableState2 state21;
    public final MutableState2 state22;
    public final MutableState2 state23;
    public final MutableState2 state24;
    public final MutableState2 state25;
    public final ValueState counter2;
    public final ValueState counter3;
    public final MutableState2 state26;
    public final MutableState2 state27;
    public final MutableState2 state28;
    public final MutableState2 state29;
    public final MutableState2 state30;
    public final MutableState2 state31;
    public final MutableState2 state32;
    /**
     * Shared by reference, so setting it through any holder is visible through every other
     * reference to the same object, across threads.
     */
    public final AtomicBoolean isCancelled;
    public final MutableState2 state33;
    public final Function1 secondaryCallback;

    /**
     * mode comes last in the parameter list even though it is assigned first; each argument is
     * stored as given, with no null checks.
     */
    public ResultPageStates(CoroutineScope2 scope, Function1 primaryCallback, OrderImageRenderer renderer,
            PageEnvironment environment, PageSettings settings, MutableState2 state1, MutableState2 state2,
            MutableState2 state3, MutableState2 state4, MutableState2 state5, List items, MutableState2 state6,
            MutableState2 state7, MutableState2 state8, MutableState2 state9, ValueState counter1,
            MutableState2 state10, MutableState2 state11, MutableState2 state12, MutableState2 state13,
            MutableState2 state14, MutableState2 state15, MutableState2 state16, MutableState2 state17,
            MutableState2 state18, MutableState2 state19, MutableState2 state20, MutableState2 state21,
            MutableState2 state22, MutableState2 state23, MutableState2 state24, MutableState2 state25,
            ValueState counter2, ValueState counter3, MutableState2 state26, MutableState2 state27,
            MutableState2 state28, MutableState2 state29, MutableState2 state30, MutableState2 state31,
            MutableState2 state32, AtomicBoolean isCancelled, MutableState2 state33, Function1 secondaryCallback,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.primaryCallback = primaryCallback;
        this.renderer = renderer;
        this.environment = environment;
        this.settings = settings;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.items = items;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.counter1 = counter1;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.counter2 = counter2;
        this.counter3 = counter3;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.isCancelled = isCancelled;
        this.state33 = state33;
        this.secondaryCallback = secondaryCallback;
    }

    // The mode picks which of the two result-page handlers receives the captured state.
    @Override
    public final Object getContent() {
        switch (mode) {
            case 0:
                // The same 44 values are passed positionally to both handlers, so all three lists
                // must stay in the same order. Two swapped MutableState2 arguments would still
                // compile but would wire the wrong states.
                return ResultPageScreen.handleAction(scope, primaryCallback, renderer, environment, settings, state1,
                        state2, state3, state4, state5, items, state6, state7, state8, state9, counter1, state10,
                        state11, state12, state13, state14, state15, state16, state17, state18, state19, state20,
                        state21, state22, state23, state24, state25, counter2, counter3, state26, state27, state28,
                        state29, state30, state31, state32, isCancelled, state33, secondaryCallback);
            default:
                return ResultPageScreen.handleAlternateAction(scope, primaryCallback, renderer, environment, settings,
                        state1, state2, state3, state4, state5, items, state6, state7, state8, state9, counter1,
                        state10, state11, state12, state13, state14, state15, state16, state17, state18, state19,
                        state20, state21, state22, state23, state24, state25, counter2, counter3, state26, state27,
                        state28, state29, state30, state31, state32, isCancelled, state33, secondaryCallback);
        }
    }
}
