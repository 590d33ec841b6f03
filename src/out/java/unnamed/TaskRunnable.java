/*
 * A Runnable performing one of nine jobs chosen by kind, casting first and second to the types
 * that kind expects. Kinds 5 to 7 wrap another Runnable so that a completion step (latch
 * count-down, task.a() or thread-local cleanup) still happens when it throws. The other kinds
 * remove a registry entry, clean up or hand off a camera output file, detach a target and
 * listener, pass two scopes to iw7.d, or hand a cancellable to a dispatcher.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                jn5 registry = (jn5) this.first;
                vn4 entry = (vn4) this.second;
                // Kind 0 removes second from the registry's e collection.
                registry.e.remove(entry);
                break;

            case 1:
                ct failedTask = (ct) this.first;
                CameraException error = (CameraException) this.second;
                // Kind 1 always deletes the file at manager.b. It publishes the error message to
                // manager.h only while the flag at manager.a is still true.
                CameraManager2 manager = failedTask.d;
                ((File) manager.b).delete();
                if (((AtomicBoolean) manager.a).get()) {
                    ((MutableState) manager.h).setValue(error.getMessage());
                }
                break;

            case 2:
                ct finishedTask = (ct) this.first;
                CameraManager2 finishedManager = finishedTask.d;
                File outputFile = (File) finishedManager.b;
                // When the flag at manager.a is false, the file is deleted and nothing else
                // happens. Otherwise b52 is started in the scope at manager.c with the manager's
                // fields, and a wu built over the same file is passed to J on the returned value.
                if (!((AtomicBoolean) finishedManager.a).get()) {
                    outputFile.delete();
                    break;
                }

                CoroutineBuildersKt.startCoroutineDefault(
                        (CoroutineScope) finishedManager.c,
                        null,
                        null,
                        new b52(
                                (AtomicBoolean) finishedManager.a,
                                (ObjectFunction) finishedManager.d,
                                outputFile,
                                (String) finishedManager.e,
                                (Context) finishedManager.f,
                                (Workspace) finishedManager.g,
                                (MutableState) finishedManager.h,
                                null
                        ),
                        3
                ).J(new wu(2, outputFile));
                break;

            case 3:
                is5 owner = (is5) this.first;
                ErrorPayload target = (ErrorPayload) this.second;
                // Kind 3 clears h and g only when h is this exact target, compared by identity. It
                // cancels and drops the listener at l in every case.
                if (owner.h != null) {
                    Object registered = owner.h;
                    if (registered == target) {
                        owner.h = null;
                        owner.g = null;
                    }
                }
                PreviewStateListener listener = owner.l;
                if (listener != null) {
                    listener.cancel();
                    owner.l = null;
                }
                break;

            case 4:
                ValueHolder holder = (ValueHolder) this.first;
                ValueHolder holder2 = (ValueHolder) this.second;
                iw7.d((CoroutineScope) holder.a, null);
                iw7.d((CoroutineScope) holder2.a, null);
                break;

            case 5:
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;

                try {
                    // The finally blocks in kinds 5 to 7 run their completion step even when the
                    // wrapped run throws, so a thread waiting on the latch is not left blocked by
                    // an exception.
                    dispatchRunnable.run();
                } finally {
                    latch.countDown();
                }
                break;

            case 6:
                Runnable taskRunnable = (Runnable) this.first;
                ou5 task = (ou5) this.second;

                try {
                    taskRunnable.run();
                } finally {
                    task.a();
                }
                break;

            case 7:
                ExecutorHolder holder3 = (ExecutorHolder) this.first;
                Runnable flaggedRunnable = (Runnable) this.second;
                ThreadLocal threadLocal = holder3.c;
                // The TRUE flag is visible only to code run inside flaggedRunnable on this thread.
                // remove, rather than setting false, returns the thread-local to its initial state
                // for any later task on a pooled thread.
                threadLocal.set(Boolean.TRUE);

                try {
                    flaggedRunnable.run();
                } finally {
                    threadLocal.remove();
                }
                break;

            default:
                t66 cancellable = (t66) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                // Any kind above 7 or below 0 stores the dispatcher in d and then hands the
                // cancellable to it, but only when c is false.
                if (!cancellable.c) {
                    cancellable.d = dispatcher;
                    dispatcher.a(cancellable);
                }
        }
    }

}
