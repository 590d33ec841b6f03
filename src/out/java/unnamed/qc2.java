/*
 * Singleton function reference h of arity 3: g returns its third argument as is, or throws the
 * throwable held in field a of an ln0; the first two arguments are ignored.
 */
package unnamed;

public final class qc2 extends et1 implements us1 {
    public static final qc2 h = new qc2(3, sc2.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object g(Object job, Object select, Object result) {
        try {
            if (result instanceof ln0) {
                throw ((ln0) result).a;
            }
            return result;
        } catch (Throwable thrown) {
            // The generic cast lets a checked throwable escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    public qc2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
