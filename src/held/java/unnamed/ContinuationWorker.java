package unnamed;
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

/**
 * One class serves 24 suspend blocks chosen by switchId. The payload holds the single captured
 * object, and its real type depends on switchId, so s and u must cast it the same way for each id.
 */
public final class ContinuationWorker extends gm5 implements xw1 {
    public final int switchId;
    public final Object payload;

    /**
     * Stores the payload and branch id. The constructor below does the same with the arguments
     * swapped, and s uses that one only for ids 4 and 18.
     */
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
            case 0:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 1:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 2:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 3:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 4:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 5:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 6:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 7:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 8:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 10:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 11:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 12:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 13:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 14:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 15:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 16:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 17:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 19:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 20:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 21:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 22:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            default:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        int i = this.switchId;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return new ContinuationWorker((SessionHost) obj2, continuation, 0);
            case 1:
                return new ContinuationWorker((Recorder) obj2, continuation, 1);
            case 2:
                return new ContinuationWorker((PlanViewModel) obj2, continuation, 2);
            case 3:
                return new ContinuationWorker((Controller) obj2, continuation, 3);
            case 4:
                return new ContinuationWorker(continuation, (ResourceHolder) obj2, 4);
            case 5:
                return new ContinuationWorker((lo1) obj2, continuation, 5);
            case 6:
                return new ContinuationWorker((Page) obj2, continuation, 6);
            case 7:
                return new ContinuationWorker((MutableState) obj2, continuation, 7);
            case 8:
                return new ContinuationWorker((File) obj2, continuation, 8);
            case 10:
                return new ContinuationWorker((List) obj2, continuation, 10);
            case 11:
                return new ContinuationWorker((PageSize) obj2, continuation, 11);
            case 12:
                return new ContinuationWorker((SaveParams) obj2, continuation, 12);
            case 13:
                return new ContinuationWorker((JobHolder) obj2, continuation, 13);
            case 14:
                return new ContinuationWorker((ValueHolder) obj2, continuation, 14);
            case 15:
                return new ContinuationWorker((DecodeRequest) obj2, continuation, 15);
            case 16:
                return new ContinuationWorker((t85) obj2, continuation, 16);
            case 17:
                return new ContinuationWorker((hw1) obj2, continuation, 17);
            case 19:
                return new ContinuationWorker((DisposableHolder) obj2, continuation, 19);
            case 20:
                return new ContinuationWorker((LocalAccountStore) obj2, continuation, 20);
            case 21:
                return new ContinuationWorker((Workspace) obj2, continuation, 21);
            case 22:
                return new ContinuationWorker((Context) obj2, continuation, 22);
            default:
                return new ContinuationWorker((ConcurrentLinkedQueue) obj2, continuation, 23);
        }
    }

    @Override
    public final Object u(Object obj) {
        // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // callers see the original exception type.
        try {
            switch (this.switchId) {
                case 0:
                    h86.c(obj);
                    SessionHost.stop((SessionHost) this.payload);
                    return sx5.a;
                case 1:
                    h86.c(obj);
                    ((Recorder) this.payload).release();
                    return sx5.a;
                case 2:
                    h86.c(obj);
                    ((PlanViewModel) this.payload).refresh(true);
                    return sx5.a;
                case 3:
                    h86.c(obj);
                    ((Controller) this.payload).setLoading(true);
                    return sx5.a;
                case 4: {
                    h86.c(obj);
                    ClosableResource resource = ((ResourceHolder) this.payload).resource;
                    // A holder without a resource is a no-op rather than an error.
                    if (resource != null) {
                        resource.close();
                    }
                    return sx5.a;
                }
                case 5: {
                    h86.c(obj);
                    j62 entries = ((lo1) this.payload).h;
                    if (entries != null) {
                        entries.clear();
                    }
                    jw6.d(3, "CXCP");
                    return sx5.a;
                }
                case 6: {
                    h86.c(obj);
                    fx2.b(this.b);
                    Page page = (Page) this.payload;
                    PageSize size = PageSizes.of(page.grid);
                    // Rendering needs the page's stored width and height to equal the size derived
                    // from its grid; any mismatch fails instead of producing an image.
                    if (size.width == page.width && size.height == page.height) {
                        Bitmap bitmap = GridRenderer.renderPixelGridBitmap(size,
                                SourceRegistry.lookup(page.sourceId, "local").resolve());
                        byte[] png;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            try {
                                // PNG is lossless, so the quality value has no effect. A false
                                // result from compress becomes an exception rather than an empty
                                // array.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                png = stream.toByteArray();
                            } catch (Throwable t) {
                                eu7.a(stream, t);
                                throw t;
                            }
                            stream.close();
                        } finally {
                            bitmap.recycle();
                        }
                        return png;
                    }
                    ThrowHelper.throwIllegalState("Check failed.");
                    return null;
                }
                case 7:
                    h86.c(obj);
                    ((MutableState) this.payload).setValue(null);
                    return sx5.a;
                case 8: {
                    h86.c(obj);
                    File file = (File) this.payload;
                    // A file that is already gone counts as success; only an existing file that
                    // cannot be deleted fails.
                    if (file.exists() && !file.delete()) {
                        ThrowHelper.throwIllegalState("\u672a\u63d0\u4ea4\u7684\u4e91\u5907\u4efd\u7f29\u7565\u56fe\u65e0\u6cd5\u6e05\u7406\u3002");
                        return null;
                    }
                    return sx5.a;
                }
                case 10: {
                    h86.c(obj);
                    // Errors and other exceptions are kept in separate lists and returned, never
                    // thrown. An empty list yields two empty lists.
                    ArrayList errors = new ArrayList<>();
                    ArrayList exceptions = new ArrayList<>();
                    List files = (List) this.payload;
                    Iterator iterator = new ay2(files).iterator();
                    // Cleans up in reverse order, collecting failures instead of stopping.
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((jp4) iterator).b;
                        if (!listIterator.hasPrevious()) {
                            return new Pair(errors, exceptions);
                        }
                        ScratchFile scratchFile = (ScratchFile) listIterator.previous();
                        try {
                            scratchFile.cleanup();
                        } catch (Error e) {
                            errors.add(e);
                        } catch (Exception e) {
                            exceptions.add(e);
                        }
                    }
                }
                case 11:
                    h86.c(obj);
                    return PaddingHelper.computePadding((PageSize) this.payload);
                case 12: {
                    h86.c(obj);
                    SaveParams saveParams = (SaveParams) this.payload;
                    ResultCallable callable = new ResultCallable(24, this.b);
                    return saveParams.repository.get().put(saveParams.key, callable);
                }
                case 13:
                    h86.c(obj);
                    ((JobHolder) this.payload).worker.cancel();
                    return sx5.a;
                case 14:
                    h86.c(obj);
                    return ((ValueHolder) this.payload).source.get();
                case 15: {
                    h86.c(obj);
                    DecodeRequest request = (DecodeRequest) this.payload;
                    // The classifier is stored on the request as well as returned.
                    return request.result = ImageDecodeKt.createTextClassifier(request.input, request.config);
                }
                case 16: {
                    h86.c(obj);
                    t85 config = (t85) this.payload;
                    // A missing config or listener does nothing.
                    if (config != null) {
                        r85 listener = config.f;
                        if (listener != null) {
                            listener.a(config);
                        }
                    }
                    return sx5.a;
                }
                case 17:
                    h86.c(obj);
                    ((hw1) this.payload).a();
                    return sx5.a;
                case 19:
                    h86.c(obj);
                    ((Disposable) ((DisposableHolder) this.payload).disposable).dispose();
                    return sx5.a;
                case 20: {
                    h86.c(obj);
                    LocalAccountStore store = (LocalAccountStore) this.payload;
                    // Runs with a new workspace built from the store's files and cache directories
                    // under the "local-free" label.
                    new FrameList(new Workspace(store.filesDir, store.cacheDir, "local-free"), 18).execute();
                    return sx5.a;
                }
                case 21:
                    h86.c(obj);
                    new FrameList((Workspace) this.payload, 18).execute();
                    return sx5.a;
                case 22:
                    h86.c(obj);
                    return WorkbenchComposables.loadPaletteCatalog((Context) this.payload);
                default: {
                    h86.c(obj);
                    Iterator iterator = ((ConcurrentLinkedQueue) this.payload).iterator();
                    // Delete results are ignored, so a failed delete neither stops the loop nor
                    // removes anything from the queue. The queue's iterator is weakly consistent,
                    // so files added meanwhile may or may not be visited.
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    return sx5.a;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as the other constructor with the argument order swapped; s uses it for ids 4 and 18.
     */
    public ContinuationWorker(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.switchId = i;
        this.payload = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as is. The declared return type
        // only lets callers write "throw sneakyThrow(t)"; the method never returns.
        throw (T) thrown;
    }
}
