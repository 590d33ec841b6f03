package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * kotlin's Iterable.asSequence() (a Sequence whose iterator is the iterable's) as R8 inlined it into a class of its
 * own in ReviewRecognitionHelpers' build ({@code new np(1, cells)}, kind 1; its anomaly list filters, sorts and maps
 * the review cells through it with a85).
 */
public final class np implements Sequence {
    public final Iterable iterable;

    public np(int kind, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return this.iterable.iterator();
    }
}
