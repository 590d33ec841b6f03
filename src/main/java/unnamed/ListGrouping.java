package unnamed;

/**
 * ValueGrouping (kotlin's Iterable.groupingBy as R8 merged it) under LegendComposables' and LegendPanels' build's
 * name: kind 3 groups the legend's non-blank codes by themselves (`groupingBy { it }`), so eachCount finds the
 * codes entered more than once.
 */
public final class ListGrouping extends ValueGrouping {
    public ListGrouping(int kind, Iterable source) {
        super(kind, source);
    }
}
