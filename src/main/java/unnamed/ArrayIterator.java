/*
 * Iterates a window of an ArraySource that may wrap past the array's end. It starts at array.start
 * and yields array.count elements: each advance stores the next element in value with state 1, or
 * sets state 2 once remaining reaches zero.
 */
package unnamed;

public final class ArrayIterator extends ComputingIterator {

    public ArrayIterator(ArraySource array) {
        super();
        this.array = array;
        this.remaining = this.array.count;
        this.pos = this.array.start;
    }

    /** Walks a plain array from its first element (ReadOnlyArrayCollection's iterator). */
    public ArrayIterator(Object[] elements) {
        this(new ArraySource(elements));
    }

    // state：2 表示迭代结束，1 表示已取得下一个值
    @Override
    public final void advance() {
        if (this.remaining == 0) {
            this.state = 2;
        } else {
            value = array.elements[pos];
            this.state = 1;
            // Position wraps modulo array.length: with length 4, start 3 and count 2, index 3 is
            // read and then index 0.
            this.pos = (this.pos + 1) % this.array.length;
            --this.remaining;
        }
    }

    public final ArraySource array;
    public int remaining;
    public int pos;
}
