package unnamed.viewattach;
import unnamed.*;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * TaskDispatcher2 in ComposeViewUtils's meaning (kinds 18): the remembered view wrapper's effect: attaches the
 * view and hands back the subscription that detaches it (kind 18 falls to the merged class's default body).
 * Imported by ComposeViewUtils only; the other kinds of the merged unnamed.TaskDispatcher2 stay there.
 * Fields and the constructor its user calls are the merged class's, the kept case blocks as the first commit gives them.
 */
public final class TaskDispatcher2 implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;


    public TaskDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        int i2 = 1;
        EngineTask engineTask = null;
        switch (i) {
            default:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                DisposableEffectScope scope26 = (DisposableEffectScope) obj;
                viewAttacher.attach(view);
                return new StateSubscription(viewAttacher, view, 17);
        }
    }
}
