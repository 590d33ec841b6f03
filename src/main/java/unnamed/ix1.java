package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another build's name: the base of the program's
 * function references (arity, owner class, name, JVM signature, flags). Only the program's classes
 * extend it; what they are as references (name, owner, equality) is the library's.
 */
public abstract class ix1 extends FunctionReferenceImpl implements FunctionHandle {
    protected ix1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference (its receiver kept, as the library's bound references keep it). */
    protected ix1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
