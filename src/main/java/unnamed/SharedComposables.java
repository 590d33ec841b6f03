package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared static button contents under PatternCloudLambda's build's holder name: i = the "重试" (retry) label of the
 * deletion card's reload button, the program's RetryButtonContent (as Defaults4.buttonContent holds it) under this
 * holder's composable key.
 */
public final class SharedComposables {
    public static final ComposableLambda i = ComposableLambdaKt.composableLambdaInstance(-1268530542, false, new RetryButtonContent());

    private SharedComposables() {
    }
}
