package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

/**
 * kotlin's SetBuilder (buildSet's builder) under another build's name, as the program makes it ({@code new d95()},
 * then builder.build() to finish): a set in insertion order that hands every operation on to the library's
 * SetBuilder, which turns read-only once built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d95 extends AbstractSet {
    private final SetBuilder builder = new SetBuilder();
    /** The library builder itself, under the field name PixelArtJson reads (setBuilder.a.isEmpty()). */
    public final SetBuilder a = builder;

    public d95() {
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return builder.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void clear() {
        builder.clear();
    }

    /** Finishes the builder: from now on the set is read-only. */
    public d95 build() {
        builder.build();
        return this;
    }
}
