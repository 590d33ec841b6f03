/*
 * Passes a failure to the stored continuation as ResultUtils.failure(cause) through its j method;
 * once clear drops both references, later failures are ignored.
 */
package unnamed;

public final class ContinuationResumer extends ReleasableCallback {
    public gc0 continuation;
    public ObjectFunction coercionFailed;

    @Override
    public final void clear() {
        this.coercionFailed = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable cause) {
        gc0 coordinator = this.continuation;
        if (coordinator != null) {
            coordinator.j(ResultUtils.failure(cause));
        }
    }
}
