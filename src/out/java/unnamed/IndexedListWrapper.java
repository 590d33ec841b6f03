/*
 * Mutable list view over an ArrayList. Size, get, set, add, remove and clear go straight to the
 * delegate after each index is translated through IndexMapping. Iterators are WrapperListIterator
 * instances over this wrapper, so they read through the same translated indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedListWrapper extends AbstractIntList {
   public final ArrayList delegate;

   public IndexedListWrapper(ArrayList delegate) {
      super(0);
      this.delegate = delegate;
   }

   @Override
   public final int getSize() {
      return this.delegate.size();
   }

   @Override
   public final void add(int index, Object element) {
      // Insertion translates with positionIndex, while get, set and removeAt use elementIndex on
      // existing elements.
      this.delegate.add(IndexMapping.positionIndex(index, this), element);
   }

   @Override
   public final Object removeAt(int index) {
      return this.delegate.remove(IndexMapping.elementIndex(index, this));
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final Object get(int index) {
      return this.delegate.get(IndexMapping.elementIndex(index, this));
   }

   @Override
   public final Iterator iterator() {
      return new WrapperListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new WrapperListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new WrapperListIterator(this, index);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.delegate.set(IndexMapping.elementIndex(index, this), element);
   }
}
