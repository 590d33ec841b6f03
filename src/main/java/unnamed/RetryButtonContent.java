package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The program's retry-button content: the label 重试 ("retry") that the paper button draws in its
 * box (receiver BoxScope, not read), as the other builds' retry buttons draw it. Held as a composable
 * lambda by Defaults4.buttonContent for the pattern library's failed-page retry button.
 */
public final class RetryButtonContent implements Function3<Object, Composer, Integer, Unit> {

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        int intValue = flags.intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComposable.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
