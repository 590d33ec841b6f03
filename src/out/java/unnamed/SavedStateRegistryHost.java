/*
 * Wraps a BaseStateRegistry, forwarding lookups and provider registration to it, and creates its
 * own saved-state registry and lifecycle dispatcher on demand. The constructor restores the
 * registry from a Bundle stored under the saved-state key, when one is present, and then registers
 * a provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryHost implements StateRegistry, RegistryOwner {
  public final BaseStateRegistry owner;
  public Dispatcher lifecycleRegistry;
  public MultiTypeHolder registry;

  public SavedStateRegistryHost(final BaseStateRegistry owner) {
    super();
    this.owner = owner;
    final Object restored = owner.getValue("androidx.savedstate.SavedStateRegistry");
    Bundle bundle;
    // Any value that is not a Bundle, null included, counts as nothing to restore.
    if (restored instanceof Bundle) {
      bundle = (Bundle) restored;
    }
    else {
      bundle = null;
    }
    if (bundle != null) {
      this.restoreRegistry(bundle);
    }
    owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SliderHolder(13, this));
  }

  @Override()
  public final RegistryEntry registerProvider(final String s, final Action action) {
    return this.owner.registerProvider(s, action);
  }

  @Override()
  public final MultiTypeHolder getSavedStateRegistry() {
    // Returns the content held by the registry, creating the registry with no restored state if it
    // does not exist yet.
    return (MultiTypeHolder) this.restoreRegistry(null).content;
  }

  @Override()
  public final boolean contains(final Object o) {
    return this.owner.contains(o);
  }

  @Override()
  public final Map getValues() {
    return this.owner.getValues();
  }

  @Override()
  public final Object getValue(final String s) {
    return this.owner.getValue(s);
  }

  @Override()
  public final Dispatcher getLifecycle() {
    final Dispatcher lifecycleRegistry = this.lifecycleRegistry;
    if (lifecycleRegistry == null) {
      // Created on the first request and reused after that.
      return this.lifecycleRegistry = new Dispatcher(this, false);
    }
    return lifecycleRegistry;
  }

  public final MultiTypeHolder restoreRegistry(final Bundle bundle) {
    MultiTypeHolder registry;
    // The bundle matters only on the call that creates the registry. Later calls return the
    // existing registry and ignore the bundle.
    if ((registry = this.registry) == null) {
      registry = new MultiTypeHolder(new SavedStateRegistryController2(this, new SliderHolder(15, this)));
      this.registry = registry;
      registry.restoreState(bundle);
    }
    return registry;
  }
}
