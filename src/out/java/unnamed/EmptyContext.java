/*
 * A singleton empty context that is the identity for combining. fold returns the initial value
 * untouched, get finds nothing, minusKey returns this, and plus returns the other context. get,
 * minusKey and plus reject a null argument through getClass.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
