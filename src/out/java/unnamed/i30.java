/*
 * Three-argument function reference to l30's processResultSelectReceive, with the shared instance
 * h. g returns the select result unchanged unless it is the n30.l value, in which case it throws
 * what the channel's r() returns.
 */
package unnamed;

public final class i30 extends ix1 implements yw1 {

    public static final i30 h = new i30(3, l30.class, "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public i30(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object channel, Object param, Object selectResult) {
        try {
            l30 rendezvous = (l30) channel;
            if (selectResult == n30.l) {
                throw rendezvous.r();
            } else {
                return selectResult;
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, checked or not, escapes unchanged. This includes the
            // ClassCastException raised when the channel is not an l30.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object itself is
        // thrown.
        throw (T) thrown;
    }
}
