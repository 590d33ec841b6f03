/*
 * Handles the document-picker result for an import flow. Given a picked Uri, it checks the shared
 * import phase. If a new import may start, it clears the old preview, moves the phase to
 * VALIDATING_IMPORT and launches a validation coroutine in the captured scope. The job is kept in
 * shared state. The constructor captures the scope, several MutableState holders, a context, a
 * completion action and a snackbar host.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Callback shared by several screen lambdas; {@code lambdaId} selects the behaviour
 * and the captured values are read according to it.
 */
public final class ImportScreenContent
        implements unnamed.ActionCallback {

    public final int lambdaId;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final MutableState firstState;
    public final Object seventhCapture;
    public final MutableState secondState;
    public final Object eighthCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object ninthCapture;
    public final Object tenthCapture;

    public ImportScreenContent(CoroutineScope sixthCapture, MutableState firstState, MutableState secondState, MutableState thirdCapture, MutableState fourthCapture, unnamed.services.CacheKey seventhCapture, android.content.Context eighthCapture, MutableState fifthCapture, unnamed.Action ninthCapture, androidx.compose.material3.SnackbarHostState tenthCapture) {
        // This constructor always stores 4. The switch below has only a default branch, so every
        // id takes the same path.
        this.lambdaId = 4;
        this.sixthCapture = sixthCapture;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.fifthCapture = fifthCapture;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object param1) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            default: {
                // The captures are typed as Object and cast back here. A capture passed in the
                // wrong constructor slot fails with ClassCastException only when the callback
                // runs.
                CoroutineScope coroutineScope = (CoroutineScope) this.sixthCapture;
                MutableState importPreview = (MutableState) this.thirdCapture;
                MutableState importError = (MutableState) this.fourthCapture;
                unnamed.services.CacheKey dialogState = (unnamed.services.CacheKey) this.seventhCapture;
                Context context = (Context) this.eighthCapture;
                MutableState validationJob = (MutableState) this.fifthCapture;
                unnamed.Action onImported = (unnamed.Action) this.ninthCapture;
                androidx.compose.material3.SnackbarHostState listState = (androidx.compose.material3.SnackbarHostState) this.tenthCapture;
                Uri uri = (Uri) param1;
                MutableState importStatus = this.firstState;

                // A result is accepted when no phase is set and the flag read from secondState is
                // false, or when the phase is PICKING_IMPORT. While the phase is
                // VALIDATING_IMPORT, a second result falls through and only Unit is returned.
                if (((unnamed.RestorePhase) importStatus.getValue() == null && !unnamed.backupcards.BackupDialogs.readFlag(this.secondState)) || (unnamed.RestorePhase) importStatus.getValue() == unnamed.RestorePhase.PICKING_IMPORT) {
                    importPreview.setValue(null);
                    // A null Uri resets the phase to null, so the guard above accepts the next
                    // pick.
                    if (uri == null) {
                        importStatus.setValue(null);
                    }
                    else {
                        unnamed.RestorePhase newStatus = unnamed.RestorePhase.VALIDATING_IMPORT;
                        // The phase is set before the coroutine is launched. If the callback runs
                        // again before validation ends, the guard already rejects it.
                        importStatus.setValue(newStatus);
                        importError.setValue(null);
                        // The completion callback gets the same VALIDATING_IMPORT value it was
                        // started with, along with the phase and error holders it may update.
                        unnamed.ValidationCallback onComplete = new unnamed.ValidationCallback(coroutineScope, newStatus, importStatus, importError);
                        // The returned job is kept in validationJob. That state is also handed to
                        // the validation lambda, so the running work can reach it.
                        validationJob.setValue(unnamed.CoroutineLauncher.launch(coroutineScope, null, null,
                                new unnamed.ImportValidationLambda(dialogState, context, uri, onComplete, importStatus, validationJob, importError, importPreview, onImported, coroutineScope, listState, null), 3));
                    }
                }
                return unit;
            }
        }
    }
}
