package unnamed;

import androidx.compose.runtime.CompositionContext;

public abstract class DefaultPolicy {
    public static final CompositionContext DEFAULT = CompositionContext.DEFAULT;
}
