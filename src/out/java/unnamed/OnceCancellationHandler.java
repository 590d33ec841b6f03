/*
 * Cancellable continuation that passes the first cancellation cause to its CancelHandler and
 * ignores later ones, guarding the call with a compare-and-swap on an int field.
 */
package unnamed;

public final class OnceCancellationHandler extends CancellableContinuation {
    public static final long INVOKED_OFFSET;
    // Flipped from 0 to 1 through its field offset so the handler runs at most once.
    private volatile int _invoked$volatile;
    public final CancelHandler handler;

    static {
        try {
            // The field offset is looked up once at class load for the Unsafe compare-and-swap in
            // onCancel; a missing field makes class initialization fail.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCancellationHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceCancellationHandler(CancelHandler cancelHandler) {
        this.handler = cancelHandler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the caller that moves the flag from 0 to 1 invokes the handler; repeated or
        // concurrent calls fail the swap and return.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
