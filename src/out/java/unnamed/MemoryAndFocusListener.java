/*
 * Forwards Android system callbacks to a StateHost. Configuration changes are passed straight on.
 * Both low-memory and trim-memory empty the host's memory cache and then trim the cache guarded by
 * CacheLock. Window focus changes are written into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final StateHost host;

    public MemoryAndFocusListener(StateHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        StateHost stateHost = this.host;
        stateHost.memoryCache.cache.clear();
        CacheLock cacheLock = stateHost.lock;
        // Only the trim runs while holding the CacheLock monitor; the memory cache clear before it
        // runs outside that lock.
        synchronized (cacheLock) {
            cacheLock.cache.trim();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so every level gets the same full clear and trim.
        StateHost stateHost = this.host;
        stateHost.memoryCache.cache.clear();
        CacheLock cacheLock = stateHost.lock;
        synchronized (cacheLock) {
            cacheLock.cache.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.host.focusState.state.setValue(z);
    }
}
