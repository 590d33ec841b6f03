/*
 * A Runnable that carries one of four deferred actions, picked by variant, against a target, with
 * an int index and a payload. Variant 0 builds a request from the payload and dispatches it to
 * event callbacks. Variant 1 delivers an activity result, and variant 2 reports a failed
 * IntentSender launch as a result intent. Any other variant forwards the payload and index to a
 * launcher's listener.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchTask implements Runnable {
    public final int variant;
    public final int index;
    public final Object payload;
    public final Object target;

    public DispatchTask(Object target, int index, Object payload, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((EventCallbacks) this.target).dispatch(RequestBuilder.build((CaptureRequest2) this.payload), this.index);
                return;
            case 1: {
                ResultRegistry resultRegistry = (ResultRegistry) this.target;
                ResultEnvelope pendingResult = (ResultEnvelope) this.payload;
                Object result = pendingResult.value;
                // index serves as the request code. A code with no registered key drops the result
                // silently.
                String str = (String) resultRegistry.keyByRequestCode.get(this.index);
                if (str != null) {
                    LauncherEntry entry = (LauncherEntry) resultRegistry.launchers.get(str);
                    // With no handler, the result is parked in pendingResults under its key and
                    // the key leaves pendingResultKeys, so it can be delivered once a handler
                    // registers.
                    if ((entry != null ? entry.handler : null) == null) {
                        resultRegistry.pendingResultKeys.remove(str);
                        resultRegistry.pendingResults.put(str, result);
                    } else {
                        UpstreamHandle callback = entry.handler;
                        // The result is delivered only if the key was still marked as launched.
                        // Removing the key means each launch gets at most one delivery.
                        if (resultRegistry.launchedKeys.remove(str)) {
                            callback.deliverResult(result);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultRegistry resultRegistry2 = (ResultRegistry) this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // Sends result code 0 (Activity.RESULT_CANCELED) with an intent that carries the
                // exception under the IntentSender request action, so the normal result path can
                // report the failure.
                resultRegistry2.dispatchResult(this.index, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                LauncherHost launcher = (LauncherHost) this.target;
                ((ResultListener) launcher.listener).onResult(this.index, this.payload);
                return;
        }
    }

    public DispatchTask(EventCallbacks eventCallbacks, RequestBuilder requestBuilder, CaptureRequest2 captureRequest2, int index) {
        this.variant = 0;
        this.target = eventCallbacks;
        this.payload = captureRequest2;
        this.index = index;
    }
}
