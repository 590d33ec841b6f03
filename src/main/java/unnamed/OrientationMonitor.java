/*
 * Maps raw rotation angles from OrientationEventListener to four orientation codes kept in a
 * shared OrientationHolder. When the code changes, it tells the holder's registered listeners.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationMonitor extends OrientationEventListener {
    public final OrientationHolder holder;

    public OrientationMonitor(Context context, OrientationHolder holder) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // An angle of -1 means unknown and is ignored.
        if (i != -1) {
            OrientationHolder current = this.holder;
            int newOrientation = 1;
            // With no orientation set yet, plain sectors with no gaps are used; for example, 100
            // gives 3, and 250 keeps the default 1.
            if (current.orientation == -1) {
                if (i >= 0 && i < 45) {
                    newOrientation = 0;
                } else if (45 <= i && i < 135) {
                    newOrientation = 3;
                } else if (135 <= i && i < 225) {
                    newOrientation = 2;
                } else if (225 > i || i >= 315) {
                    newOrientation = 0;
                }
            } else if ((i >= 0 && i < 40) || (320 <= i && i < 360)) {
                newOrientation = 0;
            } else if (50 <= i && i < 130) {
                newOrientation = 3;
            } else if (140 <= i && i < 220) {
                newOrientation = 2;
            } else if (230 > i || i >= 310) {
                newOrientation = this.holder.orientation;
            }
            OrientationHolder target = this.holder;
            if (target.orientation != newOrientation) {
                target.orientation = newOrientation;
                Iterable listeners;
                // The listeners are read while holding the holder's lock and called only after it
                // is released.
                synchronized (target.lock) {
                    listeners = ListUtils.u0((Iterable) target.listeners.values());
                }
                for (PageChangeListener listener : (Iterable<PageChangeListener>) listeners) {
                    listener.onPageChanged(newOrientation);
                }
            }
        }
    }
}
