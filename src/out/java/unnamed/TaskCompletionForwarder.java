/*
 * Passes a finished task on to one listener through an executor, with kind chosen by the
 * constructor: a cancel listener only on cancellation, a completion listener every time, a failure
 * listener only when the task neither succeeded nor was canceled, and a success listener only on
 * success. Kind 4 posts on every completion, and its listener methods copy a result, exception or
 * cancellation onto the TaskImpl held as delegate.
 */
package unnamed;

import com.google.mlkit.common.internal.model.zzd;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements TaskCallback, SuccessListener, FailureListener, CancelListener {

    public final Executor executor;
    /**
     * Holds the listener for kinds 0 to 3 and a TaskImpl for kind 4; onSuccess, onFailure and
     * onCanceled cast it to TaskImpl, so only kind 4 instances can use them.
     */
    public final Object delegate;

    /**
     * A fresh Object for kinds 0 to 3, and the zzd instance for kind 4.
     */
    public final Object lock;
    public final int kind;

    public TaskCompletionForwarder(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    @Override
    public final void dispatchResult(PendingTask task) {
        switch (this.kind) {
            case 0:
                // The task must be a TaskImpl for this cast, since its canceled field is read
                // directly.
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {}
                    this.executor.execute(new ListenerRunnable(13, this));
                }
                return;
            case 1:
                synchronized (this.lock) {}
                this.executor.execute(new EventUploadTask(this, task, false, 13));
                return;
            case 2:
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        // When the failure listener is null, the check under the lock returns
                        // before anything is posted.
                        if ((FailureListener) this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new EventUploadTask(this, task, false, 14));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {}
                    this.executor.execute(new EventUploadTask(this, task, false, 15));
                }
                return;
            default:
                // Kind 4 posts on every completion, with no success or cancellation check.
                this.executor.execute(new EventUploadTask(this, task, false, 16));
                return;
        }
    }

    @Override
    public void onCanceled() {
        ((TaskImpl) this.delegate).setCanceled();
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskImpl) this.delegate).setResult(obj);
    }

    public TaskCompletionForwarder(Executor executor, CompletionListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskCompletionForwarder(Executor executor, zzd zzdVar, TaskImpl taskImpl) {
        this.kind = 4;
        this.lock = zzdVar;
        this.executor = executor;
        this.delegate = taskImpl;
    }

    public TaskCompletionForwarder(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskCompletionForwarder(Executor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    @Override
    public void onFailure(Exception exc) {
        ((TaskImpl) this.delegate).setException(exc);
    }
}
