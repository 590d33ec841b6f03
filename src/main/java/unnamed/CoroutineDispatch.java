/*
 * Defines a three-argument suspend lambda whose `kind` field (0, 1 or anything else) picks a
 * branch. `g` takes the continuation from its third argument, builds a fresh instance of the
 * matching kind and runs `invokeSuspend` on it at once with `Unit`. `invokeSuspend` passes the
 * incoming result to `h86.c` and then returns `Unit`.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineDispatch extends SuspendLambda implements yw1 {
    /**
     * Set once in the constructor and read by both `g` and `invokeSuspend`. Value 0 and value 1
     * have their own cases; every other value falls to `default`.
     */
    public final int kind;

    public CoroutineDispatch(int i, Continuation createDispatchCall, int kind) {
        super(i, createDispatchCall);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The first two arguments are ignored. Only the continuation in `obj3` is carried
                // into the new instance, which is created with arity 3.
                new CoroutineDispatch(3, (Continuation) obj3, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new CoroutineDispatch(3, (Continuation) obj3, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                new CoroutineDispatch(3, (Continuation) obj3, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // `h86.c` gets the result passed into this resumption before the lambda completes
                // with `Unit`.
                h86.c(obj);
                return unit;
            }
            case 1: {
                h86.c(obj);
                return unit;
            }
            default: {
                h86.c(obj);
                return unit;
            }
        }
    }
}
