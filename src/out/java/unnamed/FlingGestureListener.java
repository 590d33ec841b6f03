/*
 * Gesture listener that turns a fling into a focus move: in mode 1 a mostly horizontal fling, and
 * in mode 2 a mostly vertical one, calls moveFocus on the owner view's focus owner, unless the
 * config is disabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingConfig host;

    public FlingGestureListener(FlingConfig host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true from onDown lets GestureDetector keep reporting the gesture, so onFling
        // can fire.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        FlingConfig delegate = this.host;
        FocusHost callbacks = (FocusHost) delegate.owner;

        if (!delegate.disabled) {
            int swipeMode = delegate.mode;

            if (swipeMode == 1) {
                // Example: vx = 1200 and vy = -300 is horizontal-dominant and positive, giving
                // edge 1, while vx = -1200 gives edge 2. Equal speeds move nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    boolean shouldOpenLeftEdge = velocityX > 0.0f;
                    int edge = shouldOpenLeftEdge ? 1 : 2;
                    ((Recorder) callbacks.ownerView.getFocusOwner()).moveFocus(edge, false);
                    return true;
                }
            } else if (swipeMode == 2) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    boolean shouldOpenTopEdge = velocityY > 0.0f;
                    int edge = shouldOpenTopEdge ? 1 : 2;
                    ((Recorder) callbacks.ownerView.getFocusOwner()).moveFocus(edge, false);
                    return true;
                }
            }
        }

        // Every path reports the fling as consumed, including the disabled case and other modes.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
