package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ResultPageStates implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final Function1 primaryCallback;
    public final OrderImageRenderer renderer;
    public final PageEnvironment environment;
    public final PageSettings settings;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final List items;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState counter1;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState counter2;
    public final MutableState counter3;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final AtomicBoolean isCancelled;
    public final MutableState state33;
    public final Function1 secondaryCallback;

    public ResultPageStates(CoroutineScope scope, Function1 primaryCallback, OrderImageRenderer renderer,
            PageEnvironment environment, PageSettings settings, MutableState state1, MutableState state2,
            MutableState state3, MutableState state4, MutableState state5, List items, MutableState state6,
            MutableState state7, MutableState state8, MutableState state9, MutableState counter1,
            MutableState state10, MutableState state11, MutableState state12, MutableState state13,
            MutableState state14, MutableState state15, MutableState state16, MutableState state17,
            MutableState state18, MutableState state19, MutableState state20, MutableState state21,
            MutableState state22, MutableState state23, MutableState state24, MutableState state25,
            MutableState counter2, MutableState counter3, MutableState state26, MutableState state27,
            MutableState state28, MutableState state29, MutableState state30, MutableState state31,
            MutableState state32, AtomicBoolean isCancelled, MutableState state33, Function1 secondaryCallback,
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
    public final Object run() {
        switch (mode) {
            case 0:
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
