/*
 * Root node for the Android view that turns key events into focus moves and forwards
 * bring-into-view requests to that view. onKeyEvent maps navigation, tab, arrow, page, enter and
 * back keys to direction values 1 to 8. It then tries the embedded view and the focus owner's
 * search, and for next or previous it falls back to Android's FocusFinder. measure lays out its
 * single child at the child's own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootKeyEventNode extends ElementState implements KeyEventOwner, NodeListener, KeyEventVerifier, LayoutModifier, ValueProvider2 {
    public final View2 owner;
    public final Callback callback = new Callback(2, this);

    public RootKeyEventNode(View2 view2) {
        this.owner = view2;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directionMap = FocusUtils.DIRECTION_MAP;
        long keyCode = PlanComposables.keyCodeOf(keyEvent);
        // Previous and Shift+Tab map to 2, next and Tab to 1, arrows and page keys to 3–6, the
        // enter keys to 7, and back and escape to 8.
        boolean isNavigatePrevious = KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_PREVIOUS);
        int fallbackDirection = 2;
        FocusDirection focusDirection;
        if (isNavigatePrevious) {
            focusDirection = new FocusDirection(2);
        } else if (KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_NEXT)) {
            focusDirection = new FocusDirection(1);
        } else if (KeyCodes.matches(keyCode, KeyCodes.TAB)) {
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            focusDirection = new FocusDirection(tabDirection);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT)) {
            focusDirection = new FocusDirection(4);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
            focusDirection = new FocusDirection(5);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
            focusDirection = new FocusDirection(6);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)) {
            focusDirection = new FocusDirection(7);
        } else if (KeyCodes.matches(keyCode, KeyCodes.BACK) || KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
            focusDirection = new FocusDirection(8);
        } else {
            focusDirection = null;
        }
        // Only events of type 2 are acted on; other types and unmapped keys return false.
        if (focusDirection != null) {
            int direction = focusDirection.value;
            if (PlanComposables.eventTypeOf(keyEvent) == 2) {
                View2 view2 = this.owner;
                ActiveNode activeNode = ((Recorder) view2.getFocusOwner()).getActiveFocusTarget();
                // If a focusable active target passes focus into the embedded view, the event
                // counts as consumed and the search is skipped.
                if (activeNode == null || !activeNode.focusable || !view2.dispatchFocusToEmbeddedView(direction)) {
                    Bounds embeddedViewFocusRect = view2.getEmbeddedViewFocusRect();
                    FocusManagerOwner focusOwner = view2.getFocusOwner();
                    Callback ic1 = new Callback(1, focusDirection);
                    Boolean found = ((Recorder) focusOwner).focusSearch(direction, embeddedViewFocusRect, ic1);
                    // A null result or true counts as handled; only an explicit false reaches the
                    // fallback below.
                    if (found != null ? !found.booleanValue() : false) {
                        if (direction == 1 || direction == 2) {
                            Integer androidDirection = FocusUtils.toAndroidFocusDirection(direction);
                            // Direction 2 is used when the value has no Android equivalent.
                            int searchDirection = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View rootView = view2.getRootView();
                            View nextView = focusFinder.findNextFocus((ViewGroup) rootView, view2.getView(), searchDirection);
                            // If Android's search from the root finds a view other than the owner,
                            // the event is returned unconsumed.
                            if (nextView != null && !nextView.equals(view2)) {
                                return false;
                            }
                            // With no other view found, the focus owner is asked to move in the
                            // same direction.
                            return ((Recorder) view2.getFocusOwner()).moveFocus(direction);
                        }
                        // A failed search in any other direction is not consumed.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints, and this node takes exactly the
        // child's width and height.
        MeasuredItem measuredItem = measurable.measure(j);
        int width = measuredItem.width;
        int height = measuredItem.height;
        PanelActionLambda panelActionLambda = new PanelActionLambda(measuredItem, 0);
        return measureScope.layout(width, height, EmptyLayoutMap.INSTANCE, this.callback, panelActionLambda);
    }

    @Override
    public final Object bringChildIntoView(Coordinator coordinator, RectProvider rectProvider, Continuation2 continuation2) {
        // The coordinator's origin in local terms offsets the requested rect, and the float edges
        // are truncated to ints for the view Rect.
        long offset = coordinator.toLocalOffset(0L);
        Bounds bounds = (Bounds) rectProvider.getRect();
        Bounds translated;
        if (bounds != null) {
            translated = bounds.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            // Passing false lets the view scroll without requiring it to happen immediately.
            this.owner.requestRectangleOnScreen(rect, false);
        }
        // Returns at once without suspending, also when the provider has no rect.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-events are never consumed here, so they continue on to other nodes.
        return false;
    }

    @Override
    public final void applySemantics(BoardView boardView) {}

    @Override
    public final Object getValue() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
