/*
 * A suspend lambda whose id picks one of four bodies: id 0 resumes with a Choreographer, and ids 1
 * to 3 just finish with Unit. invoke casts its first argument to the scope type for that id,
 * builds a fresh instance through create and runs invokeSuspend on it. create ignores its value
 * argument and copies only the id, so every run starts from a new object with the same body.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation extends SuspendLambda implements Function2 {

    /**
     * The id selects the branch in invoke, create and invokeSuspend. Any value other than 0, 1 or
     * 2 takes the default branch, and create turns it into 3.
     */
    public final int id;

    public FrameCallbackContinuation(int arity, Continuation completion, int id) {
        this.id = id;
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the resume result, so throwOnFailure sees no failure on this path.
        Unit result = Unit.INSTANCE;
        switch (id) {
            // Only id 0 returns what invokeSuspend produced. The other ids return Unit.
            case 0: {
                // The cast throws ClassCastException if p1 is not the scope type this id expects,
                // even though the scope is not kept.
                CoroutineScope2 scope = (CoroutineScope2) p1;
                FrameCallbackContinuation continuation = (FrameCallbackContinuation) create((Continuation) p2, scope);
                return continuation.invokeSuspend(result);
            }
            case 1: {
                ReceiverScope scope2 = (ReceiverScope) p1;
                FrameCallbackContinuation continuation2 = (FrameCallbackContinuation) create((Continuation) p2, scope2);
                continuation2.invokeSuspend(result);
                return result;
            }
            case 2: {
                TextBlock3 scope3 = (TextBlock3) p1;
                FrameCallbackContinuation continuation3 = (FrameCallbackContinuation) create((Continuation) p2, scope3);
                continuation3.invokeSuspend(result);
                return result;
            }
            default: {
                ToolAction scope4 = (ToolAction) p1;
                FrameCallbackContinuation continuation4 = (FrameCallbackContinuation) create((Continuation) p2, scope4);
                continuation4.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (id) {
            case 0:
                return new FrameCallbackContinuation(2, completion, 0);
            case 1:
                return new FrameCallbackContinuation(2, completion, 1);
            case 2:
                return new FrameCallbackContinuation(2, completion, 2);
            default:
                return new FrameCallbackContinuation(2, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the instance bound to the calling thread's
                // Looper, so the result depends on the thread that resumes this.
                return Choreographer.getInstance();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
