/*
 * The default run passes the initial value and this element to the operation once, and the default
 * matches unboxes the predicate's Boolean result.
 */
package unnamed;
import unnamed.modelement.Modifier2;

public interface SpanVisitable extends Modifier2 {
    @Override
    public default Object run(ObjectBiFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean matches(ObjectFunction predicate) {
        return ((Boolean) predicate.apply(this)).booleanValue();
    }
}
