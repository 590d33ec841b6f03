package unnamed.catalogcontent;

import unnamed.*;
import unnamed.labelkey.CanvasAction;
import unnamed.fieldreset.ActionTask;
import unnamed.storerelease.ActionRunnable;
import unnamed.swipearea.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Bundle;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutOrientation;

/**
 * The catalog content lambdas (DispatchLambda kinds 5, 9, 12 and 15, as ComposeContentLambda5 builds them).
 */
public final class DispatchLambda implements ObjectFunction {
    public final int switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public DispatchLambda(Object third, Object fourth, MutableState second, MutableState first, int switchId) {
        this.switchId = switchId;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured2 = second;
        this.captured1 = first;
    }

    public DispatchLambda(Object first, Object third, MutableState second, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured1 = first;
        this.captured3 = third;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    public DispatchLambda(Object second, Object first, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured2 = second;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    public final Object apply(Object input) {
        try {
            switch (this.switchId) {
                case 5: {
                    InsightDetail detail = (InsightDetail) this.captured2;
                    Workspace workspace = (Workspace) this.captured1;
                    InsightCallback insightCallback = (InsightCallback) this.captured3;
                    Action action = (Action) this.captured4;
                    LazyListScope builder = (LazyListScope) input;
                    ScreenLambda header = new ScreenLambda(7, detail);
                    // The header item always comes first, whatever kind the detail is.
                    LazyListBuilder.item(builder, null, ComposableLambdaKt.composableLambdaInstance(-1221801811, true, header), 3);
                    if (detail instanceof ItemInsight) {
                        List items = ((ItemInsight) detail).items;
                        KeyFactory keyFactory = new KeyFactory(16);
                        int count = items.size();
                        SwitchFunction keys = new SwitchFunction(keyFactory, items, 6);
                        ItemContentFunction contentTypes = new ItemContentFunction(items, 2, false);
                        ListItemContent content = new ListItemContent(items, workspace, insightCallback, action, 0);
                        builder.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    } else {
                        List items;
                        // JSON and HTML details share one item layout. Any other detail kind
                        // besides ItemInsight goes to throwUnsupported.
                        if (detail instanceof JsonInsight) {
                            items = ((JsonInsight) detail).items;
                        } else {
                            if (!(detail instanceof HtmlInsight)) {
                                ProviderSupplier.throwUnsupported("Unsupported insight detail");
                                return null;
                            }

                            items = ((HtmlInsight) detail).items;
                        }

                        KeyFactory keyFactory = new KeyFactory(17);
                        int count = items.size();
                        SwitchFunction keys = new SwitchFunction(keyFactory, items, 7);
                        ItemContentFunction contentTypes = new ItemContentFunction(items, 3, false);
                        BindingLambda content = new BindingLambda(items, detail, 1);
                        builder.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    List items = (List) this.captured3;
                    Map itemStates = (Map) this.captured4;
                    MutableState firstState = (MutableState) this.captured2;
                    MutableState secondState = (MutableState) this.captured1;
                    GridBuilder builder = (GridBuilder) input;
                    KeyProperty key = KeyProperty.INSTANCE;
                    int count = items.size();
                    ItemContentFunction keys = new ItemContentFunction(17, items);
                    ItemContentFunction contentTypes = new ItemContentFunction(items, 18, false);
                    ListItemContent content = new ListItemContent(items, itemStates, firstState, secondState, 2);
                    builder.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                    return Unit.INSTANCE;
                }
                case 12: {
                    PrefetchScheduler scheduler = (PrefetchScheduler) this.captured2;
                    MemoizedLookup lookup = (MemoizedLookup) this.captured1;
                    LayoutValueHolder valueHolder = (LayoutValueHolder) this.captured3;
                    Listener listener = (Listener) this.captured4;
                    scheduler.prefetcher = new Prefetcher(lookup, valueHolder, listener);
                    return new DisposeHandle(9, scheduler);
                }
                default: {
                    SyncState syncState = (SyncState) this.captured3;
                    AccountManager accountManager = (AccountManager) this.captured4;
                    MutableState firstState = (MutableState) this.captured2;
                    MutableState secondState = (MutableState) this.captured1;
                    LazyListScope builder = (LazyListScope) input;
                    ArrayList items = syncState.items;
                    UiActionDispatcher dispatcher = new UiActionDispatcher(4);
                    int count = items.size();
                    SwitchFunction keys = new SwitchFunction(dispatcher, items, 21);
                    ItemTypeProvider contentTypes = new ItemTypeProvider(5, items);
                    ListItemContent content = new ListItemContent(items, accountManager, firstState, secondState, 3);
                    builder.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown in a case leaves apply unwrapped, with its original type, even
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown with its real type, checked
     * exceptions included. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(e)" and it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
