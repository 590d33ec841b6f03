/*
 * Routes lifecycle events to one of six targets chosen by kind. Each branch casts target to the
 * type its kind implies, so a mismatched kind and target fails with ClassCastException on the
 * first event delivered to o.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventAdapter implements dt2 {

    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void o(ContextHolder owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ModelDownloader downloader = (ModelDownloader) this.target;
                // Kind 0 calls refresh(false) on every start and ignores all other events.
                if (event == LifecycleEvent.ON_START) {
                    downloader.refresh(false);
                }
                break;

            case 1:
                RecordProductionViewModel viewModel = (RecordProductionViewModel) this.target;
                switch (event) {
                    // Stopping disables auto-save and raises saveRequested before
                    // handlePendingRequests runs, so that call already sees the new flags.
                    // Starting reverses both flags and runs it again.
                    case ON_STOP:
                        viewModel.autoSaveEnabled.setValue(false);
                        viewModel.saveRequested = true;
                        viewModel.handlePendingRequests();
                        break;
                    case ON_START:
                        viewModel.autoSaveEnabled.setValue(true);
                        viewModel.saveRequested = false;
                        viewModel.handlePendingRequests();
                        break;
                    default:
                        break;
                }
                break;

            case 2:
                c63 tracker = (c63) this.target;
                // Kind 2 stores event.a() on the tracker. Only when tracker.c is non-null does it
                // push the same value into every tracking's listener, over the list that
                // ListUtil.t0 builds from tracker.f, and then call b on each listener.
                tracker.q = event.a();
                if (tracker.c != null) {
                    ArrayList constraintTrackings = ListUtil.t0(tracker.f);
                    for (Object element : constraintTrackings) {
                        w53 tracking = (w53) element;
                        y53 constraintListener = tracking.h;
                        constraintListener.a.d = event.a();
                        constraintListener.d = event.a();
                        constraintListener.b();
                    }
                }
                break;

            case 3:
                SourceHolder holder = (SourceHolder) this.target;
                // On stop or destroy, holder.state is cleared before job.h(null) runs, so the
                // holder already reads null during that call. A null state is simply skipped.
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    InteractionJob job = holder.state;
                    holder.state = null;
                    if (job != null) {
                        job.h(null);
                    }
                }
                break;

            case 4:
                SavedStateRegistryController2 controller = (SavedStateRegistryController2) this.target;
                // Kind 4 leaves the controller enabled between start and stop. Other events leave
                // the flag unchanged.
                if (event == LifecycleEvent.ON_START) {
                    controller.enabled = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    controller.enabled = false;
                }
                break;

            // Any kind outside 0 to 4 lands here and calls p.f() only on destroy.
            default:
                u p = (u) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    p.f();
                }
        }
    }

}
