package unnamed.awaitercompletion;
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
 * TaskDispatcher2 in CoroutineTask's meaning (kinds 4): the completion handler of the awaiters: fails every
 * awaiter in the list with the throwable, or completes them, then removes them under the listener lock. Imported
 * by CoroutineTask only; the other kinds of the merged unnamed.TaskDispatcher2 stay there. Constructors and
 * fields are the merged class's, the kept case blocks as the first commit gives them.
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
            default: // 4
                List list = (List) this.first;
                BuilderSerializer builderSerializer = (BuilderSerializer) this.second;
                Throwable th = (Throwable) obj;
                // Every awaiter in the list is either failed with the throwable or completed;
                // afterwards all of them are removed under the forListener lock.
                if (th != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((CaptureSession) it.next()).fail(th);
                    }
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((CaptureSession) it2.next()).complete(Unit.INSTANCE);
                    }
                }
                synchronized (builderSerializer.forListener) {
                    builderSerializer.awaiters.removeAll(list);
                }
                return Unit.INSTANCE;
        }
    }
}
