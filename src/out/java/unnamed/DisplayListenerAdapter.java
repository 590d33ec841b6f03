/*
 * Display listener whose reaction depends on kind. Kind 0 clears a CameraStateOwner's cached
 * display and display info under its lock on every add, change or remove event. Any other kind
 * reacts only to changes and refreshes a DisplayHost when the changed display is its default one.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayListenerAdapter implements DisplayManager.DisplayListener {
    /**
     * kind decides how owner is cast, so kind 0 needs a CameraStateOwner and other kinds a
     * DisplayHost, or a ClassCastException follows.
     */
    public final /* synthetic */ int kind;
    public final Object owner;

    public /* synthetic */ DisplayListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void onIgnoredEvent(int i) {}

    private final void onIgnoredChange(int i) {}

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0:
                CameraStateOwner stateOwner = (CameraStateOwner) this.owner;
                // Both cached values are cleared together under the owner's lock, so they change
                // as a pair.
                synchronized (stateOwner.lock) {
                    stateOwner.cachedDisplay = null;
                    stateOwner.cachedDisplayInfo = null;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                CameraStateOwner stateOwner = (CameraStateOwner) this.owner;
                synchronized (stateOwner.lock) {
                    stateOwner.cachedDisplay = null;
                    stateOwner.cachedDisplayInfo = null;
                }
                return;
            default:
                DisplayHost displayHost = (DisplayHost) this.owner;
                Display defaultDisplay = displayHost.getDefaultDisplay();
                // A null default display or an event for a different id is ignored; for example,
                // default id 0 with an event for display 2 does nothing.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == i) {
                    displayHost.refresh();
                    return;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0:
                CameraStateOwner stateOwner = (CameraStateOwner) this.owner;
                synchronized (stateOwner.lock) {
                    stateOwner.cachedDisplay = null;
                    stateOwner.cachedDisplayInfo = null;
                }
                return;
            default:
                return;
        }
    }
}
