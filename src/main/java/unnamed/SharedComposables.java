package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Shared static button contents under PatternCloudLambda's build's holder name: i = the "重试" (retry) label of the
 * deletion card's reload button.
 */
public final class SharedComposables {
    public static final ComposableLambda i = ComposableLambdaKt.composableLambdaInstance(-1268530542, false,
            (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    JavaOffset.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private SharedComposables() {
    }
}
