/*
 * Callbacks for an operation's start, readiness, progress, completion and cancellation, plus value
 * events carrying a SelectionResolver.
 */
package unnamed;

public interface CancellableListener {
    void onEvent(long value, SelectionResolver resolver);

    void onStart();

    void onComplete();

    void onReady();

    void onProgress(long value);

    void onCancel();
}
