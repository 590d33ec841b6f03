package unnamed.folderdialog;
import unnamed.*;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * MultiTaskRunner in PatternDialogsKt's meaning (kinds 14): the folder-assignment dialog's apply: while not
 * loading, sets loading, clears the error and launches the update with the old key. Imported by PatternDialogsKt
 * only; the other kinds of the merged unnamed.MultiTaskRunner stay there. Fields are the merged class's, with the one
 * constructor PatternDialogsKt calls; the kept case blocks as the first commit gives them. The launched apply is this package's ResumableTask (kind 16).
 */
public final class MultiTaskRunner implements ObjectFunction {
    // Selects which body apply runs.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object left;
    public final Object right;
    public final Object extra;

    /**
     * PatternDialogsKt's form: scope goes to owner, loading to left, error to right, the update block (a suspend
     * block of the chosen key, FolderAssignmentLambda) to state and action to extra, which is how case 14 reads them.
     */
    public MultiTaskRunner(CoroutineScope scope, MutableState loading, MutableState error, kotlin.jvm.functions.Function2 onUpdate, Action action) {
        this.kind = 14;
        owner = scope;
        left = loading;
        right = error;
        state = onUpdate;
        extra = action;
    }

    @Override
    public final Object apply(Object p0) {
        try {
            switch (kind) {
                default: { // 14
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState loading = (MutableState) left;
                    MutableState errorState = (MutableState) right;
                    kotlin.jvm.functions.Function2 onUpdate2 = (kotlin.jvm.functions.Function2) state;
                    Action action = (Action) extra;
                    String oldKey = (String) p0;

                    // Only starts while loading is false. Because loading is set before the
                    // launch, repeat calls during a run are ignored. error is cleared for the new
                    // run, and p0 is passed through as oldKey.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Launcher.launch(
                                scope,
                                null,
                                null,
                                new ResumableTask(
                                        onUpdate2,
                                        oldKey,
                                        action,
                                        errorState,
                                        loading,
                                        null,
                                        16
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }
}
