package unnamed.accountreset;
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
 * MultiTaskRunner in AccountSettingsKt's meaning (kinds 0; kind 9, the full-set page's quantity option choice, is
 * SkuQuantityPicker's and its twin InventoryFormState's, moved here): the reset block of the account form, bundling its
 * five field cells into a StateBundle. Imported by AccountSettingsKt only; the other kinds of the merged
 * unnamed.MultiTaskRunner stay there. Constructors and fields are the merged class's, the kept case blocks as
 * the first commit gives them.
 * Kind 0's lines were moved here from the merged class (src/out), which hands kind 0 on to this class.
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

    @Override
    public final Object apply(Object p0) {
        try {
            switch (kind) {
                case 9: {
                    List exerciseIds = (List) extra;
                    MutableState busy = (MutableState) left;
                    MutableState selection = (MutableState) right;
                    MutableState missing = (MutableState) owner;
                    MutableState selectedId = (MutableState) state;
                    // p0 is a list index, and an out-of-range value throws from get. Taps are
                    // ignored while busy or while the selection cell is checked. A null id at that
                    // index raises the missing flag and leaves selectedId unchanged; a non-null id
                    // clears the flag first.
                    int index = (Integer) p0;

                    if (!(Boolean) busy.getValue() && !InventoryComposables.isChecked(selection)) {
                        Integer exerciseId = (Integer) exerciseIds.get(index);
                        if (exerciseId == null)
                            missing.setValue(Boolean.TRUE);
                        else {
                            missing.setValue(Boolean.FALSE);
                            selectedId.setValue(exerciseId);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: { // 0
                    // p0 is not used. The cells are passed in slot order left, right, owner,
                    // state, extra, which is not the order the fields are declared in.
                    return new StateBundle(
                            (MutableState) left,
                            (MutableState) right,
                            (MutableState) owner,
                            (MutableState) state,
                            (MutableState) extra
                    );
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
     * Always kind 8, with the slots laid out as case 8 reads them.
     */
    public MultiTaskRunner(CoroutineScope ctx, Object paperEditorRenderer, MutableState resolution, MutableState h4, Context appContext) {
        this.kind = 8;
        owner = ctx;
        state = paperEditorRenderer;
        left = resolution;
        right = h4;
        extra = appContext;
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
