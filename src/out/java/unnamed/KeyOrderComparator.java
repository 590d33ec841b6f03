/*
 * Compares two KeyedItem elements by the value that keyMapper.keyOf derives from each item's
 * getKey(). Orders 0 and 1 give ascending order; any other order swaps the arguments for
 * descending order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
   public final int order;
   public final KeyExtractor keyMapper;

   public KeyOrderComparator(KeyExtractor keyMapper, int order) {
      this.order = order;
      this.keyMapper = keyMapper;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = this.order;
      KeyExtractor keyMapper = this.keyMapper;
      switch (order) {
         case 0:
            // Both mapped keys go to compareValues; cases 0 and 1 are the same, and so are case 2
            // and the default.
            return ComparatorKt.compareValues(keyMapper.keyOf(((KeyedItem) first).getKey()), keyMapper.keyOf(((KeyedItem) second).getKey()));
         case 1:
            return ComparatorKt.compareValues(keyMapper.keyOf(((KeyedItem) first).getKey()), keyMapper.keyOf(((KeyedItem) second).getKey()));
         case 2:
            return ComparatorKt.compareValues(keyMapper.keyOf(((KeyedItem) second).getKey()), keyMapper.keyOf(((KeyedItem) first).getKey()));
         default:
            return ComparatorKt.compareValues(keyMapper.keyOf(((KeyedItem) second).getKey()), keyMapper.keyOf(((KeyedItem) first).getKey()));
      }
   }
}
