package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.plansession.Session;

/**
 * The plan detail's purchase-list export result (program class written from its caller, PlanComposables.PlanContent):
 * the "text/csv" create-document launcher hands it the chosen document (null when the user backs out).
 * The rows waiting for it (the purchase list's export action, purchaselist.MosaicTask kind 4, stores PlanInfo.plan
 * there before launching) are taken out of [pending] either way; with a document they are written into it as CSV
 * (PlanExportWriter, off the main thread) and the outcome is shown in the screen's snackbar.
 */
public final class ExportResultCallback implements jw1 {
    public final CoroutineScope scope;
    public final MutableState pending;
    public final Context context;
    public final SnackbarHostState snackbar;

    public ExportResultCallback(CoroutineScope scope, MutableState pending, Session session, Context context, SnackbarHostState snackbar) {
        this.scope = scope;
        this.pending = pending;
        this.context = context;
        this.snackbar = snackbar;
    }

    @Override
    public Object i(Object result) {
        List rows = (List) this.pending.getValue();
        this.pending.setValue(Collections.emptyList());
        if (result != null) {
            PlanExportWriter.launch(this.scope, this.context, (Uri) result, rows, this.snackbar);
        }
        return Unit.INSTANCE;
    }
}
