package unnamed.camera;

/**
 * Stand-in for Guava's FutureCallback as CameraX's capture chain uses it (not served here): told once whether a
 * {@link RequestFuture} completed with a value or failed.
 */
public interface RequestFutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
