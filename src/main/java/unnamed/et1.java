package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another build's name: the base of the program's
 * callable references (arity, optional bound receiver, owner class, name, JVM signature, flags),
 * also built with this build's argument order (arity, flags, owner, receiver, name, signature).
 * Only the program's classes extend it; what they are as references is the library's.
 */
public abstract class et1 extends FunctionReferenceImpl implements FunctionHandle {
    protected et1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected et1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected et1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
