package unnamed;
import unnamed.pixelgrid.SemanticsTreeUtils;
import unnamed.placement.PlacementUtils;
import unnamed.sorting.SwitchComparator;
import unnamed.placement.Layer;
import unnamed.placement.PegboardSides;
import kotlinx.coroutines.Job;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AtomicFile;

import com.renrator.doucang.data.AppDatabase;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;

// One suspend block per label; target and argument hold the values the label works on.
public final class AppTask extends SuspendBlock implements BinaryFunction {
    /**
     * The label picks the branch in invoke, create and invokeSuspend. All three switches must
     * agree on what target and argument hold for each label, because every branch casts them
     * without checking.
     */
    public final int label;
    public Object target;
    public final Object argument;

    /**
     * This constructor always builds a label 15 task. The target is set later, by create.
     */
    public AppTask(Continuation continuation, ObjectFunction function) {
        super(2, continuation);
        this.label = 15;
        this.argument = function;
    }

    private Object flushSelection(final Object result) {
        ResultUtils.throwOnFailure(result);
        final AccountManager2 accountManager = (AccountManager2)this.target;
        // requireCurrent runs before the status is stored.
        accountManager.requireCurrent();
        accountManager.cloudStore.putStatus((DeletionSummary)((ValueHolder)this.argument).value);
        return UnitValue.INSTANCE;
    }

    private Object queryCount(final Object result) {
        ResultUtils.throwOnFailure(result);
        return ((CloudRestorer)this.target).dataSource.lookup(((UnitStateHolder)this.argument).entry.id);
    }

    private Object renderBitmapPng(final Object result) throws IOException {
        try {
            final UnitStateHolder snapshot = (UnitStateHolder)this.argument;
            ResultUtils.throwOnFailure(result);
            final TaskContext context = this.context;
            CoroutineChecks.ensureActive(context);
            final List colors = (List)this.target;
            // This maps each color code to its position in colors. If a code appears twice, the
            // later index wins: [A, B, A] maps A to 2.
            final IndexedIterable indexed = CollectionOps.withIndex(colors);
            final int mapCapacity = MapOps.capacityFor(ListOps.sizeOrDefault(indexed, 10));
            final LinkedHashMap indexByCode = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            final Iterator iterator = indexed.iterator();
            while (true) {
                final IndexingIterator indexing = (IndexingIterator)iterator;
                if (!indexing.source.hasNext()) {
                    break;
                }
                final IndexedItem item = (IndexedItem)indexing.next();
                indexByCode.put(((ColorItem)item.value).code, Integer.valueOf(item.index));
            }
            final CanvasImage image = snapshot.pattern.image();
            final int[] pixels = image.pixels;
            final int length = pixels.length;
            final int[] array = new int[length];
            for (int i = 0; i < length; ++i) {
                final int pixel = pixels[i];
                int mapped = 65535;
                // Empty cells stay 65535 without a palette lookup. Any other pixel whose palette
                // code is missing from colors fails the whole render.
                if (pixel != 65535) {
                    final Object value = indexByCode.get(snapshot.pattern.palette.get(pixel));
                    if (value == null) {
                        Logger3.fail("\u4e91\u5907\u4efd\u8272\u53f7\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return null;
                    }
                    mapped = ((Number)value).intValue();
                }
                array[i] = mapped;
            }
            final Bitmap renderPixelGridBitmap = SemanticsTreeUtils.renderPixelGridBitmap(new CanvasImage(image.width, image.height, array), colors);
            try {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    // For PNG the quality value is ignored because the format is lossless. A false
                    // return means nothing usable was written.
                    if (!renderPixelGridBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    byteArray = byteArrayOutputStream.toByteArray();
                }
                catch (Throwable t) {
                    Closeables.closeFinally(byteArrayOutputStream, t);
                    throw t;
                }
                byteArrayOutputStream.close();
                return byteArray;
            }
            finally {
                // The bitmap is recycled on every path, including a failed compress.
                renderPixelGridBitmap.recycle();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object saveDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        ((CloudRepository)this.target).downloader.putStatus(DeletionSummary.copy((DeletionSummary)this.argument, null, 3));
        return UnitValue.INSTANCE;
    }

    private Object queryDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        return ((CloudRepository)this.target).downloader.lookup(((CloudPatternRecord)this.argument).entry.id);
    }

    private Object restoreDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        final CloudRepository repository = (CloudRepository)this.target;
        repository.refresh();
        repository.downloader.putStatus((DeletionSummary)((ValueHolder)this.argument).value);
        return UnitValue.INSTANCE;
    }

    private Object awaitBlocking(final Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            final TaskContext context = ((CoroutineScope)this.target).getCoroutineContext();
            final ResultBase action = (ResultBase)this.argument;
            try {
                // Lets the catch below compile: the action may throw InterruptedException without declaring it.
                if (false) {
                    throw (InterruptedException) null;
                }
                // The block runs only when the state is 0 (confirmed by the swap) or 2 or 3. Any
                // other value goes to invalidState. clearInterrupt runs whether the action returns
                // or throws.
                final InterruptState state = new InterruptState();
                state.cancelHandle = CoroutineChecks.watchCancellation(CoroutineChecks.jobOf(context), true, state);
                while (true) {
                    final Unsafe unsafe = UnsafeAccess.UNSAFE;
                    final long offset = InterruptState.STATE_OFFSET;
                    final int current = unsafe.getIntVolatile(state, offset);
                    if (current != 0) {
                        if (current != 2 && current != 3) {
                            InterruptState.invalidState(current);
                            throw null;
                        }
                    }
                    else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                    }
                    try {
                        return action.run();
                    }
                    finally {
                        state.clearInterrupt();
                    }
                }
            }
            catch (InterruptedException cause) {
                // An interrupt raised because the parent job was cancelled comes out as a
                // CancellationException, with the interrupt kept as its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cause);
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object loadLegalText(final Object result) throws IOException {
        ResultUtils.throwOnFailure(result);
        final AssetManager assets = ((Context)this.target).getAssets();
        final ContextHolder document = (ContextHolder)this.argument;
        // The file name is appended to the legal/ asset folder without any checks.
        final InputStream open = assets.open("legal/".concat(document.fileName));
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, UtfCharsets.UTF_8), 8192);
        ArrayList list;
        try {
            // The reader is closed after a successful parse and also when parsing throws.
            list = ListUtil.parse(TextSegmenterBase.readText(bufferedReader), document);
        }
        catch (Throwable t) {
            Closeables.closeFinally(bufferedReader, t);
            throw t;
        }
        bufferedReader.close();
        return list;
    }

