package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under another build's name: the base of the program's lambda classes,
 * made with their arity. Only the program's classes extend it.
 */
public abstract class SuspendLambdaBase extends Lambda {
    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
