/*
 * Static helpers that turn primitive and object arrays into lists, sets and strings, and that
 * search, copy, fill and summarize them. Conversions return the shared EmptyLists or EmptySets
 * instance for zero elements and a single-element collection from CollectionUtils or SetOps for
 * one element; only larger inputs get a freshly built collection, so callers can't count on the
 * result being mutable. Range copies call ArrayRangeChecks.checkToIndex before Arrays.copyOfRange.
 * The $default overloads fill in omitted arguments from a bit mask and then call the full
 * copyInto. No state is shared: every method works only on its arguments.
 */
package unnamed;
import unnamed.function.DispatchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayOps extends ArrayRangeChecks {
   /**
    * Adds elements in array order, and duplicates collapse by the set's equals. toSet passes a
    * LinkedHashSet here, which is a HashSet subtype, so first-occurrence order survives.
    */
   public static final void addAllTo(Object[] elements, HashSet destination) {
      for (Object item : elements) {
         destination.add(item);
      }

   }

   /**
    * Boxes each float into a new ArrayList presized to the array length. Only inputs of two or
    * more elements get a new list.
    */
   public static List toFloatList(float[] values) {
      int length = values.length;
      switch (length) {
         case 0:
            return EmptyLists.INSTANCE;
         case 1:
            return CollectionUtils.singletonList(values[0]);
         default:
            ArrayList list = new ArrayList(values.length);
            int count = values.length;

            for(int index = 0; index < count; ++index) {
               list.add(values[index]);
            }

            return list;
      }
   }

   /**
    * For two or more elements the array is copied before Arrays.asList, so later writes to the
    * caller's array don't show through the fixed-size result. asList below wraps without copying.
    */
   public static List toList(Object[] elements) {
      int length = elements.length;
      switch (length) {
         case 0:
            return EmptyLists.INSTANCE;
         case 1:
            return CollectionUtils.singletonList(elements[0]);
         default:
            Object[] copy = Arrays.copyOf(elements, elements.length);
            List list = Arrays.asList(copy);
            return list;
      }
   }

   /**
    * Keeps first-occurrence order and drops repeats: {3, 1, 3} gives [3, 1]. The initial capacity
    * comes from CollectionSizing.mapCapacity rather than the raw length.
    */
   public static Set toLinkedSet(int[] values) {
      int length = values.length;
      switch (length) {
         case 0:
            return EmptySets.INSTANCE;
         case 1:
            return (Set)SetOps.setOf(values[0]);
         default:
            LinkedHashSet set = new LinkedHashSet(CollectionSizing.mapCapacity(values.length));
            int count = values.length;

            for(int index = 0; index < count; ++index) {
               set.add(values[index]);
            }

            return (Set)set;
      }
   }

   /**
    * Same shape as toLinkedSet but for objects, with duplicates judged by equals and hashCode.
    */
   public static Set toSet(Object[] elements) {
      int length = elements.length;
      switch (length) {
         case 0:
            return EmptySets.INSTANCE;
         case 1:
            return (Set)SetOps.setOf(elements[0]);
         default:
            LinkedHashSet set = new LinkedHashSet(CollectionSizing.mapCapacity(elements.length));
            addAllTo(elements, set);
            return (Set)set;
      }
   }

   /**
    * Autoboxes each int into a new array of the same length; an empty input yields an empty
    * Integer[].
    */
   public static Integer[] toTypedArray(int[] values) {
      Integer[] boxed = new Integer[values.length];
      int index = 0;

      for(int length = values.length; index < length; ++index) {
         boxed[index] = values[index];
      }

      return boxed;
   }

   /**
    * Wraps the given array directly. A set through the list writes into the array and the reverse,
    * while add and remove throw UnsupportedOperationException.
    */
   public static List asList(Object[] elements) {
      List list = Arrays.asList(elements);
      return list;
   }

   public static boolean contains(int element, int[] values) {
      int index = 0;

      for(int length = values.length; index < length; ++index) {
         if (element == values[index]) {
            return true;
         }
      }

      return false;
   }

   /**
    * Delegates to indexOf, so a null element matches a null slot and any other element is compared
    * with equals.
    */
   public static boolean contains(Object element, Object[] elements) {
      return indexOf(element, elements) >= 0;
   }

   public static boolean contains(char[] chars, char element) {
      int index = 0;

      for(int length = chars.length; index < length; ++index) {
         if (element == chars[index]) {
            return true;
         }
      }

      return false;
   }

   /**
    * Copies the half-open range [startIndex, endIndex) to destinationOffset. The length is
    * endIndex - startIndex, so an endIndex below startIndex makes System.arraycopy throw
    * IndexOutOfBoundsException.
    */
   public static void copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // Copies from index 0; bit 2 resets the offset, bit 8 copies up to the end.
   public static void copyInto$default(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = source.length;
      }

      // With mask 10 (bits 2 and 8) and a five-element source, this copies source[0..5) into
      // destination starting at index 0.
      copyInto(source, destination, destinationOffset, 0, endIndex);
   }

   // Copies to offset 0; bit 4 resets the start index, bit 8 copies up to the end.
   public static void copyInto$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
      if ((mask & 4) != 0) {
         startIndex = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = source.length;
      }

      // With mask 12 (bits 4 and 8) and a five-element source, every element lands in destination
      // starting at index 0.
      copyInto(source, destination, 0, startIndex, endIndex);
   }

   /**
    * checkToIndex runs first. On its own, Arrays.copyOfRange would accept a toIndex past the end
    * and pad with zeros. Arrays.copyOfRange still throws for a negative fromIndex or for fromIndex
    * greater than toIndex.
    */
   public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] bytes) {
      ArrayRangeChecks.checkToIndex(toIndex, bytes.length);
      byte[] copy = Arrays.copyOfRange(bytes, fromIndex, toIndex);
      return copy;
   }

   public static Object[] copyOfRange(Object[] elements, int fromIndex, int toIndex) {
      ArrayRangeChecks.checkToIndex(toIndex, elements.length);
      Object[] copy = Arrays.copyOfRange(elements, fromIndex, toIndex);
      return copy;
   }

   /**
    * Arrays.fill throws if fromIndex exceeds toIndex or if either bound falls outside the array.
    */
   public static void fill(int fromIndex, int toIndex, Object element, Object[] elements) {
      Arrays.fill(elements, fromIndex, toIndex, element);
   }

   public static void fill(Object element, Object[] elements) {
      fill(0, elements.length, element, elements);
   }

   public static void fillZero(double[] values) {
      int length = values.length;
      Arrays.fill(values, 0, length, 0.0D);
   }

   public static void fill(long[] values, long element) {
      Arrays.fill(values, 0, values.length, element);
   }

   /**
    * Always returns a new ArrayList in encounter order. The list is empty when every element is
    * null.
    */
   public static List filterNotNull(Object[] elements) {
      ArrayList list = new ArrayList();

      for (Object element : elements) {
         if (element != null) {
            list.add(element);
         }
      }

      return list;
   }

   /**
    * Builds the range 0 to length - 1 with step 1; for an empty array the bounds are 0 and -1.
    */
   public static IntRange2 getIndices(int[] values) {
      return new IntRange2(0, values.length - 1, 1);
   }

   /**
    * Returns -1 for an empty array.
    */
   public static int getLastIndex(long[] values) {
      return values.length - 1;
   }

   /**
    * A null target is matched by identity, so equals is never called on null. Returns the first
    * matching index, or -1 when none matches.
    */
   public static int indexOf(Object element, Object[] elements) {
      int index = 0;
      if (element == null) {
         for(int length = elements.length; index < length; ++index) {
            if (elements[index] == null) {
               return index;
            }
         }
      } else {
         for(int length = elements.length; index < length; ++index) {
            if (element.equals(elements[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   // joinToString$default under the name the digest callers use (hex strings: mask 30 keeps only the
   // separator and the transform), for any one-argument transform; kotlin's ArraysKt does the joining.
   public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
      return kotlin.collections.ArraysKt.joinToString(bytes, separator, (mask & 2) != 0 ? "" : "[", (mask & 4) != 0 ? "" : "]", -1, "...", (mask & 0x20) != 0 ? null : transform);
   }

   // Bit 2 drops the "[" prefix, bit 4 drops the "]" postfix, bit 0x20 drops the transform.
   public static String joinToString$default(byte[] bytes, String separator, SuspendFunction transform, int mask) {
      String prefix = (mask & 2) != 0 ? "" : "[";
      String postfix = "";
      if ((mask & 4) == 0) {
         postfix = "]";
      }

      if ((mask & 0x20) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      // The separator goes before every element but the first. Bytes {1, 2, 3} with separator ", "
      // and mask 0x20 give "[1, 2, 3]".
      int count = 0;
      for (byte value : bytes) {
         if (++count > 1) {
            builder.append(separator);
         }

         // The transform's result is cast to CharSequence before appending; any other result type
         // throws ClassCastException.
         if (transform != null) {
            builder.append((CharSequence) transform.invoke(Byte.valueOf(value)));
         } else {
            builder.append(String.valueOf(value));
         }
      }

      builder.append(postfix);
      return builder.toString();
   }

   // Elements are separated by ", "; bit 0x20 drops the transform.
   public static String joinToString$default(Object[] elements, String prefix, String postfix, DispatchLambda transform, int mask) {
      if ((mask & 0x20) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      // The prefix and postfix are written even for an empty array, so the result is then just
      // prefix followed by postfix.
      builder.append(prefix);
      int count = 0;
      for (Object element : elements) {
         if (++count > 1) {
            builder.append(", ");
         }

         StringAppends.appendElement(builder, element, transform);
      }

      builder.append(postfix);
      return builder.toString();
   }

   public static Float lastOrNull(float[] values) {
      // Returns null only for an empty array; otherwise it returns the boxed last element.
      return values.length == 0 ? null : values[values.length - 1];
   }

   /**
    * Returns values[0] directly when there is one element, because the loop is guarded by 1 <=
    * lastIndex. Otherwise it scans indices 1 through lastIndex and keeps the larger value, so {4,
    * 9, 2} gives 9.
    */
   public static Integer maxOrNull(int[] values) {
      if (values.length == 0) {
         return null;
      } else {
         int max = values[0];
         int index = 1;
         int lastIndex = values.length - 1;
         if (1 <= lastIndex) {
            while(true) {
               int candidate = values[index];
               if (max < candidate) {
                  max = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }

   public static Double maxOrNull(double[] values) {
      if (values.length == 0) {
         return null;
      } else {
         double max = values[0];
         int index = 1;
         int lastIndex = values.length - 1;
         if (1 <= lastIndex) {
            while(true) {
               // Math.max propagates NaN, so any NaN in the array makes the result NaN; it also
               // ranks 0.0 above -0.0.
               max = Math.max(max, values[index]);
               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }

   /**
    * Adds left to right from 0.0, so an empty array sums to 0.0 and any NaN or infinity carries
    * into the total.
    */
   public static double sum(double[] values) {
      double total = 0.0D;
      int index = 0;

      for(int length = values.length; index < length; ++index) {
         total += values[index];
      }

      return total;
   }

    // ranges the app makes itself {
   public static IntRange2 indices(int[] values) {
      return getIndices(values);
   }
    // } ranges
    // setOf(vararg elements) is elements.toSet()
   public static Set setOf(Object... elements) { return toSet(elements); }

   /** setOf(vararg elements): the elements in their order, without repeats. */
   public static Set asSet(Object[] elements) {
      return toSet(elements);
   }

   /** IntArray.toSet() under the name Mode's build calls: the same as toLinkedSet. */
   public static Set toSet(int[] elements) {
      return toLinkedSet(elements);
   }

   /** fill(element, fromIndex, toIndex) under ControlHashTable's name. */
   public static void fillRange(int fromIndex, int toIndex, Object element, Object[] elements) {
      fill(fromIndex, toIndex, element, elements);
   }

   /** long[].lastIndex: size - 1. */
   public static int lastIndex(long[] values) {
      return values.length - 1;
   }

   // copyInto under the name LongMinHeap uses for its key array.
   public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      copyInto(source, destination, destinationOffset, startIndex, endIndex);
   }

   // copyInto$default under the name LongMinHeap uses for its int arrays: bit 2 resets the offset, bit 4 the
   // start index; the end index always defaults to the source's length (LongMinHeap passes mask 14).
   public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
      copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
   }
   // joinToString under the name HeapUtils.computeSignature uses (hex digest: mask 30).
   public static String encodeWith(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
      return joinToString(bytes, separator, transform, mask);
   }
}
