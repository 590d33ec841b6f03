/*
 * Supplies wall-clock time as an Action: now() returns System.currentTimeMillis() boxed as a Long,
 * and INSTANCE is the shared instance carrying method-reference metadata.
 */
package unnamed;

public final class SystemClock2 extends MethodReference implements Action {
    public static final SystemClock2 INSTANCE = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object run() {
        return System.currentTimeMillis();
    }

    public SystemClock2(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
