package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.SequencesKt under another build's name (BackupArchives, GridJsonCodec,
 * FocusPaperUiKt, ReviewRecognitionHelpers), as the app's compiled copy of the stdlib made it:
 * c is Iterator.asSequence() (once-only, as {@link SequenceOps#asSequence} makes it) held as that
 * build's {@link y75}; l is toSet(); j is toList(). The filter/map/generate statics (d, g, h, e) that
 * ReviewRecognitionHelpers and FocusPaperUiKt call over rn1/ln5/uk4 are not written yet.
 */
public final class a85 {
    private a85() {
    }

    /** iterator.asSequence(): a sequence over it that can be iterated once. */
    public static y75 c(Iterator iterator) {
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
}
