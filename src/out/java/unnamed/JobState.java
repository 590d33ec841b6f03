/*
 * Holds shared singleton marker and boolean state constants, plus a helper that unwraps completed
 * values.
 */
package unnamed;

public abstract class JobState {

    public static final ClosedMarker COMPLETING_ALREADY;
    public static final ClosedMarker COMPLETING_WAITING_CHILDREN;
    public static final ClosedMarker COMPLETING_RETRY;
    public static final ClosedMarker TOO_LATE_TO_CANCEL;
    public static final ClosedMarker SEALED;
    public static final BooleanState FALSE_STATE;
    public static final BooleanState TRUE_STATE;

    static {
        COMPLETING_ALREADY = new ClosedMarker("COMPLETING_ALREADY", 2);
        COMPLETING_WAITING_CHILDREN = new ClosedMarker("COMPLETING_WAITING_CHILDREN", 2);
        COMPLETING_RETRY = new ClosedMarker("COMPLETING_RETRY", 2);
        TOO_LATE_TO_CANCEL = new ClosedMarker("TOO_LATE_TO_CANCEL", 2);
        SEALED = new ClosedMarker("SEALED", 2);
        FALSE_STATE = new BooleanState(false);
        TRUE_STATE = new BooleanState(true);
    }

    /**
     * Returns the wrapped value for a CompletedWrapper and the argument itself otherwise. Null is
     * not an instance, so null comes back unchanged.
     */
    public static final Object unwrap(Object obj) {
        CompletedWrapper wrapper;
        if (obj instanceof CompletedWrapper) {
            wrapper = (CompletedWrapper) obj;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.value : obj;
    }
}
