package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt under another build's name (BackupArchives, GridJsonCodec,
 * FocusPaperUiKt, ReviewRecognitionHelpers), as the app's compiled copy of the stdlib made it:
 * c is Iterator.asSequence() (once-only, as {@link SequenceOps#asSequence} makes it) held as
 * {@link ItemSource}; l is toSet(); j is toList(); d is filter, g is map and h is sortedWith (ReviewRecognitionHelpers'
 * anomaly list). e is generateSequence(seed, next) (FocusPaperUiKt.buildStateFlow).
 */
public final class a85 {
    private a85() {
    }

    /** generateSequence(seed, next): seed, then next of each value until it gives null; empty for a null seed. */
    public static ItemSource e(Object seed, Function1 next) {
        final kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return () -> sequence.iterator();
    }

    /** iterator.asSequence(): a sequence over it that can be iterated once. */
    public static ItemSource c(Iterator iterator) {
        final ItemSource source = SequenceOps.asSequence(iterator);
        return () -> source.iterator();
    }

    /** toSet(). */
    public static Set l(Sequence sequence) {
        return SequenceOps.toSet(sequence);
    }

    /** toList(). */
    public static List j(Sequence sequence) {
        return SequenceOps.toList(sequence);
    }

    /** filter(predicate): the items for which predicate answers true, lazily. */
    public static Sequence d(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** map(transform), lazily. */
    public static Sequence g(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** sortedWith(comparator): the items in the comparator's order (stable). */
    public static Sequence h(Sequence sequence, Comparator comparator) {
        final Sequence sorted = SequencesKt.sortedWith(sequence, comparator);
        return sorted::iterator;
    }
}
