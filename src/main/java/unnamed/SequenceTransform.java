package unnamed;

import java.util.Iterator;

/**
 * SwitchingIterable (the program's sequence over an array, iterable, iterator, another sequence sorted, or lines)
 * under the name JsonUtils3 uses: each iterator comes from a SwitchingIterable of the same kind and source, so
 * kind 3 yields the source's elements sorted, anew on every call.
 */
public final class SequenceTransform implements ItemSource {
    public final int kind;
    public final Object source;

    public SequenceTransform(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SwitchingIterable(this.kind, this.source).iterator();
    }
}
