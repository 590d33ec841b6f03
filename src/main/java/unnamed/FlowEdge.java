package unnamed;

/**
 * The program's edge of the min-cost-flow graph that moves recognised cells between colours to meet the
 * legend's quotas (built by TaggedWrapper.addEdge; read by Mode and CnnPaletteQuota): the node it leads
 * to, the index of its paired reverse edge in that node's list, the capacity left on it, and its cost.
 */
public final class FlowEdge {
    public final int to;
    public final int reverseIndex;
    public int capacity;
    public final int cost;

    public FlowEdge(int to, int reverseIndex, int capacity, int cost) {
        this.to = to;
        this.reverseIndex = reverseIndex;
        this.capacity = capacity;
        this.cost = cost;
    }
}
