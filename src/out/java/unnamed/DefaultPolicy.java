/*
 * Exposes CompositionContext.DEFAULT under a second name and holds no other state.
 */
package unnamed;

public abstract class DefaultPolicy {
    public static final CompositionContext DEFAULT = CompositionContext.DEFAULT;
}
