package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another build's name: the base of the program's
 * callable references (arity, owner, name, JVM signature, flags). Only the program's classes
 * extend it. It is ix1 (the same base under another build's name) too, so one reference passes the casts of
 * both builds.
 */
public class MethodReference extends ix1 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
