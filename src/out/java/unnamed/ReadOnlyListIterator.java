/*
 * Bidirectional iterator over an rk6 list that rejects add and set. The cursor sits between
 * elements: next reads at the cursor and then advances, previous steps back and then reads.
 * nextIndex and previousIndex report the cursor and the cursor minus one. The list size is
 * captured once at construction and bounds iteration from then on.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends wk6 implements ListIterator
{
    public final int size;
    public int cursor;
    public final rk6 list;
    
    public ReadOnlyListIterator(final rk6 list, final int cursor) {
        super(0);
        final int size = list.size();
        // A start cursor equal to size is allowed and places the iterator after the last element:
        // with size 3 and cursor 3, hasNext is false and previous returns the element at index 2.
        if (cursor < 0 || cursor > size) {
            ErrorReporter.indexOutOfBounds(by7.f("index", cursor, size));
            // throw null raises NullPointerException if the reporter call returns.
            throw null;
        }
        this.size = size;
        this.cursor = cursor;
        this.list = list;
    }
    
    public final Object getElement(final int position) {
        return this.list.get(position);
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.getElement(this.cursor++);
        }
        ErrorReporter.noSuchElement();
        return null;
    }
    
    @Override
    public final int nextIndex() {
        return this.cursor;
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.cursor);
        }
        ErrorReporter.noSuchElement();
        return null;
    }
    
    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
