package unnamed.flow;

import java.util.ArrayList;
import java.util.List;
import unnamed.FlowEdge;

/**
 * The min-cost-flow graph under the name TaggedWrapper: R8 merged it with many unrelated classes into
 * TaggedWrapper.kt (its kind 22: the constructor taking the node count, and addEdge). Mode's legend solver
 * and CnnPaletteQuota build the graph this way and read {@code payload} as its adjacency lists; both import
 * this class, so they need none of the other classes merged there. Behaviour as in TaggedWrapper.kt's
 * kind 22.
 */
public final class TaggedWrapper {
    /** The adjacency lists, one list of {@link FlowEdge} per node (node indices run 0 until count). */
    public Object payload;

    public TaggedWrapper(int count) {
        List[] lists = new List[count];
        for (int index = 0; index < count; index++) {
            lists[index] = new ArrayList();
        }
        this.payload = lists;
    }

    /**
     * Adds a forward edge with the given capacity and a paired reverse edge with capacity 0 and negated
     * cost; each edge stores its partner's index in the other node's list (the list size taken before
     * the add). Returns the forward edge's index in the adjacency list of {@code from}. A negative
     * capacity or cost is rejected.
     */
    public int addEdge(int from, int to, int capacity, int cost) {
        List[] adjacency = (List[]) this.payload;
        if (capacity < 0 || cost < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int fromSize = adjacency[from].size();
        int toSize = adjacency[to].size();
        adjacency[from].add(new FlowEdge(to, toSize, capacity, cost));
        adjacency[to].add(new FlowEdge(from, fromSize, 0, -cost));
        return fromSize;
    }
}