    private Object hasLongRange(final Object result) {
        ResultUtils.throwOnFailure(result);
        final Iterable ranges = (List)this.argument;
        final RangeCollector collector = new RangeCollector();
        for (final ReleaseRange range : (Iterable<ReleaseRange>)ranges) {
            collector.add(range.span);
        }
        // The result is true when the collected bounds end above 30.
        return ((Number)collector.build().bounds.toRange().getUpper()).intValue() > 30;
    }

    /**
     * Labels that return unit here discard the block's own result. The others pass it on to the
     * caller.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 2: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 9: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 11: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 15: {
                // Label 15 receives a ChannelScope and label 16 a LoadState. All other labels
                // receive a TaskScope.
                return ((AppTask)this.create((Continuation)o1, (ChannelScope)o)).invokeSuspend(unit);
            }
            case 16: {
                return ((AppTask)this.create((Continuation)o1, (LoadState)o)).invokeSuspend(unit);
            }
            case 17: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 18: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 19: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 20: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 22: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 23: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 25: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 26: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            case 28: {
                ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation stateHolder5, final Object value) {
        // Labels 14, 15, 16 and 19 take the value passed in as their target. All others copy this
        // task's target. The label passed on must match this label so that the new task runs the
        // same branch.
        final Object argument = this.argument;
        switch (this.label) {
            case 0: {
                return new AppTask((DeletionCoordinator)this.target, (RequestInfo)argument, stateHolder5, 0);
            }
            case 1: {
                return new AppTask((ImportSession)this.target, (String)argument, stateHolder5, 1);
            }
            case 2: {
                return new AppTask((ImportSession)this.target, (ImportRecord)argument, stateHolder5, 2);
            }
            case 3: {
                return new AppTask((AccountManager)this.target, (AccountBinding)argument, stateHolder5, 3);
            }
            case 4: {
                return new AppTask((AccountDeletionManager)this.target, (UserAccount)argument, stateHolder5, 4);
            }
            case 5: {
                return new AppTask((AccountListeners)this.target, (UserAccount)argument, stateHolder5, 5);
            }
            case 6: {
                return new AppTask((RestoreRequest)this.target, (CloudBackupManager)argument, stateHolder5, 6);
            }
            case 7: {
                return new AppTask((PlanViewModel)this.target, (Set)argument, stateHolder5, 7);
            }
            case 8: {
                return new AppTask((LayoutInput)this.target, (PlacementRequest)argument, stateHolder5, 8);
            }
            case 9: {
                return new AppTask((PlanHandle)this.target, (PlanOperationCoroutine)argument, stateHolder5, 9);
            }
            case 10: {
                return new AppTask((TextLookup)this.target, (String)argument, stateHolder5, 10);
            }
            case 11: {
                return new AppTask((CraftHistoryUiState)this.target, (MutableState)argument, stateHolder5, 11);
            }
            case 12: {
                return new AppTask((Bitmap)this.target, (ValueHolder)argument, stateHolder5, 12);
            }
            case 13: {
                return new AppTask((ValueHolder)this.target, (ObjectFunction)argument, stateHolder5, 13);
            }
            case 14: {
                final AppTask task = new AppTask((ToggleState)argument, stateHolder5, 14);
                task.target = value;
                return task;
            }
            case 15: {
                final AppTask task = new AppTask(stateHolder5, (ObjectFunction)argument);
                task.target = value;
                return task;
            }
            case 16: {
                final AppTask task = new AppTask((LoadState)argument, stateHolder5, 16);
                task.target = value;
                return task;
            }
            case 17: {
                return new AppTask((Context)this.target, (Uri)argument, stateHolder5, 17);
            }
            case 18: {
                return new AppTask((AssetManager)this.target, (RegistryEntry)argument, stateHolder5, 18);
            }
            case 19: {
                final AppTask task = new AppTask((ResultBase)argument, stateHolder5, 19);
                task.target = value;
                return task;
            }
            case 20: {
                return new AppTask((List)this.target, (MutableState)argument, stateHolder5, 20);
            }
            case 21: {
                return new AppTask((Context)this.target, (ContextHolder)argument, stateHolder5, 21);
            }
            case 22: {
                return new AppTask((ReleaseSource)this.target, (List)argument, stateHolder5, 22);
            }
            case 23: {
                return new AppTask((AccountManager2)this.target, (ValueHolder)argument, stateHolder5, 23);
            }
            case 24: {
                return new AppTask((CloudRestorer)this.target, (UnitStateHolder)argument, stateHolder5, 24);
            }
            case 25: {
                return new AppTask((List)this.target, (UnitStateHolder)argument, stateHolder5, 25);
            }
            case 26: {
                return new AppTask((CloudRepository)this.target, (DeletionSummary)argument, stateHolder5, 26);
            }
            case 27: {
                return new AppTask((CloudRepository)this.target, (CloudPatternRecord)argument, stateHolder5, 27);
            }
            case 28: {
                return new AppTask((CloudRepository)this.target, (ValueHolder)argument, stateHolder5, 28);
            }
            default: {
                return new AppTask((CloudRepository)this.target, (DrawingRecord)argument, stateHolder5, 29);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.label) {
                case 0 -> {
                    ResultUtils.throwOnFailure(o);
                    final SessionStore sessionStore = ((DeletionCoordinator)this.target).sessionStore;
                    final RequestInfo request = (RequestInfo)this.argument;
                    // Reading, updating and writing the state happen under one lock on
                    // sessionStore. If there is no saved state, a new state with version 1 and the
                    // device id is started.
                    synchronized (sessionStore) {
                        try {
                            JSONObject jsonObject = sessionStore.readState();
                            if (jsonObject == null) {
                                jsonObject = new JSONObject().put("version", 1).put("deviceId", sessionStore.deviceId());
                            }
                            Object deletion;
                            // A null request, or one that converts to null, is stored as JSON
                            // null, so the deletion key is always present afterwards.
                            if (request == null || (deletion = SessionStore.toJson(request)) == null) {
                                deletion = JSONObject.NULL;
                            }
                            final JSONObject updated = jsonObject.put("deletion", deletion);
                            sessionStore.writeState(updated);
                        }
                        catch (Exception ex) {
                            // Any read or write failure is reported only as this
                            // IllegalStateException.
                            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58\u672c\u673a\u767b\u5f55\u4fe1\u606f\uff0c\u8bf7\u91cd\u8bd5\u3002");
                        }
                    }
                    ((DeletionCoordinator)this.target).applyDeletion((RequestInfo)this.argument);
                    final AccountManager accountManager = ((DeletionCoordinator)this.target).accountManager;
                    synchronized (accountManager.lock) {
                        accountManager.notifyChanged();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1 -> {
                    ResultUtils.throwOnFailure(o);
                    final ImportSession session = (ImportSession)this.target;
                    final String draftId = (String)this.argument;
                    final File file = session.recordFile(draftId);
                    // AtomicFile may leave only the .bak copy after an interrupted write, so
                    // either file counts as present. A record whose draftId differs from the
                    // requested one fails the check. If neither file exists, the result is null.
                    if (file.exists() || new File(file.getPath() + ".bak").exists()) {
                        final ImportRecord record = session.readRecord(file);
                        if (Equality.areEqual(record.draftId, draftId)) {
                            return record;
                        }
                        Logger3.failCheck("Check failed.");
                    }
                    return null;
                }
                case 2 -> {
                    final ImportRecord record = (ImportRecord)this.argument;
                    ResultUtils.throwOnFailure(o);
                    final ImportSession session = (ImportSession)this.target;
                    final File directory = session.directory;
                    // The directory and the record file must already be canonical paths. Symbolic
                    // links or relative segments make the check fail before anything is written.
                    if (!Equality.areEqual(directory.getCanonicalFile(), directory)) {
                        Logger3.failCheck("\u5bfc\u5165\u989d\u5ea6\u5b58\u50a8\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                    }
                    else if (!directory.isDirectory() && !directory.mkdirs()) {
                        Logger3.failCheck("\u65e0\u6cd5\u4fdd\u5b58\u5bfc\u5165\u989d\u5ea6\u8bb0\u5f55\u3002");
                    }
                    else {
                        final JSONObject json = new JSONObject().put("version", 1).put("accountId", session.scope.account.id).put("draftId", record.draftId).put("operationId", record.operationId).put("hash", record.hash).put("patternId", record.patternId).put("revisionId", record.revisionId).put("phase", record.phase);
                        final File file = session.recordFile(record.draftId);
                        if (!Equality.areEqual(file.getCanonicalFile(), file)) {
                            Logger3.failCheck("\u5bfc\u5165\u989d\u5ea6\u5b58\u50a8\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                        }
                        else {
                            // AtomicFile writes to a new file and replaces the old one only in
                            // finishWrite. failWrite drops the partial write and keeps the
                            // previous record.
                            final AtomicFile atomicFile = new AtomicFile(file);
                            final FileOutputStream startWrite = atomicFile.startWrite();
                            try {
                                final String string = json.toString();
                                final byte[] bytes = string.getBytes(UtfCharsets.UTF_8);
                                startWrite.write(bytes);
                                atomicFile.finishWrite(startWrite);
                            }
                            catch (Throwable t) {
                                atomicFile.failWrite(startWrite);
                                throw t;
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    return null;
                }
                case 3 -> {
                    ResultUtils.throwOnFailure(o);
                    final AccountManager accountManager = (AccountManager)this.target;
                    final Object lock = accountManager.lock;
                    final AccountBinding binding = (AccountBinding)this.argument;
                    // Binding and persisting happen under a single hold of the account lock.
                    synchronized (lock) {
                        accountManager.bind(binding);
                        accountManager.store.persist();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4 -> {
                    ResultUtils.throwOnFailure(o);
                    ((AccountDeletionManager)this.target).onUserChanged(((UserAccount)this.argument).info);
                    return UnitValue.INSTANCE;
                }
                case 5 -> {
                    ResultUtils.throwOnFailure(o);
                    final Iterator iterator = ((AccountListeners)this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((PatternLibraryContent)iterator.next()).onUserChanged(((UserAccount)this.argument).info);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6 -> {
                    ResultUtils.throwOnFailure(o);
                    final PreparedBackupTransaction transaction = ((RestoreRequest)this.target).transaction;
                    final CloudBackupManager manager = (CloudBackupManager)this.argument;
                    // A restore completes only when the open database has the transaction's id and
                    // the manager's current transaction is this same one. Both mismatches fail
                    // with the same message.
                    if (!Equality.areEqual(BackupRestoreHelper.databaseId((AppDatabase)manager.database), transaction.databaseId)) {
                        Logger3.failCheck("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                    }
                    else if (Equality.areEqual(manager.currentTransaction(), transaction)) {
                        manager.completeRestore(transaction);
                        return UnitValue.INSTANCE;
                    }
                    else {
                        Logger3.failCheck("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                    }
                    return null;
                }
                case 7 -> {
                    ResultUtils.throwOnFailure(o);
                    final PlanViewModel viewModel = (PlanViewModel)this.target;
                    final Iterable tables = (Iterable)(Set)this.argument;
                    boolean changed;
                    // The flag is true when any changed table is patterns or pattern_revisions. An
                    // empty set gives false.
                    if (!(tables instanceof Collection) || !((Collection)tables).isEmpty()) {
                        for (final String table : (Iterable<String>)tables) {
                            if (!Equality.areEqual(table, "patterns") && !Equality.areEqual(table, "pattern_revisions")) {
                                continue;
                            }
                            changed = true;
                            viewModel.setPatternsChanged(changed);
                            return UnitValue.INSTANCE;
                        }
                    }
                    changed = false;
                    viewModel.setPatternsChanged(changed);
                    return UnitValue.INSTANCE;
                }
                case 8 -> {
                    ResultUtils.throwOnFailure(o);
                    final TaskContext context = this.context;
                    final LayoutInput input = (LayoutInput)this.target;
                    final PrintPlan plan = input.plan;
                    final LinkedHashMap shapes = input.shapes;
                    final PlacementRequest request = (PlacementRequest)this.argument;
                    final int spacing = request.spacing;
                    final boolean allowRotation = request.allowRotation;
                    final int boardColumns = plan.boardColumns;
                    final int boardRows = plan.boardRows;
                    final List placements = plan.placements;
                    final PegboardSpec spec = plan.spec;
                    // Spacing must be 1 to 4.
                    if (1 > spacing || spacing >= 5) {
                        Logger3.fail("Failed requirement.");
                        return null;
                    }
                    // The limits are applied in order: at most 200 placements, at most 4,000,000
                    // decoded cells in total, then at most 100,000 filled cells. Each limit fails
                    // with the same message.
                    if (placements.size() > 200) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    long totalHeight = 0L;
                    long cellCount = 0L;
                    for (final Shape shape : (Collection<Shape>)shapes.values()) {
                        cellCount += (long)SegmentUtils.decode(shape.data).pixels.length;
                    }
                    if (cellCount > 4000000L) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    long filledCount = 0L;
                    for (final Shape shape : (Collection<Shape>)shapes.values()) {
                        final int[] pixels = SegmentUtils.decode(shape.data).pixels;
                        int filled = 0;
                        for (final int pixel : pixels) {
                            // 65535 marks an empty cell, here and in the rotation and rendering
                            // code. Only the other values count as filled.
                            if (pixel != 65535) {
                                ++filled;
                            }
                        }
                        filledCount += (long)filled;
                    }
                    if (filledCount > 100000L) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    final int mapCapacity = MapOps.capacityFor(ListOps.sizeOrDefault(placements, 10));
                    final LinkedHashMap layers = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                    for (final PatternPlacement placement : (List<PatternPlacement>)placements) {
                        CoroutineChecks.ensureActive(context);
                        final String patternId = placement.patternId;
                        final String placementId = placement.id;
                        final PegboardSides sides = placement.sides;
                        final Object shape = shapes.get(patternId);
                        if (shape == null) {
                            Logger3.fail("Required value was null.");
                            return null;
                        }
                        final CanvasImage image = SegmentUtils.decode(((Shape)shape).data);
                        final int height = image.height;
                        final int[] pixels = image.pixels;
                        final int width = image.width;
                        Iterable rotations;
                        // With rotation allowed, the placement's current side comes first,
                        // followed by the other sides in ENTRIES order. The first variant is
                        // therefore always the current orientation, which the scan below tries
                        // first.
                        if (allowRotation) {
                            final List first = ListOps.listOf(sides);
                            final EnumEntries entries = PegboardSides.ENTRIES;
                            final ArrayList others = new ArrayList<>();
                            for (final Object entry : entries) {
                                if ((PegboardSides)entry != sides) {
                                    others.add(entry);
                                }
                            }
                            rotations = CollectionOps.plus(first, others);
                        }
                        else {
                            rotations = ListOps.listOf(sides);
                        }
                        final ArrayList variants = new ArrayList<>(ListOps.sizeOrDefault(rotations, 10));
                        for (final PegboardSides rotation : (Iterable<PegboardSides>)rotations) {
                            final IndexRange range = ArrayOps.indices(pixels);
                            final ArrayList filledIndices = new ArrayList<>();
                            final Iterator iterator = range.iterator();
                            while (((IteratorState)iterator).hasMore) {
                                final Object index = ((IntIteratorBase)iterator).next();
                                if (pixels[((Number)index).intValue()] != 65535) {
                                    filledIndices.add(index);
                                }
                            }
                            final ArrayList cells = new ArrayList<>(ListOps.sizeOrDefault(filledIndices, 10));
                            final int count = filledIndices.size();
                            int position = 0;
                            while (position < count) {
                                final Object index = filledIndices.get(position);
                                ++position;
                                final int intValue = ((Number)index).intValue();
                                // Pixels are stored row by row, so with width 5, index 12 is
                                // column 2, row 2.
                                final int column = intValue % width;
                                final int row = intValue / width;
                                Offset offset;
                                // Each ordinal maps a cell to the same shape turned a further
                                // quarter. For a 3 × 2 image, cell (2, 0) becomes (2, 0), (1, 2),
                                // (0, 1) and (0, 0) for ordinals 0 to 3. Ordinals 1 and 3 swap the
                                // bounding width and height.
                                switch (rotation.ordinal()) {
                                    case 0: {
                                        offset = new Offset(column, row);
                                        break;
                                    }
                                    case 1: {
                                        offset = new Offset(height - 1 - row, column);
                                        break;
                                    }
                                    case 2: {
                                        offset = new Offset(width - 1 - column, height - 1 - row);
                                        break;
                                    }
                                    case 3: {
                                        offset = new Offset(row, width - 1 - column);
                                        break;
                                    }
                                    default: {
                                        ErrorReporter2.noWhenBranch();
                                        return null;
                                    }
                                }
                                cells.add(offset);
                            }
                            final Iterator xIterator = cells.iterator();
                            Integer maxX;
                            if (!xIterator.hasNext()) {
                                maxX = null;
                            }
                            else {
                                maxX = ((Offset)xIterator.next()).x;
                                while (xIterator.hasNext()) {
                                    final Integer nextX = ((Offset)xIterator.next()).x;
                                    if (maxX.compareTo(nextX) < 0) {
                                        maxX = nextX;
                                    }
                                }
                            }
                            // The extent runs from 0 to the largest filled x, so leading empty
                            // columns count and trailing ones do not. A shape with no filled cells
                            // gets a 1 × 1 layer.
                            final int layerWidth = ((maxX != null) ? maxX : 0) + 1;
                            final Iterator yIterator = cells.iterator();
                            Integer maxY;
                            if (!yIterator.hasNext()) {
                                maxY = null;
                            }
                            else {
                                maxY = ((Offset)yIterator.next()).y;
                                while (yIterator.hasNext()) {
                                    final Integer nextY = ((Offset)yIterator.next()).y;
                                    if (maxY.compareTo(nextY) < 0) {
                                        maxY = nextY;
                                    }
                                }
                            }
                            final int layerHeight = ((maxY != null) ? maxY : 0) + 1;
                            variants.add(new Layer(rotation, cells, layerWidth, layerHeight));
                        }
                        layers.put(placementId, variants);
                    }
                    final ArrayList ordered = new ArrayList<>();
                    final Iterator orderedIterator = placements.iterator();
                    while (orderedIterator.hasNext()) {
                        final Object next = orderedIterator.next();
                        final String id = ((PatternPlacement)next).id;
                        ordered.add(next);
                    }
                    final ArrayList pending = new ArrayList<>();
                    final Iterator pendingIterator = placements.iterator();
                    while (pendingIterator.hasNext()) {
                        final String id = ((PatternPlacement)pendingIterator.next()).id;
                    }
                    // This build runs outside any try. If it throws for the unchanged plan, the
                    // whole call fails instead of a single candidate being skipped.
                    TileLayout.build("00000000-0000-4000-8000-000000000001", plan, 1, shapes, plan.createdAt, new LayoutAction(24));
                    final HashSet occupied = new HashSet<>();
                    PrintPlan best;
                    // The unchanged plan is the starting best only if every placement both fits
                    // the current board area and occupies free cells. Otherwise best starts as
                    // null, and only a searched layout can be returned.
                    initialCheck: {
                        if (!placements.isEmpty()) {
                            for (final PatternPlacement placement : (List<PatternPlacement>)placements) {
                                if (PlacementUtils.fits(layers, spacing, placement, plan.widthCells(), spec.size * boardRows)
                                        && PlacementUtils.occupy(layers, spacing, placement, occupied)) {
                                    continue;
                                }
                                best = null;
                                break initialCheck;
                            }
                        }
                        best = plan;
                    }
                    final LayerMetric widthMetric = new LayerMetric(layers, 0);
                    // Three orders are tried: the given order, then the order sorted with the
                    // width metric, then the order sorted with the height metric.
                    final List byWidth = CollectionOps.sortedWith(ordered, new SwitchComparator(0, widthMetric));
                    final LayerMetric heightMetric = new LayerMetric(layers, 1);
                    final List orders = ListOps.listOfAll(new List[] { ordered, byWidth, CollectionOps.sortedWith(ordered, new SwitchComparator(1, heightMetric)) });
                    final Iterator placementIterator = placements.iterator();
                    // This is the largest, over all placements, of each placement's narrowest
                    // variant width. A piece that can be turned is therefore measured at its
                    // narrow side. With no placements it stays null and counts as 1 below.
                    Integer widest;
                    if (placementIterator.hasNext()) {
                        final Iterator layerIterator = ((Iterable)MapOps.getValue(((PatternPlacement)placementIterator.next()).id, layers)).iterator();
                        if (!layerIterator.hasNext()) {
                            ErrorReporter2.noSuchElement();
                            return null;
                        }
                        int minWidth = ((Layer)layerIterator.next()).width;
                        while (layerIterator.hasNext()) {
                            final int nextWidth = ((Layer)layerIterator.next()).width;
                            if (minWidth > nextWidth) {
                                minWidth = nextWidth;
                            }
                        }
                        widest = minWidth;
                        while (placementIterator.hasNext()) {
                            final Iterator nextLayers = ((Iterable)MapOps.getValue(((PatternPlacement)placementIterator.next()).id, layers)).iterator();
                            if (!nextLayers.hasNext()) {
                                ErrorReporter2.noSuchElement();
                                return null;
                            }
                            int nextMinWidth = ((Layer)nextLayers.next()).width;
                            while (nextLayers.hasNext()) {
                                final int nextWidth = ((Layer)nextLayers.next()).width;
                                if (nextMinWidth > nextWidth) {
                                    nextMinWidth = nextWidth;
                                }
                            }
                            final Integer candidateWidth = nextMinWidth;
                            if (widest.compareTo(candidateWidth) < 0) {
                                widest = candidateWidth;
                            }
                        }
                    }
                    else {
                        widest = null;
                    }
                    final int requiredWidth = spacing * 2 + ((widest != null) ? widest.intValue() : 1);
                    final int boardSize = spec.size;
                    // This is the fewest boards across that hold that piece plus a spacing margin
                    // on each side. For example, spacing 2, width 30 and board size 29 give 34
                    // cells, and (34 + 28) / 29 = 2.
                    final int minColumns = Math.max(1, (requiredWidth + boardSize - 1) / boardSize);
                    // The current column count is tried first, then minColumns up to min(12,
                    // columns × rows), with duplicates removed. For example, 2 columns, 3 rows and
                    // minColumns 1 give [2, 1, 3, 4, 5, 6].
                    final List columnOptions = CollectionOps.toList(CollectionOps.distinct(CollectionOps.plus(ListOps.listOf(boardColumns),
                            CollectionOps.toList(new IntStepRange(minColumns, Math.max(minColumns, Math.min(12, boardColumns * boardRows)), 1)))));
                    // The row limit is large enough to stack every piece's tallest variant with
                    // spacing between. For example, 2 rows of size 29 give 58; heights 20, 30 and
                    // 25 with spacing 2 give 22 + 32 + 27 + 2 = 83, so the limit is 83.
                    final long minHeight = boardRows * spec.size;
                    final long spacingCells = spacing;
                    final Iterator heightIterator = placements.iterator();
                    while (heightIterator.hasNext()) {
                        final Iterator layerIterator = ((Iterable)MapOps.getValue(((PatternPlacement)heightIterator.next()).id, layers)).iterator();
                        if (!layerIterator.hasNext()) {
                            ErrorReporter2.noSuchElement();
                            return null;
                        }
                        int maxHeight = ((Layer)layerIterator.next()).height;
                        while (layerIterator.hasNext()) {
                            final int nextHeight = ((Layer)layerIterator.next()).height;
                            if (maxHeight < nextHeight) {
                                maxHeight = nextHeight;
                            }
                        }
                        totalHeight = maxHeight + spacingCells + totalHeight;
                    }
                    final long maxRows = Math.max(minHeight, spacingCells + totalHeight);
                    // maxRows is later cast to int, so it must stay below Integer.MAX_VALUE.
                    if (maxRows >= 2147483647L) {
                        Logger3.fail("\u6392\u7248\u5c3a\u5bf8\u8fc7\u5927\uff0c\u8bf7\u51cf\u5c11\u56fe\u7eb8\u6570\u91cf\u3002");
                        return null;
                    }
                    // Tries every placement order and board count, keeping the layout with the lowest scores.
                    int attempts = 0;
                    int checks = 0;
                    search:
                    for (final List order : (List<List>)orders) {
                        columns:
                        for (final Number columnOption : (List<Number>)columnOptions) {
                            final int boardCount = columnOption.intValue();
                            CoroutineChecks.ensureActive(context);
                            final int widthCells = boardCount * boardSize;
                            final HashSet taken = new HashSet<>();
                            final ArrayList placed = new ArrayList<>();
                            // Pending placements keep their own positions. If one falls outside
                            // the area or collides, this board count is skipped before any piece
                            // is moved.
                            final int pendingCount = pending.size();
                            int right = 1;
                            int bottom = 1;
                            int pendingIndex = 0;
                            while (pendingIndex < pendingCount) {
                                final Object next = pending.get(pendingIndex);
                                ++pendingIndex;
                                final PatternPlacement placement = (PatternPlacement)next;
                                // The height limit is maxRows plus one spacing margin. maxRows
                                // fits in an int here because of the check at 822.
                                if (!PlacementUtils.fits(layers, spacing, placement, widthCells, (int)maxRows + spacing)
                                        || !PlacementUtils.occupy(layers, spacing, placement, taken)) {
                                    continue columns;
                                }
                                placed.add(placement);
                                right = Math.max(right, placement.x + PlacementUtils.layerOf(layers, placement).width);
                                bottom = Math.max(bottom, placement.y + PlacementUtils.layerOf(layers, placement).height);
                            }
                            final Iterator orderIterator = order.iterator();
                            nextPlacement:
                            while (true) {
                                if (!orderIterator.hasNext()) {
                                    // Board counts are rounded up to cover the right and bottom
                                    // extents plus a spacing margin, with at least 1. For example,
                                    // right 40, spacing 2 and board size 29 give (40 + 2 + 28) /
                                    // 29 = 2 columns.
                                    final PrintPlan candidate = PrintPlan.copy(plan, Math.max(1, (right + spacing + boardSize - 1) / boardSize),
                                            Math.max(1, (bottom + spacing + boardSize - 1) / boardSize), placed, plan.createdAt, 28);
                                    try {
                                        // A candidate whose layout build throws
                                        // IllegalArgumentException is dropped, and the search
                                        // moves to the next board count. Other exceptions end the
                                        // whole call.
                                        TileLayout.build("00000000-0000-4000-8000-000000000001", candidate, 1, shapes, plan.createdAt, new LayoutAction(24));
                                    }
                                    catch (IllegalArgumentException ex) {
                                        break;
                                    }
                                    // Scores are compared in order, and the first pair that
                                    // differs decides. The candidate replaces best only when its
                                    // value there is lower: candidate [3, 10] against best [3, 12]
                                    // wins, while equal lists keep the earlier best. With no best
                                    // yet, any candidate that builds is taken.
                                    List bestScores;
                                    if (best != null) {
                                        bestScores = PlacementUtils.scores(placements, layers, best);
                                    }
                                    else {
                                        bestScores = null;
                                    }
                                    final List candidateScores = PlacementUtils.scores(placements, layers, candidate);
                                    if (bestScores != null) {
                                        final ArrayList pairs = CollectionOps.zip(candidateScores, bestScores);
                                        final int pairCount = pairs.size();
                                        int pairIndex = 0;
                                        Object difference;
                                        Pair pair;
                                        do {
                                            if (pairIndex >= pairCount) {
                                                difference = null;
                                                break;
                                            }
                                            difference = pairs.get(pairIndex);
                                            ++pairIndex;
                                            pair = (Pair)difference;
                                        } while (((Number)pair.getFirst()).longValue() == ((Number)pair.getSecond()).longValue());
                                        final Pair firstDifference = (Pair)difference;
                                        if (firstDifference == null || ((Number)firstDifference.getFirst()).longValue()
                                                >= ((Number)firstDifference.getSecond()).longValue()) {
                                            break;
                                        }
                                    }
                                    best = candidate;
                                    break;
                                }
                                final PatternPlacement placement = (PatternPlacement)orderIterator.next();
                                // Positions are scanned row by row, then column by column, then
                                // variant by variant in the order built above (current side
                                // first). The first free position wins, so earlier rows and
                                // columns are always preferred. Cancellation is checked every 16
                                // rows.
                                final int rowLimit = (int)maxRows;
                                int row = 0;
                                while (true) {
                                    PatternPlacement moved;
                                    found: {
                                        if (row < rowLimit) {
                                            if (row % 16 == 0) {
                                                CoroutineChecks.ensureActive(context);
                                            }
                                            for (int column = 0; column < widthCells; ++column) {
                                                nextLayer:
                                                for (final Layer layer : (List<Layer>)MapOps.getValue(placement.id, layers)) {
                                                    final int layerWidth = layer.width;
                                                    final PegboardSides rotation = layer.rotation;
                                                    int layerRight = column + layerWidth;
                                                    // This keeps a right margin of spacing cells. The
                                                    // left and top margins come from the cellX >=
                                                    // spacing and cellY >= spacing tests below, so a
                                                    // layer is accepted only when every cell lies inside
                                                    // those margins and none is in taken.
                                                    if (layerRight <= widthCells - spacing) {
                                                        ++attempts;
                                                        // The attempt budget (2,000,000 layer positions) and
                                                        // the check budget (20,000,000 cell probes, counted
                                                        // at 935) are shared by the whole search. Going over
                                                        // either one leaves every loop through break search,
                                                        // and the best layout found so far is returned.
                                                        if (attempts <= 2000000) {
                                                            // A rotated variant must sit inside one board both
                                                            // across and down; an unrotated one may span boards.
                                                            // With board size 29, a width-6 layer at column 25
                                                            // covers columns 25..30, and 30 / 29 = 1 differs
                                                            // from 25 / 29 = 0, so that spot is skipped.
                                                            if (rotation != PegboardSides.ZERO) {
                                                                final int startBoard = column / boardSize;
                                                                --layerRight;
                                                                if (startBoard != layerRight / boardSize
                                                                        || row / boardSize != (layer.height + row - 1) / boardSize) {
                                                                    continue;
                                                                }
                                                            }
                                                            final ArrayList layerCells = layer.cells;
                                                            final int layerCellCount = layerCells.size();
                                                            int cellIndex = 0;
                                                            while (true) {
                                                                int free;
                                                                if (cellIndex < layerCellCount) {
                                                                    final Object next = layerCells.get(cellIndex);
                                                                    ++cellIndex;
                                                                    final Offset cell = (Offset)next;
                                                                    ++checks;
                                                                    if (checks > 20000000) {
                                                                        break;
                                                                    }
                                                                    final int cellX = cell.x + column;
                                                                    if (cellX >= spacing) {
                                                                        final int cellY = cell.y + row;
                                                                        if (cellY >= spacing && !taken.contains(new Offset(cellX, cellY))) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    free = 0;
                                                                }
                                                                else {
                                                                    free = 1;
                                                                }
                                                                if (free != 0) {
                                                                    moved = PatternPlacement.copy(placement, column, row, rotation, 35);
                                                                    break found;
                                                                }
                                                                continue nextLayer;
                                                            }
                                                        }
                                                        break search;
                                                    }
                                                }
                                            }
                                            ++row;
                                            continue;
                                        }
                                        // No free position exists in any row below rowLimit. The
                                        // break at 975 then abandons this order and board count
                                        // without producing a candidate.
                                        moved = null;
                                    }
                                    if (moved == null) {
                                        break;
                                    }
                                    // The spot was already found free, so the result of occupy is
                                    // not needed here.
                                    PlacementUtils.occupy(layers, spacing, moved, taken);
                                    placed.add(moved);
                                    right = Math.max(right, moved.x + PlacementUtils.layerOf(layers, moved).width);
                                    bottom = Math.max(bottom, moved.y + PlacementUtils.layerOf(layers, moved).height);
                                    continue nextPlacement;
                                }
                                break;
                            }
                        }
                    }
                    if (best != null) {
                        return best;
                    }
                    Logger3.fail("\u6682\u65f6\u6ca1\u6709\u627e\u5230\u7b26\u5408\u95f4\u8ddd\u7684\u6392\u7248\uff0c\u8bf7\u51cf\u5c11\u56fe\u7eb8\u6570\u91cf\u6216\u8c03\u6574\u95f4\u8ddd\u540e\u91cd\u8bd5\u3002");
                    return null;
                }
                case 9 -> {
                    ResultUtils.throwOnFailure(o);
                    final PlanHandle handle = (PlanHandle)this.target;
                    // Either value may be null, and each is handled on its own.
                    if (handle != null) {
                        handle.close();
                    }
                    final PlanOperationCoroutine operation = (PlanOperationCoroutine)this.argument;
                    if (operation != null) {
                        operation.cancel(null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10 -> {
                    ResultUtils.throwOnFailure(o);
                    return ((TextLookup)this.target).lookup((String)this.argument);
                }
                case 11 -> {
                    ResultUtils.throwOnFailure(o);
                    ((MutableState)this.argument).setValue((CraftHistoryUiState)this.target);
                    return UnitValue.INSTANCE;
                }
                case 12 -> {
                    ResultUtils.throwOnFailure(o);
                    final Bitmap bitmap = (Bitmap)this.target;
                    // The longer side becomes 1024, which enlarges small bitmaps as well as
                    // shrinking large ones. For example, 4000 × 3000 becomes 1024 × 768 and 512 ×
                    // 256 becomes 1024 × 512. Each side is at least 1, so 10000 × 3 becomes 1024 ×
                    // 1.
                    final double scale = 1024.0 / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    final ValueHolder holder = (ValueHolder)this.argument;
                    final int scaledWidth = FloatScaleTransform.roundToInt(bitmap.getWidth() * scale);
                    int width;
                    if (scaledWidth < 1) {
                        width = 1;
                    }
                    else {
                        width = scaledWidth;
                    }
                    final int scaledHeight = FloatScaleTransform.roundToInt(bitmap.getHeight() * scale);
                    int height;
                    if (scaledHeight < 1) {
                        height = 1;
                    }
                    else {
                        height = scaledHeight;
                    }
                    holder.value = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    // Cancellation is checked after scaling, so the scaled bitmap is already
                    // stored in holder when it throws.
                    CoroutineChecks.ensureActive(this.context);
                    return UnitValue.INSTANCE;
                }
                case 13 -> {
                    ResultUtils.throwOnFailure(o);
                    final TaskContext context = this.context;
                    final ValueHolder holder = (ValueHolder)this.target;
                    // The value is stored before the cancellation check, as in label 12.
                    holder.value = ((ObjectFunction)this.argument).call(new ResumeCallback(8, context));
                    CoroutineChecks.ensureActive(context);
                    return UnitValue.INSTANCE;
                }
                case 14 -> {
                    ResultUtils.throwOnFailure(o);
                    final CoroutineScope scope = (CoroutineScope)this.target;
                    final ToggleState toggle = (ToggleState)this.argument;
                    // The previous job is taken out and handed to the new job before the new job
                    // is stored.
                    final Job previous = (Job)toggle.activeJob.getAndSet(null);
                    final AtomicReference activeJob = toggle.activeJob;
                    final Job job = CoroutineBuilders.launch(scope, null, null, new ToggleTask(previous, toggle, null, 26), 3);
                    // The result is true only when this call's job ends up in the slot. If another
                    // job got there first, the result is false.
                    while (!activeJob.compareAndSet(null, job)) {
                        if (activeJob.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 15 -> {
                    ResultUtils.throwOnFailure(o);
                    final ChannelScope scope = (ChannelScope)this.target;
                    final ChannelSink sink = ((ChannelScopeImpl)scope).channel();
                    return ((ObjectFunction)this.argument).call(sink);
                }
                case 16 -> {
                    ResultUtils.throwOnFailure(o);
                    final LoadState state = (LoadState)this.target;
                    // The result is true only when the current state is loaded and its version is
                    // not newer than the argument's. The argument is cast to LoadedState only in
                    // that case.
                    return state instanceof LoadedState && ((LoadedState)state).version <= ((LoadedState)(LoadState)this.argument).version;
                }
                case 17 -> {
                    ResultUtils.throwOnFailure(o);
                    final Context appContext = (Context)this.target;
                    final Uri uri = (Uri)this.argument;
                    final ContentResolver contentResolver = appContext.getContentResolver();
                    final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    final InputStream boundsStream = contentResolver.openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(boundsStream, t);
                        throw t;
                    }
                    Closeables.closeFinally(boundsStream, null);
                    // Only bounds are decoded first. A stream that is not an image leaves outWidth
                    // or outHeight at 0 or below and fails before the full decode.
                    if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                        Logger3.fail("Failed requirement.");
                        return null;
                    }
                    int sampleSize;
                    // The sample size doubles until the longer side, once divided, is at most
                    // 2048, so it stays a power of two. For example, 5000 wide tries 1 (5000), 2
                    // (2500) and 4 (1250), giving 4.
                    for (sampleSize = 1; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize > 2048; sampleSize *= 2) {}
                    final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    final Bitmap.Config config = decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    final InputStream decodeStream = contentResolver.openInputStream(uri);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(decodeStream, t);
                        throw t;
                    }
                    Closeables.closeFinally(decodeStream, null);
                    if (bitmap == null) {
                        Logger3.fail("Required value was null.");
                        return null;
                    }
                    Pair encoded;
                    try {
                        final InputStream exifStream = contentResolver.openInputStream(uri);
                        Integer orientation;
                        if (exifStream == null) {
                            orientation = null;
                        }
                        else {
                            try {
                                orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            }
                            catch (Throwable t) {
                                Closeables.closeFinally(exifStream, t);
                                throw t;
                            }
                        }
                        Closeables.closeFinally(exifStream, null);
                        // If the stream cannot be opened, the orientation counts as 1, so no
                        // transform is applied.
                        final int orientationValue = (orientation != null) ? orientation.intValue() : 1;
                        final Matrix matrix = new Matrix();
                        // Orientation values 2 to 8 are undone by the matching mirror, rotation,
                        // or both. The value 1 and unknown values leave the image as decoded.
                        switch (orientationValue) {
                            case 2: {
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            }
                            case 3: {
                                matrix.setRotate(180.0f);
                                break;
                            }
                            case 4: {
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            }
                            case 5: {
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 6: {
                                matrix.setRotate(90.0f);
                                break;
                            }
                            case 7: {
                                matrix.setRotate(-90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 8: {
                                matrix.setRotate(-90.0f);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        try {
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            final Bitmap flattened = Bitmap.createBitmap(rotated.getWidth(), rotated.getHeight(), config);
                            try {
                                final Canvas canvas = new Canvas(flattened);
                                // This fills with opaque white first, because JPEG keeps no alpha
                                // and transparent areas would otherwise not come out white.
                                canvas.drawColor(-1);
                                canvas.drawBitmap(rotated, 0.0f, 0.0f, null);
                                if (!flattened.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            catch (Throwable t) {
                                flattened.recycle();
                                throw t;
                            }
                            flattened.recycle();
                            final String jpeg = Base64.getEncoder().encodeToString(byteArrayOutputStream.toByteArray());
                            // The ratio is height over width after rotation, so a quarter turn
                            // inverts it.
                            final Double ratio = (double)rotated.getHeight() / rotated.getWidth();
                            encoded = new Pair(jpeg, ratio);
                        }
                        finally {
                            // createBitmap can return the source bitmap itself when no transform
                            // is needed. That bitmap is recycled once, in the outer finally.
                            if (rotated != bitmap) {
                                rotated.recycle();
                            }
                        }
                    }
                    finally {
                        bitmap.recycle();
                    }
                    return encoded;
                }
                case 18 -> {
                    ResultUtils.throwOnFailure(o);
                    final AssetManager assets = (AssetManager)this.target;
                    final RegistryEntry entry = (RegistryEntry)this.argument;
                    final String assetDir = entry.assetDir;
                    final InputStream stream = assets.open(assetDir + "/timeline.json");
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, UtfCharsets.UTF_8), 8192);
                    JSONArray jsonArray;
                    try {
                        jsonArray = new JSONArray(TextSegmenterBase.readText(bufferedReader));
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    // The timeline must have exactly frameCount entries. Otherwise it is reported
                    // and the result is null. Each entry must be readable as an int.
                    if (jsonArray.length() != entry.frameCount) {
                        ToastUtil.report("Invalid corn timeline: " + assetDir);
                        return null;
                    }
                    final int length = jsonArray.length();
                    final ArrayList list = new ArrayList<>(length);
                    for (int i = 0; i < length; ++i) {
                        list.add(Integer.valueOf(jsonArray.getInt(i)));
                    }
                    return list;
                }
                case 19 -> {
                    return this.awaitBlocking(o);
                }
                case 20 -> {
                    ResultUtils.throwOnFailure(o);
                    final List options = (List)this.target;
                    final MutableState mutableState2 = (MutableState)this.argument;
                    // If the current sort mode is no longer among the options, it falls back to
                    // ALL.
                    if (!options.contains((SortMode)mutableState2.getValue())) {
                        mutableState2.setValue(SortMode.ALL);
                    }
                    return UnitValue.INSTANCE;
                }
                case 21 -> {
                    return this.loadLegalText(o);
                }
                case 22 -> {
                    return this.hasLongRange(o);
                }
                case 23 -> {
                    return this.flushSelection(o);
                }
                case 24 -> {
                    return this.queryCount(o);
                }
                case 25 -> {
                    return this.renderBitmapPng(o);
                }
                case 26 -> {
                    return this.saveDeletion(o);
                }
                case 27 -> {
                    return this.queryDeletion(o);
                }
                case 28 -> {
                    return this.restoreDeletion(o);
                }
                default -> {
                    ResultUtils.throwOnFailure(o);
                    return ((CloudRepository)this.target).downloader.load(((DrawingRecord)this.argument).id);
                }
            }
        }
        catch (Throwable t) {
            // Checked exceptions from any branch propagate unwrapped.
            throw sneakyThrow(t);
        }
    }

    public AppTask(Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    public AppTask(Object target, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
