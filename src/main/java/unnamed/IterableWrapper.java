/*
 * kotlin.sequences.FilteringSequence as the app's copy of the stdlib names it: a lazy sequence of the
 * source's items for which the predicate returns sendWhen (true keeps the matches, as filter does;
 * false drops them, as filterNot does). WorkbenchComposables keeps a CSV's non-empty lines with it,
 * PaletteCollector the indexes its predicate accepts, FlowUtils builds it. Iteration is the library's
 * own filter / filterNot over the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableWrapper implements ItemSource {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public IterableWrapper(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
        return filtered.iterator();
    }
}
