package unnamed.backupcancel;

import unnamed.*;
import kotlin.Unit;
import android.util.Log;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The backup dialog's cancel action (ActionRunnable kind 1, as BackupDialogs builds it): cancels only from the
 * captured phase while it is still the live one.
 */
public final class ActionRunnable implements hw1 {
    public final Object key;
    public final Object owner;
    public final Object value;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.owner = obj;
        this.value = obj2;
        this.key = obj3;
    }

    public final Object a() {
        ExportPhase exportPhase = (ExportPhase) this.owner;
        MutableState element = (MutableState) this.value;
        State doneFlow = (MutableState) this.key;
        if (exportPhase == ExportPhase.EXPORTING || exportPhase == ExportPhase.VALIDATING_IMPORT || exportPhase == ExportPhase.PREPARING_RESTORE) {
            if (element.getValue() == exportPhase) {
                element.setValue(ExportPhase.CANCELLING);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) doneFlow.getValue();
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
