/*
 * Routes popup events to one xb4 instance, choosing the branch by index. Index 0 passes the parent
 * of a LayoutCoordinatesDelegate to q. Index 1 sets an OffsetValue as the popup content size and
 * then calls r. Any other index runs an Action on the thread of the popup's Handler. Every branch
 * returns sx5.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupLayoutAction extends SuspendLambdaBase implements ObjectFunction {
    public final int index;
    public final xb4 popup;

    public PopupLayoutAction(xb4 popupLayout, int i) {
        super(1);
        this.index = i;
        this.popup = popupLayout;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object obj) {
        int i = this.index;
        sx5 unit = sx5.a;
        xb4 popupLayout = this.popup;
        switch (i) {
            case 0:
                // The parent of the given coordinates, not the coordinates themselves, is what
                // reaches the popup.
                LayoutCoordinatesDelegate parent = ((LayoutCoordinatesDelegate) obj).getParent();
                popupLayout.q(parent);
                return unit;
            case 1:
                OffsetValue offsetValue = (OffsetValue) obj;
                long packed = offsetValue.packedValue;
                // The size is set before r runs.
                popupLayout.setPopupContentSize_fhxjrPA(offsetValue);
                popupLayout.r();
                return unit;
            default:
                Action action = (Action) obj;
                // If getHandler returns null and the current thread has no Looper, both sides of
                // the comparison below are null and the action runs directly.
                Handler handler = popupLayout.getHandler();
                // Run directly when already on the popup's looper, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    // The handler is read again and null-checked; when it is null, nothing is
                    // posted.
                    Handler postHandler = popupLayout.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new IndexedRunnable(5, action));
                    }
                }
                return unit;
        }
    }
}
