/*
 * Live value whose setValue must run on the main thread and whose postValue hands a value from any
 * thread to the main thread. setValue bumps the version, stores the data and dispatches it to
 * observers. postValue keeps only the latest pending value and posts postRunnable only when
 * nothing was already pending. As a result, several posts made before the runnable runs collapse
 * into one delivery.
 */
package unnamed;

import android.os.Looper;

public class MainThreadValue extends LiveValue {

    @Override
    public final void setValue(Object data) {
        LiveValue.assertMainThread("setValue");
        this.mVersion++;
        this.data = data;
        dispatchingValue(null);
    }

    public final void postValue(Object data) {
        boolean postTask;
        synchronized (this.lock) {
            // Only a change away from NOT_SET schedules a task; later posts just overwrite the
            // pending value.
            postTask = this.pendingData == LiveValue.NOT_SET;
            this.pendingData = data;
        }
        if (!postTask) {
            return;
        }
        TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
        PostValueRunnable postRunnable = this.postRunnable;
        HandlerTaskExecutor executor = holder.delegate;
        // Create the main-thread handler lazily, once
        if (executor.mainHandler == null) {
            Object handlerLock = executor.lock;
            synchronized (handlerLock) {
                // The second check inside the lock keeps two racing threads from each creating a
                // handler.
                if (executor.mainHandler == null) {
                    executor.mainHandler = HandlerTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(postRunnable);
    }

    public MainThreadValue() {
        // DO NOTHING
    }

    public MainThreadValue(Object value) {
        super(value);
    }

}
