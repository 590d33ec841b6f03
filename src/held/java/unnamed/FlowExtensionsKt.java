package unnamed;

/**
 * Each helper chains one collector wrapping action after flow, using then.
 */
public abstract class FlowExtensionsKt {
    public static final Stage catchErrors(Stage flow, jw1 action) {
        return flow.then(new CatchCollector(action));
    }

    public static final Stage retryFlow(Stage flow, jw1 action) {
        return flow.then(new RetryCollector(action));
    }

    public static final Stage onCompletionFlow(Stage flow, jw1 action) {
        return flow.then(new CompletionCollector(action));
    }
}
