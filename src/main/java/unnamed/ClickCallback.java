package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another build's name: the base of the program's
 * callable references (arity, optional bound receiver, owner class, name, JVM signature, flags),
 * also built with this build's argument order (arity, flags, owner, receiver, name, signature).
 * Only the program's classes extend it; what they are as references is the library's. It is a FunctionRef (the
 * same class under another build's name), as PatternCanvasComposables casts its TaskDispatcher3 "center" reference.
 */
public abstract class ClickCallback extends FunctionRef {
    protected ClickCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected ClickCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected ClickCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
