/*
 * A Choreographer frame callback that runs a task with the frame time and resumes a continuation
 * with the task's value. Any Throwable the task throws is wrapped in an ErrorValue, so the
 * continuation is resumed on success and on failure.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final unnamed.ResumeTarget continuation;
    public final unnamed.ActionCallback frameTask;

    public FrameCallbackHandler(unnamed.ResumeTarget continuation,
                          unnamed.FrameSource frameSource,
                          unnamed.ActionCallback frameTask) {
        this.continuation = continuation;
        this.frameTask = frameTask;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        // Throwable is caught, not only Exception, so errors also reach the continuation instead
        // of escaping doFrame.
        try {
            result = frameTask.invoke(frameTimeNanos);
        }
        catch (Throwable error) {
            result = new ErrorValue(error);
        }
        continuation.resume(result);
    }
}
