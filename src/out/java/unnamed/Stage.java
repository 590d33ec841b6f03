/*
 * Chains stages: then returns this for PassThroughModifier.INSTANCE and otherwise pairs both in a
 * CombinedStage.
 */
package unnamed;

public interface Stage {
    default Stage then(Stage element) {
        return element == PassThroughModifier.INSTANCE ? this : new CombinedStage(this, element);
    }

    Object run(xw1 operation, Object initial);

    boolean matches(ObjectFunction predicate);
}
