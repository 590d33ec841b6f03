package unnamed.focusstate;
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
 * MultiTaskRunner in StateFieldReader's meaning (kinds 6): the focus-state JSON field reader: reads each field
 * of the object into its box's value. Imported by StateFieldReader only; the other kinds of the merged
 * unnamed.MultiTaskRunner stay there. Constructors and fields are the merged class's, the kept case blocks as
 * the first commit gives them, less kind 8's constructor (PaperEditorState: another screen's editor, which
 * pulled the recognition review into the focus state codec's closure).
 * Kind 6's lines were moved here from the merged class (src/out), which hands kind 6 on to this class.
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
                default: { // 6
                    ValueHolder formatHolder = (ValueHolder) left;
                    JsonReader reader = (JsonReader) right;
                    ValueHolder focusHolder = (ValueHolder) owner;
                    FocusMode mode = (FocusMode) state;
                    ValueHolder legacyNoteHolder = (ValueHolder) extra;
                    // Same field-callback contract as case 5: each branch consumes exactly one
                    // value.
                    String name = (String) p0;

                    switch (name) {
                        case "format" -> {
                            // format must be a string token before nextString is called.
                            JsonStreamHelpers.expectToken(
                                    reader,
                                    JsonToken.STRING
                            );
                            String string = reader.nextString();
                            formatHolder.value = string;
                        }

                        case "focus" -> {
                            // The focus object is read into fresh holders and then checked.
                            // mirrored, emphasizeCompleted, undo, redo and objects must be
                            // present, while selectedColors may stay null.
                            ValueHolder mirrored = new ValueHolder();
                            ValueHolder emphasizeCompleted = new ValueHolder();
                            ValueHolder selectedColors = new ValueHolder();
                            ValueHolder undo = new ValueHolder();
                            ValueHolder redo = new ValueHolder();
                            ValueHolder objects = new ValueHolder();

                            JsonStreamHelpers.readObjectFields(
                                    reader,
                                    ArrayOps.toSet(new String[]{
                                            "mirrored",
                                            "emphasizeCompleted",
                                            "selectedColors",
                                            "undo",
                                            "redo"
                                    }),
                                    new DrawingStateReader(
                                            mirrored,
                                            reader,
                                            emphasizeCompleted,
                                            selectedColors,
                                            undo,
                                            redo,
                                            objects,
                                            1
                                    )
                            );
                            Object value = mirrored.value;
                            JsonStreamHelpers.requireValue(value);
                            boolean bool = (Boolean) value;

                            Object value2 = emphasizeCompleted.value;
                            JsonStreamHelpers.requireValue(value2);
                            boolean bool2 = (Boolean) value2;

                            Long l = (Long) selectedColors.value;
                            Object value3 = undo.value;
                            JsonStreamHelpers.requireValue(value3);
                            List list = (List) value3;

                            Object value4 = redo.value;
                            JsonStreamHelpers.requireValue(value4);
                            List list2 = (List) value4;

                            Object value5 = objects.value;
                            JsonStreamHelpers.requireValue(value5);
                            List list3 = (List) value5;

                            focusHolder.value = new BoardState2(
                                    bool,
                                    bool2,
                                    l,
                                    list,
                                    list2,
                                    list3
                            );
                        }

                        case "legacyNote" -> {
                            // legacyNote is kept only in CLASSIC mode, where null is allowed. In
                            // other modes the value is skipped and legacyNoteHolder is left
                            // untouched.
                            if (mode == FocusMode.CLASSIC) {
                                String next = null;
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    JsonStreamHelpers.expectToken(
                                            reader,
                                            JsonToken.STRING
                                    );
                                    next = reader.nextString();
                                }
                                legacyNoteHolder.value = next;
                            } else
                                JsonStreamHelpers.skipValidatedValue(reader);
                        }
                        // Unknown fields are skipped.
                        default -> JsonStreamHelpers.skipValidatedValue(reader);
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
