/*
 * Key-value state backed by a SessionStore with three maps: values, saved and liveData. get
 * returns a live flow's non-null value before the plain value. getLiveData creates or reuses one
 * flow per key. set checks the value against SavedTypes and publishes it through the store. remove
 * deletes the key from all three maps. This handle also has its own values map; set updates the
 * MainThreadValue entries found there, and remove uses that map to decide whether to notify
 * Snapshots.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SavedStateHandle {
    public final LinkedHashMap values = new LinkedHashMap<>();
    public final SessionStore store;

    public SavedStateHandle() {
        // Starts from EmptyStateMap.INSTANCE; the other constructor starts from a given ArrayMap2.
        store = new SessionStore(EmptyStateMap.INSTANCE);
    }

    public final Object get(String key) {
        SessionStore store = this.store;
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap liveData = (LinkedHashMap) store.liveData;
        try {
            Pipeline pipeline = (Pipeline) liveData.get(key);
            if (pipeline != null) {
                Object value = ((StateFlow) pipeline).getValue();
                // A flow holding null falls through to the plain value map.
                if (value != null) {
                    return value;
                }
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) store.saved).remove(key);
            liveData.remove(key);
            return null;
        }
    }

    public final StateFlowAdapter getLiveData(String key, Object initialValue) {
        SessionStore store = this.store;
        LinkedHashMap liveData = (LinkedHashMap) store.liveData;
        boolean containsKey = liveData.containsKey(key);
        LinkedHashMap values = (LinkedHashMap) store.values;
        // A key present in liveData, even when mapped to null, keeps its flow there; any other key
        // gets its flow in saved.
        if (containsKey) {
            Object flow = liveData.get(key);
            if (flow == null) {
                // initialValue is stored only when values has no entry, so an existing value wins.
                // With values {a=5}, getLiveData("a", 0) starts the flow at 5.
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                flow = StateFlows.create(values.get(key));
                liveData.put(key, flow);
            }
            Pipeline pipeline = (Pipeline) flow;
            // Every call wraps the same flow in a new StateFlowAdapter.
            return new StateFlowAdapter(pipeline);
        }
        LinkedHashMap saved = (LinkedHashMap) store.saved;
        Object flow = saved.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlows.create(values.get(key));
            saved.put(key, flow);
        }
        Pipeline pipeline = (Pipeline) flow;
        return new StateFlowAdapter(pipeline);
    }

    public final void remove(String key) {
        SessionStore store = this.store;
        ((LinkedHashMap) store.values).remove(key);
        ((LinkedHashMap) store.saved).remove(key);
        ((LinkedHashMap) store.liveData).remove(key);
        // Only this handle's own map decides whether Snapshots.notifyChanged runs; a key held only
        // in the store is removed silently.
        if (values.remove(key) == null) {
            return;
        }
        Snapshots.notifyChanged();
    }

    public final void set(String key, Object value) {
        // Null skips the type check. A non-null value must be an instance of some class in
        // SAVED_TYPES, and an empty list rejects every such value.
        if (value != null) {
            List savedTypes = SavedTypes.SAVED_TYPES;
            if (savedTypes != null && savedTypes.isEmpty()) {
                ProviderSupplier.throwIllegalArgumentTwoValues("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            Iterator iterator = savedTypes.iterator();
            // Stops at the first class whose isInstance accepts the value; running out of classes
            // reports the value's class.
            do {
                if (!iterator.hasNext()) {
                    ProviderSupplier.throwIllegalArgumentTwoValues("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
            } while (!((Class) iterator.next()).isInstance(value));
        } else {
            List savedTypes = SavedTypes.SAVED_TYPES;
        }
        Object current = this.values.get(key);
        MainThreadValue mainThreadValue;
        // Only a MainThreadValue already in this handle's map is updated directly; publishValue
        // runs in every case.
        if (current instanceof MainThreadValue) {
            mainThreadValue = (MainThreadValue) current;
        } else {
            mainThreadValue = null;
        }
        if (mainThreadValue != null) {
            mainThreadValue.setValue(value);
        }
        store.publishValue(key, value);
    }

    public SavedStateHandle(ArrayMap2 arrayMap2) {
        store = new SessionStore(arrayMap2);
    }
}
