/*
 * Runnable that hands its int value to one of four target types chosen by kind. Kind 0 sets the
 * thread priority and then runs a wrapped Runnable, kind 1 calls an IntConsumer, and kind 2 calls
 * EventCallbacks.onFirst. Any other kind reaches a request through a CaptureHolder. target is held
 * as Object and cast in run, so kind and target type must agree or a ClassCastException follows.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * This constructor always sets kind 0, so value is used as an Android thread priority.
     */
    public IntDispatchTask(int param, Runnable runnable) {
        this.kind = 0;
        this.value = param;
        this.target = runnable;
    }

    @Override
    public void run(){
        switch (kind){
            case 0:
                Runnable runnable = (Runnable) target;
                // The priority is applied to the thread executing this task before the wrapped
                // runnable, so that runnable runs at it.
                android.os.Process.setThreadPriority(value);
                runnable.run();
                return;
            case 1:
                IntConsumer intConsumer = (IntConsumer) target;
                intConsumer.accept(this.value);
                return;
            case 2:
                EventCallbacks eventCallbacks = (EventCallbacks) target;
                eventCallbacks.onFirst(value);
                return;
            default:
                CaptureHolder holder = (CaptureHolder) target;
                InFlightRequest request = (InFlightRequest) ((CaptureNode) holder.node).request;
                // A null request drops the value silently.
                if (request != null) {
                    request.onValue(value);
                }
                return;
        }
    }

    public IntDispatchTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
