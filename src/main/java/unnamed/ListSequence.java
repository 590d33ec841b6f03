package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * R8's merged Sequence-of-an-iterator classes under ContourKt's name; kind 1, the only one any file creates, is
 * kotlin's Iterable.asSequence(): a sequence that walks the source collection's own iterator each time it is
 * iterated (ContourKt.scorePath filters a route's cells through it lazily).
 */
public final class ListSequence implements Sequence {
    public final Iterable source;

    public ListSequence(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
