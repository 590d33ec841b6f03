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
 * spellings the callers use. Iterator.asSequence() is made as the app's compiled copy of the stdlib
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

    /**
     * The joinToString copy whose prefix and postfix R8 fixed to the braces of a JSON object (as FlowUtils.joinToString):
     * mask bit 0x2 / 0x4 set gives an empty prefix / postfix, 0x20 drops the transform; limit and truncated stay
     * at their defaults. JsonUtils3's object text passes mask 24, so the pairs come out in braces.
     */
    public static String join(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, (mask & 0x2) != 0 ? "" : "{", (mask & 0x4) != 0 ? "" : "}", -1, "...", (mask & 0x20) != 0 ? null : transform);
    }
}
