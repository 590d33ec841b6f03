package unnamed;

import java.util.Iterator;

/**
 * kotlin.sequences.SequencesKt's Iterator.asSequence() under another build's name (DraftArtifactCodec): the
 * sequence over the iterator, iterable once, as {@link SequenceOps} makes it.
 */
public final class IteratorSequences {
    private IteratorSequences() {
    }

    public static ItemSource asSequence(Iterator iterator) {
        return SequenceOps.asSequence(iterator);
    }
}
