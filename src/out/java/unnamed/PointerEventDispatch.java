/*
 * Runs a block against the Android MotionEvent behind a pointer event after temporarily shifting
 * it into a local coordinate space, then puts the event back as it was.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventDispatch {
    public static final ShapeValue DEFAULT = new ShapeValue(0);

    public static final void dispatchPointerEvent(PointerEventChange pointerEvent, long offset, SuspendFunction block, boolean trackPosition) {
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (trackPosition) {
                // Action 3 is MotionEvent.ACTION_CANCEL; the original action has already been
                // saved and is restored after the block.
                motionEvent.setAction(3);
            }
            
            // Shift the event by the negated packed offset
            int xBits = (int) (offset >> 32);
            // offset packs two float bit patterns, x high and y low; negating them moves the event
            // by minus the offset.
            float x = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 4294967295L);
            float y = -Float.intBitsToFloat(yBits);
            motionEvent.offsetLocation(x, y);
            
            block.apply(motionEvent);
            
            // Restore coordinates
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        Logger3.throwIllegalArgumentMessage("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
