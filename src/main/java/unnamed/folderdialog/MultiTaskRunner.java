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
 * only; the other kinds of the merged unnamed.MultiTaskRunner stay there. Constructors and fields are the merged
 * class's (but kind 8's, whose editor state type is in no file: part-s13l), the kept case blocks as the first commit
 * gives them. The launched apply is this package's ResumableTask (kind 16).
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
     * Always builds kind 14. scope goes to owner, loading to left, error to right, onUpdate to
     * state and action to extra, which is how case 14 reads them.
     */
    public MultiTaskRunner(CoroutineScope scope, MutableState loading, MutableState error, ObjectBiFunction onUpdate, Action action) {
        this.kind = 14;
        owner = scope;
        left = loading;
        right = error;
        state = onUpdate;
        extra = action;
    }

    /**
     * PatternDialogsKt's form (part-s8g3): the update block typed as a plain Function2 (the folder rename block
     * showFolderAssignmentDialog receives). Kind 14 reads it as an ObjectBiFunction, so a block that is not one is
     * handed on through one (its invoke calls the block's).
     */
    public MultiTaskRunner(CoroutineScope scope, MutableState loading, MutableState error, kotlin.jvm.functions.Function2 onUpdate, Action action) {
        this(scope, loading, error, asBiFunction(onUpdate), action);
    }

    private static ObjectBiFunction asBiFunction(final kotlin.jvm.functions.Function2 block) {
        if (block instanceof ObjectBiFunction) {
            return (ObjectBiFunction) block;
        }
        return new ObjectBiFunction() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return block.invoke(p1, p2);
            }
        };
    }

    @Override
    public final Object apply(Object p0) {
        try {
            switch (kind) {
                default: { // 14
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState loading = (MutableState) left;
                    MutableState errorState = (MutableState) right;
                    ObjectBiFunction onUpdate2 = (ObjectBiFunction) state;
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

    /**
     * Always kind 4. ctx goes to right, the launcher cell to left, worker to owner, the context to
     * state and the gate to extra.
     */
    public MultiTaskRunner(CoroutineScope ctx, MutableState imagePickLauncher, Session worker, Context appContext2, SnackbarHostState clearInput4) {
        this.kind = 4;
        right = ctx;
        left = imagePickLauncher;
        owner = worker;
        state = appContext2;
        extra = clearInput4;
    }

    /**
     * source goes to extra, and the four cells go to left, right, owner and state.
     */
    public MultiTaskRunner(Object source, MutableState firstCell, MutableState secondCell, MutableState thirdCell, MutableState fourthCell, int kind) {
        this.kind = kind;
        extra = source;
        left = firstCell;
        right = secondCell;
        owner = thirdCell;
        state = fourthCell;
    }

    /**
     * target goes to owner, mode to state, host to extra, and the cells to left and right, as case
     * 3 reads them.
     */
    public MultiTaskRunner(Object target, Object mode, Object host, MutableState firstCell, MutableState secondCell, int kind) {
        this.kind = kind;
        owner = target;
        state = mode;
        extra = host;
        left = firstCell;
        right = secondCell;
    }

    /**
     * group goes to right and awaits to left. target, mode and host go to owner, state and extra,
     * as case 1 reads them.
     */
    public MultiTaskRunner(Object group, Object target, Object mode, Object host, MutableState awaits, int kind) {
        this.kind = kind;
        right = group;
        owner = target;
        state = mode;
        extra = host;
        left = awaits;
    }

    /**
     * Plain slot order. The caller must match the layout that its kind casts.
     */
    public MultiTaskRunner(Object leftValue, Object rightValue, Object ownerValue, Object stateValue, Object extraValue, int kind) {
        this.kind = kind;
        left = leftValue;
        right = rightValue;
        owner = ownerValue;
        state = stateValue;
        extra = extraValue;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }
}
