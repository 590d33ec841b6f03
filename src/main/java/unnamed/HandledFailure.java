/*
 * Wraps a Throwable together with a handled flag kept as 1 or 0 in a volatile int. At class load
 * it also looks up that field's Unsafe offset so other code can read or swap the flag directly by
 * offset.
 */
package unnamed;

public class HandledFailure {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // Any reflective failure here is rethrown unchecked, so the class fails to initialize
            // instead of continuing with no offset.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1: 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, leaves without
     * being declared; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), which the compiler accepts as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
