/*
 * Variant 3 of the merged coroutine class unnamed.WallpaperCoroutine (the export-completion effect: bumps the
 * export timer, cancels the running job, clears the exporting/error states and dismisses the snackbar), as
 * its own class: FocusPaperUiKt (by import) uses only this variant, so the merged class leaves the start's
 * closure. Slots and body as unnamed.WallpaperCoroutine has them for variant 3 (in src/out:
 * nothing creates it).
 */
package unnamed.focuspaper;

import kotlinx.coroutines.Job;
import unnamed.image.TaggedWrapper;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import com.renrator.doucang.data.AppDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import unnamed.*;

public final class WallpaperCoroutine extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Slots: snackbar host to second, timer to third, job state to fourth, busy flag to fifth, error to first; index is 3. */
    public WallpaperCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation stateHolder5, int index) {
        super(2, stateHolder5);
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.first = obj5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WallpaperCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // Continuation
    public final Continuation create(Continuation stateHolder5, Object obj) {
        return new WallpaperCoroutine((SnackbarHostState) this.second, (MutableLongState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.first, stateHolder5, 3);
    }

    @Override // Continuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableLongState timer = (MutableLongState) this.third;
        // The timer is bumped before the running job is cancelled and the states are
        // cleared. The gate session closes last.
        timer.setLongValue(timer.getLongValue() + 1L);
        MutableState jobState = (MutableState) this.fourth;
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);
        ((MutableState) this.fifth).setValue(Boolean.FALSE);
        ((MutableState) this.first).setValue(null);
        SnackbarData session = ((SnackbarHostState) this.second).getCurrentSnackbarData();
        if (session != null) {
            session.dismiss();
        }
        return Unit.INSTANCE;
    }
}
