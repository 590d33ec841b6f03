/*
 * Passes the resumed result through ResultUtils.checkFailure and returns it unchanged when that
 * call completes normally.
 */
package unnamed;
import unnamed.passthrough.SuspendFunction2;
import kotlin.coroutines.Continuation;

public final class SuspendPassThrough
extends SuspendFunction2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkFailure(result);
        return result;
    }

    public SuspendPassThrough(Continuation stateHolder5) {
        super(stateHolder5);
    }
}
