package unnamed;

/** Callback handed to ExecutorQueue with its executor. */
public interface ExecutorCallback {
}
