/*
 * Runs one of two suspend bodies chosen by switchId: for 12 it renders a bitmap from a SaveParams
 * payload, and otherwise it deletes every File in a ConcurrentLinkedQueue payload. h is the entry
 * point. It builds a fresh worker through s with the same payload, then runs that copy's u with
 * Unit, so each call executes on its own instance bound to the supplied continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import androidx.compose.runtime.MutableState;

public final class ContinuationWorker extends gm5 implements xw1 {
    /**
     * Selects the body in h, s and u; s turns every value other than 12 into 23.
     */
    public final int switchId;
    public final Object payload;

    public ContinuationWorker(Object payload, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.switchId) {
            case 12:
                // Only the render case passes u's result back to the caller; the deletion case
                // discards it and returns Unit.
                return ((ContinuationWorker) s(continuation, scope)).u(Unit.INSTANCE);
            default:
                ((ContinuationWorker) s(continuation, scope)).u(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        int i = this.switchId;
        Object obj2 = this.payload;
        switch (i) {
            case 12:
                return new ContinuationWorker((SaveParams) obj2, continuation, 12);
            default:
                return new ContinuationWorker((ConcurrentLinkedQueue) obj2, continuation, 23);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            switch (this.switchId) {
                case 12: {
                    h86.c(obj);
                    SaveParams saveParams = (SaveParams) this.payload;
                    ResultCallable callable = new ResultCallable(24, getContext());
                    // The bitmap is capped by maxPixelCount and built through a ResultCallable
                    // tied to this coroutine's context.
                    return saveParams.drawing.buildCellIndex().renderBitmap(saveParams.maxPixelCount, callable);
                }
                default: {
                    h86.c(obj);
                    Iterator iterator = ((ConcurrentLinkedQueue) this.payload).iterator();
                    // The queue's iterator is weakly consistent, so files added during the loop
                    // may or may not be deleted, and the boolean that delete returns is ignored.
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ContinuationWorker(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.switchId = i;
        this.payload = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
