package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt under another build's name: the sequence statics R8 merged here, under the
 * spellings the held callers use. Iterator.asSequence() is made as the app's compiled copy of the stdlib
 * makes it (a sequence over the iterator, consumable once: ConsumableSequence over SwitchingIterable's
 * iterator kind); the rest hand on to kotlin's.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** iterator.asSequence(): a sequence over it that can be iterated once. */
    public static ItemSource asSequence(Iterator iterator) {
        return new ConsumableSequence(new SwitchingIterable(2, iterator));
    }

    /** iterator.asSequence(). */
    public static ItemSource fromIterator(Iterator iterator) {
        return asSequence(iterator);
    }

    /** iterator.asSequence(). */
    public static ItemSource toSource(Iterator iterator) {
        return asSequence(iterator);
    }

    /** toSet(). */
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /** toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toMutableList(): the ArrayList kotlin builds. */
    public static ArrayList toMutableList(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }

    /** joinToString(separator, transform = transform) (the mask leaves limit and truncated at their defaults). */
    public static String join(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
