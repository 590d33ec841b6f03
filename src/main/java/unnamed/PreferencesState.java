/*
 * Holds a mutable map from keys to preference values together with a freeze flag, copying byte
 * arrays so stored values don't share arrays with callers. Writers go through set, which checks
 * the guard and throws once frozen; readers use getValue or asMap, which hand out copies of byte
 * arrays. equals and hashCode compare byte arrays by content, so two states whose equal bytes sit
 * in different arrays match.
 */
package unnamed;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.datastore.ByteEncoder;
import unnamed.datastore.BitmapHolder;
import kotlin.collections.MapsKt;

public final class PreferencesState {
    public final LinkedHashMap map;
    /**
     * Once its payload flag is true, every write throws through ensureMutable.
     */
    public final BitmapHolder mutationGuard;

    public PreferencesState(LinkedHashMap map, boolean frozen) {
        this.map = map;
        this.mutationGuard = new BitmapHolder(frozen);
    }

    public final Map asMap() {
        Iterable entries = (Iterable) this.map.entrySet();
        // Capacity comes from MapsKt.mapCapacity applied to the entry count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap copy = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry)next;
            Object value = entry.getValue();
            Pair pair;
            // Byte arrays are copied so callers of the returned map can't change the stored bytes;
            // every other value is put in as the same reference.
            if(value instanceof byte[]) {
                pair = new Pair(entry.getKey(), Arrays.copyOf(((byte[]) value), ((byte[]) value).length));
            }
            else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }

            Object first = pair.getFirst();
            Object second = pair.getSecond();
            copy.put(first, second);
        }

        // The snapshot keeps the LinkedHashMap's insertion order and rejects writes.
        Map result = Collections.unmodifiableMap(copy);
        result.getClass();
        return result;
    }

    public final void ensureMutable() {
        if(((AtomicBoolean) this.mutationGuard.payload).get()) {
            Logger3.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object getValue(PreferenceKey key) {
        key.getClass();
        Object value = this.map.get(key);
        return value instanceof byte[] ? Arrays.copyOf(((byte[]) value), ((byte[]) value).length) : value;
    }

    // Preferences.get: the value stored under key, typed as the key's value (null when absent).
    @SuppressWarnings("unchecked")
    public final <T> T get(PreferenceKey<T> key) {
        return (T) this.getValue(key);
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        this.setValueInternal(key, value);
    }

    public final void setValueInternal(PreferenceKey key, Object value) {
        key.getClass();
        this.ensureMutable();
        Map values = this.map;
        // A null value removes the key instead of storing null, so getValue returns null for both
        // absent and cleared keys.
        if(value == null) {
            this.ensureMutable();
            values.remove(key);
            return;
        }

        if(value instanceof Set) {
            // Sets are stored as an unmodifiable wrapper over the result of bm0.w0, not as the
            // caller's set object.
            Set copiedSet = Collections.unmodifiableSet(bm0.w0(((Iterable)((Set)value))));
            copiedSet.getClass();
            values.put(key, copiedSet);
            return;
        }

        if(value instanceof byte[]) {
            // Stores a copy so later writes to the caller's array don't change the preference.
            values.put(key, Arrays.copyOf(((byte[]) value), ((byte[]) value).length));
            return;
        }

        values.put(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof PreferencesState)) {
            return false;
        }

        {
            LinkedHashMap otherMap = ((PreferencesState) other).map;
            LinkedHashMap ownMap = this.map;
            if(otherMap == ownMap) {
                return true;
            }

            // Sizes are compared first, then each entry of the other map is looked up here; a
            // missing key reads as null and returns false, while {k=[1,2]} equals another
            // {k=[1,2]} built from a separate array because Arrays.equals compares contents.
            if(otherMap.size() != ownMap.size()) {
                return false;
            }
            if(otherMap.isEmpty()) {
                return true;
            }
            Set entries = otherMap.entrySet();
            for(Object entry: entries) {
                Object ownValue = ownMap.get(((Map.Entry)entry).getKey());
                if(ownValue == null) {
                    return false;
                }
                Object value = ((Map.Entry)entry).getValue();
                if(value instanceof byte[]) {
                    if(!(ownValue instanceof byte[]) || !Arrays.equals(((byte[])value), ((byte[])ownValue))) {
                        return false;
                    }
                }
                else if(!Objects2.areEqual(value, ownValue)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Set entries = this.map.entrySet();
        int hash = 0;
        for(Object entry: entries) {
            Object value = ((Map.Entry)entry).getValue();
            // Sums the value hashes, using content hashes for byte arrays, so the result agrees
            // with equals for copied arrays and doesn't depend on insertion order; keys don't
            // enter the sum.
            hash += value instanceof byte[] ? Arrays.hashCode(((byte[])value)) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        Iterable entries = (Iterable) this.map.entrySet();
        return bm0.N(((Iterable)entries)
            , ",\n"
            , "{\n"
            , "\n}"
            , new ByteEncoder(8)
            , 24);
    }

    /**
     * Starts with an empty map; frozen sets the guard's initial state.
     */
    public PreferencesState(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
