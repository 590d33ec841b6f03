/*
 * Saves state into an Android Bundle in one of three layouts, chosen by the tag given at
 * construction. Tag 0 writes an activity result registry: registered request codes and keys as
 * parallel lists, the launched keys, and a copy of the pending results. Tag 1 stores each
 * list-valued entry of a state map as a parcelable array list under its key. Any other tag first
 * pushes current flow values and nested provider bundles into a session store, then turns the
 * store's storage into a Bundle of key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * tag picks the branch in saveState; target must be an ActivityContext for 0, a StateMapHolder for
 * 1 and a SessionStore otherwise, or the cast fails.
 */
public final class BundleSaver implements SavedStateProvider {
    public final int tag;
    public final Object target;

    public BundleSaver(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        Object obj;
        switch (this.tag) {
            case 0:
                ActivityContext activity = (ActivityContext) target;
                Bundle outState = new Bundle();
                ResultRegistry registry = activity.registry;
                registry.getClass();
                Map map = registry.registered;
                // Codes and keys come from values() and keySet() of the same map, so position n in
                // each list belongs to the same registration.
                ArrayList list = new ArrayList(map.values());
                outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", list);
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<String>(map.keySet()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList<String>(registry.launchedKeys));
                outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.pendingResult));
                obj = outState;
                break;
            case 1:
                Map map2 = ((StateMapHolder) target).getValues();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An existing ArrayList is stored as is; any other list is copied into one.
                    bundle.putParcelableArrayList(key, (value instanceof ArrayList) ? (ArrayList) value : new ArrayList(value));
                }
                obj = bundle;
                break;
            default:
                SessionStore store = (SessionStore) target;
                // Current flow values are published before saved-state providers, each read from a
                // snapshot of its map.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) store.keyAlias).entrySet()) {
                    store.publishValue((String) entry.getKey(), ((StateFlow) entry.getValue()).getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) store.sessionHolder).entrySet()) {
                    store.publishValue((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
                }
                LinkedHashMap storage = (LinkedHashMap) store.storage;
                Pair[] pairArr;
                // An empty store gives an empty pair array.
                if (storage.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList pairList = new ArrayList<Pair>(storage.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) storage.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        pairList.add(new Pair(key2, value2));
                    }
                    pairArr = (Pair[]) pairList.toArray(new Pair[0]);
                }
                obj = PairBundles.fromPairs(Arrays.copyOf(pairArr, pairArr.length));
                break;
        }
        return (Bundle) obj;
    }
}
