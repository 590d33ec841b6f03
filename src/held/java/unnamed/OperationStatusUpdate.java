package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderOperationStatus (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class OperationStatusUpdate implements Function2 {
    public final RestorePhase phase;
    public final ProgressEvent2 progress;
    public final Action cancel;
    public final int changed;
    public final int kind;

    public OperationStatusUpdate(RestorePhase phase, ProgressEvent2 progress, Action cancel, int changed, int kind) {
        this.phase = phase;
        this.progress = progress;
        this.cancel = cancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderOperationStatus(this.phase, this.progress, this.cancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
