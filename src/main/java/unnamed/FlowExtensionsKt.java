package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Each helper chains one collector wrapping action after flow, using then.
 */
public abstract class FlowExtensionsKt {
    public static final Modifier catchErrors(Modifier flow, jw1 action) {
        return flow.then(new CatchCollector(action));
    }

    /** catchErrors for a draw block held as the library's Function1 (SwitchableContent, the Canvas copy). */
    public static final Modifier catchErrors(Modifier flow, kotlin.jvm.functions.Function1 action) {
        return flow.then(new CatchCollector(action));
    }

    public static final Modifier retryFlow(Modifier flow, jw1 action) {
        return flow.then(new RetryCollector(action));
    }

    public static final Modifier onCompletionFlow(Modifier flow, jw1 action) {
        return flow.then(new CompletionCollector(action));
    }

    /** The library's Modifier.drawBehind under the name ComposePanelsKt.withShadow calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
