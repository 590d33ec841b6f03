/*
 * A live entry view of one slot in ArrayMap2: reads and writes go straight to the map's keys and
 * values arrays at a fixed index. It records the map's modCount when created, and getKey, getValue
 * and setValue all check it first, throwing ConcurrentModificationException once it differs.
 * equals, hashCode and toString go through the getters, so they throw for a stale entry too.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, xh2 {
   public final int expectedModCount;
   public final int index;
   public final ArrayMap2 map;

   public MapEntryView(ArrayMap2 arrayMap2, int i) {
      this.map = arrayMap2;
      this.index = i;
      this.expectedModCount = arrayMap2.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof Map.Entry)) {
         return false;
      } else {
         // Equal to any Map.Entry with an equal key and value, compared through Equality.equal,
         // whatever its class.
         return Equality.equal(((Map.Entry)obj).getKey(), this.getKey()) && Equality.equal(((Map.Entry)obj).getValue(), this.getValue());
      }
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // The key hash XOR the value hash, with null counting as 0; a null key with value "a" gives
      // "a".hashCode().
      Object key = this.getKey();
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.getValue();
      if (value != null) {
         valueHash = value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      this.map.prepareForWrite();
      ArrayMap2 map = this.map;
      Object[] values = map.values;
      // The map may have no values array yet. It is then created with one slot per key, so the
      // index is in range and the previous value reads as null.
      if (values == null) {
         int length = map.keys.length;
         if (length < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         map.values = values;
      }

      int index = this.index;
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }
}
