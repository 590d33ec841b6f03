/*
 * Set view whose membership tests go through the map, while iteration and array copies come from
 * the separate list and the size is the map's.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableSetBase {
   public final transient ImmutableMap map;
   public final transient ImmutableList list;

   public MapKeySet2(ImmutableMap map, ImmutableList list) {
      super(1);
      this.map = map;
      this.list = list;
   }

   @Override
   public final boolean contains(Object element) {
      // A key mapped to null reports as absent.
      Object value = this.map.get(element);
      boolean present;
      if (value != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.list.copyIntoArray(array);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
