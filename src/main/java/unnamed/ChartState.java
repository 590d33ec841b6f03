package unnamed;

import java.util.List;

/**
 * The craft progress bit vector (PixelData) under the name that InternalUtils.createBitVector, the
 * board painter, the contour builder, the focus screen, the production undo/redo steps
 * (TaskDispatcher3: withIndices) and SessionStore (snapshot, what the craft repositories store)
 * use. RecordProductionViewModel.kt's ChartState (a decoded chart with pattern and history) is
 * another build's class and is not this one.
 */
public final class ChartState extends PixelData {

    public ChartState(int width, int height, byte[] pixels) {
        super(width, height, pixels);
    }

    /** A new state with the given cells marked (selected) or cleared; this one is left as it is. */
    public ChartState withIndices(List<Integer> indices, boolean selected) {
        return new ChartState(this.width, this.height, withBits(indices, selected));
    }

    /** The stored form of this progress (width, height and a copy of the bytes). */
    public ProgressSnapshot snapshot() {
        return new ProgressSnapshot(this);
    }

    /** Whether the cell at index is crafted (RecordProductionViewModel.kt's CompletionMask.isDone). */
    public boolean isDone(int index) {
        return contains(index);
    }

    /** withIndices for an index array (RecordProductionViewModel.kt's CompletionMask.withDone). */
    public ChartState withDone(int[] indices, boolean done) {
        List<Integer> list = new java.util.ArrayList<>(indices.length);
        for (int index : indices) {
            list.add(index);
        }
        return withIndices(list, done);
    }
}
