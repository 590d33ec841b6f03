package unnamed;

public final class ArrayPairIterator extends ArrayIteratorBase {
    public final PairArrayMap parent;

    public ArrayPairIterator(PairArrayMap parent) {
        this.parent = parent;
    }

    @Override
    public final Object next() {
        // source interleaves keys and values, so each call takes two slots: the key at i and the
        // value at i+1.
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.source;
        Object key = objArr[i];
        Object value = objArr[i + 1];
        return new PairEntry(this.parent, key, value);
    }
}
