package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * R8's merged class of comparator lambdas, under another build's name; kind picks the lambda:
 * 9 {@link QueueItem2} by distance, smallest first (CnnPaletteQuota's Dijkstra queue); 10 and 11 {@link Candidate3}
 * by utility, highest first (a cell's candidate classes: "class 292 at minUtility ends every list", so the best
 * candidate leads; 11 is the primary order under a {@link TieBreaker}, 10 orders a cell's alternative moves).
 * 24 map entries by their enum key's name (PublishStateCodec's issue counts, written in the order GridJsonCodec's
 * build writes the same counts, SortComparator2 kind 6). The static ASCENDING/DESCENDING/BY_TOP of ItemOrdering's
 * build don't show what they compare: not written.
 */
public final class IntSelector implements Comparator {
    public final int kind;

    public IntSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                return Long.compare(((QueueItem2) a).distance, ((QueueItem2) b).distance);
            case 10:
            case 11:
                return Integer.compare(((Candidate3) b).utility, ((Candidate3) a).utility);
            case 24:
                return ((Enum) ((Map.Entry) a).getKey()).name().compareTo(((Enum) ((Map.Entry) b).getKey()).name());
            default:
                throw new IllegalStateException("IntSelector kind " + this.kind + " is not known in this build");
        }
    }
}
