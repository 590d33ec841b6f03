/*
 * Runnable that performs one of three actions on a CameraPresenceMonitor, selected by caseIndex.
 * The constructor that takes a ShutdownTask does not store it and always selects case 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
    public final int caseIndex;
    public final CameraPresenceMonitor owner;

    public CameraPresenceTask(CameraPresenceMonitor monitor, ShutdownTask shutdownTask) {
        this.caseIndex = 0;
        this.owner = monitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        CameraPresenceMonitor monitor = this.owner;
        switch (i) {
            case 0:
                ((Collection) CollectionUtils.snapshot(monitor.cameras)).isEmpty();
                break;
            case 1:
                // Under monitor.lock the pending check is cancelled, without interrupting one
                // already running, before all tracked cameras are notified with code 3.
                synchronized (monitor.lock) {
                    Future future = monitor.pendingCheck;
                    if (future != null) {
                        future.cancel(false);
                    }
                    CameraLogger.d(3, "CameraPresencePrvdr");
                    monitor.notifyCameras(3, monitor.cameras);
                }
                break;
            default:
                // Re-registers every tracked camera by passing each one's internal id to
                // addCamera.
                Iterator it = monitor.cameras.iterator();
                while (it.hasNext()) {
                    monitor.addCamera(((CameraIdentifier) it.next()).getInternalId2());
                }
                break;
        }
    }

    public CameraPresenceTask(CameraPresenceMonitor monitor, int i) {
        this.caseIndex = i;
        this.owner = monitor;
    }
}
