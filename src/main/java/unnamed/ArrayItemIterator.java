package unnamed;

import kotlin.collections.IntIterator;

/**
 * kotlin's iterator over an int array (ArrayIntIterator, what IntArray.asSequence walks) as SwitchingIterable's
 * build makes it: the array and the index of the next element.
 */
public final class ArrayItemIterator extends IntIterator {
    public final int[] array;
    public int index;

    public ArrayItemIterator(int[] array, int index) {
        this.array = array;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public int nextInt() {
        if (this.index >= this.array.length) {
            throw new java.util.NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
