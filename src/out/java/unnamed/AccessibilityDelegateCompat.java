/*
 * Wraps a platform View.AccessibilityDelegate and forwards node-provider lookups and node-info
 * setup to it. The no-argument constructor reuses one shared default delegate. A bridge is created
 * that holds a reference back to this wrapper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateCompat {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityBridge(this);
    }

    /**
     * Returns null when the platform delegate has no provider; otherwise the provider is wrapped
     * in a BitmapHolder built with 5.
     */
    public BitmapHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new BitmapHolder(5, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // The platform delegate receives the wrapped node info object, not the wrapper.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}
