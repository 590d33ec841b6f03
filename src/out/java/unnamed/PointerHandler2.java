/*
 * Pointer input handler whose behavior is chosen by kind, and kind is set by which constructor is
 * used. Kind 0 runs a ScreenContentLambda3 over a pair, a float state and two mutable states. Kind
 * 1 runs a ResumableTask that joins a PointerFlow with an end action over the pointer scope. The
 * scope and state fields hold different types per kind and are cast back inside invoke. Either
 * branch returns the suspension marker if the work suspended, and unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object scope;
    public final z43 onChange;
    public final Object state;
    public final z43 onEnd;

    /**
     * Kind 1: scope holds the coroutine scope, state the interaction source, and the two mutable
     * states act as change and end targets.
     */
    public PointerHandler2(gy0 coroutineScope, z43 mutableState, y33 interactionSource, z43 mutableState2) {

        this.kind = 1;
        this.scope = coroutineScope;
        this.onChange = mutableState;
        this.state = interactionSource;
        this.onEnd = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(eb4 pointerInputScope, mu0 continuation) {
        int i = this.kind;
        hy0 coroutineSingletons = hy0.COROUTINE_SUSPENDED;
        Object obj = this.state;
        Object obj2 = this.scope;
        Object unit = sx5.a;
        switch (i) {
            case 0: {
                z43 mutableState = this.onChange;
                Object invoke = CoroutineHelpers.runWithScope(pointerInputScope, new ScreenContentLambda3((Pair2) obj2, (FloatValueState) obj, mutableState, this.onEnd, 5), continuation);
                return invoke == coroutineSingletons ? invoke : unit;
            }
            default: {
                gy0 coroutineScope = (gy0) obj2;
                y33 interactionSource = (y33) obj;
                z43 mutableState2 = this.onChange;
                PointerFlow pointerFlow = new PointerFlow(coroutineScope, mutableState2, interactionSource, null);
                z43 mutableState3 = this.onEnd;
                // The end action wraps onEnd so the task can report when the gesture finishes.
                ActionWrapper endAction = new ActionWrapper(mutableState3, 17);
                CoroutineDispatch coroutineDispatch = SampleSource.DEFAULT;
                CoroutineScope3 coroutineScope3 = new CoroutineScope3(pointerInputScope);
                Object runTask = ScopeBuilders.runTask(new ResumableTask(pointerInputScope, pointerFlow, endAction, coroutineScope3, null, 29), continuation);
                // Any result other than the suspension marker is collapsed to unit before
                // returning.
                if (runTask != coroutineSingletons) {
                    runTask = unit;
                }
                return runTask == coroutineSingletons ? runTask : unit;
            }
        }
    }

    /**
     * Kind 0: scope holds the pair and state the float state.
     */
    public PointerHandler2(Pair2 pair2, FloatValueState floatValueState, z43 mutableState, z43 mutableState2) {

        this.kind = 0;
        this.scope = pair2;
        this.state = floatValueState;
        this.onChange = mutableState;
        this.onEnd = mutableState2;
    }
}
