/*
 * A kind code picks what first and second hold and how the callback methods use them. Constructors
 * fix kind and fill the pair: camera surface, capture, palette, insets bounds, text boundaries, a
 * locked deque, a toolbar node or two synchronized weak maps. onSuccess and onError switch on
 * kind, while the remaining methods ignore it and cast first and second to the types they need. A
 * method called on a holder of the wrong kind fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Multi-purpose holder of two values whose behaviour is selected by {@code kind}.
 */
public final class TaggedHolder implements ResultCallback3, Object2, Dimensioned, ColorMapper2, Object3 {

    /**
     * Read only by onSuccess, onError and toString; every other method trusts the caller to use
     * the matching kind.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Stores first and second in argument order, unlike the three-argument constructor below.
     */
    public TaggedHolder(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 19: first is the capture node, second starts as OpState(0), and
     * Api29BoundsStrategy.init runs on every construction.
     */
    public TaggedHolder(CaptureNode a) {
        this.kind = 19;
        this.second = new OpState(0);
        this.first = a;
        Api29BoundsStrategy.init();
    }

    /**
     * Kind 17: first is the repository, second starts as OpState(0), and OpStateKt.init runs on
     * every construction.
     */
    public TaggedHolder(PaletteRepository d) {
        this.kind = 17;
        this.second = new OpState(0);
        this.first = d;
        OpStateKt.init();
    }

    /**
     * Arguments are stored swapped: the first argument becomes second and the second becomes
     * first.
     */
    public TaggedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Kind 11: lower and upper insets bounds, printed by toString.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 11;
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Kind 13: first is a deque with initial capacity 3 and second a private lock object that
     * popLast synchronizes on.
     */
    public TaggedHolder(Logger2 logger) {
        this.kind = 13;
        this.second = new Object();
        this.first = new ArrayDeque(3);
    }

    /**
     * Kinds 6, 9 and 15 fill both slots and return; kind 18 leaves both null; any other kind falls
     * through to mark second as uninitialized for refreshToolbar.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6: {
                this.first = new DocumentScanner(16);
                this.second = new LruCache(16);
                return;
            }
            case 9: {
                this.first = new StateHolder3(new Reference[16]);
                this.second = new ReferenceQueue<Object>();
                return;
            }
            case 18: {
                return;
            }
            case 15: {
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
        }
        this.second = AttachState.Uninitialized;
    }

    /**
     * Kind 19 holder around a new CaptureNode.
     */
    public static TaggedHolder create() {
        return new TaggedHolder(new CaptureNode());
    }

    @Override
    public final int getWidth2() {
        // second must hold an IntBounds; the result is bottom minus top, e.g. top 10 and bottom 50
        // give 40.
        IntBounds bounds = (IntBounds) this.second;
        return bounds.bottom - bounds.top;
    }

    @Override
    public final int getHeight2() {
        IntBounds bounds = (IntBounds) this.second;
        return bounds.right - bounds.left;
    }

    @Override
    public final Object getAll() {
        // first must be a SessionConfigBuilder whose source is an EventSource; the getClass call
        // fails fast with a NullPointerException if that source is null.
        SessionConfigBuilder builder = (SessionConfigBuilder) this.first;
        EncodedEvent tag = (EncodedEvent) this.second;
        EventSource eventSource = (EventSource) builder.source;
        eventSource.getClass();
        return (Iterable) eventSource.query(new MultiTypeHolder(eventSource, tag, 23));
    }

    /**
     * Steps back through the boundaries from second until one lands on a non-whitespace character
     * at the boundary itself; -1 from preceding ends the search with -1.
     */
    @Override
    public final int mapRed(int index) {
        do {
            index = ((PreviewCache) this.second).preceding(index);
            if (index == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index)));
        return index;
    }

