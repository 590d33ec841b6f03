/*
 * Two-argument suspend lambda whose behaviour is fixed by the constructor used and stored in mode.
 * Mode 0 passes its GridRequest to gridHolder.h.P, and also to gridHolder.i.P when flag is set.
 * Mode 1, when flag is set, sets the first state to true and the second to
 * RetentionMode.PERMANENT. invoke makes a fresh copy through create and runs it at once.
 */
package unnamed;

public final class DualModeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int mode;

    /**
     * Mode 0: the grid holder and request are stored untyped and cast back when run.
     */
    public DualModeCoroutine(GridHolder gridHolder, GridRequest gridRequest, boolean z, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = gridHolder;
        this.second = gridRequest;
        this.flag = z;
    }

    /**
     * Mode 1: flag gates both state writes.
     */
    public DualModeCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((DualModeCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.a);
                return Unit.a;
            default:
                ((DualModeCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new DualModeCoroutine((GridHolder) this.first, (GridRequest) this.second, this.flag, continuation);
            default:
                return new DualModeCoroutine(this.flag, (MutableState) this.first, (MutableState) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.mode) {
            case 0:
                ResultUtils.throwIfFailure(value);
                GridHolder gridHolder = (GridHolder) this.first;
                gridHolder.h.P((GridRequest) this.second);
                if (this.flag) {
                    gridHolder.i.P((GridRequest) this.second);
                }
                return Unit.a;
            default:
                ResultUtils.throwIfFailure(value);
                // With flag false, mode 1 changes nothing.
                if (this.flag) {
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    ((MutableState) this.second).setValue(RetentionMode.PERMANENT);
                }
                return Unit.a;
        }
    }
}
