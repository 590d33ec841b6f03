/*
 * A lifecycle observer whose first and second values mean different things depending on kind. Kind
 * 0 refreshes a PlanViewModel on resume. Any other kind hands an activity's
 * OnBackInvokedDispatcher to a ua3 handler on create.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements dt2 {

    public final Object first;
    public final Object second;
    public final int kind;

    public LifecycleEventHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void o(gt2 source, rs2 event) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BooleanHolder skipped = (BooleanHolder) first;
                PlanViewModel viewModel = (PlanViewModel) second;
                if (event == rs2.ON_RESUME) {
                    // A true flag absorbs exactly one resume by clearing itself; every later
                    // resume calls refresh(true).
                    if (skipped.value) {
                        skipped.value = false;
                    } else {
                        viewModel.refresh(true);
                    }
                }
                break;
            default:
                ua3 handler = (ua3) first;
                Activity owner = (uo0) second;
                if (event == rs2.ON_CREATE) {
                    // getOnBackInvokedDispatcher exists from Android API 33, so this branch needs
                    // that platform level.
                    OnBackInvokedDispatcher dispatcher = owner.getOnBackInvokedDispatcher();
                    handler.c(dispatcher);
                }
        }
    }
}
