/*
 * Immutable one-element list that reads its only element from a shared array at a fixed offset.
 */
package unnamed;

public final class SingletonOffsetList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;

    public SingletonOffsetList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        // Only index 0 passes the check, so position equals offset; for example, offset 4 reads
        // elements[4].
        int position = (index + index) + this.offset;
        Object obj = this.elements[position];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
