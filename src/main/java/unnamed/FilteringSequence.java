package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.FilteringSequence as the program's copy (GridJsonCodec's issue counts, FocusPaperUiKt's
 * finished cells): the elements of sequence for which predicate answers sendWhen, lazily, in order. Its iterator is
 * {@link unnamed.sequences.FilteringSequenceIterator}.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new unnamed.sequences.FilteringSequenceIterator(this);
    }
}
