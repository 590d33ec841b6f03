/*
 * Contract for a board cell. It reports the cell's bounds, anchor, origin, pivot, rule, depth,
 * index and count, and lets callers attach an observer and create a path.
 */
package unnamed;

public interface BoardCell {
    boolean isComplete();

    Bounds getAnchor();

    CellRule getRule();

    Bounds getBounds();

    Bounds getOrigin();

    int getCount();

    boolean isSameAs(BoardCell other);

    void attach(UnaryFunction observer);

    PathResult createPath(CellRule rule);

    int getDepth();

    Bounds getPivot();

    SharedRelation getRelation();

    int getIndex();
}
