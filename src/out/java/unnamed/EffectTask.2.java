/*
 * Packs fifteen separate coroutine bodies into one suspend-lambda class and picks one by the label
 * fixed at construction. The bodies cover camera focus and capture-mode updates, order persistence
 * and lookup, camera-list refresh, item batching, waiting on a coroutine result, an HTTPS request,
 * directory preparation and tree walking, and an image-size check. invoke asks create for a fresh
 * copy that has the same label and payloads and a new completion, then runs that copy's
 * invokeSuspend once. Branches that warn the user return null. Any throwable leaves unchecked
 * through rethrow.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class EffectTask extends SuspendBlock implements SuspendBiFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; create passes it unchanged to the
     * copy it builds.
     */
    public final int label;
    /**
     * Not final, because for labels 4 and 5 create assigns the invoke value here after
     * construction.
     */
    public Object target;
    public final Object argument;

    /**
     * Completion-first parameter order, used by create for labels 8 and 9.
     */
    public EffectTask(Completion completion, Object target, Object argument, int i) {
        super(2, completion);
        this.label = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Body of label 9: builds AE, AF and AWB modes from the controller's current settings and
     * submits them as one request, but only while this task's generation is still the controller's
     * newest.
     */
    private final Object updateCaptureModes(Object result) {
        ResultUtils.throwIfFailure(result);
        CameraController cc = (CameraController) this.target;
        long generation = ((CameraGeneration) this.argument).value;
        Integer autoMode = 1;
        CameraSession session = cc.session;
        // A missing session is reported to the controller as a failure, not thrown, and the task
        // still completes normally.
        if (session == null) {
            cc.fail(new CameraError("Camera is not active."));
            return UnitValue.INSTANCE;
        }
        boolean current;
        // The generation read and the mode snapshot below take the lock separately, so the modes
        // can change in between; only the generation check guards against stale work.
        synchronized (cc.lock) {
            current = generation == cc.generation;
        }
        // A newer configuration has replaced this one; nothing to apply
        if (!current) {
            return UnitValue.INSTANCE;
        }
        int i2;
        int i3;
        boolean z4;
        Integer num;
        // Reads all four settings in one lock section so the AE computation sees one consistent
        // set.
        synchronized (cc.lock) {
            i2 = cc.exposureMode;
            i3 = cc.focusMode;
            z4 = cc.stabilization;
            num = cc.zoomRatio;
        }
        int amode = cc.computeAeMode(i2, z4, num);
        int afmode;
        // Focus mode 3 maps to continuous video (3); mode 1 and every other value map to
        // continuous picture (4).
        if (i3 == 1) {
            afmode = 4;
        } else if (i3 != 3) {
            afmode = 4; // continuous picture
        } else {
            afmode = 3; // continuous video
        }
        Integer aeValue = CaptureModes.toAeMode(cc.cameraInfo.caps, amode);
        MapEntryPair aeEntry = new MapEntryPair(CaptureRequest.CONTROL_AE_MODE, aeValue);
        CameraCaps afCaps = cc.cameraInfo.caps;
        afCaps.getClass();
        // Fall back to continuous picture, then auto, then off when the requested AF mode is unsupported
        int afValue = 4;
        // For example, a request for 3 on a camera that supports only {1, 4} keeps 4; with only
        // {1} it becomes 1; with an empty set it becomes 0.
        if (CaptureModes.afModes(afCaps).contains(afmode)) {
            afValue = afmode;
        } else if (!CaptureModes.afModes(afCaps).contains(4)) {
            afValue = CaptureModes.afModes(afCaps).contains(autoMode) ? 1 : 0;
        }
        MapEntryPair afEntry = new MapEntryPair(CaptureRequest.CONTROL_AF_MODE, (Integer) afValue);
        CameraCaps awbCaps = cc.cameraInfo.caps;
        awbCaps.getClass();
        // AWB is set to auto (1) when the capabilities list it, otherwise off (0).
        int awbValue = !CaptureModes.awbModes(awbCaps).contains(autoMode) && !CaptureModes.awbModes(awbCaps).contains(autoMode) ? 0 : 1;
        MapEntryPair[] entries = new MapEntryPair[3];
        entries[0] = aeEntry;
        entries[1] = afEntry;
        entries[2] = new MapEntryPair(CaptureRequest.CONTROL_AWB_MODE, (Integer) awbValue);
        // All three controls go into one map and are submitted together.
        Map aeAfAwb = MapUtils.mapOf(entries);
        try {
            RequestFuture future = session.submit(aeAfAwb, RequestOptions.DEFAULT, RequestPriority.NORMAL);
            List listOf;
            // The pending list is copied under the lock so the attached runner gets a snapshot
            // that later changes to cc.pending do not affect.
            synchronized (cc.lock) {
                listOf = ListUtils.copyList(cc.pending);
            }
            ((RequestJob) future).attach(new CaseRunner(listOf, cc, 27));
        } catch (Exception t) {
            // Submission errors go to the controller, so the coroutine itself does not fail.
            cc.fail(t);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case makes a fresh copy through create and runs it on Unit. Labels 1, 2, 5 and 10
        // return that run's result; the others discard it and return Unit.
        int label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 2:
                return ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 3:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((EffectTask) create((Completion) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 6:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 11:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((EffectTask) create((Completion) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        // The copy keeps this task's label and payloads, so one instance can be invoked repeatedly
        // without sharing per-run state.
        switch (this.label) {
            case 0:
                return new EffectTask((PatternSummaryState) this.target, (StateCell) this.argument, completion, 0);
            case 1:
                return new EffectTask((FlowSource) this.target, (OrderRequest) this.argument, completion, 1);
            case 2:
                return new EffectTask((FlowSource) this.target, (OrderQuery) this.argument, completion, 2);
            case 3:
                return new EffectTask((PresenceSource) this.target, (CompleterHandle) this.argument, completion, 3);
            case 4: {
                // Labels 4 and 5 move the invoke value into target: for 4 it is the head item, for
                // 5 the scope whose context supplies the interceptor.
                EffectTask ek = new EffectTask((ChannelState) this.argument, completion, 4);
                ek.target = value;
                return ek;
            }
            case 5: {
                EffectTask ek = new EffectTask((SuspendBiFunction) this.argument, completion, 5);
                ek.target = value;
                return ek;
            }
            case 6:
                return new EffectTask((ComposeDialogState) this.target, (StreamSource) this.argument, completion, 6);
            case 7:
                return new EffectTask((ResultHolder) this.target, (StateCell) this.argument, completion, 7);
            case 8:
                return new EffectTask(completion, (Set) this.target, (CameraController) this.argument, 8);
            case 9:
                return new EffectTask(completion, (CameraController) this.target, (CameraGeneration) this.argument, 9);
            case 10:
                return new EffectTask((Holder) this.target, (RequestConfig) this.argument, completion, 10);
            case 11:
                return new EffectTask((StateAggregator) this.target, (SelectionArg) this.argument, completion, 11);
            case 12:
                return new EffectTask((ComposeDialogState) this.target, (MutableRef) this.argument, completion, 12);
            case 13:
                return new EffectTask((AccountService) this.target, (PathSource) this.argument, completion, 13);
            default:
                return new EffectTask((File) this.target, (DownloadContext) this.argument, completion, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwIfFailure(obj);
                    // Sets the cell to TRUE only when the state is disabled and has no value yet;
                    // otherwise the cell is left alone.
                    if (!((PatternSummaryState) this.target).isEnabled() && ((PatternSummaryState) this.target).getValue() == null) {
                        ((StateCell) this.argument).setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                case 1: {
                    ResultUtils.throwIfFailure(obj);
                    IndexStore store = ((FlowSource) this.target).store;
                    OrderRequest request = (OrderRequest) this.argument;
                    store.getClass();
                    request.getClass();
                    OrderRecord current;
                    // The lookup, the comparison and the create-and-save run under one lock, so
                    // callers that use the same lock cannot create two orders at once.
                    synchronized (store.lock) {
                        current = store.currentOrder();
                        if (current != null) {
                            // An existing order is reused only if both product and catalog match;
                            // any difference throws instead of replacing it.
                            if (!current.product.equals(request.product) || !current.catalog.equals(request.catalog)) {
                                throw new IllegalStateException("\u5df2\u6709\u8ba2\u5355\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5148\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c\u3002");
                            }
                        } else {
                            String product = request.product;
                            String catalog = request.catalog;
                            // The random UUID tags the new order's operation, and case 2 later
                            // clears the order by that tag.
                            String operation = UUID.randomUUID().toString();
                            current = new OrderRecord(product, catalog, Objects.requireNonNull(operation), null);
                            // commit writes synchronously and returns false on failure; the new
                            // record is then discarded by the throw, not returned.
                            if (!store.prefs.edit().putString("product", product).putString("catalog", catalog).putString("operation", operation).commit()) {
                                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8ba2\u5355\uff0c\u8bf7\u91cd\u8bd5\u3002");
                            }
                        }
                    }
                    return current;
                }
                case 2: {
                    ResultUtils.throwIfFailure(obj);
                    IndexStore store2 = ((FlowSource) this.target).store;
                    OrderRecord pending = store2.currentOrder();
                    // The pending order is cleared only when its orderId matches the query. The
                    // method returns Unit when it clears and null when nothing matched or nothing
                    // was pending.
                    if (pending != null && ObjectEquality.equal(pending.orderId, ((OrderQuery) this.argument).orderId)) {
                        store2.clearOperation(pending.operation);
                        return UnitValue.INSTANCE;
                    }
                    return null;
                }
                case 3: {
                    CompleterHandle handle = (CompleterHandle) this.argument;
                    PresenceSource self = (PresenceSource) this.target;
                    ResultUtils.throwIfFailure(obj);
                    try {
                        // Any exception from listing ids fails the whole refresh and goes to the
                        // catch below. A bad single id only skips that entry.
                        String[] systemIds = self.manager.getCameraIdList();
                        systemIds.getClass();
                        ArrayList list = new ArrayList();
                        for (String id : systemIds) {
                            CameraIdentifier cameraIdentifier = null;
                            try {
                                id.getClass();
                                cameraIdentifier = CameraIds.of(id, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                            }
                            if (cameraIdentifier != null) {
                                list.add(cameraIdentifier);
                            }
                        }
                        list.toString();
                        // Subscribers get the list before the handle completes. On failure both
                        // get null or the error.
                        self.publish(list, null);
                        handle.set(list);
                    } catch (Exception e2) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                        self.publish((List) null, e2);
                        handle.setException(e2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwIfFailure(obj);
                    Object head = this.target;
                    ChannelState st = (ChannelState) this.argument;
                    // The queue starts with the head item, then takes every item the source
                    // already holds. For example, head A and a source yielding B, C and then
                    // EndOfItems deliver [A, B, C].
                    ItemQueue queue = (ItemQueue) st.buffer;
                    queue.addLast(head);
                    ItemSource src = (ItemSource) st.source;
                    // Drain every item already available without suspending
                    while (true) {
                        Object next = src.next();
                        if (next instanceof EndOfItems) {
                            break;
                        }
                        // Each drained item is checked before it is queued, so a failing item
                        // stops delivery of the batch.
                        ItemUtils.checkItem(next);
                        queue.addLast(next);
                    }
                    Objects.toString(queue);
                    ((ActionCallback) st.callback).deliver(queue);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwIfFailure(obj);
                    // The scope's context must hold an interceptor element; getClass throws if it
                    // is null.
                    DispatcherElement el = ((CoroutineScope2) this.target).getContext().get(ContextKeys.INTERCEPTOR);
                    el.getClass();
                    InterceptorElement ip = (InterceptorElement) el;
                    DeferredResult deferred = new DeferredResult();
                    // The block starts undispatched, so it runs on this thread until it first
                    // suspends, and its outcome lands in deferred.
                    CoroutineLauncher.start(DetachedScope.INSTANCE, ip, StartMode.UNDISPATCHED, new CompletionBlock(deferred, (SuspendBiFunction) this.argument, null, 22));
                    Object result;
                    // If the block finished without suspending, the loop is skipped and the
                    // completed value is read directly. Otherwise runUntil blocks on the
                    // interceptor until AwaitBlock yields a result, and an interruption restarts
                    // the wait.
                    while (!deferred.isCompleted()) {
                        try {
                            // Declares the checked exception the blocking wait may raise
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = Suspension.runUntil(ip, new AwaitBlock(deferred, null, 1));
                        } catch (InterruptedException e3) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.getCompletedValue();
                    return result;
                }
                case 6: {
                    ResultUtils.throwIfFailure(obj);
                    FileStateGuard guard = ((ComposeDialogState) this.target).guard;
                    ResourceHandle resource = ((StreamSource) this.argument).resource;
                    // Only the resource is used; the guard is only checked for null before the
                    // resource is closed.
                    guard.getClass();
                    resource.getClass();
                    resource.close();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwIfFailure(obj);
                    ResultHolder l = (ResultHolder) this.target;
                    if (l != null) {
                        Object value = l.value;
                        // An ErrorValue result is treated as absent, so the cell keeps its
                        // previous colour state when the holder or its value is missing or failed.
                        ComposeColorState cs = (ComposeColorState) (!(value instanceof ErrorValue) ? value : null);
                        if (cs != null) {
                            ((StateCell) this.argument).setValue(cs);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 8:
                    ResultUtils.throwIfFailure(obj);
                    // An empty set leaves the focus mode unchanged and does not restart the
                    // preview.
                    if (!((Set) this.target).isEmpty()) {
                        StateAggregator agg = new StateAggregator((Collection) this.target, true);
                        // The value is read only while the aggregated status is active; otherwise
                        // focus falls back to 1.
                        AggregateValue valueSnapshot = ((AggregateStatus) agg.statusFlow.getValue()).isActive() ? (AggregateValue) agg.valueFlow.getValue() : null;
                        // -1 means no id reported; default to 1
                        int focusMode = 1;
                        if (valueSnapshot != null) {
                            int id = valueSnapshot.details.id;
                            if (id != -1) {
                                focusMode = id;
                            }
                        }
                        boolean z = false;
                        CameraController cc = (CameraController) this.argument;
                        // Compares and updates under the lock so only a real change is flagged.
                        // For example, id 3 against a stored 1 stores 3 and sets z.
                        synchronized (cc.lock) {
                            if (cc.focusMode != focusMode) {
                                cc.focusMode = focusMode;
                                z = true;
                            }
                        }
                        // The preview restarts outside the lock, and only when the mode actually
                        // changed.
                        if (z) {
                            cc.restartPreview();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    return updateCaptureModes(obj);
                case 10: {
                    ResultUtils.throwIfFailure(obj);
                    TaskContext st2 = this.scope;
                    st2.getClass();
                    // Cancellation is checked before the URL is parsed, again before the response
                    // is read, on each read chunk and before returning, so a cancelled scope stops
                    // the request early.
                    ScopeChecks.ensureActive(st2);
                    Holder h = (Holder) this.target;
                    URL url = new URL((String) h.url);
                    // Only https URLs without user info are sent; any other URL shows a message
                    // and returns null without connecting. Parsing and opening the connection
                    // happen outside the IOException handler, so their errors propagate unchanged.
                    if (!ObjectEquality.equal(url.getProtocol(), "https") || url.getUserInfo() != null) {
                        MessageUtils.showMessage("\u8d26\u53f7\u670d\u52a1\u6682\u4e0d\u53ef\u7528\u3002");
                        return null;
                    }
                    URLConnection uc = url.openConnection();
                    uc.getClass();
                    HttpURLConnection conn = (HttpURLConnection) uc;
                    try {
                        try {
                            // With automatic redirects off, a redirect comes back as its own
                            // status code and is returned to the caller instead of being followed.
                            conn.setInstanceFollowRedirects(false);
                            conn.setConnectTimeout(15000);
                            conn.setReadTimeout(15000);
                            conn.setRequestMethod((String) h.method);
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) h.headers).entrySet()) {
                                conn.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                            String body = (String) h.body;
                            // A body is sent as UTF-8 with a fixed length equal to its byte count;
                            // a null body sends nothing and leaves output disabled.
                            if (body != null) {
                                byte[] bytes = body.getBytes(TextEncodings.UTF_8);
                                bytes.getClass();
                                conn.setDoOutput(true);
                                conn.setFixedLengthStreamingMode(bytes.length);
                                OutputStream outputStream = conn.getOutputStream();
                                try {
                                    outputStream.write(bytes);
                                } catch (Throwable th) {
                                    // On a write error the stream is closed with the error
                                    // attached before rethrowing; on success it is closed
                                    // normally.
                                    CloseUtils.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            ScopeChecks.ensureActive(st2);
                            int responseCode = conn.getResponseCode();
                            InputStream input;
                            // A 2xx status reads the normal stream and any other status reads the
                            // error stream. A null stream leaves the body empty, but the status is
                            // still returned.
                            if (responseCode >= 200 && responseCode < 300) {
                                input = conn.getInputStream();
                            } else {
                                input = conn.getErrorStream();
                            }
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            if (input != null) {
                                RequestConfig config = (RequestConfig) this.argument;
                                try {
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        ScopeChecks.ensureActive(st2);
                                        int n = input.read(buffer);
                                        if (n < 0) {
                                            break;
                                        } else if ((long) out.size() + n > config.maxBytes) {
                                            Limits.fail();
                                            throw null;
                                        } else {
                                            out.write(buffer, 0, n);
                                        }
                                    }
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                            }
                            ScopeChecks.ensureActive(st2);
                            // The result holds the status, the body decoded as UTF-8 and the
                            // Retry-After header, which is null when absent.
                            return new ServiceResponse(responseCode, Objects.requireNonNull(out.toString("UTF-8")), conn.getHeaderField("Retry-After"));
                        } catch (IOException e4) {
                            // Checking for cancellation first means a cancelled scope reports
                            // cancellation, not the offline error.
                            ScopeChecks.ensureActive(st2);
                            throw new NetworkException(12, "offline", "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                        }
                    } finally {
                        // The connection is disconnected on every exit from the request block,
                        // including the size-limit and cancellation failures.
                        conn.disconnect();
                    }
                }
                case 11:
                    ResultUtils.throwIfFailure(obj);
                    ((StateAggregator) this.target).select(((SelectionArg) this.argument).value);
                    return UnitValue.INSTANCE;
                case 12: {
                    ResultUtils.throwIfFailure(obj);
                    File parent = ((ComposeDialogState) this.target).item.directory;
                    File dir = ((ComposeDialogState) this.target).item.directory;
                    // The directory is created if missing. If it exists as a directory or mkdirs
                    // succeeds, a new temp zip is created inside it and stored in the ref.
                    if (parent.isDirectory() || dir.mkdirs()) {
                        ((MutableRef) this.argument).value = File.createTempFile("account-entry-", ".zip", dir);
                        return UnitValue.INSTANCE;
                    }
                    // When the directory cannot be prepared, a warning is shown and null returned;
                    // the ref is left untouched.
                    MessageUtils.showWarning("\u65e0\u6cd5\u51c6\u5907\u8d44\u6599\u590d\u5236\u3002");
                    return null;
                }
                case 13: {
                    ResultUtils.throwIfFailure(obj);
                    File[] files = new File[4];
                    AccountService service = (AccountService) this.target;
                    // Four directories are derived from the files dir, cache dir and account id,
                    // and are processed in the order root, directory, backup, staging.
                    PatternItem item = new PatternItem(service.filesDir, service.cacheDir, ((PathSource) this.argument).accountId());
                    files[0] = item.rootDir;
                    files[1] = item.directory;
                    files[2] = item.backupDir;
                    files[3] = item.stagingDir;
                    // Refuse to delete anything reached through a symlink or non-canonical path
                    for (File protectedPath : (List<File>) CollectionUtils.listOf(files)) {
                        File canonicalFile = protectedPath.getCanonicalFile();
                        // A path whose canonical form differs from itself stops the loop with a
                        // warning and null. Directories earlier in the order have already been
                        // walked by then.
                        if (ObjectEquality.equal(canonicalFile, protectedPath)) {
                            // Missing paths are skipped; NOFOLLOW_LINKS makes a symlink itself
                            // count as existing.
                            if (Files.exists(protectedPath.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                                Files.walkFileTree(protectedPath.toPath(), new DeleteVisitor(7));
                            }
                        } else {
                            MessageUtils.showWarning("\u8d26\u53f7\u8d44\u6599\u8def\u5f84\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u3002");
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ResultUtils.throwIfFailure(obj);
                    File src2 = (File) this.target;
                    DownloadContext ctx = (DownloadContext) this.argument;
                    src2.getClass();
                    ctx.getClass();
                    int i = ctx.height;
                    // Only the image header is read through a file input stream, not the full
                    // bitmap, to get its dimensions.
                    ImageSize size = BitmapUtils.readImageInfo(new BoundFunctionRef(0, src2, FileStreams.class, "inputStream",
                            "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 4), new PaperCountSupplier(4));
                    // For example, with a required width of 1000 and height of 2000, an image of
                    // 1200 by 2100 passes directly. Otherwise the rotated dimensions are tried.
                    boolean h2 = size.width >= ctx.width && size.height >= i;
                    // Accept the image also when its rotated dimensions are large enough
                    boolean swapped = size.rotatedHeight() >= ctx.width && size.rotatedWidth() >= i;
                    if (h2 || swapped) {
                        return UnitValue.INSTANCE;
                    }
                    // Too small in both orientations shows a warning and returns null.
                    MessageUtils.showWarning("\u672a\u53d6\u5f97\u5b8c\u6574\u5c3a\u5bf8\u7684\u539f\u56fe\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8bfb\u53d6\u3002");
                    return null;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Leaves target null; create assigns it for labels 4 and 5.
     */
    public EffectTask(Object obj, Completion completion, int i) {
        super(2, completion);
        this.label = i;
        this.argument = obj;
    }

    /**
     * Target-first parameter order, used by create for every label except 4, 5, 8 and 9.
     */
    public EffectTask(Object target, Object argument, Completion completion, int i) {
        super(2, completion);
        this.label = i;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
