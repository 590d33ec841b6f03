/*
 * Connects lifecycle-bound back callbacks to a lazily built BackDispatcher. addCallback wraps a
 * callback in a handler entry, registers it with the dispatcher and ties it to the owner's
 * lifecycle through an observer. registerOnBackInvokedCallbacks adds two platform callbacks to the
 * same dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder {
    public final Runnable onBackInvoked;
    public final FormatSet lazyHelper;

    public BackCallbackHolder(Runnable runnable) {
        this.onBackInvoked = runnable;
        // The dispatcher is built on the first getDispatcher call, by an initializer that holds
        // this instance.
        SliderHolder initializer = new SliderHolder(6, this);
        this.lazyHelper = new FormatSet(initializer);
    }

    public final void addCallback(LifecycleOwner parent, BackCallback callback) {
        Dispatcher lifecycle = parent.g();
        // An owner whose lifecycle is already destroyed gets nothing registered.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackHandler handler = new LifecycleBackHandler(parent, callback);
        BackHandlerEntry entry = new BackHandlerEntry(callback, handler);
        callback.handlers.add(entry);
        entry.setActive(false);
        BackDispatcher dispatcher = getDispatcher();
        TextLayoutParser.register(dispatcher.callbacks, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing the callback's closeables removes the observer from the lifecycle.
        AutoCloseable autoCloseable = () -> lifecycle.removeObserver(observer);
        callback.closeables.add(autoCloseable);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.lazyHelper.getValue();
    }

    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        BackDispatcher dispatcher = getDispatcher();
        // Two platform callbacks with priorities 0 and 1000000 are inserted at positions 1 and 0,
        // so the 1000000 one ends up ahead.
        dispatcher.callbacks.insert(new PlatformBackCallback(onBackInvokedDispatcher, 0), 1);
        BackDispatcher dispatcher2 = getDispatcher();
        dispatcher2.callbacks.insert(new PlatformBackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
