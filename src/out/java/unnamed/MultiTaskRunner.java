/*
 * Packs sixteen unrelated one-argument callbacks into one class: kinds 0 to 14 each have a branch
 * in apply, and every other kind runs the default branch. The kind field picks the branch, and the
 * five Object fields carry that branch's captured values, which it casts back to their real types.
 * Each constructor stores its arguments in its own field order, so a runner works only when its
 * kind matches the layout of the constructor that built it. The branches cover saved-result
 * registration, JSON field readers, lazy list building, image and cursor drawing, drag sample
 * tracking and task launches. Any throwable raised in a branch leaves apply as the same object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTaskRunner implements ObjectFunction {
    // Selects which body apply runs.
    public final int kind;
    /**
     * These are generic slots whose meaning depends on kind and on which constructor filled them;
     * for kind 14, for example, owner is the task scope and state is the update function.
     */
    public final Object owner;
    public final Object state;
    public final Object left;
    public final Object right;
    public final Object extra;

    /**
     * This constructor always builds a kind 14 runner, with loading in left, error in right,
     * onUpdate in state and action in extra, matching the casts in case 14.
     */
    public MultiTaskRunner(TaskScope scope, MutableCell loading, MutableCell error, ObjectBiFunction onUpdate, Action action) {
        this.kind = 14;
        owner = scope;
        left = loading;
        right = error;
        state = onUpdate;
        extra = action;
    }

    @Override
    public final Object apply(Object p0) {
        // Every branch runs inside this try, so any throwable, checked or not, is passed unchanged
        // through rethrow.
        try {
            switch (kind) {
                case 0: {
                    // This branch ignores the argument and wraps the five captured cells in a
                    // StateBundle, in the order left, right, owner, state, extra.
                    return new StateBundle(
                            (MutableCell) left,
                            (MutableCell) right,
                            (MutableCell) owner,
                            (MutableCell) state,
                            (MutableCell) extra
                    );
                }
                case 1: {
                    ResultSlot out = (ResultSlot) right;
                    RestoreState registry = (RestoreState) owner;
                    String k = (String) state;
                    SlotMapper adapter = (SlotMapper) extra;
                    MutableCell holder = (MutableCell) left;

                    // Both a waiting result and a restored result below are delivered through this
                    // one handle, which wraps the holder cell.
                    UpstreamHandle registrant = new UpstreamHandle(1, holder);
                    Bundle bundle = registry.bundle;
                    Map keysById = registry.keysById;
                    LinkedHashMap pendingResults = registry.pending;
                    LinkedHashMap reverse = registry.idsByKey;

                    // An id is assigned only the first time a key is registered; a key already in
                    // idsByKey keeps its id, so registering it again allocates nothing.
                    if ((Integer) reverse.get(k) == null) {
                        // Picks the first id that is not yet taken.
                        IntSource nonNegativeIntegers = new IntSource(6);
                        SnapshotFlow takeWhile = new SnapshotFlow(14, nonNegativeIntegers);
                        MatchSequence filterNotTakenBy = new MatchSequence(nonNegativeIntegers, takeWhile, 1);
                        Iterator iterator = new ConsumableSequence(filterNotTakenBy).iterator();
                        Number candidate;
                        // Candidates are tried until one is absent from keysById; if the
                        // candidates are 0, 1, 2 and 0 and 1 are taken, 2 is chosen.
                        do {
                            // If the candidates run out before a free one turns up, an error is
                            // reported and apply returns null instead of a result.
                            if (!iterator.hasNext()) {
                                ErrorReporter.report("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            candidate = (Number) iterator.next();
                        } while (keysById.containsKey(candidate.intValue()));
                        int id = candidate.intValue();
                        // The mapping is stored in both directions, so the id and the key can each
                        // be looked up from the other.
                        keysById.put(id, k);
                        reverse.put(k, id);
                    }

                    // The entry is put in place before any waiting result is delivered, and it
                    // replaces any earlier entry for the same key.
                    registry.entries.put(k, new PendingEntry(
                            registrant,
                            adapter
                    ));
                    // A result that arrived while nothing was registered under this key is
                    // delivered once and then removed, so a later registration does not receive it
                    // again.
                    if (pendingResults.containsKey(k)) {
                        Object result = pendingResults.get(k);
                        pendingResults.remove(k);
                        registrant.resolve(result);
                    }

                    Object stashedObject = null;
                    // On API 34 and above a helper reads the parcelable; below that, getParcelable
                    // is used, and any value that is not a PendingParcel counts as absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stashedObject = BundleReads.readParcelable(k, bundle);
                    } else {
                        Parcelable parcelable = bundle.getParcelable(k);
                        if (PendingParcel.class.isInstance(parcelable)) {
                            stashedObject = parcelable;
                        }
                    }
                    PendingParcel stashed = (PendingParcel) stashedObject;

                    // A saved result is removed from the bundle before it is delivered, so it is
                    // delivered only once, and the adapter converts it from its value and index.
                    if (stashed != null) {
                        bundle.remove(k);
                        Object result = adapter.map(stashed.value, stashed.index);
                        registrant.resolve(result);
                    }

                    // The Result2 returned below wraps out, whose callback now refers back to the
                    // registry, the key and the adapter.
                    out.callback = new Callback(
                            registry,
                            k,
                            adapter
                    );
                    return new Result2(0, out);
                }
                case 2: {
                    EditValue value = (EditValue) left;
                    TextInputBridge bridge = (TextInputBridge) right;
                    InputConfig imeOptions = (InputConfig) owner;
                    EditorCallback onEditCommand = (EditorCallback) state;
                    ObjectFunction someLambda = (ObjectFunction) extra;
                    ExecutionState metadata = (ExecutionState) p0;

                    // The editor value, options and callbacks are copied into the ExecutionState
                    // passed as the argument; when the bridge has no modifier node, start, end and
                    // layoutSpec are all set to null.
                    ModifierHandle nodeCoordinator = bridge.modifierNode;
                    metadata.value = value;
                    metadata.config = imeOptions;
                    metadata.callback = onEditCommand;
                    metadata.action = someLambda;
                    metadata.start = nodeCoordinator != null ? nodeCoordinator.start : null;
                    metadata.end = nodeCoordinator != null ? nodeCoordinator.end : null;

                    LayoutSpec layoutSpec = null;
                    if (nodeCoordinator != null) {
                        layoutSpec = (LayoutSpec) NodeLookup.findNode(nodeCoordinator, NodeKeys.layoutSpec);
                    }
                    metadata.layoutSpec = layoutSpec;

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    LifecycleHost host = (LifecycleHost) owner;
                    DisplayType displayType = (DisplayType) state;
                    CalibrationViewModel viewModel = (CalibrationViewModel) extra;

                    // A new observer is added to the host's lifecycle on every call, while the
                    // display listener below is registered at most once per view model.
                    DisplayObserver observer = new DisplayObserver(
                            viewModel,
                            displayType,
                            (MutableCell) left,
                            (MutableCell) right
                    );
                    host.lifecycle().addObserver(observer);
                    // The registered flag makes this block run once per view model, and only for
                    // projector displays; start is called even when there is no display manager,
                    // and in that case only the listener registration is skipped.
                    if (displayType == DisplayType.PROJECTOR && !viewModel.registered) {
                        viewModel.registered = true;
                        DisplayManager manager = viewModel.displayManager;
                        if (manager != null) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Listener callbacks are posted through a Handler on the main looper.
                            manager.registerDisplayListener(viewModel, new Handler(mainLooper));
                        }
                        viewModel.start();
                    }
                    return new DisposeHandle(
                            host,
                            observer,
                            viewModel,
                            2
                    );
                }
                case 4: {
                    TaskScope coroutineScope = (TaskScope) right;
                    ReadableCell imagePickLauncher = (MutableCell) left;
                    Session worker = (Session) owner;
                    Context appContext2 = (Context) state;
                    InferenceGate inferenceGate2 = (InferenceGate) extra;

                    Uri uri = (Uri) p0;

                    // A null uri does nothing; otherwise the list in the cell is read now, at
                    // callback time, and passed with the uri to a task launched in the scope.
                    if (uri != null) {
                        List pdfPageReader = (List) imagePickLauncher.getValue();
                        Launcher.launch(
                                coroutineScope,
                                null,
                                null,
                                new PatternTaskCoroutine(
                                        worker,
                                        appContext2,
                                        uri,
                                        pdfPageReader,
                                        inferenceGate2,
                                        null,
                                        3
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ValueHolder recognition = (ValueHolder) left;
                    ValueHolder reviewGroups = (ValueHolder) right;
                    JsonReader reader = (JsonReader) owner;
                    ValueHolder legend = (ValueHolder) state;
                    ValueHolder quota = (ValueHolder) extra;
                    String name = (String) p0;

                    // Each call handles one field name and stores what it reads in the matching
                    // holder.
                    switch (name) {
                        case "reviewGroups" ->
                            reviewGroups.value = ResultJson.readList(
                                    reader,
                                    new ItemMapper(2)
                            );

                        case "legend" -> {
                            Object value = null;
                            // Both legend and quota accept a JSON null, which is consumed and
                            // stored as null; recognition has no such check and goes straight to
                            // the codec.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                value = PublishStateCodec.readLegend(reader);
                            }
                            legend.value = value;
                        }

                        case "quota" -> {
                            Object value = null;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                value = PublishStateCodec.readQuota(reader);
                            }
                            quota.value = value;
                        }

                        case "recognition" ->
                            recognition.value = PublishStateCodec.readRecognition(reader);

                        // Any other field name is passed to skipStructure together with a fixed
                        // error message instead of being stored.
                        default ->
                            JsonParsing.skipStructure(
                                    reader,
                                    "识别执行证据内容损坏，无法继续。",
                                    false
                            );
                    }

                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ValueHolder formatHolder = (ValueHolder) left;
                    JsonReader reader = (JsonReader) right;
                    ValueHolder focusHolder = (ValueHolder) owner;
                    FocusMode mode = (FocusMode) state;
                    ValueHolder legacyNoteHolder = (ValueHolder) extra;
                    String name = (String) p0;

                    switch (name) {
                        case "format" -> {
                            // The format field must be a JSON string, and its token is checked
                            // before nextString reads it.
                            JsonStreamHelpers.expectToken(
                                    reader,
                                    JsonToken.STRING
                            );
                            String string = reader.nextString();
                            formatHolder.value = string;
                        }

                        case "focus" -> {
                            // Each nested field gets a fresh holder that the reader fills; the
                            // checks below require every one of them except selectedColors to be
                            // set.
                            ValueHolder mirrored = new ValueHolder();
                            ValueHolder emphasizeCompleted = new ValueHolder();
                            ValueHolder selectedColors = new ValueHolder();
                            ValueHolder undo = new ValueHolder();
                            ValueHolder redo = new ValueHolder();
                            ValueHolder objects = new ValueHolder();

                            // The string set holds the names passed to readObjectFields; the
                            // DrawingStateReader is also given the objects holder, which the code
                            // below requires.
                            JsonStreamHelpers.readObjectFields(
                                    reader,
                                    ArrayOps.toSet(new String[]{
                                            "mirrored",
                                            "emphasizeCompleted",
                                            "selectedColors",
                                            "undo",
                                            "redo"
                                    }),
                                    new DrawingStateReader(
                                            mirrored,
                                            reader,
                                            emphasizeCompleted,
                                            selectedColors,
                                            undo,
                                            redo,
                                            objects,
                                            1
                                    )
                            );
                            Object value = mirrored.value;
                            // requireValue runs on each mandatory value before its cast, while
                            // selectedColors skips this check and may stay null.
                            JsonStreamHelpers.requireValue(value);
                            boolean bool = (Boolean) value;

                            Object value2 = emphasizeCompleted.value;
                            JsonStreamHelpers.requireValue(value2);
                            boolean bool2 = (Boolean) value2;

                            Long l = (Long) selectedColors.value;
                            Object value3 = undo.value;
                            JsonStreamHelpers.requireValue(value3);
                            List list = (List) value3;

                            Object value4 = redo.value;
                            JsonStreamHelpers.requireValue(value4);
                            List list2 = (List) value4;

                            Object value5 = objects.value;
                            JsonStreamHelpers.requireValue(value5);
                            List list3 = (List) value5;

                            // focusHolder's value is replaced with a new board state built from
                            // the six values just read.
                            focusHolder.value = new BoardState2(
                                    bool,
                                    bool2,
                                    l,
                                    list,
                                    list2,
                                    list3
                            );
                        }

                        case "legacyNote" -> {
                            // legacyNote is read only in CLASSIC mode, where a JSON null becomes
                            // null and any other value must be a string; in other modes the value
                            // is skipped and the holder keeps what it had.
                            if (mode == FocusMode.CLASSIC) {
                                String next = null;
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    JsonStreamHelpers.expectToken(
                                            reader,
                                            JsonToken.STRING
                                    );
                                    next = reader.nextString();
                                }
                                legacyNoteHolder.value = next;
                            } else
                                JsonStreamHelpers.skipValidatedValue(reader);
                        }
                        // Unknown field names are skipped through skipValidatedValue.
                        default -> JsonStreamHelpers.skipValidatedValue(reader);
                    }

                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // The lazy list is built into the scope passed as the argument.
                    LazyListBuilder listScope = (LazyListBuilder) p0;

                    CraftHistoryUiState uiState = (CraftHistoryUiState) extra;
                    MutableCell onLoadMore = (MutableCell) left;
                    MutableCell onDeleteCompleted = (MutableCell) right;
                    MutableCell onRetryCancelled = (MutableCell) owner;
                    MutableCell onDeleteCancelled = (MutableCell) state;

                    List cancelled = uiState.cancelled;
                    List completed = uiState.completed;
                    // The empty-state header is added only when both the cancelled and completed
                    // lists are empty.
                    if (cancelled.isEmpty() && completed.isEmpty())
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.emptyContent,
                                3
                        );

                    // Sections are added in this order, so cancelled items always come before
                    // completed ones and the load-more row always comes last.
                    if (!cancelled.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.cancelledHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(19);
                        // The items call gets the list's size, and the key, content-type and
                        // content functions below all capture the cancelled list.
                        int size = cancelled.size();

                        SwitchFunction key = new SwitchFunction(
                                mapper,
                                cancelled,
                                8
                        );

                        ItemContentFunction contentType = new ItemContentFunction(
                                cancelled,
                                4,
                                false
                        );

                        // Each cancelled row gets the list, the UI state, onLoadMore,
                        // onDeleteCompleted and onRetryCancelled.
                        CraftEntryLambda itemContent = new CraftEntryLambda(
                                cancelled,
                                uiState,
                                onLoadMore,
                                onDeleteCompleted,
                                onRetryCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key,
                                contentType,
                                new ComposableLambda3(
                                        itemContent,
                                        true,
                                        802480018
                                )
                        );
                    }

                    if (!completed.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.completedHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(20);
                        int size = completed.size();

                        SwitchFunction key2 = new SwitchFunction(
                                mapper,
                                completed,
                                9
                        );

                        ItemContentFunction contentType2 = new ItemContentFunction(
                                completed,
                                5,
                                false
                        );

                        // Completed rows get onLoadMore and onDeleteCancelled instead of the two
                        // other cells used by cancelled rows.
                        ComposableLambda2 itemContent2 = new ComposableLambda2(
                                completed,
                                uiState,
                                onLoadMore,
                                onDeleteCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key2,
                                contentType2,
                                new ComposableLambda3(
                                        itemContent2,
                                        true,
                                        802480018
                                )
                        );
                    }

                    // The load-more row appears when either cursor is non-null.
                    if (uiState.nextCancelledCursor != null || uiState.nextCompletedCursor != null) {
                        PatternScreenContent onLoadMore2 = new PatternScreenContent(
                                (Object) uiState,
                                (Object) onLoadMore,
                                (Object) onDeleteCompleted,
                                5
                        );

                        LazyListBuilder.header(
                                listScope,
                                null,
                                new ComposableLambda3(
                                        onLoadMore2,
                                        true,
                                        124926806
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    TaskScope coroutineScope = (TaskScope) owner;
                    PaperEditorState paperEditorRenderer = (PaperEditorState) state;
                    MutableCell resolution = (MutableCell) left;
                    MutableCell h4 = (MutableCell) right;
                    Context appContext = (Context) extra;

                    Uri uri = (Uri) p0;

                    // A null uri does nothing; otherwise a task built from the editor state, both
                    // cells, the context and the uri is launched in the scope.
                    if (uri != null) {
                        Launcher.launch(
                                coroutineScope,
                                null,
                                null,
                                new ResumableTask(
                                        paperEditorRenderer,
                                        resolution,
                                        h4,
                                        appContext,
                                        uri,
                                        null,
                                        7
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    List exerciseIds = (List) extra;
                    ReadableCell busy = (MutableCell) left;
                    MutableCell selection = (MutableCell) right;
                    MutableCell missing = (MutableCell) owner;
                    MutableCell selectedId = (MutableCell) state;
                    int index = (Integer) p0;

                    // The selection is ignored while busy is true or while the selection cell is
                    // checked.
                    if (!(Boolean) busy.getValue() && !InventoryComposables.isChecked(selection)) {
                        Integer exerciseId = (Integer) exerciseIds.get(index);
                        // A null id at that index marks the entry missing and leaves selectedId
                        // unchanged; with ids [5, null], index 1 sets missing to true, while index
                        // 0 clears missing and selects 5.
                        if (exerciseId == null)
                            missing.setValue(Boolean.TRUE);
                        else {
                            missing.setValue(Boolean.FALSE);
                            selectedId.setValue(exerciseId);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Bitmap bitmap = (Bitmap) right;
                    Pair2 placement = (Pair2) owner;
                    ImageHandle image = (ImageHandle) state;
                    FloatSource scaleSource = (FloatSource) extra;
                    ReadableCell alignment = (MutableCell) left;
                    DrawingScope scope = (DrawingScope) p0;

                    // Drawing is skipped when the bitmap is recycled or when the container width
                    // or height is not positive; scope.size packs the width float in its high 32
                    // bits and the height float in its low 32 bits.
                    if (!bitmap.isRecycled() && Float.intBitsToFloat((int) (scope.size() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > 0.0F) {
                        float containerWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
                        OffsetValue sourceSize = (OffsetValue) placement.second;
                        // The source size in placement.second packs an integer width and height in
                        // the same halves, and the fit scale is the smaller of the two
                        // container-to-source ratios.
                        float scaleMaxW = containerWidth / (int) (sourceSize.value >> 32);
                        float containerHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        long sizeScale = sourceSize.value;
                        // For a 1000 by 500 container and a 400 by 400 source, the ratios are 2.5
                        // and 1.25, so the fit scale is 1.25.
                        float normalizedFitScale = Math.min(scaleMaxW, containerHeight / (int) (sizeScale & 0xffffffffL));
                        FloatCell zoom = (FloatCell) scaleSource;

                        // The fitted size is multiplied by the current zoom and rounded, and each
                        // side is kept at 1 pixel or more; with zoom 1 the example gives 500 by
                        // 500.
                        int drawWidth = GridJsonCodec.roundFloatToInt(zoom.floatValue() * ((int) (sizeScale >> 32) * normalizedFitScale));
                        if (drawWidth < 1) {
                            drawWidth = 1;
                        }

                        float normalizedDrawHeight = (int) (sizeScale & 0xffffffffL) * normalizedFitScale;
                        int roundedHeight = GridJsonCodec.roundFloatToInt(zoom.floatValue() * normalizedDrawHeight);
                        int drawHeight = 1;
                        if (roundedHeight >= 1) {
                            drawHeight = roundedHeight;
                        }

                        long containerSize = scope.size();
                        float drawWidthF = drawWidth;
                        float drawHeightF = drawHeight;
                        // The drawn size is aligned inside the container using the packed value
                        // from the alignment cell, which yields a packed x and y offset.
                        long drawOffsetRaw = OffsetMath.offsetBy(
                                containerSize,
                                (long) Float.floatToRawIntBits(drawWidthF) << 32 | Float.floatToRawIntBits(drawHeightF) & 0xffffffffL,
                                ((PackedOffset) alignment.getValue()).packedValue
                        );

                        long mainOffset = ((FixedPointMath) placement.first).value;
                        long solidProgressHidden = sourceSize.value;

                        // Half the spare width and height is added to the aligned offset before
                        // rounding; in the example that is (1000 - 500) / 2 = 250 horizontally and
                        // 0 vertically.
                        float leftOverW = (Float.intBitsToFloat((int) (scope.size() >> 32)) - drawWidthF) / 2.0F;
                        int finalDrawX = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (drawOffsetRaw >> 32)) + leftOverW);
                        float leftOverH = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - drawHeightF) / 2.0F;

                        // The image region described by placement.first and the source size is
                        // drawn at the destination offset and size, each packed as an integer
                        // pair.
                        DrawingScope.drawPathWithDefaults(
                                scope,
                                image,
                                mainOffset,
                                solidProgressHidden,
                                (long) finalDrawX << 32
                                        | GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (drawOffsetRaw & 0xffffffffL)) + leftOverH) & 0xffffffffL,
                                (long) drawWidth << 32 | drawHeight & 0xffffffffL,
                                0.0F,
                                null,
                                0,
                                480
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    SampleTracker tracker = (SampleTracker) left;
                    ValueHolder lastSample = (ValueHolder) right;
                    FloatHolder current = (FloatHolder) owner;
                    OffsetConverter converter = (OffsetConverter) state;
                    BooleanHolder moved = (BooleanHolder) extra;
                    float offset = (Float) p0;

                    // Only the latest sample is used; when there is none, nothing changes and
                    // false is returned.
                    Sample sample = SampleTracker.latestSample(tracker.samples);
                    if (sample != null) {
                        // The sample's x and y go to separate axis trackers, and then the sample
                        // is merged into the previous one held in lastSample.
                        VelocityPair velocity = tracker.velocity;
                        long timestamp = sample.timestamp;
                        long position = sample.position;
                        ((AxisTracker) velocity.xTracker).addPoint(timestamp, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) velocity.yTracker).addPoint(timestamp, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        Sample nt = ((Sample) lastSample.value).merge(sample);
                        lastSample.value = nt;
                        // The merged position goes through toOffset and back through fromOffset
                        // and is stored in current; moved becomes true unless that value is near
                        // zero away from the offset passed in.
                        moved.value = !FloatMath.isNearZero(
                                (current.value = converter.fromOffset(converter.toOffset(nt.position))) - offset);
                    }
                    return sample != null;
                }
                case 12: {
                    BooleanHolder shouldSkipItem = (BooleanHolder) left;
                    ArrayList sortedItems = (ArrayList) right;
                    IntHolder currentIndex = (IntHolder) owner;
                    ItemBinder applyItem = (ItemBinder) state;
                    Bundle contextualSecurityIdRef = (Bundle) extra;
                    ListItem it = (ListItem) p0;

                    // The skip flag is set on every call, whether or not the item is found.
                    shouldSkipItem.value = true;

                    // The item is bound with the run of sorted items from currentIndex up to and
                    // including it, and currentIndex then moves past it; with [a, b, c, d],
                    // currentIndex 1 and item c, the slice is [b, c] and currentIndex becomes 3.
                    int index = sortedItems.indexOf(it);
                    List s;
                    if (index != -1) {
                        int from = currentIndex.value;
                        int end = index + 1;
                        s = sortedItems.subList(from, end);
                        currentIndex.value = end;
                    } else {
                        // An item that is not in the list gets an empty slice and leaves
                        // currentIndex unchanged.
                        s = NoItems.INSTANCE;
                    }
                    applyItem.bind(it.kind, contextualSecurityIdRef, it, s);

                    return UnitValue.INSTANCE;
                }
                case 13:
                    // The captured strings, session and cells are passed with the received
                    // throwable to ActionDispatcher.reset, and its result is returned as is.
                    return ActionDispatcher.reset(
                            (String) owner,
                            (Session) state,
                            (String) extra,
                            (MutableCell) left,
                            (MutableCell) right,
                            (Throwable) p0
                    );
                case 14: {
                    TaskScope scope = (TaskScope) owner;
                    MutableCell loading = (MutableCell) left;
                    MutableCell errorState = (MutableCell) right;
                    ObjectBiFunction onUpdate2 = (ObjectBiFunction) state;
                    Action action = (Action) extra;
                    // The argument is the key handed on to the launched task.
                    String oldKey = (String) p0;

                    // A task is launched only while loading is false, so repeated calls while
                    // loading is set launch nothing; loading is set and the error is cleared
                    // before the launch.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Launcher.launch(
                                scope,
                                null,
                                null,
                                new ResumableTask(
                                        onUpdate2,
                                        oldKey,
                                        action,
                                        errorState,
                                        loading,
                                        null,
                                        16
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CursorBlink blink = (CursorBlink) left;
                    IndexMapper mapper = (IndexMapper) right;
                    EditValue value = (EditValue) owner;
                    LayoutHolder layoutHolder = (LayoutHolder) state;
                    ColorFilterProvider colorFilterProvider = (ColorFilterProvider) extra;
                    LayerDrawScope drawScope = (LayerDrawScope) p0;

                    drawScope.prepare();
                    DrawingSession session = drawScope.drawContext;

                    float progress = blink.progress.floatValue();
                    // A progress of zero draws nothing; otherwise progress is used as the stroke's
                    // alpha on a 0 to 1 scale.
                    if (progress != 0.0F) {
                        // The cursor index is the high 32 bits of the selection, mapped through
                        // the index mapper; without a layout the bounds are an empty rectangle at
                        // the origin.
                        int currentIndex = mapper.mapIndex((int) (value.selection >> 32));

                        LayoutResult layoutInput = layoutHolder.getLayout();
                        RectF2 rect;
                        if (layoutInput != null) {
                            rect = layoutInput.lines.boundsAt(currentIndex);
                        } else {
                            rect = new RectF2(0.0F, 0.0F, 0.0F, 0.0F);
                        }

                        // The stroke width is 2 converted by the draw scope and floored, but it is
                        // never below 1.
                        float width = (float) Math.floor(drawScope.convert(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }

                        float halfWidth = width / 2.0f;
                        float offset = rect.left + halfWidth;
                        // With width 2 and a drawing area 300 wide, the clamp below keeps x
                        // between 1 and 299.
                        float maxX = Float.intBitsToFloat((int) (session.size() >> 32)) - halfWidth;

                        // Keeps the cursor line inside the drawing area.
                        offset = offset > maxX ? maxX : offset;
                        offset = offset < halfWidth ? halfWidth : offset;

                        // Odd widths are centred on a half pixel to stay sharp.
                        int iWidth = (int) width;
                        // With width 3 and offset 11.2 the result is 11.5; with width 2 and offset
                        // 11.6, rint gives 12.0.
                        offset = iWidth % 2 == 1 ? ((float) Math.floor(offset) + 0.5f) : (float) Math.rint(offset);

                        // The start and end points share x and take the top and bottom of the
                        // cursor bounds, packed as float bits in the high and low halves.
                        long long2 = ((long) Float.floatToRawIntBits(offset)) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                        long long3 = ((long) Float.floatToRawIntBits(offset)) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;

                        CanvasWrapper canvas = session.canvasHolder.canvas;

                        FrameTicker paintHolder2 = session.paintHolder;
                        // The paint is created once per session and then reused, and each property
                        // below is set only when it differs from the current value.
                        if (paintHolder2 == null) {
                            paintHolder2 = PaintFactory.create();
                            paintHolder2.setup(1);
                            session.paintHolder = paintHolder2;
                        }

                        Paint nativePaint = (Paint) paintHolder2.paint;
                        // When a color filter provider is present, it applies the alpha; otherwise
                        // the alpha is set directly, and only when it differs from progress.
                        if (colorFilterProvider != null) {
                            colorFilterProvider.applyAlpha(progress, session.size(), paintHolder2);
                        } else if (nativePaint.getAlpha() / 255.0f != progress) {
                            paintHolder2.setAlpha(progress);
                        }

                        if (!Equality.areEqual((ColorFilterWrapper) paintHolder2.colorFilter, null)) {
                            paintHolder2.setColorFilter(null);
                        }

                        // Because the paint is shared through the session, it is brought back each
                        // time to a fixed stroke setup: style 3, this width, miter 4, join and cap
                        // 0, no color filter or path effect, and bitmap filtering on.
                        if (paintHolder2.style != 3) {
                            paintHolder2.setStyle(3);
                        }

                        if (nativePaint.getStrokeWidth() != width) {
                            paintHolder2.setStrokeWidth(width);
                        }

                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }

                        if (paintHolder2.getStrokeJoin() != 0) {
                            paintHolder2.setStrokeJoin(0);
                        }
                        if (paintHolder2.getStrokeCap() != 0) {
                            paintHolder2.setStrokeCap(0);
                        }

                        if (!Equality.areEqual((PathEffectWrapper) paintHolder2.pathEffect, null)) {
                            paintHolder2.setPathEffect(null);
                        }

                        if (!nativePaint.isFilterBitmap())
                            paintHolder2.setFilterBitmap(1);

                        // The vertical line is drawn from the top to the bottom of the cursor
                        // bounds at x.
                        canvas.drawPathInternal(long2, long3, paintHolder2);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This constructor always builds a kind 4 runner, with the scope in right, the cell in left,
     * and the session, context and gate in owner, state and extra, matching case 4's casts.
     */
    public MultiTaskRunner(TaskScope ctx, MutableCell imagePickLauncher, Session worker, Context appContext2, InferenceGate clearInput4) {
        this.kind = 4;
        right = ctx;
        left = imagePickLauncher;
        owner = worker;
        state = appContext2;
        extra = clearInput4;
    }

    /**
     * This constructor always builds a kind 8 runner, with the scope in owner, the editor state in
     * state, the two cells in left and right, and the context in extra, matching case 8's casts.
     */
    public MultiTaskRunner(TaskScope ctx, PaperEditorState paperEditorRenderer, MutableCell resolution, MutableCell h4, Context appContext) {
        this.kind = 8;
        owner = ctx;
        state = paperEditorRenderer;
        left = resolution;
        right = h4;
        extra = appContext;
    }

    /**
     * The source goes to extra and the four cells go to left, right, owner and state, which is the
     * layout that cases 0, 7 and 9 read.
     */
    public MultiTaskRunner(Object source, MutableCell firstCell, MutableCell secondCell, MutableCell thirdCell, MutableCell fourthCell, int kind) {
        this.kind = kind;
        extra = source;
        left = firstCell;
        right = secondCell;
        owner = thirdCell;
        state = fourthCell;
    }

    /**
     * Target goes to owner, mode to state, host to extra and the two cells to left and right,
     * which is the layout that cases 3 and 13 read.
     */
    public MultiTaskRunner(Object target, Object mode, Object host, MutableCell firstCell, MutableCell secondCell, int kind) {
        this.kind = kind;
        owner = target;
        state = mode;
        extra = host;
        left = firstCell;
        right = secondCell;
    }

    /**
     * Group goes to right and the cell to left, with the rest in owner, state and extra, which
     * fits case 10, where left is the alignment cell.
     */
    public MultiTaskRunner(Object group, Object target, Object mode, Object host, MutableCell awaits, int kind) {
        this.kind = kind;
        right = group;
        owner = target;
        state = mode;
        extra = host;
        left = awaits;
    }

    /**
     * Arguments are stored position for position, so this constructor can serve any kind whose
     * casts follow the same order.
     */
    public MultiTaskRunner(Object leftValue, Object rightValue, Object ownerValue, Object stateValue, Object extraValue, int kind) {
        this.kind = kind;
        left = leftValue;
        right = rightValue;
        owner = ownerValue;
        state = stateValue;
        extra = extraValue;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown as is, and nothing is ever
        // returned; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
