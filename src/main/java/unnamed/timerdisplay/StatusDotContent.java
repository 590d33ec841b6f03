package unnamed.timerdisplay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singleton TimerDisplay hands its status dot's Surface as content (ADDED import in
 * TimerDisplay): the dot is a 7 dp coloured surface with nothing inside, so its content is an empty composable
 * (a compiled Kotlin ComposableSingletons lambda). Only p is used.
 */
public final class StatusDotContent {
    public static final Function2 p = ComposableLambdaKt.composableLambdaInstance(-1061853715, false, new Empty());

    private StatusDotContent() {
    }

    static final class Empty implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
