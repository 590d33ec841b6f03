/*
 * Shared function reference to ap1's emit, described by name and JVM signature; g casts its first
 * argument to ap1 and calls p with the second argument and the third cast to mu0.
 */
package unnamed;

public final class EmitFunctionReference extends ix1 implements yw1 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, ap1.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return ((ap1) obj).p(obj2, (mu0) obj3);
    }
}
