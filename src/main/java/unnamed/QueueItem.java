/*
 * Holds a node and its distance as an immutable pair compared by value: equal only when both
 * fields match, hashed as 31 times the node hash plus the distance hash.
 */
package unnamed;

public final class QueueItem {
    public final int node;
    public final long distance;

    /**
     * Distance comes first here, the reverse of the field order.
     */
    public QueueItem(long distance, int node) {
        this.node = node;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueItem)) return false;
        QueueItem queueItem = (QueueItem) other;
        return node == queueItem.node && distance == queueItem.distance;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(node) * 31;

        return Long.hashCode(distance) + hash;
    }

    @Override
    public final String toString() {
        return "QueueItem(node=" + node + ", distance=" + distance + ")";
    }
}
