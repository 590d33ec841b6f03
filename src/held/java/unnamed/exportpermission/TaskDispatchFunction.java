package unnamed.exportpermission;
import unnamed.*;
import unnamed.rowkeys.CanvasAction;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.content.Context;
import android.graphics.PathMeasure;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

/**
 * TaskDispatchFunction in src/held/java/unnamed/PatternExportKt.java's meaning (kinds 1): The export permission
 * result handler (kind 1: starts the pending export when granted, else shows the error message) of the merged
 * TaskDispatchFunction, for PatternExportKt. Imported by src/held/java/unnamed/PatternExportKt.java only; the
 * other kinds of the merged unnamed.TaskDispatchFunction stay there. Constructors and fields are the merged
 * class's (less kind 0's checkbox constructor, which PatternExportKt does not call), the kept case blocks as the
 * first commit gives them.
 */
public final class TaskDispatchFunction implements ObjectFunction {
    public final int caseIndex;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;


    public TaskDispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedE = fourth;
        this.capturedF = fifth;
        this.capturedG = sixth;
        this.capturedH = seventh;
        this.capturedI = eighth;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseIndex) {
            default: { // 1
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                MutableState pendingRequestState = (MutableState) this.capturedC;
                MutableState firstState = (MutableState) this.capturedD;
                MutableLongState timer = (MutableLongState) this.capturedE;
                MutableState secondState = (MutableState) this.capturedF;
                MutableState thirdState = (MutableState) this.capturedG;
                ExportController payload = (ExportController) this.capturedH;
                SnackbarHostState gate = (SnackbarHostState) this.capturedI;
                boolean granted = (Boolean) input;
                ExportOptions request = (ExportOptions) pendingRequestState.getValue();
                pendingRequestState.setValue(null);
                if (request != null) {
                    if (granted) {
                        PatternExportKt.startExport(scope, firstState, timer, secondState, thirdState, payload, gate, request);
                    } else {
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ErrorMessageCoroutine(gate, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
