package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt under another build's name (DraftMediaFiles): generate is
 * generateSequence(seed, nextFunction), the sequence of seed and each value the function gives
 * until it gives null.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
