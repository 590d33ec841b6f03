package unnamed;

import java.util.List;

/**
 * ItemContentFunction (the lazy list DSL's index lambdas) under another build's name:
 * {@code new IndexedListFunction(items, kind, false)}, the contentType lambda left at its default { null }.
 */
public final class IndexedListFunction extends ItemContentFunction {
    public IndexedListFunction(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }
}
