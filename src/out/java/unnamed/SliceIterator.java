/*
 * Read-only iterator over an od5 bounded by End with a pt7 cursor, recording the list's h counter
 * once at construction. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SliceIterator implements Iterator, vh2 {
   public final od5 List;
   public final int End;
   public final pt7 Cursor;
   public final int expectedModCount;
   public int Position;

   public SliceIterator(od5 list, int end, ay1 context, pt7 cursor) {
      this.List = list;
      this.End = end;
      this.Cursor = cursor;
      // Snapshot of list.h taken once; the field is final, so later changes to h never update it.
      this.expectedModCount = list.h;
   }

   // Always throws a NullPointerException.
   public boolean hasNext() {
      throw null;
   }

   // Always throws a NullPointerException.
   public Object next() {
      throw null;
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
