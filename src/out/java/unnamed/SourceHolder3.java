/*
 * Holds one SnapshotFlow, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 {
    public final SnapshotFlow source;

    public SourceHolder3(SnapshotFlow snapshotFlow) {
        this.source = snapshotFlow;
    }
}
