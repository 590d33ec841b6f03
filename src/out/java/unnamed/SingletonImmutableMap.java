/*
 * A read-only Map with exactly one entry: the key in keyValues[0] and the value in keyValues[1].
 * Lookups compare only against that key, size is 1 and isEmpty is false, and each mutator throws
 * UnsupportedOperationException. The entry, key and value views are built on first use and cached
 * in transient fields. equals, hashCode and toString all work through the cached entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only map holding a single key/value pair; the variant selects which view classes back it.
public final class SingletonImmutableMap implements Map, Serializable {
   /**
    * The caches start null and are filled by the first call that needs each view; after that, the
    * same object is returned on every call.
    */
   public transient AbstractCollection entrySetCache;
   public transient AbstractCollection keySetCache;
   public transient AbstractCollection valuesCache;
   public final int variant;
   /**
    * get reads only slots 0 and 1 of this array.
    */
   public final transient Object[] keyValues;

   public SingletonImmutableMap(int variant, Object[] keyValues) {
      this.variant = variant;
      this.keyValues = keyValues;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      // Because this goes through get, a null key reports false.
      return this.get(key) != null;
   }

   @Override
   public final boolean containsValue(Object value) {
      // The values view built here is stored in valuesCache, so values() later returns this same
      // object.
      switch (this.variant) {
         case 0: {
            ImmutableValueList values = (ImmutableValueList) this.valuesCache;
            if (values == null) {
               values = new ImmutableValueList(1, this.keyValues);
               this.valuesCache = values;
            }
            return values.contains(value);
         }
         default: {
            CachedListView values = (BackingListView) this.valuesCache;
            if (values == null) {
               values = new BackingListView(1, this.keyValues);
               this.valuesCache = values;
            }
            return values.contains(value);
         }
      }
   }

   @Override
   public final Set entrySet() {
      switch (this.variant) {
         case 0: {
            MapViewSet entries = (MapViewSet) this.entrySetCache;
            if (entries == null) {
               // The entry set created here is also used by hashCode, equals and toString, so it
               // is built at most once per instance.
               entries = new MapViewSet(this, this.keyValues, 0);
               this.entrySetCache = entries;
            }
            return entries;
         }
         default: {
            MapView entries = (MapView) this.entrySetCache;
            if (entries == null) {
               entries = new MapView(this, this.keyValues, 0);
               this.entrySetCache = entries;
            }
            return entries;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only entry sets are compared, so any Map holding the same single entry is equal, whatever
      // its class.
      boolean result = false;
      if (other == this) {
         result = true;
      } else if (other instanceof Map) {
         result = this.entrySet().equals(((Map) other).entrySet());
      }

      return result;
   }

   @Override
   public final Object get(Object key) {
      Object value;
      // A null key returns null without calling equals. Otherwise the stored key's equals decides
      // the match, so get("a") returns keyValues[1] only when keyValues[0].equals("a").
      if (key != null && this.keyValues[0].equals(key)) {
         value = this.keyValues[1];
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      // When get returns null, the default is used; for example, getOrDefault of a key other than
      // the stored one, with default 0, returns 0.
      return value != null ? value : defaultValue;
   }

   @Override
   public final int hashCode() {
      Iterator iterator;
      switch (this.variant) {
         case 0: {
            MapViewSet entries = (MapViewSet) this.entrySetCache;
            if (entries == null) {
               entries = new MapViewSet(this, this.keyValues, 0);
               this.entrySetCache = entries;
            }
            iterator = entries.iterator();
            break;
         }
         default: {
            MapView entries = (MapView) this.entrySetCache;
            if (entries == null) {
               entries = new MapView(this, this.keyValues, 0);
               this.entrySetCache = entries;
            }
            iterator = entries.iterator();
            break;
         }
      }

      // The entry hashes are summed, with null entries counted as 0, as Map's hashCode contract
      // requires; with one entry the sum is just that entry's hash.
      int hash = 0;
      while (iterator.hasNext()) {
         Object entry = iterator.next();
         hash += entry != null ? entry.hashCode() : 0;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Set keySet() {
      switch (this.variant) {
         case 0: {
            MapViewSet keys = (MapViewSet) this.keySetCache;
            if (keys == null) {
               // The key set wraps a list view over the same keyValues array, built with argument
               // 0 where the values view uses 1.
               ImmutableValueList keyList = new ImmutableValueList(0, this.keyValues);
               keys = new MapViewSet(this, keyList, 1);
               this.keySetCache = keys;
            }
            return keys;
         }
         default: {
            MapView keys = (MapView) this.keySetCache;
            if (keys == null) {
               BackingListView keyList = new BackingListView(0, this.keyValues);
               keys = new MapView(this, keyList, 1);
               this.keySetCache = keys;
            }
            return keys;
         }
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      // Math.min(8, 2^30) is 8, which becomes the builder's initial capacity.
      StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
      builder.append('{');
      boolean first = true;
      Iterator iterator = this.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // The separator is added only between entries, so a single entry prints as "{key=value}".
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public final Collection values() {
      switch (this.variant) {
         case 0: {
            // This shares valuesCache with containsValue, so whichever of the two runs first
            // creates the view.
            ImmutableValueList values = (ImmutableValueList) this.valuesCache;
            if (values == null) {
               values = new ImmutableValueList(1, this.keyValues);
               this.valuesCache = values;
            }
            return values;
         }
         default: {
            BackingListView values = (BackingListView) this.valuesCache;
            if (values == null) {
               values = new BackingListView(1, this.keyValues);
               this.valuesCache = values;
            }
            return values;
         }
      }
   }
}
