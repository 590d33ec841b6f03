package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final AtomicReference pending = new AtomicReference(null);
    public final boolean enabled;
    public final tk3 progress;

    /**
     * pending starts null and progress starts at 0. enabled is fixed at construction.
     */
    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.progress = new tk3(0.0F);
    }
}
