/*
 * Suspend lambda that packs nine coroutine bodies into one class, picked by variant.
 * invoke(receiver, completion) calls create, which builds a fresh instance with the same variant
 * and captured values and, for variants 2, 5 and 6, stores the receiver in second; invokeSuspend
 * on that copy then runs the body. Any throwable from a body is rethrown unchecked. The bodies
 * save a text snapshot, check a restore receipt, launch jobs, reset gate state, run recognition,
 * convert a bitmap to a pattern, build a draft grid, save a workspace export and write a named PNG
 * file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.renrator.doucang.data.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class WallpaperCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the coroutine bodies this instance runs.
    public final int variant;

    public final Object first;

    /**
     * Not final because create sets it after construction for variants 2, 5 and 6 to the receiver
     * passed to invoke.
     */
    public Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Variant 1 constructor; the other variants come through the two constructors that take an
     * index.
     */
    public WallpaperCoroutine(BooleanHolder done, StringSet holder, RestoreReceipt expected, RestoreReceipt previous, Throwable failure, StateHolder5 stateHolder5) {
        super(2, stateHolder5);
        this.variant = 1;
        this.first = done;
        this.second = holder;
        this.third = expected;
        this.fourth = previous;
        this.fifth = failure;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1, 3 and 8 discard the body's result and return Unit; the others pass it on.
        // Only variant 5 takes a Bitmap receiver, the rest a CoroutineScope.
        switch (this.variant) {
            case 0:
                ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WallpaperCoroutine) create((StateHolder5) obj2, (Bitmap) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((WallpaperCoroutine) create((StateHolder5) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final StateHolder5 create(StateHolder5 stateHolder5, Object obj) {
        // Each branch rebuilds the instance by passing the captured fields in the slot order its
        // constructor assigns, so each value lands back in the same field.
        switch (this.variant) {
            case 0:
                return new WallpaperCoroutine((AccountManager) this.second, (AccountBinding) this.third, (DataWriter) this.fourth, (RequestInfo) this.fifth, (BooleanHolder) this.first, stateHolder5, 0);
            case 1:
                return new WallpaperCoroutine((BooleanHolder) this.first, (StringSet) this.second, (RestoreReceipt) this.third, (RestoreReceipt) this.fourth, (Throwable) this.fifth, stateHolder5);
            case 2:
                WallpaperCoroutine wallpaperCoroutine = new WallpaperCoroutine((SyncWorker) this.third, (Coordinator) this.fourth, (ExportOptions) this.fifth, (LayerSwapAction) this.first, stateHolder5, 2);
                wallpaperCoroutine.second = obj;
                return wallpaperCoroutine;
            case 3:
                return new WallpaperCoroutine((InferenceGate) this.second, (ExpiryTimer) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.first, stateHolder5, 3);
            case 4:
                return new WallpaperCoroutine((TaggedWrapper) this.second, (List) this.third, (List) this.fourth, (RecognizeOptions) this.fifth, (Action) this.first, stateHolder5, 4);
            case 5:
                WallpaperCoroutine wallpaperCoroutine2 = new WallpaperCoroutine((GridDetection) this.third, (Bitmap) this.fourth, (Context) this.fifth, (CoroutineContext2) this.first, stateHolder5, 5);
                wallpaperCoroutine2.second = obj;
                return wallpaperCoroutine2;
            case 6:
                WallpaperCoroutine wallpaperCoroutine3 = new WallpaperCoroutine((ImportDraft) this.third, (JSONObject) this.fourth, (String) this.fifth, (String) this.first, stateHolder5, 6);
                wallpaperCoroutine3.second = obj;
                return wallpaperCoroutine3;
            case 7:
                return new WallpaperCoroutine((Workspace) this.second, (String) this.third, (String) this.fourth, (Bitmap) this.fifth, (ValueHolder) this.first, stateHolder5, 7);
            default:
                return new WallpaperCoroutine((Action) this.second, (ExportJob) this.third, (FileEntry) this.fourth, (NameSource) this.fifth, (BooleanHolder) this.first, stateHolder5, 8);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Every body calls throwOnFailure on the incoming result, so a failed resumption surfaces
        // before any work is done.
        try {
            Object outcome = null;
            switch (this.variant) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    AccountManager manager = (AccountManager) this.second;
                    Object lock = manager.lock;
                    AccountBinding binding = (AccountBinding) this.third;
                    DataWriter writer = (DataWriter) this.fourth;
                    RequestInfo request = (RequestInfo) this.fifth;
                    BooleanHolder done = (BooleanHolder) this.first;
                    // All updates happen under the manager's lock, so the snapshot, content,
                    // version and tracker change together for anyone else holding it; applyBinding
                    // has already run if the null snapshot check throws.
                    synchronized (lock) {
                        manager.applyBinding(binding);
                        WriterSnapshot snapshot = manager.snapshot;
                        if (snapshot == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The new snapshot keeps owner, source, flags and extras from the old one
                        // and takes the text and range from the writer.
                        WriterSnapshot updated = new WriterSnapshot(snapshot.owner, snapshot.source, writer.content.text, writer.range, snapshot.flags, snapshot.extras);
                        manager.session.update(updated, request);
                        manager.snapshot = updated;
                        manager.lastContent = writer.content;
                        manager.version += 1L;
                        manager.tracker.record(request);
                        done.value = true;
                        manager.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    StringSet holder = (StringSet) this.second;
                    ResultUtils.throwOnFailure(result);
                    BooleanHolder done = (BooleanHolder) this.first;
                    // Skips the check when done is already set. A receipt equal to the expected
                    // one marks done; one matching neither expected nor previous throws, and one
                    // equal to previous applies the pending restore point when there is one.
                    if (!done.value) {
                        try {
                            RestoreReceipt receipt = RestoreReceipts.read((AppDatabase) holder.owner);
                            if (Equality.areEqual(receipt, (RestoreReceipt) this.third)) {
                                done.value = true;
                            } else {
                                if (!Equality.areEqual(receipt, (RestoreReceipt) this.fourth)) {
                                    throw new IllegalStateException("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                                }
                                RestorePoint point = holder.pendingRestore();
                                if (point != null) {
                                    holder.applyRestore(point);
                                }
                            }
                        } catch (Throwable checkFailure) {
                            // Keeps the original failure and attaches this one to it.
                            Throwable failure = (Throwable) this.fifth;
                            // The check's own failure is never rethrown here, and a failure
                            // identical to the stored one is not attached to itself.
                            if (checkFailure != failure) {
                                Throwables.addSuppressed(failure, checkFailure);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SyncWorker worker;
                    // Launches a SyncCoroutine and a SwapCoroutine in the receiver scope, both
                    // sharing one worker; whatever the second launch returns is the result.
                    Coroutines.launch(scope, null, null, new SyncCoroutine(worker = (SyncWorker) this.third, (Coordinator) this.fourth, (ExportOptions) this.fifth, null, 14), 3);
                    return Coroutines.launch(scope, null, null, new SwapCoroutine(worker, (LayerSwapAction) this.first, null, 12), 3);
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    ExpiryTimer timer = (ExpiryTimer) this.third;
                    // Bumps the timer's long value by one before cancelling and clearing the
                    // stored job, setting the flag state to FALSE, clearing the other state and
                    // closing the gate's current session when there is one.
                    timer.setLongValue(timer.getLongValue() + 1L);
                    MutableState jobState = (MutableState) this.fourth;
                    Cancellable job = (Cancellable) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobState.setValue(null);
                    ((MutableState) this.fifth).setValue(Boolean.FALSE);
                    ((MutableState) this.first).setValue(null);
                    GateSession session = ((InferenceGate) this.second).current();
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    TaggedWrapper wrapper = (TaggedWrapper) this.second;
                    // The input list is copied into an ArrayList before candidates are collected
                    // from it; the pipeline then prepares those candidates and runs them, and its
                    // result is returned.
                    ArrayList list = CollectionUtils.toArrayList((List) this.third);
                    List targets = (List) this.fourth;
                    Set keys = ((RecognizeOptions) this.fifth).keys;
                    Action callback = (Action) this.first;
                    RecognitionPipeline pipeline = new RecognitionPipeline(targets, keys, callback);
                    return pipeline.run(wrapper, pipeline.prepare(Candidates.collect(list, wrapper, callback)), null);
                }
                case 5: {
                    Bitmap source = (Bitmap) this.second;
                    ResultUtils.throwOnFailure(result);
                    GridDetection detection = (GridDetection) this.third;
                    Bitmap original = (Bitmap) this.fourth;
                    GridDetection grid = GridFitting.fit(detection, original, source);
                    // The memory check runs only when the source differs from the original bitmap,
                    // with a limit of 512 for a dense grid and 4096 otherwise; a failed check
                    // aborts with a message.
                    if (source != original && !MemoryChecks.canRender((Context) this.fifth, source, grid, FillMode.SOLID_COLOR, GridMath.isDense(grid) ? 512 : 4096)) {
                        Failures.abort("\u56fe\u7eb8\u884c\u5217\u6ca1\u6709\u56fa\u5b9a\u4e0a\u9650\uff0c\u4f46\u5f53\u524d\u8bbe\u5907\u53ef\u7528\u5185\u5b58\u4e0d\u8db3\u4ee5\u5b89\u5168\u5904\u7406\u8fd9\u4e2a\u5c3a\u5bf8\u3002");
                    } else {
                        CoroutineContext2 context = (CoroutineContext2) this.first;
                        // activeCheck.compute() is called before each segment, each cell and each
                        // draw, so whatever it checks is re-run throughout the conversion.
                        ContextTask activeCheck = new ContextTask(22, context);
                        int columns = grid.columns;
                        activeCheck.compute();
                        // A recycled source skips conversion and falls through to the abort below.
                        if (!source.isRecycled()) {
                            StringSet layout = GridMath.segments(grid);
                            int cellCount = Sizes.cellCount(columns, grid.rows);
                            RgbColor[] colors = new RgbColor[cellCount];
                            // Every cell starts white, so cells that no segment covers stay white.
                            for (int index = 0; index < cellCount; index++) {
                                colors[index] = new RgbColor(255, 255, 255);
                            }
                            Bitmap canvas = PatternRenderer.createCanvas(grid, null);
                            try {
                                int segmentCount = ((SegmentList) layout.content).count;
                                for (int index = 0; index < segmentCount; index++) {
                                    activeCheck.compute();
                                    Segment segment = layout.segmentAt(index);
                                    CellRect bounds = segment.bounds;
                                    Bitmap tile = BitmapCrops.crop(segment.region, source);
                                    try {
                                        int height = bounds.height;
                                        for (int row = 0; row < height; row++) {
                                            int width = bounds.width;
                                            for (int column = 0; column < width; column++) {
                                                activeCheck.compute();
                                                // Cells are stored row-major over the whole grid:
                                                // with 10 columns and a segment at top 2 and left 3,
                                                // row 1 and column 4 go to index (2 + 1) * 10 + 3 +
                                                // 4 = 37.
                                                colors[(bounds.top + row) * columns + bounds.left + column] = ColorSampling.sampleCell(tile, row, column,
                                                        bounds.height, bounds.width, activeCheck);
                                            }
                                        }
                                        activeCheck.compute();
                                        // The last argument is true for every style except
                                        // PIXEL_ART.
                                        PatternRenderer.drawSegment(canvas, tile, bounds, grid.columns, grid.rows, grid.style != PatternStyle.PIXEL_ART);
                                    } finally {
                                        // Each cropped tile is recycled whether or not sampling
                                        // and drawing succeed.
                                        if (!tile.isRecycled()) {
                                            tile.recycle();
                                        }
                                    }
                                }
                                activeCheck.compute();
                                // On success the canvas is handed to the result rather than
                                // recycled.
                                return new ConvertedPattern(grid.rows, grid.columns, grid.style, colors, canvas);
                            } catch (Throwable failure) {
                                // On any failure the canvas is recycled before rethrowing, so a
                                // partly drawn bitmap is not leaked.
                                if (!canvas.isRecycled()) {
                                    canvas.recycle();
                                }
                                throw failure;
                            }
                        }
                        Failures.abort("\u539f\u56fe\u5df2\u91ca\u653e\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247\u3002");
                    }
                    // outcome is still null here, reached only after an abort call returns.
                    return outcome;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    byte[] savedGrid = ((ImportDraft) this.third).savedGrid;
                    // Saved grid bytes take priority over the JSON and the size texts.
                    if (savedGrid != null) {
                        outcome = DraftCodec.decode(savedGrid);
                    } else {
                        JSONObject json = (JSONObject) this.fourth;
                        String columnsText = (String) this.fifth;
                        String rowsText = (String) this.first;
                        // Any step other than SAVE_SUMMARY gives a 1 by 1 grid holding 65535, the
                        // same fill value used for a new grid.
                        if (!Equality.areEqual(json.optString("step"), "SAVE_SUMMARY")) {
                            outcome = new DraftGrid(1, 1, new int[]{65535});
                        } else {
                            // Columns are parsed first, then rows; a failed parse or a failed
                            // fitsBudget check leads to a reject call, and outcome is not set.
                            Number columns = Numbers.parseIntOrNull(columnsText);
                            if (columns != null) {
                                int columnCount = columns.intValue();
                                Number rows = Numbers.parseIntOrNull(rowsText);
                                if (rows != null) {
                                    int rowCount = rows.intValue();
                                    if (MemoryChecks.fitsBudget(columnCount, rowCount, 16777216L, 24)) {
                                        int cellCount = Sizes.cellCount(columnCount, rowCount);
                                        int[] cells = new int[cellCount];
                                        for (int index = 0; index < cellCount; index++) {
                                            cells[index] = 65535;
                                        }
                                        outcome = new DraftGrid(columnCount, rowCount, cells);
                                    } else {
                                        Failures.reject("\u56fe\u7eb8\u884c\u5217\u6ca1\u6709\u56fa\u5b9a\u4e0a\u9650\uff0c\u4f46\u5f53\u524d\u8bbe\u5907\u53ef\u7528\u5185\u5b58\u4e0d\u8db3\u4ee5\u5b89\u5168\u5904\u7406\u8fd9\u4e2a\u5c3a\u5bf8\u3002");
                                    }
                                } else {
                                    Failures.reject("\u6682\u5b58\u521b\u5efa\u884c\u6570\u65e0\u6548\u3002");
                                }
                            } else {
                                Failures.reject("\u6682\u5b58\u521b\u5efa\u5217\u6570\u65e0\u6548\u3002");
                            }
                        }
                    }
                    return outcome;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    Workspace workspace = (Workspace) this.second;
                    String label = (String) this.third;
                    String detail = (String) this.fourth;
                    Bitmap bitmap = (Bitmap) this.fifth;
                    // The bitmap is wrapped in a BitmapSource before saving, and the returned
                    // string is both stored in the ValueHolder and returned.
                    String saved = WorkspaceExports.save(workspace, label, detail, new BitmapSource(bitmap, 1));
                    ((ValueHolder) this.first).value = saved;
                    return saved;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    ((Action) this.second).compute();
                    // The action has already run by the time the writer, file and name are read.
                    Function2 writer = ((ExportJob) this.third).writer;
                    File file = ((FileEntry) this.fourth).file;
                    String name = ((NameSource) this.fifth).name;
                    // Replaces characters that are not allowed in file names.
                    Pattern pattern = Pattern.compile("[\\p{Cntrl}/\\\\:*?\"<>|]");
                    // Each matched character becomes one space, so "My:Pattern?" becomes "My
                    // Pattern " before Texts.trim and Texts.take(80, ...) run on it.
                    String cleaned = pattern.matcher(name).replaceAll(" ");
                    String trimmed = Texts.take(80, Texts.trim(cleaned).toString());
                    // A blank result falls back to a fixed default name.
                    String baseName = Texts.isBlank(trimmed) ? "\u7389\u7c73\u62fc\u8c46\u56fe\u7eb8" : trimmed;
                    String uuid = UUID.randomUUID().toString();
                    // The name gets a dash, the part of a random UUID kept by Texts.take(8, ...)
                    // and a .png suffix, so two exports with the same name normally get different
                    // file names; the done flag is set only after the writer returns.
                    writer.invoke(file, TextHashUtils.concat(baseName, "-", Texts.take(8, uuid), ".png"));
                    ((BooleanHolder) this.first).value = true;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps its four values to third, fourth, fifth and first, leaving second null until create
     * fills it.
     */
    public WallpaperCoroutine(Object obj, Object obj2, Object obj3, Object obj4, StateHolder5 stateHolder5, int index) {
        super(2, stateHolder5);
        this.variant = index;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.first = obj4;
    }

    /**
     * Maps its five values to second, third, fourth, fifth and first, in that order.
     */
    public WallpaperCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, StateHolder5 stateHolder5, int index) {
        super(2, stateHolder5);
        this.variant = index;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.first = obj5;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
