/*
 * A Map built on ArrayMapBase, which keeps a hashes array and an array twice its length. The
 * entry, key and value views are each created lazily on first request and then cached, so later
 * calls return the same instance. Bulk helpers delegate to the base class's single-key operations.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CompactArrayMap extends ArrayMapBase implements Map {
   public EntrySetView entrySetView;
   public MapKeySet keySetView;
   public KeyCollectionView valuesView;

   @Override
   public final Set entrySet() {
      EntrySetView view = this.entrySetView;
      if (view == null) {
         view = new EntrySetView(this, 0);
         this.entrySetView = view;
      }

      return view;
   }

   public final boolean containsAllKeys(Collection keys) {
      for (Object key : keys) {
         if (!super.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns true only if at least one key was removed, judged by the size dropping. Keys that are
    * absent are simply ignored.
    */
   public final boolean removeAllKeys(Collection keys) {
      int sizeBefore = this.size;

      for (Object key : keys) {
         super.remove(key);
      }

      return sizeBefore != this.size;
   }

   @Override
   public final Set keySet() {
      MapKeySet view = this.keySetView;
      if (view == null) {
         view = new MapKeySet(this);
         this.keySetView = view;
      }

      return view;
   }

   @Override
   public final void putAll(Map map) {
      // Grows both arrays once, up to the current size plus the incoming size, before inserting
      // anything. For example, size 3 plus 4 incoming entries gives hashes length 7 and array
      // length 14, since keys and values share array. Duplicate keys mean the real need may be
      // smaller.
      int size = this.size;
      int required = map.size() + size;
      int sizeBefore = this.size;
      int[] hashes = this.hashes;
      if (hashes.length < required) {
         this.hashes = Arrays.copyOf(hashes, required);
         this.array = Arrays.copyOf(this.array, required << 1);
      }

      // The map changed while it was being resized
      if (this.size != sizeBefore) {
         ErrorReporter.report();
      }

      // Each entry goes through put, so a key already present has its value replaced.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final Collection values() {
      KeyCollectionView view = this.valuesView;
      if (view == null) {
         view = new KeyCollectionView(this);
         this.valuesView = view;
      }

      return view;
   }

   public CompactArrayMap(int capacity) {
      super(capacity);
   }
}
