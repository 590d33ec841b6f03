/*
 * Attaches a registry to an owner's lifecycle once, and only while the owner is still
 * initializing. attach checks the lifecycle state, runs registry.performAttach, registers a
 * LifecycleEventAdapter observer and then sets restored, so a later call only logs a warning.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController2 {
    public final l15 owner;
    public final SliderHolder registry;
    public boolean attachedOnce;
    public boolean restored;
    public Bundle savedState;
    public final Schema components;
    public final LinkedHashMap providers;
    public boolean enabled;

    public SavedStateRegistryController2(l15 owner, SliderHolder sliderHolder) {
        this.owner = owner;
        this.registry = sliderHolder;
        this.components = new Schema(16);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        gt2 lifecycleOwner = this.owner;
        // Calling attach after the owner has left INITIALIZED logs a warning and attaches nothing.
        if (lifecycleOwner.g().c != ss2.INITIALIZED) {
            Logger3.warn("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.restored) {
            this.registry.performAttach();
            lifecycleOwner.g().a(new LifecycleEventAdapter(4, this));
            this.restored = true;
        } else {
            Logger3.warn("SavedStateRegistry was already attached.");
        }
    }
}
