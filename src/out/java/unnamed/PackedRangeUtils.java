/*
 * Static helpers for packed int ranges and array sizing. clampPackedRange unpacks a range, adjusts
 * its start and end for a removed span maxRange, and repacks them with RangePacking.pack.
 */
package unnamed;

public abstract class PackedRangeUtils {
   // Shifts or trims range to account for maxRange having been removed before or inside it.
   public static final long clampPackedRange(long range, long maxRange) {
      int start = PackedRange.start(range);
      int end = PackedRange.end(range);
      byte overlaps;
      // The strict comparisons mean ranges that only touch, such as [2,5) and [5,8), count as not
      // overlapping.
      if (PackedRange.start(maxRange) < PackedRange.end(range) & PackedRange.start(range) < PackedRange.end(maxRange)) {
         overlaps = 1;
      } else {
         overlaps = 0;
      }

      if (overlaps != 0) {
         // A range wholly inside the removed span collapses to empty at its start, so [3,5) with
         // [2,6) removed gives [2,2).
         if (PackedRange.start(maxRange) <= PackedRange.start(range) & end <= PackedRange.end(maxRange)) {
            start = PackedRange.start(maxRange);
            end = start;
         } else if (PackedRange.start(range) <= PackedRange.start(maxRange) & PackedRange.end(maxRange) <= end) {
            // Removed span inside the range shortens the end, so [0,10) with [2,5) removed gives
            // [0,7).
            end -= PackedRange.length(maxRange);
         } else {
            int otherStart = PackedRange.start(maxRange);
            if (start < PackedRange.end(maxRange) && otherStart <= start) {
               start = PackedRange.start(maxRange);
               end -= PackedRange.length(maxRange);
            } else {
               end = PackedRange.start(maxRange);
            }
         }
      } else if (end > PackedRange.start(maxRange)) {
         // The range lies after the removed span and shifts left by its length, so [8,10) with
         // [2,5) removed gives [5,7).
         start = start - PackedRange.length(maxRange);
         end = end - PackedRange.length(maxRange);
      }

      return RangePacking.pack(start, end);
   }

   // Grows by half, or to the power of two covering minCapacity when that is larger.
   public static int growCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         throw new AssertionError("cannot store more than MAX_VALUE elements");
      } else {
         int grown = oldCapacity + (oldCapacity >> 1) + 1;
         int capacity = grown;
         if (grown < minCapacity) {
            // With old 4 and min 20, grown is 7, which is too small, so highestOneBit(19) is 16,
            // doubled to 32.
            capacity = Integer.highestOneBit(minCapacity - 1);
            capacity += capacity;
         }

         // Doubling a large highest bit can overflow to negative; that case is clamped to
         // Integer.MAX_VALUE.
         if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
         }

         return capacity;
      }
   }
}
