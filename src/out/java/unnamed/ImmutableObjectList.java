/*
 * Fixed list over a backing array where only the first count slots are elements and the offset is
 * always zero. get, size, getCount and copyInto all work on the range from 0 up to count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractImmutableList2 {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   public ImmutableObjectList(int count, Object[] elements) {
      super(2);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final int copyInto(Object[] target) {
      Object[] elements = this.elements;
      int count = this.count;
      // The target array must have at least count slots, or System.arraycopy throws.
      System.arraycopy(elements, 0, target, 0, count);
      return count;
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against count, not against the array length, and a null element makes
      // requireNonNull throw instead of returning null.
      IndexChecks2.checkElementIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
