/*
 * The thumbnail producer of ComposePanelsKt.ListItemRow (the produceState block it builds as
 * new BitmapLoadTask(selected, item, subtitle, refs, footer, null)), as its own class under the name
 * that file uses: BitmapLoadTask.kt is the object holding this build's bitmap helpers, and its
 * loadBitmapFromSource(preferLocal, workspace, key, loader, remoteKey, recipient) is this block's
 * body, copied here with the produceState scope as the recipient. ComposePanelsKt imports this class,
 * so the object stays out of the start's closure. A later edit to loadBitmapFromSource needs the same
 * edit here. The loader (ItemRef, a ThumbnailLoader) is a suspend call: label 1 resumes with its
 * answer.
 */
package unnamed.panelthumb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.BitmapLoader;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.ThumbnailLoader;
import unnamed.Workspace;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapLoadTask extends SuspendLambda implements Function2 {
    /** Try the local file first (ListItemRow's selected). */
    public final boolean preferLocal;
    public final Workspace workspace;
    /** The local media key (ListItemRow's subtitle). */
    public final String key;
    /** The item's reference that loads the bytes, or null (ListItemRow's refs). */
    public final Object loader;
    /** The remote key (ListItemRow's footer). */
    public final String remoteKey;
    /** The produceState scope the bitmap is published to (set by create). */
    public Object recipient;
    /** Resume point: 1 after the loader's answer. */
    public int label;

    public BitmapLoadTask(boolean preferLocal, Workspace workspace, String key, Object loader, String remoteKey, Continuation completion) {
        super(2, completion);
        this.preferLocal = preferLocal;
        this.workspace = workspace;
        this.key = key;
        this.loader = loader;
        this.remoteKey = remoteKey;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BitmapLoadTask task = new BitmapLoadTask(this.preferLocal, this.workspace, this.key, this.loader, this.remoteKey, completion);
        task.recipient = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState recipient = (MutableState) this.recipient;
        byte[] ba;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Cleared first so that a failed load ends with null rather than the previous bitmap.
                recipient.setValue(null);
                // The local file is tried first only when preferLocal is set and a key exists; decode
                // errors fall through to the loader.
                Bitmap bm = null;
                if (this.preferLocal && this.key != null) {
                    try {
                        bm = BitmapLoader.decodeBitmapFromFile(this.workspace.resolveMediaPath(this.key), 256, 4);
                    } catch (Exception e) {
                        bm = null;
                    }
                }
                if (bm != null) {
                    recipient.setValue(bm);
                    return Unit.INSTANCE;
                }
                // Cancellation is rethrown so the coroutine still stops; any other loader failure counts
                // as no data.
                Object loaded;
                if (this.loader == null) {
                    loaded = null;
                } else {
                    this.label = 1;
                    try {
                        loaded = ((ThumbnailLoader) this.loader).load(this.key, this.remoteKey, null, this);
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception e) {
                        loaded = null;
                    }
                    if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                ba = (byte[]) loaded;
                break;
            }
            case 1: {
                // Resumed with the loader's answer: the same rule for a failure that arrives here.
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure == null) {
                    ba = (byte[]) result;
                } else if (failure instanceof CancellationException || !(failure instanceof Exception)) {
                    ResultUtils.throwOnFailure(result);
                    ba = null;
                } else {
                    ba = null;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap value;
        if (ba != null) {
            value = BitmapFactory.decodeByteArray(ba, 0, ba.length);
        } else if (this.remoteKey != null) {
            // When a remote key is given, a failed remote load never falls back to the local file.
            value = null;
        } else if (this.key != null) {
            try {
                value = BitmapLoader.decodeBitmapFromFile(this.workspace.resolveMediaPath(this.key), 256, 4);
            } catch (Exception e) {
                value = null;
            }
        } else {
            value = null;
        }
        recipient.setValue(value);
        return Unit.INSTANCE;
    }
}