    /**
     * Steps forward through boundaries until the character just before the boundary is not
     * whitespace, so the result ends a run of text.
     */
    @Override
    public final int mapGreen(int index) {
        do {
            index = ((PreviewCache) this.second).following(index);
            if (index == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index - 1)));
        return index;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        boolean valid;
        // Kinds 0 to 3 have their own branches; every other kind treats obj as a SurfaceResult.
        switch (kind) {
            case 0: {
                PlanHandle thumbnail = (PlanHandle) obj;
                // A null thumbnail fails here with a NullPointerException before reaching the
                // sink.
                thumbnail.getClass();
                ((PlanSink) ((PaletteRepository) this.second).sink).accept(thumbnail);
                return;
            }
            case 1: {
                Void unused = (Void) obj;
                // Completes the completer with null and fails the state check if set reports it
                // was already completed.
                Preconditions2.checkState((String) null, ((Completer) this.first).set((Object) null));
                return;
            }
            case 2: {
                Void unused = (Void) obj;
                ((ResultConsumer) this.first).accept(new SurfaceResult(0, (Surface) this.second));
                return;
            }
            case 3: {
                Void unused = (Void) obj;
                ((CaptureTask) this.second).tracker.finish();
                return;
            }
            default: {
                SurfaceResult result = (SurfaceResult) obj;
                int resultKind = result.code;
                valid = resultKind != 3;
                // A result code of 3 fails this check with the surface-provided-twice message
                // before the texture is released.
                Preconditions2.checkState((String) "Unexpected result from SurfaceRequest. Surface was provided twice.", (boolean) valid);
                LogUtil.isLoggable(3, "TextureViewImpl");
                ((SurfaceTexture) this.first).release();
                TextureSurfaceView surfaceTexture = ((TextureListener) this.second).owner;
                // Clearing the owner's pending texture after release keeps it from pointing at the
                // released SurfaceTexture.
                if (surfaceTexture.pendingTexture != null) {
                    surfaceTexture.pendingTexture = null;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int target = ((ProcessorTarget) this.first).targets;
                // A cancelled request for target 2 is only checked for debug logging; every other
                // failure is logged as an error with the target described.
                if (target == 2 && th instanceof CancellationException) {
                    LogUtil.isLoggable(3, "SurfaceProcessorNode");
                } else {
                    LogUtil.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), th);
                }
                return;
            }
            case 1: {
                if (th instanceof RequestCancelledException) {
                    // Cancellation cancels second's future without interrupting; any other error
                    // completes first with null as if it had succeeded.
                    Preconditions2.checkState((String) null, ((CancellableFuture) this.second).cancel(false));
                } else {
                    Preconditions2.checkState((String) null, ((Completer) this.first).set((Object) null));
                }
                return;
            }
            case 2: {
                boolean matches = th instanceof RequestCancelledException;
                // Any error other than RequestCancelledException fails this check with the cause
                // in its message, before the failure result is sent.
                Preconditions2.checkState((String) ("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th), (boolean) matches);
                ((ResultConsumer) this.first).accept(new SurfaceResult(1, (Surface) this.second));
                return;
            }
            case 3: {
                CaptureTask task = (CaptureTask) this.second;
                AuthRepository repository = (AuthRepository) this.first;
                // When the session is already closed nothing is reported and the tracker is not
                // finished.
                if (!((SessionState) repository.state).closed) {
                    CaptureRequest request = (CaptureRequest) ((ArrayList) repository.requests).get(0);
                    Object obj = request.config.values.get("CAPTURE_CONFIG_ID_KEY");
                    if (obj == null) {
                        // A request without a capture config id reports -1.
                        obj = -1;
                    }
                    int intValue = (Integer) obj;
                    
                    if (th instanceof CameraException) {
                        CaptureFailure failure = new CaptureFailure(intValue, (CameraException) th);
                        CameraController cameraController = task.controller;
                        cameraController.getClass();
                        AutofillKeyFactory.checkThread();
                        ((CaptureCallbacks) cameraController.callbacks).onFailure.accept(failure);
                    } else {
                        // Non-camera errors are wrapped in a CameraException with code 2 so the
                        // callback always receives a CameraException.
                        CameraException exception = new CameraException("Failed to submit capture request", 2, th);
                        CaptureFailure failure = new CaptureFailure(intValue, exception);
                        CameraController cameraController = task.controller;
                        cameraController.getClass();
                        AutofillKeyFactory.checkThread();
                        ((CaptureCallbacks) cameraController.callbacks).onFailure.accept(failure);
                    }
                    // Runs after the failure callback on both branches so the tracker sees the
                    // request end.
                    task.tracker.finish();
                }
                return;
            }
            default: {
                // Kinds 4 and above have no error handling and rethrow the cause inside an
                // IllegalStateException.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            }
        }
    }

    @Override
    public final int scaleBy(int x, int y) {
        TaggedWrapper holder = (TaggedWrapper) this.first;
        IntBounds rect = (IntBounds) this.second;
        // x and y are offsets from the bounds' top-left corner: left 10, top 20 and (3, 4) read
        // pixel (13, 24) of the bitmap in first's payload.
        int targetX = rect.left + x;
        int targetY = rect.top + y;
        return ((Bitmap) holder.payload).getPixel(targetX, targetY);
    }

    /**
     * Like mapGreen but tests the character at the boundary; reaching the text length returns -1
     * before charAt could read past the end.
     */
    @Override
    public final int mapBlue(int index) {
        CharSequence text = (CharSequence) this.first;
        do {
            index = ((PreviewCache) this.second).following(index);
            if (index == -1) return -1;
            if (index == text.length()) return -1;
        } while (Character.isWhitespace(text.charAt(index)));
        return index;
    }

    /**
     * Like mapRed but tests the character before the boundary; boundary 0 returns -1 because index
     * - 1 would be out of range.
     */
    @Override
    public final int mapAlpha(int index) {
        do {
            index = ((PreviewCache) this.second).preceding(index);
            if (index == -1) return -1;
            if (index == 0) return -1;
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index - 1)));
        return index;
    }

    /**
     * Kind 13 only; locks second so concurrent pops do not interleave, and an empty deque throws
     * NoSuchElementException.
     */
    public final Object popLast() {
        synchronized (this.second) {
            return ((ArrayDeque) this.first).removeLast();
        }
    }

    public final void refreshToolbar() {
        // Logs the error but does not return, so an uninitialized holder still goes on to check
        // first.
        if (((AttachState) this.second) == AttachState.Uninitialized) {
            LogHelper.error("ToolbarRequester is not initialized.");
        }
        InteractionHost node = (InteractionHost) this.first;
        if (node == null) return;
        if (!node.attached) return;
        Object job = node.job;
        // A new job starts only when there is none or the previous one is no longer active, and
        // only if a host is found under ThreadPools.KEY.
        if (job == null || !((StatusException) job).isActive()) {
            ComposeEffectHandler host = (ComposeEffectHandler) NodeLookup.find(node, ThreadPools.KEY);
            if (host != null) {
                // Storing the job on the node makes later calls skip launching while it stays
                // active.
                node.job = CoroutineBuildersKt.launch(node.getScope(), null, CoroutineStart.UNDISPATCHED, new ContentCoroutine(node, host, null, 9), 1);
            }
        }
    }

    // When all is false, only entries whose value is true are handled.
    public final void dispatchStatus(boolean all, Status finishedStatus) {
        HashMap pending;
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock and are not affected by concurrent changes.
        synchronized ((Map) this.first) {
            pending = new HashMap((Map) this.first);
        }
        HashMap completions;
        synchronized ((Map) this.second) {
            completions = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            // A null value here fails the Boolean unboxing with a NullPointerException.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            // The first matching pending entry calls Logger2.fail and returns, so completions are
            // reached only when no pending entry matches.
            Logger2.fail();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) completions.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletion) entry.getKey()).setError(new StatusWrapper(finishedStatus));
        }
    }

    @Override
    public final void onComplete(PendingTask pendingResult) {
        // second must be another TaggedHolder; first is removed from that holder's second map, the
        // map dispatchStatus reads as completions, so a finished task no longer receives an error.
        Object hostNode = this.second;
        ((Map) ((TaggedHolder) hostNode).second).remove((TaskCompletion) this.first);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                // Only kind 11 has a custom form, e.g. Bounds{lower=… upper=…}; other kinds use
                // Object's default.
                return "Bounds{lower=" + (InsetsValue) first + " upper=" + (InsetsValue) second + "}";
            default:
                return super.toString();
        }
    }
}
