package unnamed;

/** What a RecordVisitor's four callbacks (open, read, write, close) are called with; no member of it is used. */
public interface VisitTarget {
}
