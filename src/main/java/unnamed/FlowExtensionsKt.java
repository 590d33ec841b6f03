package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Each helper chains one collector wrapping action after flow, using then.
 */
public abstract class FlowExtensionsKt {
    public static final Modifier catchErrors(Modifier flow, jw1 action) {
        return flow.then(new CatchCollector(action));
    }

    public static final Modifier retryFlow(Modifier flow, jw1 action) {
        return flow.then(new RetryCollector(action));
    }

    public static final Modifier onCompletionFlow(Modifier flow, jw1 action) {
        return flow.then(new CompletionCollector(action));
    }
}
