/*
 * Runs one of 29 numbered behaviours, or a default one, chosen by `kind`, casting the captured
 * `target` and both arguments to whatever types that behaviour expects. The behaviours include
 * rectangle hit tests and string or record comparators. Others are composition callbacks that
 * either run or skip their group, JSON field handlers, and savers for lists and mutable state. The
 * rest are observer dispatch under locks, bottom-sheet anchor layout, saving a PNG into the shared
 * image collection, a CRC update, and a check of a flow's emission context. No branch keeps state
 * of its own: anything it changes lives on the target or the arguments. Every throwable raised
 * inside `invoke`, checked or not, leaves through `rethrow` unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;
import android.icu.text.RuleBasedCollator;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * A single two-argument function type whose behaviour is fixed at construction by `kind`, so one
 * class can stand in for many small lambdas; the caller must pair each kind with a target of the
 * type that branch casts to.
 */
public final /* synthetic */ class DispatchFunction4 implements Function2 {
    /**
     * Selects the branch in `invoke`; any value outside 0 to 28 falls into the default
     * flow-context branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Captured object that each branch casts to its own type; a kind paired with the wrong target
     * type fails with ClassCastException on first call.
     */
    public final /* synthetic */ Object target;

    /**
     * The leading int is ignored; only `kind` and `target` are kept, so both constructors build
     * identical objects.
     */
    public /* synthetic */ DispatchFunction4(int unusedTag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public /* synthetic */ DispatchFunction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Everything runs inside one try so that checked exceptions, such as the I/O failures in
        // case 22, can escape a method that declares none.
        try {
            // Stays null for branches that report "no value": a rejected fingerprint, an empty
            // saved list, a null saved state, or an unreachable error path.
            Object result = null;
            switch (kind) {
                case 0: {
                    boolean z2;
                    ToastUtil f = (ToastUtil) target;
                    RectF bounds1 = (RectF) first;
                    RectF bounds2 = (RectF) second;
                    Bounds bounds = RectUtils.toBounds(bounds1);
                    Bounds otherBounds = RectUtils.toBounds(bounds2);
                    // Mode 1 asks whether the two bounds overlap at all; every other mode asks
                    // whether the second bounds contain the centre of the first, e.g. first
                    // (0,0,10,10) has centre (5,5), which lies inside second (4,4,6,6), so the
                    // result is true.
                    switch (f.mode) {
                        case 1:
                            z2 = bounds.overlaps(otherBounds);
                            break;
                        default:
                            z2 = otherBounds.contains(bounds.center());
                            break;
                    }
                    return Boolean.valueOf(z2);
                }

                case 1: {
                    MediaQueue queue = (MediaQueue) target;
                    ScopeContext savedStateHandler = (ScopeContext) first;
                    Long fingerprint = (Long) second;
                    // The first argument is ignored; the fingerprint is passed through only when
                    // the queue accepts it, otherwise null is returned.
                    if (QueueSeeker.accepts(queue, fingerprint.longValue())) {
                        result = fingerprint;
                    }
                    return result;
                }

                case 2: {
                    Environment2 environment = (Environment2) target;
                    // The three type checks are independent rather than else-if, so an object that
                    // is several of these types gets every matching treatment in this order.
                    if (second instanceof NodeRecord) {
                        NodeRecord scopes = (NodeRecord) second;
                        ValueList pendingSet = (ValueList) environment.pending;
                        // The pending list is created lazily on the first NodeRecord and stored
                        // back so later calls reuse it.
                        if (pendingSet == null) {
                            ValueList empty = SnapshotBufferDefaults.EMPTY;
                            pendingSet = new ValueList();
                            environment.pending = pendingSet;
                        }
                        // The record is added to the pending list before it is pushed onto the
                        // node stack, so both views hold the same record.
                        pendingSet.plusAssign(scopes);
                        ((NodeStack) environment.nodeStack).push(scopes);
                    }
                    if (second instanceof CountedEntry) {
                        CountedEntry state = (CountedEntry) second;
                        environment.record(state);
                    }
                    if (second instanceof RecomposeScope) {
                        ((RecomposeScope) second).invalidate();
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    LayoutNode writer = (LayoutNode) target;
                    Composer composer = (Composer) first;
                    // The second argument is unused; the changed mask comes from
                    // ChangedFlags.update(1) rather than from the caller.
                    LayoutHelper.render(writer, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }

                case 4: {
                    CraftHistoryActions global = (CraftHistoryActions) target;
                    Composer chain = (Composer) first;
                    int flags = (Integer) second;
                    // the group may only be skipped when nothing changed
                    boolean changed = (flags & 3) != 2;
                    GroupComposer seq = (GroupComposer) chain;
                    // Bit 0 of the flags and the change result together decide whether to run; on
                    // the skip path the composer must be moved to the group end so its position
                    // stays consistent.
                    if (seq.shouldExecute(flags & 1, changed)) {
                        CraftHistoryScreenKt.showHistoryActionSheet(global.onBack, seq, 0);
                    } else {
                        seq.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 5:
                    // Returns the collator's signed result boxed, so the sign alone gives the
                    // order of the two strings.
                    return Integer.valueOf(((RuleBasedCollator) target).compare((String) first, (String) second));

                case 6: {
                    TextAction todoItem = (TextAction) target;
                    GroupComposer c;
                    Composer composer = (Composer) first;
                    c = (GroupComposer) composer;
                    // The label is read between a group start and its matching end so the
                    // composer's group nesting stays balanced; the label string itself is the
                    // result.
                    c.startReplaceGroup(666084174);
                    String selectedItem = todoItem.label;
                    c.endGroup(false);
                    return selectedItem;
                }

                case 7: {
                    IconAction pathSeq = (IconAction) target;
                    Composer composer = (Composer) first;
                    IconComposables.drawIcon(pathSeq, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }

                case 8: {
                    ColorList list = (ColorList) target;
                    CellKey cell = (CellKey) first;
                    int colorIndex = (Integer) second;
                    // The colour index becomes the middle field of the new reference, between the
                    // cell's first and second coordinates.
                    list.add(new CellRef(cell.first, colorIndex, cell.second));
                    return Unit.INSTANCE;
                }

                case 9: {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Same change test as case 4 on the low two flag bits; only the skip path
                    // reaches the normal return.
                    boolean changed = (flags & 3) != 2;
                    GroupComposer seq2 = (GroupComposer) composer;
                    if (seq2.shouldExecute(flags & 1, changed)) {
                        throw null;
                    }
                    seq2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                case 10: {
                    String title;
                    PreviewStyle record = (PreviewStyle) target;
                    Composer recipe = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    GroupComposer seq3 = (GroupComposer) recipe;
                    if (seq3.shouldExecute(flags & 1, changed)) {
                        // Only SOLID_COLOR gets the first title; every other preview style gets
                        // the second.
                        if (record == PreviewStyle.SOLID_COLOR) {
                            title = "像素画、拼豆效果图";
                        } else {
                            title = "格内有色号的拼豆图纸";
                        }
                        ActionButton.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seq3, 0, 0, 262142);
                    } else {
                        seq3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    DialogState dialogState = (DialogState) target;
                    Composer composer2 = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    GroupComposer seq4 = (GroupComposer) composer2;
                    if (seq4.shouldExecute(flags & 1, changed)) {
                        // The chooser sheet receives a fixed padding built from the values 12 and
                        // 18 plus the running composer.
                        HomeComposablesKt.ChooserSheet(dialogState, PaddingUtils.padding(DensityScope2.INSTANCE, 12.0f, 18.0f, 12.0f, 18.0f), 0.0f, seq4, 48, 4);
                    } else {
                        seq4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    JSONObject combination = (JSONObject) target;
                    JsonReader reader = (JsonReader) first;
                    String jsonValue = (String) second;
                    // Called once per JSON field name: names in PALETTE_KEYS are read and stored
                    // under the same key, and every other field is skipped whole so the reader
                    // stays positioned at the next name.
                    if (DraftJsonCodec.PALETTE_KEYS.contains(jsonValue)) {
                        combination.put(jsonValue, JsonIntReader.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                    } else {
                        JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", true);
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    Renderer n = (Renderer) target;
                    Composer binding = (Composer) first;
                    n.render(ChangedFlags.update(1), binding);
                    return Unit.INSTANCE;
                }

                case 14: {
                    ResultHolder holder = (ResultHolder) target;
                    JsonReader jsonReader = (JsonReader) first;
                    String fieldName = (String) second;
                    if (fieldName.equals("id")) {
                        // Only the "id" field is kept; if "id" appears more than once, the last
                        // one read wins.
                        holder.id = IdReader.readId(jsonReader);
                    } else {
                        JsonParsingKt.skipStructure(jsonReader, "旧图纸色卡内容损坏，无法读取。", false);
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    Function2 value = (Function2) target;
                    ScopeContext size = (ScopeContext) first;
                    // The wrapped function produces the list to save; each non-null element is
                    // then checked against the registry, and null elements are never checked.
                    List charSequence = (List) value.invoke(size, second);
                    int count = charSequence.size();
                    int index = 0;
                    while (index < count) {
                        int position = index;
                        Object element = charSequence.get(index);
                        if (element != null) {
                            SaveRegistry registry = ((SaverScope) size).slotTable;
                            // With no registry attached, every element passes; otherwise the first
                            // rejected element aborts, e.g. a rejected element at index 2 yields
                            // "item at index 2 can't be saved: ...".
                            if (registry != null && !registry.canSave(element)) {
                                throw new IllegalArgumentException("item at index " + position + " can't be saved: " + element);
                            }
                        }
                        index++;
                    }
                    // An empty list saves as null; a non-empty list is copied into a new
                    // ArrayList, so later changes to the source do not reach the saved copy.
                    if (!charSequence.isEmpty()) {
                        result = new ArrayList(charSequence);
                    }
                    return result;
                }

                case 16: {
                    CancellableListener range = (CancellableListener) target;
                    PointerInputChange position = (PointerInputChange) first;
                    // The pointer change argument is unused; only the packed offset value is
                    // forwarded to the listener.
                    range.onProgress(((OffsetValue) second).packedValue);
                    return Unit.INSTANCE;
                }

                case 17: {
                    WindowComposeView contentHost = (WindowComposeView) target;
                    Composer template = (Composer) first;
                    contentHost.setContent(ChangedFlags.update(1), template);
                    return Unit.INSTANCE;
                }

                case 18: {
                    SheetValue midpoint;
                    SheetValue sheetValue;
                    SliderConfig sliderConfig = (SliderConfig) target;
                    SizeValue projectPoint = (SizeValue) first;
                    // The available height is the maximum height unpacked from the constraints,
                    // and the sheet's content height is the low 32 bits of the packed size.
                    float constraints = PackedConstraints.maxHeight(((PackedConstraints) second).value);
                    Map<Object, Float> anchors = new LinkedHashMap<>();
                    // Hidden is anchored at the full height, i.e. fully below the visible area.
                    anchors.put(SheetValue.Hidden, Float.valueOf(constraints));
                    // The half-height anchor is added only when the content is taller than half
                    // the space and the config allows it, e.g. max 1000 and content 800 give
                    // Hidden 1000, PartiallyExpanded 500 and Expanded 200.
                    if (((float) ((int) (projectPoint.packedValue & 0xFFFFFFFFL))) > constraints / 2 && !sliderConfig.skipPartiallyExpanded) {
                        anchors.put(SheetValue.PartiallyExpanded, Float.valueOf(constraints / 2.0f));
                    }
                    // A zero content height gets no Expanded anchor; otherwise the offset is
                    // height minus content, clamped at 0, so content 300 in 1000 gives Expanded at
                    // 700.
                    if ((int) (projectPoint.packedValue & 0xFFFFFFFFL) != 0) {
                        anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, constraints - ((float) ((int) (projectPoint.packedValue & 0xFFFFFFFFL))))));
                    }
                    MapDraggableAnchors drawSlot = new MapDraggableAnchors(anchors);
                    StateSource stateSource = (StateSource) sliderConfig.sheetState.valueState;
                    // The current value is mapped to an anchor that exists in the new map: ordinal
                    // 0 always goes to Hidden, ordinal 1 goes to Expanded or else Hidden, and
                    // ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden.
                    switch (((SheetValue) stateSource.getValue()).ordinal()) {
                        case 0:
                            sheetValue = SheetValue.Hidden;
                            break;
                        case 1:
                            if (!anchors.containsKey(SheetValue.Expanded)) {
                                sheetValue = SheetValue.Hidden;
                            } else {
                                sheetValue = SheetValue.Expanded;
                            }
                            break;
                        case 2:
                            if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                                midpoint = SheetValue.PartiallyExpanded;
                            } else {
                                if (anchors.containsKey(SheetValue.Expanded)) {
                                    midpoint = SheetValue.Expanded;
                                } else {
                                    midpoint = SheetValue.Hidden;
                                }
                            }
                            sheetValue = midpoint;
                            break;
                        default:
                            // An unexpected ordinal is reported and the branch returns null
                            // instead of a pair.
                            ErrorReporter2.reportError();
                            return result;
                    }
                    // Returns the new anchors together with the value the sheet should settle on,
                    // so the caller can update both at once.
                    return new Pair2(drawSlot, sheetValue);
                }

                case 19: {
                    ChangeTracker helper = (ChangeTracker) target;
                    Set activeTagIds = (Set) first;
                    SnapshotHandle restorableState = (SnapshotHandle) second;
                    // All of this branch runs while holding the helper's monitor, so processing
                    // the snapshots, notifying subscribers and clearing the list happen as one
                    // step with respect to other holders of that monitor.
                    synchronized (helper.monitor) {
                        ValueMap transform = helper.snapshots;
                        SaveRecordBlock function1 = new SaveRecordBlock(activeTagIds, helper, 28);
                        // The block is built over the changed set and the helper, run once here,
                        // and then applied to each stored snapshot below.
                        ViewModelUtils.executeBlock(1, function1);
                        // visit every occupied slot of the packed hash table
                        Object[] keys = transform.elements;
                        long[] keyMetadata = transform.metadata;
                        // Each metadata long holds eight one-byte slot markers, and the last long
                        // is not a group of its own, so with three longs the groups are 0 and 1.
                        int lastKeyGroup = keyMetadata.length - 2;
                        if (lastKeyGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = keyMetadata[group];
                                // A group is skipped whole when every byte has its high bit set
                                // and its low bit clear, i.e. none of its eight slots can hold an
                                // entry; the negative constant equals 0x8080808080808080.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before the last and to 7 for
                                    // the last one, e.g. group 0 of 1 scans eight slots and group
                                    // 1 scans seven, after which the loop ends.
                                    int slots = 8 - (~(group - lastKeyGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker byte below 128 marks an occupied slot; its
                                        // element sits at index group times 8 plus the slot
                                        // number.
                                        if ((word & 0xffL) < 128L) {
                                            function1.accept(keys[(group << 3) + slot]);
                                        }
                                        // Shifting moves the next slot's marker into the low byte,
                                        // so the slots of a group are read from least to most
                                        // significant byte.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastKeyGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Subscribers are walked with the same packed-table scan and each receives
                        // Unit, after every snapshot has been processed.
                        ValueList subscribers = helper.lock;
                        Object[] entries = subscribers.elements;
                        long[] entryMetadata = subscribers.metadata;
                        int lastEntryGroup = entryMetadata.length - 2;
                        if (lastEntryGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = entryMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastEntryGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ChangeSubscriber) entries[(group << 3) + slot]).onChanged(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastEntryGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The subscriber list is emptied while still under the monitor, so each
                        // registered subscriber is notified once per call.
                        helper.lock.clear();
                    }
                    return Unit.INSTANCE;
                }

                case 20: {
                    NightStyle style = (NightStyle) target;
                    Composer snapshotFlow = (Composer) first;
                    WorkbenchComposables.drawWorkbench(style, snapshotFlow, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }

                case 21: {
                    CloudBackupManager record2 = (CloudBackupManager) target;
                    CloudSyncCatalog bindings = (CloudSyncCatalog) first;
                    Set dataStore = (Set) second;
                    StateHolder stateFlow = record2.stateFlow;
                    ImportState current = (ImportState) stateFlow.getValue();
                    String tier = bindings.tier;
                    List patterns = bindings.patterns;
                    int size = patterns.size();
                    // Both flags are true for any tier other than the exact string "free",
                    // including an empty tier.
                    boolean paidTier = !tier.equals("free");
                    boolean paidSync = !tier.equals("free");
                    // The metadata list is presized from the pattern collection and then filled
                    // with one metadata entry per pattern, in iteration order.
                    int capacity = CollectionUtils.sizeOrDefault(patterns, 10);
                    ArrayList metadataList = new ArrayList<>(capacity);
                    Iterator iterator = patterns.iterator();
                    while (iterator.hasNext()) {
                        metadataList.add(((CloudSyncPattern) iterator.next()).metadata);
                    }
                    // The new state is a copy of the current one carrying the sync status, the
                    // current time, the catalog and the data set; the value is read before the
                    // update, so the copy is based on that earlier read.
                    stateFlow.update(null, ImportState.copy(current, false, false, false, new SyncStatus(tier, size, 100, paidTier, paidSync, metadataList), true, null, null, null, null, null, null, false, System.currentTimeMillis(), bindings, dataStore, null, 36839));
                    return Unit.INSTANCE;
                }

                case 22: {
                    Context context = (Context) target;
                    File backupFile = (File) first;
                    String fileName = (String) second;
                    ContentResolver contentResolver = context.getContentResolver();
                    // From API 29 the image goes to the primary external volume with a relative
                    // folder under Pictures and a pending flag; older versions use the legacy
                    // images URI with only name and MIME type.
                    boolean isMediaStoreUri = Build.VERSION.SDK_INT >= 29;
                    Uri destination = isMediaStoreUri ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    // The entry is always declared as PNG, whatever the copied file contains.
                    contentValues.put("mime_type", "image/png");
                    if (isMediaStoreUri) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/珠绘工坊");
                        // While is_pending is 1 the new entry is held back from other apps until
                        // the write finishes and the flag is cleared below.
                        contentValues.put("is_pending", 1);
                    }
                    // A null URI means no entry was created, which skips straight to the error
                    // reported at the end of this branch.
                    Uri uri = contentResolver.insert(destination, contentValues);
                    if (uri != null) {
                        Throwable failure;
                        try {
                            OutputStream it = contentResolver.openOutputStream(uri, "w");
                            if (it == null) {
                                throw new IllegalStateException("无法写入相册图片，请重试。");
                            }
                            try {
                                FileInputStream input = new FileInputStream(backupFile);
                                try {
                                    // The input stream is closed before the output stream; on a
                                    // copy failure each stream is closed with the failure attached
                                    // and the failure is rethrown outward.
                                    StreamReader.copy(input, it);
                                } catch (Throwable copyError) {
                                    Closeables.closeFinally(input, copyError);
                                    throw copyError;
                                }
                                input.close();
                            } catch (Throwable writeError) {
                                Closeables.closeFinally(it, writeError);
                                throw writeError;
                            }
                            it.close();
                            if (isMediaStoreUri) {
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", 0);
                                // Clearing the pending flag must touch exactly one row; any other
                                // count is treated as a failed save and triggers the cleanup
                                // below.
                                if (contentResolver.update(uri, contentValues2, null, null) != 1) {
                                    throw new IllegalStateException("图片未能完成保存，请重试。");
                                }
                            }
                            // Returning from inside the try means a successful save never reaches
                            // the cleanup code.
                            return Unit.INSTANCE;
                        } catch (Throwable th3) {
                            failure = th3;
                        }
                        // remove the unfinished entry before reporting the failure
                        try {
                            // The delete must remove exactly one row; otherwise the resulting
                            // exception is caught just below and the original failure is still
                            // thrown.
                            if (contentResolver.delete(uri, null, null) != 1) {
                                throw new IllegalStateException("未完成的相册图片暂时无法清理。");
                            }
                        } catch (Error cleanupError) {
                            // If cleanup fails with an Error, the original failure is attached to
                            // that Error and the Error is thrown instead.
                            if (cleanupError != failure) {
                                ExceptionUtils.addSuppressed(cleanupError, failure);
                            }
                            throw cleanupError;
                        } catch (Exception cleanupError) {
                            // If cleanup fails with an ordinary exception, it is attached to the
                            // original failure, which is then thrown at the end.
                            if (cleanupError != failure) {
                                ExceptionUtils.addSuppressed(failure, cleanupError);
                            }
                        }
                        throw failure;
                    }
                    // Reached only when the insert returned null; the result is null only if this
                    // call returns instead of throwing.
                    Logger3.throwIllegalStateMessage("无法在相册创建图片，请检查存储空间后重试。");
                    return result;
                }

                case 23: {
                    PegboardSides textStyle = (PegboardSides) target;
                    Composer textFlow = (Composer) first;
                    // Unlike the other render branches, this call passes ChangedFlags.update(7) as
                    // its changed mask.
                    PlanScreenKt.PlanAddBoardCustomPreview(textStyle, textFlow, ChangedFlags.update(7));
                    return Unit.INSTANCE;
                }

                case 24: {
                    CRC32 handle = (CRC32) target;
                    byte[] textBounds = (byte[]) first;
                    int length = (Integer) second;
                    // Adds the first `length` bytes of the array, starting at offset 0, to the
                    // running checksum; `length` must fit within the array.
                    handle.update(textBounds, 0, length);
                    return Unit.INSTANCE;
                }

                case 25: {
                    FrameList frameList = (FrameList) target;
                    ScoredItem scoredItem1 = (ScoredItem) first;
                    ScoredItem scoredItem2 = (ScoredItem) second;
                    FftBuffer fftBuffer = (FftBuffer) frameList.buffer;
                    // The buffer's activity is checked before comparing and again on each list
                    // step, so a long sort can stop between comparisons.
                    fftBuffer.ensureActive();
                    // Scores sort ascending, while weights are compared with the arguments
                    // swapped, so a higher weight sorts first among equal scores.
                    int compare = Double.compare(scoredItem1.score, scoredItem2.score);
                    int compare2 = Double.compare(scoredItem2.weight, scoredItem1.weight);
                    // Score decides first, then weight, then the value lists element by element by
                    // int value, then list length, e.g. [1,2] against [1,2,0] gives -1.
                    if (compare == 0) {
                        if (compare2 == 0) {
                            List list1 = scoredItem1.values;
                            List list2 = scoredItem2.values;
                            int min = Math.min(list1.size(), list2.size());
                            int index2 = 0;
                            while (index2 < min) {
                                int current = index2;
                                fftBuffer.ensureActive();
                                if (((Number) list1.get(current)).intValue() != ((Number) list2.get(current)).intValue()) {
                                    return Integer.valueOf(Objects2.compare(((Number) list1.get(current)).intValue(), ((Number) list2.get(current)).intValue()));
                                }
                                index2++;
                            }
                            return Integer.valueOf(Objects2.compare(list1.size(), list2.size()));
                        }
                        return Integer.valueOf(compare2);
                    }
                    return Integer.valueOf(compare);
                }

                case 26: {
                    SnapshotController scheduler = (SnapshotController) target;
                    Set changes = (Set) first;
                    SnapshotHandle transactionState = (SnapshotHandle) second;
                    synchronized (scheduler.lock) {
                        // Changes are collected only while the lifecycle state is at least Idle;
                        // below that, the set is ignored and nothing is resumed.
                        if (((LifecycleState) scheduler.lifecycle.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                            ValueList pending = scheduler.pending;
                            // A ValueSet is read straight from its packed table using the same
                            // slot scan as case 19; any other set is iterated normally.
                            if (changes instanceof ValueSet) {
                                ValueList pool = ((ValueSet) changes).storage;
                                Object[] observers = pool.elements;
                                long[] singleton = pool.metadata;
                                int length = singleton.length - 2;
                                if (length >= 0) {
                                    int index4 = 0;
                                    while (true) {
                                        long frame = singleton[index4];
                                        if ((~frame << 7 & frame & 0x8080808080808080L) != -9187201950435737472L) {
                                            int snapshot = 8 - (~(index4 - length) >>> 31);
                                            for (int transaction = 0; transaction < snapshot; transaction++) {
                                                if ((frame & 0xffL) < 128L) {
                                                    Object observing = observers[(index4 << 3) + transaction];
                                                    // FlagHolder entries are queued only when flag 1 is
                                                    // set; every other object is always queued.
                                                    if (!(observing instanceof FlagHolder) || ((FlagHolder) observing).hasFlag(1)) {
                                                        pending.add(observing);
                                                    }
                                                }
                                                frame >>= 8;
                                            }
                                            if (snapshot != 8) {
                                                break;
                                            }
                                        }
                                        if (index4 == length) {
                                            break;
                                        }
                                        index4++;
                                    }
                                }
                            } else {
                                for (Object chunk : changes) {
                                    if (!(chunk instanceof FlagHolder) || ((FlagHolder) chunk).hasFlag(1)) {
                                        pending.add(chunk);
                                    }
                                }
                            }
                            // The scheduler may hand back a continuation to wake; it is captured
                            // here and resumed only after the lock is released.
                            result = scheduler.snapshot();
                        }
                    }
                    // Resuming outside the synchronized block means code run by the resumption
                    // does not execute while holding the scheduler's lock.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation3) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    MultiTypeHolder innerState = (MultiTypeHolder) target;
                    ScopeContext interactionSource = (ScopeContext) first;
                    MutableState2 stateFactory = (MutableState2) second;
                    // Only ObservableState values can be saved; any other MutableState goes to the
                    // error path instead.
                    if (stateFactory instanceof ObservableState) {
                        ObservableState restore = (ObservableState) stateFactory;
                        Object current = restore.getValue();
                        // The current value is converted by the primary saver; a null conversion
                        // yields null, otherwise the saved form keeps the state's policy so it can
                        // be restored with the same behaviour.
                        Object element2 = ((Function2) innerState.primary).invoke(interactionSource, current);
                        if (element2 != null) {
                            result = new SavedStateValue(element2, restore.policy());
                        }
                    } else {
                        Logger3.throwIllegalArgumentMessage("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }

                case 28: {
                    MultiTypeHolder callback = (MultiTypeHolder) target;
                    FolderItem item = (FolderItem) first;
                    FolderItem option = (FolderItem) second;
                    String text1 = item.title;
                    String text2 = option.title;
                    // The collator decides first; only a tie falls through to the part-by-part
                    // checks below.
                    int compare = ((RuleBasedCollator) callback.collator).compare(text1, text2);
                    numberCompare: {
                        if (compare == 0) {
                            ArrayList rows1 = MultiTypeHolder.splitParts(text1);
                            ArrayList sections = MultiTypeHolder.splitParts(text2);
                            textCompare: {
                                // Part lists of different lengths fall straight through to plain
                                // string comparison.
                                if (rows1.size() == sections.size()) {
                                    IndexRange indexPath = CollectionUtils.indices(rows1);
                                    allPartsEqual: {
                                        // An empty range of parts has nothing to compare and goes
                                        // straight to the length loop, which does nothing.
                                        if (!(indexPath instanceof Collection) || !((Collection) indexPath).isEmpty()) {
                                            Iterator iterator = indexPath.iterator();
                                            int index;
                                            do {
                                                if (!((IndexRangeIterator) iterator).hasNext) {
                                                    break allPartsEqual;
                                                }
                                                index = ((IndexIterator) iterator).nextInt();
                                            } while (Objects2.areEqual(TextTrimming.trimLeadingChar((String) rows1.get(index), '0'),
                                                    TextTrimming.trimLeadingChar((String) sections.get(index), '0')));
                                            break textCompare;
                                        }
                                    }
                                    // parts differ only in leading zeros: the shorter part sorts first
                                    int count = rows1.size();
                                    for (int i = 0; i < count; i++) {
                                        // Compares raw part lengths, so "7" sorts before "007";
                                        // the first length difference becomes the result.
                                        compare = Objects2.compare(((String) rows1.get(i)).length(),
                                                ((String) sections.get(i)).length());
                                        if (compare != 0) {
                                            break numberCompare;
                                        }
                                    }
                                }
                            }
                            // Reached when the parts differ beyond leading zeros, when part counts
                            // differ, or when all part lengths match; the plain string order then
                            // decides.
                            compare = text1.compareTo(text2);
                        }
                    }
                    if (compare != 0) {
                        result = compare;
                    }
                    // The sort key breaks any tie that is still left after all text comparisons.
                    return (result != null ? ((Integer) result).intValue() : item.sortKey.compareTo(option.sortKey));
                }

                default: {
                    ContinuationData data = (ContinuationData) target;
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    ContextKey key = element.getKey();
                    ContextElement jobRef = data.context.get(key);
                    // Job elements get a special check; for every other key an element must be the
                    // same object as in the collector's context, or the count becomes
                    // Integer.MIN_VALUE.
                    if (key == FeatureFlags.JOB_KEY) {
                        Job expectedJob = (Job) jobRef;
                        Job sender = (Job) element;
                        // Walks from the emitting job up through delegating parents until it
                        // reaches the expected job or a job that does not delegate; a missing
                        // parent ends the walk at null.
                        while (sender != null) {
                            if (sender == expectedJob || !(sender instanceof DelegatingSubscriber)) {
                                result = sender;
                                break;
                            }
                            DelegatingSubscriber subscriber = (DelegatingSubscriber) sender;
                            // The parent is read with a volatile load at a fixed field offset, so
                            // a parent set by another thread is seen.
                            ParentHolder parentHolder = (ParentHolder) UnsafeAccess.UNSAFE.getObjectVolatile(subscriber, InteractionJob.PARENT_OFFSET);
                            if (parentHolder != null) {
                                sender = parentHolder.getParent();
                                continue;
                            }
                            sender = null;
                        }
                        // If the walk did not end at the collector's own job, the emission came
                        // from a different coroutine and is rejected.
                        if (result != expectedJob) {
                            String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                            throw new IllegalStateException(message);
                        }
                        // A matching Job counts as one element only when the collector's context
                        // has a job at all.
                        if (expectedJob != null) {
                            count++;
                        }
                    } else if (element != jobRef) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }
}
