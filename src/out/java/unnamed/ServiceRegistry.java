/*
 * Holds a lock object, an insertion-ordered map, a volatile state and a RegistryHelper tied to
 * this registry.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ServiceRegistry {

public final RegistryHelper helper;
public final Object lock;

public final LinkedHashMap entries;
/**
 * Starts at -1; because it is volatile, other threads see writes without taking the lock.
 */
public volatile int state;

public ServiceRegistry(Context context) {
this.lock = new Object();
this.entries = new LinkedHashMap();
this.state = -1;
// The helper is created last and receives this, so it sees lock and entries already set.
this.helper = new RegistryHelper(context, this);
}
}
