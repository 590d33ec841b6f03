package unnamed.lazykeys;
import unnamed.uiactions.UiActionDispatcher;

import unnamed.*;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * SwitchFunction kinds 6-9, 21, 24-28 and 29 (the default branch) as their own class (26/27: FolderListContent's): the lazy lists' key and
 * content-type functions (index into the list, then the item function) that DispatchLambda, PlanScreenKt,
 * TaskDispatchFunction and crafthistorylist.MultiTaskRunner build.
 */
public final class SwitchFunction implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        // Most kinds use obj as a Number index into `second` and pass that element to `first`. An
        // index out of range throws from the list lookup.
        switch (this.kind) {
            case 6:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((UiActionDispatcher) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 26:
            case 27:
            case 28:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Every kind above 28 also lands here.
            default:
                return ((ObjectFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}
