package unnamed;

public final class SuspendPassThrough
extends SuspendFunction2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkFailure(result);
        return result;
    }

    public SuspendPassThrough(StateHolder5 stateHolder5) {
        super(stateHolder5);
    }
}
