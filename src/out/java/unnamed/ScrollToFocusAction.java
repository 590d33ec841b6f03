/*
 * Focus callback for a FocusHost that works on a ScrollRequest. With index 0 and a host view that
 * has no focus, it asks the host view to take focus. It passes the search direction and the
 * focused node's rect, and marks the request consumed when that focus request fails. Any other
 * index fetches the host view and does nothing more.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ScrollToFocusAction extends SuspendLambdaBase implements ObjectFunction {
    public final int index;
    public final FocusHost owner;

    public ScrollToFocusAction(FocusHost owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        FocusHost owner = this.owner;
        switch (index) {
            case 0:
                final ScrollRequest scrollRequest = (ScrollRequest) obj;
                final View hostView = ViewHelper.getHostView(owner);
                // If the host view or one of its children already has focus, nothing is changed
                // and the request stays as it is.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    final RecordingControl focusOwner = ((ComposeHostView) NodeCoordinator.findOwner(owner)).getFocusOwner();
                    final View view = ModifierViewKt.getView(owner);
                    // The direction is an Integer and may be null; it is passed through as it is.
                    final Integer direction = FocusUtils.toFocusSearchDirection(scrollRequest.direction);
                    final int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    final int[] location2 = new int[2];
                    hostView.getLocationOnScreen(location2);
                    final ValueHolderNode focusedNode = FocusUtilsKt.findFocusedNode(((FocusOwnerState) focusOwner).rootNode);
                    // Without a focused node the focus request gets no rect.
                    final RectF2 focusRect = (focusedNode != null) ? FocusUtilsKt.getFocusRect(focusedNode) : null;
                    // The focused rect is moved from the owner view's coordinates into the host view's.
                    if (!FocusUtils.requestFocusWithDirection(hostView, direction, (focusRect == null) ? null : new Rect(location[0] + (int)focusRect.left - location2[0], location[1] + (int)focusRect.top - location2[1], location[0] + (int)focusRect.right - location2[0], location[1] + (int)focusRect.bottom - location2[1]))) {
                        // The request is marked consumed only when the focus request returns
                        // false.
                        scrollRequest.consumed = true;
                    }
                    break;
                }
                break;

            default:
                final ScrollRequest scrollRequest2 = (ScrollRequest) obj;
                ViewHelper.getHostView(owner);
                break;
        }
        return unit;
    }
}
