package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow's implementation) as the decompiled code names it
 * (LoginScreenKt casts the delegate of a state to it). The
 * library's class is private to its package, so Java can't create or cast to it; the program makes these
 * itself ({@code new StateFlowImpl(initial)} in PixelArtJson.wrapNullable, StateFlowFactory.create), so this class holds
 * a real library MutableStateFlow and hands every call on to it; the library's collectors see a
 * MutableStateFlow. The constructor takes the boxed initial state as StateFlowImpl
 * does: {@link NullSurrogateKt#NULL} (the library's NULL symbol) stands for null. The R8 spellings: {@code a} is
 * collect, {@code j}/{@code updateState} is StateFlowImpl.updateState(expected, new): with expected
 * null it sets the value unconditionally, otherwise it is compareAndSet.
 */
public class StateFlowImpl implements MutableStateFlow {
    private final MutableStateFlow flow;

    public StateFlowImpl(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == NullSurrogateKt.NULL ? null : initialState);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean j(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue(newState);
            return true;
        }
        return this.flow.compareAndSet(expectedState, newState);
    }

    public final boolean updateState(Object expectedState, Object newState) {
        return j(expectedState, newState);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.flow.collect(collector, completion);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return this.flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }
}
