/*
 * Lets a coroutine yield. It first runs JobChecks.ensureActive on the context. When the
 * intercepted continuation is dispatchable, it stores Unit as the resume value with mode 1, hands
 * the continuation back to its dispatcher and returns the suspended marker. Otherwise it returns
 * Unit without suspending, and the caller just carries on.
 */
package unnamed;

public abstract class SuspendIntrinsics {
    // Gives up the current dispatcher slot and resumes the continuation later.
    public static final Object yieldCoroutine(ContinuationBase continuation) {
        ExecutionContext context = continuation.getContext();
        JobChecks.ensureActive(context);
        ResumeHandle intercepted = ContinuationOps.intercepted(continuation);
        DispatchableContinuation dispatched;
        if (intercepted instanceof DispatchableContinuation) {
            dispatched = (DispatchableContinuation) intercepted;
        } else {
            dispatched = null;
        }
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher reports that no dispatch is needed, it still dispatches, but
            // with a YieldMarker added to the context. Only this branch adds the marker.
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                ExecutionContext yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
            }
            result = suspended;
        }
        // result is only ever the suspended marker or Unit, so this returns one or the other.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
