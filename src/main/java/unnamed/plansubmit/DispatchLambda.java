package unnamed.plansubmit;
import unnamed.plansession.Session;
import unnamed.plandetailparts.ResumableAction;

import unnamed.*;
import unnamed.fieldreset.ActionTask;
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
 * The plan entry's submit action (DispatchLambda kind 3, as PlanComposables builds it).
 */
public final class DispatchLambda implements jw1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public DispatchLambda(Object third, Object fourth, MutableState second, MutableState first, int switchId) {
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured2 = second;
        this.captured1 = first;
    }

    public DispatchLambda(Object first, Object third, MutableState second, Object fourth, int switchId) {
        this.captured1 = first;
        this.captured3 = third;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    public DispatchLambda(Object second, Object first, Object third, Object fourth, int switchId) {
        this.captured2 = second;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /** PlanComposables hands this to PlanAddPage.EntryDialog as a jw1 (the same function type under another name). */
    @Override
    public final Object i(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        try {
            Session session = (Session) this.captured1;
            String name = (String) this.captured3;
            MutableState state = (MutableState) this.captured2;
            PlanViewModel viewModel = (PlanViewModel) this.captured4;
            List list = (List) input;
            KeyEventUtil.launchAction(viewModel, session, new ResumableAction(session, name, list, null, 9), new StateAction(state, 26), 8);
            return Unit.INSTANCE;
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
