package unnamed.crafthistorylist;
import kotlin.jvm.functions.Function4;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.lazykeys.SwitchFunction;
import unnamed.historyloadmore.PatternScreenContent;
import unnamed.*;
import unnamed.crafthistory.ComposableLambda2;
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
 * MultiTaskRunner in ComposeContentLambda2's meaning (kinds 7): the craft-history list content of
 * ComposeContentLambda2. Imported by ComposeContentLambda2 only; the other kinds of the merged
 * unnamed.MultiTaskRunner stay there. Constructors and fields are the merged class's, the kept case blocks as
 * the first commit gives them.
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
                default: { // 7
                    // Builds the history list in order. A placeholder appears when both lists are
                    // empty. A cancelled section and then a completed section follow, each only
                    // when non-empty and each with its own header. A load-more row comes last.
                    LazyListScope listScope = (LazyListScope) p0;

                    CraftHistoryUiState uiState = (CraftHistoryUiState) extra;
                    MutableState onLoadMore = (MutableState) left;
                    MutableState onDeleteCompleted = (MutableState) right;
                    MutableState onRetryCancelled = (MutableState) owner;
                    MutableState onDeleteCancelled = (MutableState) state;

                    List cancelled = uiState.cancelled;
                    List completed = uiState.completed;
                    if (cancelled.isEmpty() && completed.isEmpty())
                        LazyListBuilder.header(
                                listScope,
                                null,
                                HistoryListSingletons.emptyContent,
                                3
                        );

                    if (!cancelled.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                HistoryListSingletons.cancelledHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(19);
                        int size = cancelled.size();

                        SwitchFunction key = new SwitchFunction(
                                mapper,
                                cancelled,
                                8
                        );

                        ItemContentFunction contentType = new ItemContentFunction(
                                cancelled,
                                4,
                                false
                        );

                        CraftEntryLambda itemContent = new CraftEntryLambda(
                                cancelled,
                                uiState,
                                onLoadMore,
                                onDeleteCompleted,
                                onRetryCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key,
                                contentType,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent)
                        );
                    }

                    if (!completed.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                HistoryListSingletons.completedHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(20);
                        int size = completed.size();

                        SwitchFunction key2 = new SwitchFunction(
                                mapper,
                                completed,
                                9
                        );

                        ItemContentFunction contentType2 = new ItemContentFunction(
                                completed,
                                5,
                                false
                        );

                        ComposableLambda2 itemContent2 = new ComposableLambda2(
                                completed,
                                uiState,
                                onLoadMore,
                                onDeleteCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key2,
                                contentType2,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent2)
                        );
                    }

                    // The load-more row appears while either list still has a next cursor.
                    if (uiState.nextCancelledCursor != null || uiState.nextCompletedCursor != null) {
                        PatternScreenContent onLoadMore2 = new PatternScreenContent(
                                (Object) uiState,
                                (Object) onLoadMore,
                                (Object) onDeleteCompleted,
                                5
                        );

                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdaKt.composableLambdaInstance(124926806, true, onLoadMore2),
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
     * Always kind 8, with the slots laid out as case 8 reads them.
     */
    public MultiTaskRunner(CoroutineScope ctx, PaperEditorState paperEditorRenderer, MutableState resolution, MutableState h4, Context appContext) {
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
