package unnamed.inventoryeffect;

import unnamed.*;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * InventoryScreenKt's filter reset (ImageCompletionTask state 1, as InventoryScreenKt builds it): sort mode ALL, the
 * two selections cleared and the three flags false.
 */
public final class ImageCompletionTask extends gm5 implements xw1 {
    public final int state;
    public Object receiver;
    public final Object source;
    public final Object key;
    public final Object size;
    public final Object context;
    public final Object holder;

    public ImageCompletionTask(Object receiver, Object source, Object key, Object size, Object context, Object holder, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.source = source;
        this.key = key;
        this.size = size;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // States 0 to 2 run their body and return Unit. State 3 returns its body's result, which
        // is a bitmap or null.
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            default:
                ((ImageCompletionTask) s(continuation, coroutineScope2)).u(unit);
                return unit;
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        int i = this.state;
        Object holderArg = this.holder;
        Object contextArg = this.context;
        Object sizeArg = this.size;
        Object keyArg = this.key;
        Object sourceArg = this.source;
        switch (i) {
            default:
                return new ImageCompletionTask((MutableState) this.receiver, (MutableState) sourceArg, (MutableState) keyArg, (MutableState) sizeArg, (MutableState) contextArg, (MutableState) holderArg, continuation, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        Bitmap bitmap = null;
        Object holderArg = this.holder;
        Object contextArg = this.context;
        Object sizeArg = this.size;
        Object keyArg = this.key;
        Object sourceArg = this.source;
        switch (i) {
            default:
                // Resets the filter state: sort mode ALL, two selections cleared, and three flags
                // set to false.
                h86.c(result);
                ((MutableState) this.receiver).setValue(SortMode.ALL);
                ((MutableState) sourceArg).setValue(null);
                ((MutableState) keyArg).setValue(null);
                InventoryScreenKt.setFlag((MutableState) sizeArg, false);
                ((MutableState) contextArg).setValue(Boolean.FALSE);
                ((MutableState) holderArg).setValue(Boolean.FALSE);
                return unit;
        }
    }

}
