/*
 * Gesture listener whose onDoubleTap null-checks the event, reads its coordinates and returns
 * true, so every double tap is reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener
{
    public final LruCache2 owner;
    
    public DoubleTapListener(final LruCache2 owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onDoubleTap(final MotionEvent motionEvent) {
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}
