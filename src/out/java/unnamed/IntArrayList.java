/*
 * Presents an int array as a List of boxed Integer values, searching the array directly; the array
 * reference is kept as passed, so later writes to it show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractImmutableList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer elements can match; a Long or other Number with the same value is reported
        // absent.
        return (element instanceof Integer) && ArrayOps.contains(((Number) element).intValue(), this.values);
    }

    @Override
    public final Object get(int index) {
        return this.values[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int i = ((Number) element).intValue();
        int[] array = this.values;
        int length = array.length;
        int index = 0;
        // A scan from the front returns the first match, while lastIndexOf scans from the back, so
        // in [2, 7, 2] the value 2 gives 0 here and 2 there.
        while (index < length) {
            if (i == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int i = ((Number) element).intValue();
        int[] array = this.values;
        for (int index = array.length - 1; index >= 0; --index) {
            if (i == array[index]) {
                return index;
            }
        }
        return -1;
    }
}
