package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * androidx.lifecycle.LifecycleEventObserver under another build's name. Only the program's observers
 * implement it; the library calls their onStateChanged(LifecycleOwner, Lifecycle.Event).
 */
public interface LifecycleListener extends LifecycleEventObserver {
}
