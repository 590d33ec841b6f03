package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * TopDestinationsKt's route-map callback (kind 0 the phone bar, 1 the pad rail, both alike): the bars hand it to
 * each TopDestinationItem as onLongClick, whose 14 x 2 anchor runs it from its position callback with the anchor's
 * bounds; it stores them under the destination's route in the bar's snapshot map, from which TopDestinationMarker
 * reads the bounds of the current route (none yet: no marker).
 */
public final class ItemLongClickLambda implements ObjectFunction {
    public final SnapshotStateMap positions;
    public final TopDestination destination;

    public ItemLongClickLambda(SnapshotStateMap positions, TopDestination destination, int kind) {
        this.positions = positions;
        this.destination = destination;
    }

    @Override
    public Object apply(Object bounds) {
        this.positions.put(this.destination.route, bounds);
        return Unit.INSTANCE;
    }
}
