package unnamed.camera;

import java.util.Iterator;
import java.util.List;
import unnamed.ActionCallback;
import unnamed.Awaiter;
import unnamed.CameraController;
import unnamed.UnitValue;

/**
 * CaseRunner in the meaning EffectTask builds it, {@code new CaseRunner(pending, controller, 27)} (R8 merged many
 * one-argument lambdas under that name; kind 27 is this one, the same body as unnamed.CaseRunner's case 27): the
 * completion callback of a camera request submitted for the awaiters that were pending when it went out. A
 * non-null error fails every one of them, otherwise each completes with Unit; completion runs outside the
 * controller's lock, and their removal from its pending list afterwards takes the lock. Imported by EffectTask, so
 * the merged class (whose other kinds are other builds' lambdas) stays out of the start's closure.
 */
public final class CaseRunner implements ActionCallback {
    public final int caseIndex;
    public final List awaiters;
    public final CameraController registry;

    public CaseRunner(List awaiters, CameraController registry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.awaiters = awaiters;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object input) {
        if (this.caseIndex != 27) {
            throw new IllegalStateException("CaseRunner kind " + this.caseIndex + " is not this callback");
        }
        Throwable error = (Throwable) input;
        Iterator iterator = this.awaiters.iterator();
        while (iterator.hasNext()) {
            if (error != null) {
                ((Awaiter) iterator.next()).fail(error);
            } else {
                ((Awaiter) iterator.next()).complete(UnitValue.INSTANCE);
            }
        }
        synchronized (this.registry.lock) {
            this.registry.pending.removeAll(this.awaiters);
        }
        return UnitValue.INSTANCE;
    }
}
