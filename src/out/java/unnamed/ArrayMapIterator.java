/*
 * Walks a flat key/value array two slots per call, using the index and array inherited from
 * ArrayIterator2; the mode fixed at construction decides what each step returns.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayIterator2 {
    public final int mode;

    public ArrayMapIterator(int i) {
        this.mode = i;
    }

    // The array holds key/value pairs side by side: mode 0 yields entries, 1 keys, others values.
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                // At index 4 this pairs array[4] with array[5], and the index becomes 6.
                return new ImmutableMapEntry(objArr[i], objArr[i + 1], 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
