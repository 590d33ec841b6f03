/*
 * View helpers that choose a path by Build.VERSION.SDK_INT. Unhandled key routing keeps per-view
 * state in an UnhandledKeyTracker stored as a view tag, and below API 28 the accessibility pane
 * title falls back to another view tag. Attribute saving runs only from API 29, and the delegate
 * helper adjusts a view's accessibility importance before installing the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.renrator.cornbeads.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatchHelper {

    public static Field cachedField;
    public static boolean fieldFetched;

    static {
        new WeakHashMap<>();
    }

    /**
     * Only acts below API 28. It routes a key event to the view that captured its key code. It
     * returns true whenever a capture exists for the key code.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) { // API 28 & above
            return false;
        }
        ArrayList registeredViews = UnhandledKeyTracker.registeredViews;
        // The tracker lives in a view tag and is created on first use, so each view has its own
        // capture table and last-event record.
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
        WeakReference weakReference = null;
        if (tracker == null) {
            tracker = new UnhandledKeyTracker();
            tracker.viewsWithListeners = null;
            tracker.capturedKeys = null;
            tracker.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        Reference lastEvent = tracker.lastEvent;
        // Because the last event is held weakly, a second call with the same KeyEvent object
        // returns false without a new lookup, and the event is not kept alive.
        if (lastEvent == null || lastEvent.get() != keyEvent) {
            tracker.lastEvent = new WeakReference(keyEvent);
            SparseArray sparseArray = tracker.capturedKeys;
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                tracker.capturedKeys = sparseArray;
            }
            // Action 1 is KeyEvent.ACTION_UP. For a key-up, the capture for that key code is
            // removed as it is read, so the capture ends with the release; other actions only read
            // it.
            if (keyEvent.getAction() == 1) {
                int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                }
            }
            if (weakReference == null) {
                weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
            }
            // KeyListenerCallbacks.dispatch runs only when the captured view is still referenced,
            // attached to a window and has a non-empty listener list; the last listener in that
            // list is null-checked first.
            if (weakReference != null) {
                View view2 = (View) weakReference.get();
                if (view2 != null && view2.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            listeners.get(last).getClass();
                            KeyListenerCallbacks.dispatch();
                            return true;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        Object title;
        if (Build.VERSION.SDK_INT >= 28) {
            title = ViewApi28Calls.getPaneTitle(view);
        } else {
            title = view.getTag(R.id.tag_accessibility_pane_title);
            // Below API 28, a tag value that is not a CharSequence, including null, yields null
            // rather than a ClassCastException.
            if (!CharSequence.class.isInstance(title)) {
                title = null;
            }
        }
        return (CharSequence) title;
    }

    public static void processStyleableAttributes(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Below API 29 the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewApi29Calls.saveAttributes(view, context, iArr, attributeSet, typedArray, i, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, f1 delegate) {
        // Importance 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, and it is raised to 1 (YES) so the
        // view is reported to accessibility services. Any explicit setting, such as NO, is left
        // alone.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        // The platform receives the delegate's b field, not the wrapper itself.
        view.setAccessibilityDelegate(delegate.b);
    }
}
