package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.AbstractIterator as the program's iterators extend it (ArrayIterator): the
 * subclass's advance() either sets {@code value} and {@code state} 1 (a next value is ready) or sets
 * {@code state} 2 (done). State 0 means not computed yet; 3 marks an advance that failed (threw), after
 * which hasNext fails too.
 */
public abstract class ComputingIterator implements Iterator {
    public int state;
    public Object value;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        if (this.state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.state == 1) {
            return true;
        }
        if (this.state == 2) {
            return false;
        }
        this.state = 3;
        advance();
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
