/*
 * Holds two captured objects and an int tag, and apply acts as up to thirty different one-argument
 * callbacks. The tag picks the case, each case casts first, second and the argument to its own
 * types, and most return UnitValue.INSTANCE. Cases that refuse their input log a message and
 * return null. The work is mainly UI drawing and list building, semantics labels, lifecycle
 * observer wiring, JSON and database updates, and sharing an exported PDF. Every exception thrown
 * inside apply, including checked IO exceptions, reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * An instance has no mutable state of its own, so the meaning of first and second depends entirely
 * on the tag chosen when it is built.
 */
public final class ContinuationWrapper3 implements ObjectFunction {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second, and
     * the trailing int becomes the tag.
     */
    public ContinuationWrapper3(Object obj, Object obj2, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // A tag that matches no listed case, including a negative one, falls through to the
            // default branch.
            switch (this.tag) {
                case 0: {
                    AnimatedFloat drawModifier = (AnimatedFloat) this.first;
                    ValueProvider targetScale = (ValueProvider) this.second;
                    // The argument is only cast, which throws ClassCastException for a wrong type,
                    // and is otherwise unused.
                    Scope2 scope = (Scope2) obj;
                    return new AnimationAction(drawModifier, targetScale, 9);
                }
                case 1: {
                    SessionLauncher sessionLauncher = (SessionLauncher) this.first;
                    LifecycleHost owner = (LifecycleHost) this.second;
                    Scope2 scope2 = (Scope2) obj;

                    // The getClass calls throw NullPointerException early when either captured
                    // object is null.
                    sessionLauncher.getClass();
                    owner.getClass();
                    ContentBinding bridge = sessionLauncher.binding;
                    LifecycleEventAdapter observer = bridge.lifecycleObserver;
                    // Rebinding happens only when the owner changes. The observer is removed from
                    // the old host's dispatcher before it is added to the new one, so it is never
                    // registered with both at once.
                    if (!owner.equals(bridge.lifecycleHost)) {
                        LifecycleHost owner2 = bridge.lifecycleHost;
                        if (owner2 != null) {
                            Dispatcher oldLifecycle = owner2.getDispatcher();
                            if (oldLifecycle != null) {
                                oldLifecycle.removeObserver(observer);
                            }
                        }
                        // The host is recorded before the observer is added, so a later call with
                        // the same owner takes the no-op path.
                        bridge.lifecycleHost = owner;
                        owner.getDispatcher().addObserver(observer);
                    }
                    return new PendingResult(2);
                }
                case 2: {
                    StrokeBuilder builder = (StrokeBuilder) this.first;
                    PathShape states = (PathShape) this.second;
                    BoardDrawScope boardDrawScope2 = (BoardDrawScope) obj;
                    // When centered is set, the inset drawing is used, and otherwise an outline is
                    // drawn. Both receive the horizontal and vertical values converted to pixels,
                    // and the outline gets a trailing 0.
                    if (builder.centered) {
                        BoardDrawScope.drawInset(boardDrawScope2, states, boardDrawScope2.toPx2(builder.horizontal), boardDrawScope2.toPx2(builder.vertical));
                    } else {
                        boardDrawScope2.drawOutline(states, boardDrawScope2.toPx2(builder.horizontal), boardDrawScope2.toPx2(builder.vertical), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    FillBuilder builder2 = (FillBuilder) this.first;
                    PathShape states2 = (PathShape) this.second;
                    BoardDrawScope boardDrawScope3 = (BoardDrawScope) obj;
                    // The provider returns an offset packed into one long. For example,
                    // 0x0000000A00000014 gives px = 10 from the high 32 bits and x = 20 from the
                    // low 32 bits.
                    long value = ((PackedOffset) builder2.offsetProvider.apply(boardDrawScope3)).packedValue;
                    int px = (int) (value >> 32);
                    int x = (int) (value & 4294967295L);
                    // Fitted builders call fillAt, and the others call the variant that takes
                    // extra arguments and defaults.
                    if (builder2.fitted) {
                        BoardDrawScope.fillAt(boardDrawScope3, states2, px, x);
                    } else {
                        BoardDrawScope.fillAtWithDefaults(boardDrawScope3, states2, px, x, null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    PaddingLayoutModifier paddingLayoutModifier = (PaddingLayoutModifier) this.first;
                    PathShape drawScope = (PathShape) this.second;
                    BoardDrawScope builder3Var = (BoardDrawScope) obj;
                    // The rtl flag picks the drawing call in the same way as case 2.
                    if (paddingLayoutModifier.rtl) {
                        BoardDrawScope.drawInset(builder3Var, drawScope, builder3Var.toPx2(paddingLayoutModifier.horizontal), builder3Var.toPx2(paddingLayoutModifier.vertical));
                    } else {
                        builder3Var.drawOutline(drawScope, builder3Var.toPx2(paddingLayoutModifier.horizontal), builder3Var.toPx2(paddingLayoutModifier.vertical), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ObjectBiFunction onBind = (ObjectBiFunction) this.first;
                    ProgressReporter progressReporter = (ProgressReporter) this.second;
                    ContentLambda3 contentLambda3 = (ContentLambda3) obj;
                    // Forwards the lambda's value together with the progress reporter's current
                    // value to the bind callback.
                    onBind.apply(contentLambda3.value, progressReporter.getProgress().current);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    AnimatedFloat offsetX = (MutableState2) this.first;
                    ArrayList transform = (ArrayList) this.second;
                    BoardDrawScope drawScope2 = (BoardDrawScope) obj;
                    SnapshotBuffer buffer = new SnapshotBuffer(2, transform);
                    // The recording flag is true only while the buffer is applied to the scope and
                    // is reset right after.
                    drawScope2.recording = true;
                    buffer.apply(drawScope2);
                    drawScope2.recording = false;
                    // The state value is read after drawing and the result is discarded.
                    offsetX.getValue();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    SkuRemapper skuRemapper = (SkuRemapper) this.first;
                    String data = (String) this.second;
                    JsonReader streamReader = (JsonReader) obj;
                    streamReader.getClass();
                    // Only a top-level JSON object or array is accepted. Any other first token
                    // logs an error and returns null without calling the parser.
                    if (streamReader.peek() == JsonToken.BEGIN_OBJECT || streamReader.peek() == JsonToken.BEGIN_ARRAY) {
                        skuRemapper.parse(streamReader, data);
                        // After parsing, the reader must be at END_DOCUMENT, so trailing content
                        // after the first value is reported with the same message.
                        JsonParsingKt.expectToken(streamReader, JsonToken.END_DOCUMENT, "草稿颜色身份格式无效。");
                        return UnitValue.INSTANCE;
                    }
                    Logger3.logError("草稿颜色身份格式无效。");
                    return null;
                }
                case 8: {
                    ObjectFunction transform2 = (ObjectFunction) this.first;
                    SqlDatabase db = (SqlDatabase) this.second;
                    ColorRecord record = (ColorRecord) obj;
                    record.getClass();
                    // The transform gets the current record. An equal result means nothing
                    // changed, so the database is not touched.
                    ColorRecord updated = (ColorRecord) transform2.apply(record);
                    if (Equality.areEqual(updated, record)) {
                        return UnitValue.INSTANCE;
                    }
                    List list = ColorDiffUtil.columns;
                    updated.getClass();
                    // Only the three decision columns are written, matched by batch id and cell
                    // index.
                    ContentValues cv = new ContentValues();
                    cv.put("fallback_sku_id", updated.fallbackSkuId);
                    cv.put("final_sku_id", updated.finalSkuId);
                    cv.put("review_group_id", updated.reviewGroupId);
                    int affected = db.update("cell_recognition_decisions", cv, "batch_id = ? AND cell_index = ?",
                            new Object[]{updated.batchId, Long.valueOf(updated.cellIndex)});
                    // Exactly one affected row counts as success. Zero or several rows log a
                    // warning and return null.
                    if (affected == 1) {
                        return UnitValue.INSTANCE;
                    }
                    Logger3.logWarning("格子颜色记录已改变，未修改原数据。");
                    return null;
                }
                case 9: {
                    ScaleState owner2 = (ScaleState) this.first;
                    MutableState2 reader = (MutableState2) this.second;
                    CellViewport it = (CellViewport) obj;
                    // The stored action runs only while the scale state is active, and the
                    // viewport argument is ignored.
                    if (owner2.active) {
                        ((Action) reader.getValue()).run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Action readAction = (Action) this.first;
                    RecordingControl this$0 = (RecordingControl) this.second;
                    KeyInfo it2 = (KeyInfo) obj;
                    it2.getClass();
                    // A non-null action takes priority, and dismiss runs only when none was
                    // captured.
                    if (readAction != null) {
                        readAction.run();
                    } else {
                        RecordingControl.dismiss(this$0);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Dispatcher this_addObserver = (Dispatcher) this.first;
                    SourceHolder observer2 = (SourceHolder) this.second;
                    Scope2 invalidate = (Scope2) obj;

                    invalidate.getClass();
                    // Wraps the source holder in a new adapter and registers it with the
                    // dispatcher at once. The returned ReleaseHandler is built from the
                    // dispatcher, that adapter and the source holder.
                    LifecycleEventAdapter observed = new LifecycleEventAdapter(3, observer2);
                    this_addObserver.addObserver(observed);
                    return new ReleaseHandler(this_addObserver, observed, observer2, 7);
                }
                case 12: {
                    ShapeOutline scrim = (ShapeOutline) this.first;
                    PaintBrush icon = (PaintBrush) this.second;
                    DrawContentScope entranceProgress = (DrawContentScope) obj;

                    entranceProgress.getClass();
                    // The content is drawn first so that the frame drawn next lies on top of it.
                    entranceProgress.drawContent();
                    // The frame stroke width is 1.4 converted to pixels by the scope's density.
                    float bgColor = entranceProgress.toPx(1.4f);
                    StrokeStyle exitAnimation = new StrokeStyle(bgColor, 0.0f, 0, 0, null, 30);
                    FrameDrawer.drawFrame(entranceProgress, scrim, icon, 0.0f, exitAnimation, 52);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    IntPoint dragStart = (IntPoint) this.first;
                    IntPoint dragCurrent = (IntPoint) this.second;
                    IntPoint it3 = (IntPoint) obj;
                    it3.getClass();
                    // Returns Boolean true only when the point equals neither the drag start nor
                    // the current drag point. Equal to either one gives false.
                    return (it3.equals(dragStart) || it3.equals(dragCurrent)) ? false : true;
                }
                case 14: {
                    JobHolder jobHolder = (JobHolder) this.first;
                    PendingValue deferred = (PendingValue) this.second;
                    // The argument is the completion cause, which the handler receives together
                    // with the job holder and deferred value.
                    return ErrorHandler.handleCompletion(jobHolder, deferred, (Throwable) obj);
                }
                case 15:
                    return BitmapLoader.loadFile((Context) this.first, (File) this.second, (Action) obj);
                case 16: {
                    Context context = (Context) this.first;
                    Uri stateInfo = (Uri) this.second;
                    Action it4 = (Action) obj;
                    it4.getClass();
                    // Loads through a URI loader for the captured context and URI, with a
                    // context-based factory and the action argument.
                    return BitmapLoader.loadWith(new UriLoader(context, stateInfo, 3), new ProvidedValueFactory(context, 5), it4);
                }
                case 17: {
                    List items = (List) this.first;
                    PresenterConfig presenterConfig = (PresenterConfig) this.second;
                    LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                    layoutBuilder.getClass();
                    CompareHelper compareHelper = new CompareHelper(17);
                    // One entry is added per list element, using key, content-type and content
                    // functions that all read the same list.
                    int size = items.size();
                    layoutBuilder.addItems(size, new FunctionWrapper(compareHelper, items, 22), new ItemContentFunction(items, 20, false), new ComposableLambda3(new ListBinder(items, presenterConfig, 2), true, 802480018));
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    PromptBuilder promptBuilder = (PromptBuilder) this.first;
                    IroningStep stepDef = (IroningStep) this.second;
                    ActionScope stateflow = (ActionScope) obj;
                    stateflow.getClass();
                    // An explicit label wins. Without one, the step name gets one of two prefixes,
                    // depending on whether results already holds this step.
                    String str = promptBuilder.label;
                    SemanticsHelper.setDescription(stateflow,
                            str == null
                                    ? (promptBuilder.results.containsKey(stepDef) ? "熨烫效果 · " : "正在准备 · ").concat(stepDef.name)
                                    : str);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    PaperEditorState text = (PaperEditorState) this.first;
                    String messageId = (String) this.second;
                    ActionScope semanticPrefix = (ActionScope) obj;
                    semanticPrefix.getClass();
                    // The state text is chosen by comparing the editor's expanded id with this
                    // message's id.
                    SemanticsHelper.setStateDescription(semanticPrefix, Equality.areEqual(text.getExpandedId(), messageId) ? "已展开" : "已收起");
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ToolMode toolMode = (ToolMode) this.first;
                    ToolMode n = (ToolMode) this.second;
                    ActionScope n2 = (ActionScope) obj;
                    n2.getClass();
                    // Reference comparison of the two ToolMode values drives both the selected
                    // flag and the matching state text.
                    SemanticsHelper.setSelected(n2, toolMode == n);
                    SemanticsHelper.setStateDescription(n2, toolMode == n ? "已选择" : "未选择");
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Closeable2 state2 = (Closeable2) this.first;
                    PaperEditorState state3 = (PaperEditorState) this.second;
                    LayoutBuilder layoutBuilder2 = (LayoutBuilder) obj;
                    layoutBuilder2.getClass();
                    // The list gets one leading item, then one item per message, then one trailing
                    // item bound to the editor state.
                    LayoutBuilder.addItem(layoutBuilder2, null, ColorProvider.content, 3);
                    List messages = state2.messages;
                    layoutBuilder2.addItems(messages.size(), null, new ItemContentFunction(messages, 25, false), new ComposableLambda3(new ListBinder(messages, state3, 3), true, 802480018));
                    LayoutBuilder.addItem(layoutBuilder2, null, new ComposableLambda3(new ContentLambda(21, state3), true, -439030240), 3);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Context context2 = (Context) this.first;
                    Workspace output = (Workspace) this.second;
                    File source = (File) obj;
                    source.getClass();
                    context2.getClass();

                    File blockThreshold = output.draftsDir;
                    // The drafts directory must already be canonical, must be a real directory
                    // when links are not followed, and must not be a symbolic link. Otherwise the
                    // path is rejected before the source is inspected.
                    if (Equality.areEqual(blockThreshold.getCanonicalFile(), blockThreshold)
                            && Files.isDirectory(blockThreshold.toPath(), LinkOption.NOFOLLOW_LINKS)
                            && !Files.isSymbolicLink(blockThreshold.toPath())) {
                        File canonicalFile = source.getCanonicalFile();
                        File batchId = canonicalFile.getParentFile();
                        // The source must already be canonical and must have a parent, which is
                        // taken as the batch directory.
                        if (!canonicalFile.equals(source) || batchId == null) {
                            Logger3.logError("导出文件不属于当前工作区。");
                            return null;
                        }
                        File parent = batchId.getParentFile();
                        // The batch directory must sit directly in the drafts directory and be
                        // canonical. The file must be named artifact.pdf and be a regular non-link
                        // file. For example, drafts/b1/artifact.pdf passes, while
                        // drafts/b1/x/artifact.pdf fails because its batch parent is b1.
                        if (!Equality.areEqual(parent != null ? parent.getCanonicalFile() : null, blockThreshold) || !Equality.areEqual(batchId.getCanonicalFile(), batchId) || !Equality.areEqual(canonicalFile.getName(), "artifact.pdf") || !Files.isRegularFile(canonicalFile.toPath(), LinkOption.NOFOLLOW_LINKS) || Files.isSymbolicLink(canonicalFile.toPath())) {
                            Logger3.logError("导出文件不属于当前工作区。");
                            return null;
                        }
                        // Even a file that passes all path checks is shared only when the batch
                        // manifest exists and is in the HANDED_OFF state.
                        Manifest manifest = PatternCloudBackup.readManifest(batchId);
                        if (manifest != null && manifest.state == ManifestState.HANDED_OFF) {
                            // The content URI authority is the app package name plus
                            // ".fileprovider", so it has to match the provider declared for the
                            // app.
                            Uri contentUri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", canonicalFile);
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("application/pdf");
                            sendIntent.putExtra("android.intent.extra.STREAM", contentUri);
                            // The URI is also put into the clip data so that the read grant added
                            // next covers it when the chooser is shown.
                            sendIntent.setClipData(ClipData.newUri(context2.getContentResolver(), "玉米拼豆图纸", contentUri));
                            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets
                            // the receiving app read the shared URI.
                            sendIntent.addFlags(1);
                            Intent title = Intent.createChooser(sendIntent, "分享 PDF 图纸");
                            title.getClass();
                            context2.startActivity(title);
                            return UnitValue.INSTANCE;
                        }
                        Logger3.logError("导出文件不属于当前工作区。");
                        return null;
                    }
                    Logger3.logError("导出暂存路径不安全。");
                    return null;
                }
                case 23: {
                    Pattern2 bind = (Pattern2) this.first;
                    MutableState2 showDialog = (MutableState2) this.second;
                    String labelId = (String) obj;
                    // The dialog state is replaced with a new value built from the pattern id, the
                    // chosen label id and the pattern title.
                    JsBuilder state4 = new JsBuilder(bind.patternId, labelId, bind.title);
                    showDialog.setValue(state4);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ObjectFunction viewModel2 = (ObjectFunction) this.first;
                    TimestampHolder allReady = (TimestampHolder) this.second;
                    boolean it5 = (Boolean) obj;
                    int count = allReady.count;
                    allReady.getClass();
                    // Emits a new holder that keeps the previous count and carries the new
                    // boolean, and the old holder is left as it is.
                    viewModel2.apply(new TimestampHolder(count, it5));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ListenerHolder listenerHolder = (ListenerHolder) this.first;
                    ListenerArgs table = (ListenerArgs) this.second;
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    db2.getClass();
                    listenerHolder.delegate.dispatch(db2, table);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    BackDispatcherHolder owner4 = (BackDispatcherHolder) this.first;
                    Registration flag = (Registration) this.second;
                    Scope2 it6 = (Scope2) obj;
                    // Registers the flag right away and returns an action built from the same
                    // owner and flag.
                    owner4.register(flag);
                    return new AnimationAction(owner4, flag, 12);
                }
                case 27: {
                    ProcessingSink this_addToQueue = (ProcessingSink) this.first;
                    ProgressLog errorRef = (ProgressLog) this.second;
                    Object item = obj;
                    // The item is always enqueued first, and it is recorded to the log only when a
                    // log was captured.
                    this_addToQueue.enqueue(item);
                    if (errorRef != null) {
                        errorRef.record(item);
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ResultHolder this$02 = (ResultHolder) this.first;
                    Throwable exception = (Throwable) this.second;
                    Throwable currentThrowable = (Throwable) obj;
                    // The close cause and the state change are done under the holder's lock, so
                    // concurrent closes do not interleave.
                    synchronized (this$02.lock) {
                        if (exception != null) {
                            if (currentThrowable != null) {
                                // A cancellation passed as the current throwable is dropped rather
                                // than attached. Any other throwable is added as suppressed to the
                                // captured exception.
                                if (currentThrowable instanceof CancellationException) {
                                    currentThrowable = null;
                                }
                                if (currentThrowable != null) {
                                    EqualsHelper.addSuppressedThrowable(exception, currentThrowable);
                                }
                            }
                        } else {
                            exception = null;
                        }
                        // With no captured exception, the close cause becomes null whatever the
                        // argument was.
                        this$02.closeCause = exception;
                        AtomicState state = this$02.state;
                        ShutdownState shutDown = ShutdownState.ShutDown;
                        state.getClass();
                        // compareAndSet from null means only the first close moves the state to
                        // ShutDown, and a state that is already set stays unchanged.
                        state.compareAndSet(null, shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ChangeTracker tracker = (ChangeTracker) this.first;
                    ValueSnapshot previous = (ValueSnapshot) this.second;
                    ValueSnapshot current = (ValueSnapshot) obj;
                    // Publishes the pair of previous and current snapshots as one change value in
                    // the tracker's state.
                    ValueChange change = new ValueChange(previous, current);
                    tracker.state.setValue(change);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Whatever is thrown inside any case, checked or unchecked, leaves apply as the same
            // object, without being wrapped or logged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
