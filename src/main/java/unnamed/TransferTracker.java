/*
 * Keeps the observable state of one transfer as Compose snapshot state: running starts true,
 * paused false, progress and elapsed time at 0 and scale at 1. Two trace labels are built from the
 * type name, and the four source and target timestamps stay at -1 until assigned.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class TransferTracker {
    public final BooleanState running = MutableStateFactory.create(Boolean.TRUE);
    public final BooleanState paused = MutableStateFactory.create(Boolean.FALSE);
    public final FloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState elapsedMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final FloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final TraceLabel sourceTag;
    public final TraceLabel targetTag;
    public long sourceStart = -1;
    public long sourceEnd = -1;
    public long targetStart = -1;
    public long targetEnd = -1;

    public TransferTracker(String type) {
        // String.concat needs a non-null type; "Upload" gives the labels "Upload source" and
        // "Upload target".
        this.sourceTag = new TraceLabel(type.concat(" source"));
        this.targetTag = new TraceLabel(type.concat(" target"));
    }
}
