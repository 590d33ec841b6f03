/*
 * Singleton holder exposing CompositionContext.DEFAULT as the shared DEFAULT_POLICY constant.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    public static final CompositionContext DEFAULT_POLICY = CompositionContext.DEFAULT;
}
