package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The paper components' composable singletons under the name ContentBlock uses (the accent bar of its title row, case 3):
 * the bar is a plain 4 by 22 paper surface, so its content shows nothing.
 */
public final class PaperSingletons {
    public static final ComposableLambda accentBarContent = ComposableLambdaKt.composableLambdaInstance(1300417, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private PaperSingletons() {
    }
}
