package unnamed.docsource;

import java.util.List;

import unnamed.DocumentSource;

/**
 * The list kind of the program's DocumentSource (program class, written from MemoryEstimator.estimateSize, which
 * sizes it at 96 bytes an item): the items an undo entry holds. LineItemBuilder's ListSource(int, items) is another
 * class of that name (a sequence), so this one lives beside docsource.ValueHolder and MemoryEstimator imports it.
 */
public final class ListSource implements DocumentSource {
    public final List items;

    public ListSource(List items) {
        this.items = items;
    }
}
