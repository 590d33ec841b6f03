/*
 * Renders a review screen for one recognized legend. It observes the recognition for the pattern's
 * legend id and shows a waiting page until one arrives. It then turns the recognition's entries
 * that are not rejected into editable rows, shown next to the source image. Most per-legend state
 * is remembered with legendId as its key, so moving to another legend resets it, while callbacks
 * are rebuilt whenever the states or parameters they capture change. validateColorNumbers turns
 * edited rows into a confirmed recognition: rows become CONFIRMED, unmatched originals become
 * REJECTED, changes are recorded as evidence, and the status depends on whether the confirmed
 * counts match counts derived from the pattern's cells. deleteDirectory is a standalone recursive
 * helper that empties a directory tree.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ColorCardScreen {
    /**
     * 识别结果审核页：加载识别结果，供用户对照原图修改色号和数量。
     */
    public static final void ColorCardScreen(
        final RenderConfig pattern,
        final Session session,
        final String config,
        final Action onEntryHandoff,
        final Action onBack,
        final Composer composer,
        final int changed
    ) {
        // legendId is the key for most remembered values in this method, so a new legend discards
        // them and rebuilds them from scratch.
        Iterable colors = pattern.colors;
        String legendId = pattern.legendId;
        // These getClass calls act as null checks on the required parameters, failing with
        // NullPointerException before any composition work starts.
        session.getClass();
        onEntryHandoff.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2121117502);
        int dirty;
        // Each parameter owns a field in changed; a field of 0 means the caller gave no verdict,
        // so the composer is asked and records changed (4, 32, 256, 2048, 16384) or same (2, 16,
        // 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(pattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEntryHandoff) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        RestartScope restartScope;
        // The five same values sum to 9362, so dirty & 0x2493 equals 9362 only when every
        // parameter has its same bit set and force bit 0 is clear; only then may the body be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // editingState starts false for each legend; while it is true, an editing page
            // replaces the review below.
            boolean legendChanged = composerImpl.changed(legendId);
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (legendChanged || value == empty) {
                value = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState editingState = (MutableState) value;
            // In the editing branch a page built from pattern and session is shown, and restart
            // variant 1 is registered before returning, so none of the review state below is
            // remembered in this pass.
            if ((Boolean) editingState.getValue()) {
                composerImpl.startReplaceGroup(1642618871);
                // dirty >> 9 & 0xe moves onEntryHandoff's field (0xc00) down to PaperPageItem's
                // first parameter slot, e.g. 0x800 becomes 4.
                PaperPageKt.PaperPageItem(onEntryHandoff, null, false, ComposableLambdas2.composableLambda(1273329823, new ComposableBlock(pattern, session, 2), composerImpl), composerImpl, dirty >> 9 & 0xe | 0xc00, 6);
                composerImpl.endReplaceGroup(false);
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ColorCardScreenBlock(pattern, session, config, onEntryHandoff, onBack, changed, 1);
                }
                return;
            }
            composerImpl.startReplaceGroup(1642812032);
            composerImpl.endReplaceGroup(false);
            boolean sourceChanged = composerImpl.changed(session) | composerImpl.changed(legendId);
            Object flowValue = composerImpl.rememberedValue();
            // The recognition flow is rebuilt only when the session or legendId changes: the
            // store's observation for that legend is mapped and then wrapped with a fallback
            // stage.
            if (sourceChanged || flowValue == empty) {
                FlowWrapper source = session.recognitionStore.observe(legendId);
                FlowLambda mapped = new FlowLambda(3, source);
                FlowCatchLambda fallback = new FlowCatchLambda(3, null, 1);
                FlowWrapper flow = new FlowWrapper(mapped, fallback, 2);
                composerImpl.updateRememberedValue(flow);
                flowValue = flow;
            }
            // rememberFlowState collects the remembered flow into resultState, which the loading
            // page and the effect below read.
            MutableState resultState = FlowStates.rememberFlowState((FlowProducer) flowValue, null, composerImpl, 48);
            boolean recognitionKeyChanged = composerImpl.changed(legendId);
            Object recognitionValue = composerImpl.rememberedValue();
            if (recognitionKeyChanged || recognitionValue == empty) {
                recognitionValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(recognitionValue);
            }
            MutableState recognitionState = (MutableState) recognitionValue;
            ResultBox result = (ResultBox) resultState.getValue();
            // The ResourceLoader receives recognitionState and resultState, and its effect has the
            // current result as its key, so it runs again each time a new result arrives.
            boolean loaderChanged = composerImpl.changed(recognitionState) | composerImpl.changed(resultState);
            Object loader = composerImpl.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new ResourceLoader(recognitionState, resultState, null, 2);
                composerImpl.updateRememberedValue(loader);
            }
            EffectHelper.runEffect(composerImpl, (BiCallback) loader, result);
            LegendRecognition legendRecognition = (LegendRecognition) recognitionState.getValue();
            // Until recognitionState holds a recognition, a waiting page shows the raw flow state
            // and restart variant 2 is registered.
            if (legendRecognition == null) {
                composerImpl.startReplaceGroup(1643409247);
                PaperPageKt.PaperPageItem(onEntryHandoff, null, false, ComposableLambdas2.composableLambda(1413300694, new FlowStateContent(resultState, 1), composerImpl), composerImpl, dirty >> 9 & 0xe | 0xc00, 6);
                composerImpl.endReplaceGroup(false);
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ColorCardScreenBlock(pattern, session, config, onEntryHandoff, onBack, changed, 2);
                }
                return;
            }
            composerImpl.startReplaceGroup(1643963744);
            composerImpl.endReplaceGroup(false);
            boolean entriesKeyChanged = composerImpl.changed(legendId);
            Object entriesValue = composerImpl.rememberedValue();
            String hint;
            // Editable rows are built once per legend from the first recognition seen; later
            // recognitions for the same legend do not rebuild them, so edits made in the rows are
            // kept.
            if (!entriesKeyChanged && entriesValue != empty) {
                hint = null;
            } else {
                colors.getClass();
                // The map's capacity comes from the number of colors, with a floor of 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(colors, 10));
                int mapSize = capacity >= 16 ? capacity : 16;
                LinkedHashMap colorsByKey = new LinkedHashMap<>(mapSize);
                for (Object item : colors) {
                    // Colors are indexed by key; if a key repeats, the later item replaces the
                    // earlier one.
                    colorsByKey.put(((ColorItem) item).key, item);
                }
                hint = null;
                Iterable recognizedEntries = legendRecognition.entries;
                ArrayList keptEntries = new ArrayList<>();
                for (Object item : recognizedEntries) {
                    // Rejected entries are left out of the rows; validateColorNumbers later marks
                    // any original entry missing from the edited list as REJECTED again.
                    if (((WrapperHolder) item).status != EntryStatus.REJECTED) {
                        keptEntries.add(item);
                    }
                }
                // Row order follows FieldComparator(15), not the order of the recognition's
                // entries.
                Iterable sortedEntries = ListUtil.sortedWith(keptEntries, new FieldComparator(15));
                ArrayList editableEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedEntries, 10));
                for (WrapperHolder entry : (Iterable<WrapperHolder>) sortedEntries) {
                    String id = entry.id;
                    String key = entry.colorKey;
                    // A set colorKey wins over the recognized key; for example colorKey null with
                    // recognizedKey k1 looks up k1.
                    if (key == null) {
                        key = entry.recognizedKey;
                    }
                    ColorItem color = (ColorItem) colorsByKey.get(key);
                    String code;
                    // The shown code is the palette code for that key, else the raw recognized
                    // code, else the empty string, so a row never holds a null code.
                    if (color == null || (code = color.code) == null) {
                        code = entry.rawCode;
                        if (code == null) {
                            code = "";
                        }
                    }
                    Integer count = entry.count;
                    // Likewise a set count wins over the recognized count, and when both are null
                    // the row shows an empty count field rather than null.
                    if (count == null) {
                        count = entry.recognizedCount;
                    }
                    String countText;
                    if (count != null) {
                        countText = String.valueOf(count.intValue());
                    } else {
                        countText = null;
                    }
                    String countValue = countText == null ? "" : countText;
                    String rawCode = entry.rawCode;
                    String rawCount = entry.rawCount;
                    Float codeConfidence = entry.codeConfidence;
                    Float countConfidence = entry.countConfidence;
                    RecognitionRegion region = entry.region;
                    CropRect crop;
                    // The recognition region becomes a crop rectangle with the same four edges, or
                    // null when the entry has no region.
                    if (region != null) {
                        crop = new CropRect(region.left, region.top, region.right, region.bottom);
                    } else {
                        crop = null;
                    }
                    // Each row keeps the raw code, raw count and both confidences next to the
                    // editable code and count.
                    editableEntries.add(new EditableLegendEntry(id, code, countValue, rawCode, rawCount, codeConfidence, countConfidence, null, false, null, crop, 896));
                }
                entriesValue = SnapshotState.mutableStateOf(editableEntries);
                composerImpl.updateRememberedValue(entriesValue);
            }
            MutableState entriesState = (MutableState) entriesValue;
            // The following states all reset when legendId changes: error hint to empty, busy to
            // false, status message, bitmap and source file to null, saving to false.
            boolean errorHintKeyChanged = composerImpl.changed(legendId);
            Object errorHintValue = composerImpl.rememberedValue();
            if (errorHintKeyChanged || errorHintValue == empty) {
                errorHintValue = SnapshotState.mutableStateOf("");
                composerImpl.updateRememberedValue(errorHintValue);
            }
            MutableState errorHintState = (MutableState) errorHintValue;
            boolean busyKeyChanged = composerImpl.changed(legendId);
            Object busyValue = composerImpl.rememberedValue();
            if (busyKeyChanged || busyValue == empty) {
                busyValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            boolean messageKeyChanged = composerImpl.changed(legendId);
            Object messageValue = composerImpl.rememberedValue();
            if (messageKeyChanged || messageValue == empty) {
                messageValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(messageValue);
            }
            MutableState statusMessage = (MutableState) messageValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The task scope has no key, so it lasts while this call site stays in composition,
            // even across legend changes.
            if (scopeValue == empty) {
                scopeValue = EffectHelper.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            boolean bitmapKeyChanged = composerImpl.changed(legendId);
            Object bitmapValue = composerImpl.rememberedValue();
            if (bitmapKeyChanged || bitmapValue == empty) {
                bitmapValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapValue);
            }
            MutableState selectedBitmap = (MutableState) bitmapValue;
            boolean sourceKeyChanged = composerImpl.changed(legendId);
            Object sourceValue = composerImpl.rememberedValue();
            if (sourceKeyChanged || sourceValue == empty) {
                sourceValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(sourceValue);
            }
            MutableState localSource = (MutableState) sourceValue;
            boolean savingKeyChanged = composerImpl.changed(legendId);
            Object savingValue = composerImpl.rememberedValue();
            if (savingKeyChanged || savingValue == empty) {
                savingValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            boolean countKeyChanged = composerImpl.changed(legendId);
            Object countValue = composerImpl.rememberedValue();
            // totalCount starts at the pattern's width times height, e.g. 20 by 30 gives 600, and
            // returns to that value when the legend changes.
            MutableIntValue totalCount = (MutableIntValue) (countKeyChanged || countValue == empty
                    ? TextHashUtils.newRegistered(pattern.width * pattern.height, composerImpl)
                    : countValue);
            boolean initChanged = composerImpl.changedInstance(session) | composerImpl.changedInstance(pattern) | composerImpl.changed(totalCount) | composerImpl.changed(statusMessage);
            Object initializer = composerImpl.rememberedValue();
            if (initChanged || initializer == empty) {
                // The initializer effect runs again per legendId and receives the session,
                // pattern, totalCount and status message.
                initializer = new RenderInitializer(session, pattern, totalCount, statusMessage, null);
                composerImpl.updateRememberedValue(initializer);
            }
            EffectHelper.runEffect(composerImpl, (BiCallback) initializer, legendId);
            // (dirty & 0x380) == 256 holds when config was reported changed, which forces a new
            // task; the task effect has both legendId and config as keys.
            boolean taskChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(session) | composerImpl.changed(localSource) | composerImpl.changed(selectedBitmap) | composerImpl.changed(saving);
            Object task = composerImpl.rememberedValue();
            if (taskChanged || task == empty) {
                task = new PatternTaskCoroutine(config, session, localSource, selectedBitmap, saving, null);
                composerImpl.updateRememberedValue(task);
            }
            EffectHelper.runEffectTwoKeys(legendId, config, (BiCallback) task, composerImpl);
            Bitmap bitmap = (Bitmap) selectedBitmap.getValue();
            boolean bitmapChanged = composerImpl.changed(selectedBitmap);
            Object bitmapCallback = composerImpl.rememberedValue();
            if (bitmapChanged || bitmapCallback == empty) {
                // The bitmap callback's effect has the current bitmap as its key, so it runs again
                // whenever selectedBitmap holds a different bitmap.
                bitmapCallback = new BitmapCallback(selectedBitmap, 12);
                composerImpl.updateRememberedValue(bitmapCallback);
            }
            EffectHelper.runEffectOnValue(bitmap, (Callback) bitmapCallback, composerImpl);
            List entries = (List) entriesState.getValue();
            // The valid code set is the key set of colors grouped by code.
            Set codes = CellCodes.groupByCode(colors, CodeSelectors.BY_CODE).keySet();
            int total = ((SnapshotIntValue) totalCount).getIntValue();
            String errorHint = (String) errorHintState.getValue();
            Bitmap bitmap2 = (Bitmap) selectedBitmap.getValue();
            File sourceFile = (File) localSource.getValue();
            boolean busy = (Boolean) busyState.getValue();
            String message = (String) statusMessage.getValue();
            // hint stays null unless saving is true; then one of two texts is chosen depending on
            // whether a bitmap is loaded.
            if ((Boolean) saving.getValue()) {
                hint = (Bitmap) selectedBitmap.getValue() != null
                        ? "对照原图修改色号和数量。"
                        : "原图不可用，仍可手动修改色号和数量。";
            }
            boolean hasSource = (File) localSource.getValue() != null;
            boolean hintChanged = composerImpl.changed(busyState) | composerImpl.changed(errorHintState);
            Object errorHintCallback = composerImpl.rememberedValue();
            if (hintChanged || errorHintCallback == empty) {
                errorHintCallback = new StatusCallback(busyState, errorHintState, 9);
                composerImpl.updateRememberedValue(errorHintCallback);
            }
            Callback onErrorHint = (Callback) errorHintCallback;
            boolean entriesChanged = composerImpl.changed(busyState) | composerImpl.changed(entriesState) | composerImpl.changed(statusMessage);
            Object entriesCallback = composerImpl.rememberedValue();
            if (entriesChanged || entriesCallback == empty) {
                entriesCallback = new SettingsUpdater(busyState, entriesState, statusMessage, 7);
                composerImpl.updateRememberedValue(entriesCallback);
            }
            Callback onEntriesChange = (Callback) entriesCallback;
            boolean completeChanged = composerImpl.changed(busyState) | composerImpl.changed(statusMessage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(session) | composerImpl.changedInstance(legendRecognition) | composerImpl.changed(entriesState) | composerImpl.changedInstance(pattern) | composerImpl.changed(totalCount)
                    | composerImpl.changed(editingState);
            // handoffBits == 2048 means onEntryHandoff was reported changed, which forces every
            // callback that captures it to be rebuilt.
            int handoffBits = dirty & 0x1c00;
            boolean completeKeyChanged = completeChanged | handoffBits == 2048;
            Object completeValue = composerImpl.rememberedValue();
            if (completeKeyChanged || completeValue == empty) {
                // The complete and confirm steps are the same LaunchStep over the same states and
                // differ only in the last argument, 1 here and 0 for confirm.
                completeValue = new LaunchStep(scope, busyState, statusMessage, session, legendRecognition, pattern, onEntryHandoff, entriesState, totalCount, editingState, 1);
                composerImpl.updateRememberedValue(completeValue);
            }
            Action completeCheck = (Action) completeValue;
            boolean escapeChanged = composerImpl.changed(busyState) | handoffBits == 2048;
            Object escapeValue = composerImpl.rememberedValue();
            if (escapeChanged || escapeValue == empty) {
                escapeValue = new FlagSetAction(onEntryHandoff, busyState, 21);
                composerImpl.updateRememberedValue(escapeValue);
            }
            Action escapeAction = (Action) escapeValue;
            boolean confirmChanged = composerImpl.changed(busyState) | composerImpl.changed(statusMessage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(session) | composerImpl.changedInstance(legendRecognition) | composerImpl.changed(entriesState) | composerImpl.changedInstance(pattern) | composerImpl.changed(totalCount)
                    | composerImpl.changed(editingState) | handoffBits == 2048;
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                LaunchStep step = new LaunchStep(scope, busyState, statusMessage, session, legendRecognition, pattern, onEntryHandoff, entriesState, totalCount, editingState, 0);
                composerImpl.updateRememberedValue(step);
                confirmValue = step;
            }
            // dirty >> 6 & 0x380 moves onBack's field from 0x6000 down into the 0x380 slot of the
            // third mask, e.g. 0x4000 becomes 0x100.
            LegendPanels.LegendDetails(entries, codes, total, errorHint, false, onErrorHint, onEntriesChange, null, null, completeCheck, escapeAction, null, null, false, false, bitmap2,
                    sourceFile, busy, message, hint, (Action) confirmValue, hasSource, onBack, composerImpl, 113270784, 0, dirty >> 6 & 0x380, 30720);
        } else {
            // Every parameter is unchanged, so the earlier output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Each exit path registers a restart block with the same arguments, tagged 0, 1 or 2 by
        // branch.
        restartScope.block = new ColorCardScreenBlock(pattern, session, config, onEntryHandoff, onBack, changed, 0);
    }

    /**
     * Starts a background completion check unless the busy flag is already set, so a second
     * request made while busy returns without effect; busy is set and the status message cleared
     * before launching, and proceed is passed to the launched block unchanged.
     */
    public static final void launchCompletionCheck(TaskScope scope, MutableState busyState, MutableState statusMessage, Session session, LegendRecognition legendRecognition, RenderConfig pattern, Action onDone, MutableState entriesState, MutableIntValue totalCount, MutableState editingState, boolean proceed) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        statusMessage.setValue(null);
        TaskLaunchers.launch(scope, null, null, new CompletionCheckBlock(proceed, session, legendRecognition, pattern, onDone, entriesState, totalCount, editingState, statusMessage, busyState, null), 3);
    }

    /**
     * 校验编辑后的统计项（色号和数量），返回确认后的识别结果。
     */
    public static final LegendRecognition validateColorNumbers(
        LegendRecognition recognition,
        List editedEntries,
        RenderConfig pattern,
        long now,
        int totalCount
    ) {
        // The checks run in a fixed order: count check, then total range, then distinct ids; each
        // failure ends in throwIllegalArgumentMessage, and the recognition is rebuilt only after
        // all of them pass.
        Iterable entries = recognition.entries;
        editedEntries.getClass();
        List colors = pattern.colors;
        // colorsByKey maps each code to its color, and its key set gives the codes accepted in
        // edited rows.
        Map colorsByKey = CellCodes.groupByCode(colors, KeySelectors.BY_CODE);
        CountCheck check = CardConverter.computeMatch(editedEntries, colorsByKey.keySet(), totalCount, "", false, null, null);
        if (!check.failed && check.problems.isEmpty()) {
            long cellCount = check.cellCount;
            long countedTotal = check.totalCount;
            // The counted total must lie between 1 and the cell count; e.g. with 600 cells, totals
            // of 0 or 601 both fall through to the shared message at the end.
            if (1L <= countedTotal && countedTotal <= cellCount) {
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(editedEntries, 10));
                Iterator iterator = editedEntries.iterator();
                while (iterator.hasNext()) {
                    ids.add(((EditableLegendEntry) iterator.next()).id);
                }
                // Duplicate row ids fail: rows with ids a, b, a give 2 distinct ids against a size
                // of 3.
                if (Errors.countDistinct(ids) == editedEntries.size()) {
                    int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
                    int mapSize = capacity < 16 ? 16 : capacity;
                    // Original entries are indexed by id so they can be reused as bases and
                    // compared later to find changes.
                    LinkedHashMap existingById = new LinkedHashMap<>(mapSize);
                    for (Object entry : entries) {
                        existingById.put(((WrapperHolder) entry).id, entry);
                    }
                    ArrayList confirmed = new ArrayList<>(CollectionUtils.sizeOrDefault(editedEntries, 10));
                    Iterator editedIterator = editedEntries.iterator();
                    int position = 0;
                    while (editedIterator.hasNext()) {
                        Object next = editedIterator.next();
                        int nextPosition = position + 1;
                        // position turns negative only after int overflow; the check throws
                        // instead of storing a negative index.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        EditableLegendEntry edited = (EditableLegendEntry) next;
                        // The edited code is normalized before it is looked up in the code map.
                        ColorItem color = (ColorItem) MapUtils.getOrImplicit(CellCodes.normalizeCode(edited.code), colorsByKey);
                        WrapperHolder existing = (WrapperHolder) existingById.get(edited.id);
                        // A row whose id matches no original entry gets a fresh PENDING entry for
                        // this recognition, with now as both of its times.
                        if (existing == null) {
                            String entryId = edited.id;
                            String recognitionId = recognition.id;
                            EntryStatus pending = EntryStatus.PENDING;
                            existing = new WrapperHolder(entryId, recognitionId, position, null, null, null, null, null, null, null, null, null, null, pending,
                                    null, null, now, now);
                        }
                        String key = color.key;
                        Integer count = edited.parsedCount();
                        if (count != null) {
                            // Each confirmed entry takes its row position, the color's key, the
                            // parsed count, CONFIRMED and now; a count that does not parse throws
                            // instead.
                            confirmed.add(WrapperHolder.copy(existing, position, key, count, EntryStatus.CONFIRMED, now, 116731));
                            position = nextPosition;
                            continue;
                        }
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                    }
                    HashSet confirmedIds = new HashSet<>();
                    int confirmedSize = confirmed.size();
                    int confirmedIndex = 0;
                    while (confirmedIndex < confirmedSize) {
                        Object item = confirmed.get(confirmedIndex);
                        confirmedIndex++;
                        confirmedIds.add(((WrapperHolder) item).id);
                    }
                    // Original entries not confirmed, including those hidden from the rows as
                    // rejected, become REJECTED after the confirmed ones; with 3 confirmed and 2
                    // left they get positions 3 and 4.
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!confirmedIds.contains(((WrapperHolder) entry).id)) {
                            remaining.add(entry);
                        }
                    }
                    ArrayList rejected = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                    int remainingSize = remaining.size();
                    int offset = 0;
                    int remainingIndex = 0;
                    while (remainingIndex < remainingSize) {
                        Object item = remaining.get(remainingIndex);
                        remainingIndex++;
                        int nextOffset = offset + 1;
                        if (offset < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        WrapperHolder entry = (WrapperHolder) item;
                        int newPosition = confirmed.size() + offset;
                        EntryStatus previous = entry.status;
                        EntryStatus rejectedStatus = EntryStatus.REJECTED;
                        // already rejected entries keep their timestamp
                        rejected.add(WrapperHolder.copy(entry, newPosition, null, null, rejectedStatus, previous == rejectedStatus ? entry.updatedAt : now, 122875));
                        offset = nextOffset;
                    }
                    ArrayList merged = ListUtil.plus(confirmed, rejected);
                    ArrayList changedEntries = new ArrayList<>();
                    int mergedSize = merged.size();
                    int mergedIndex = 0;
                    while (mergedIndex < mergedSize) {
                        Object item = merged.get(mergedIndex);
                        mergedIndex++;
                        WrapperHolder entry = (WrapperHolder) item;
                        WrapperHolder before = (WrapperHolder) existingById.get(entry.id);
                        // Only entries that are new or differ in colorKey, count or status get
                        // evidence; a confirmed entry that is unchanged adds nothing.
                        if (before != null && ValueChecks.areEqual(before.colorKey, entry.colorKey) && ValueChecks.areEqual(before.count, entry.count) && before.status == entry.status) {
                            continue;
                        }
                        changedEntries.add(item);
                    }
                    List history = recognition.evidence;
                    ArrayList newEvidence = new ArrayList<>(CollectionUtils.sizeOrDefault(changedEntries, 10));
                    int changedSize = changedEntries.size();
                    int changedIndex = 0;
                    while (changedIndex < changedSize) {
                        Object item = changedEntries.get(changedIndex);
                        changedIndex++;
                        WrapperHolder entry = (WrapperHolder) item;
                        String recognitionId = recognition.id;
                        String entryId = entry.id;
                        String key = entry.colorKey;
                        Integer count = entry.count;
                        EntryStatus status = entry.status;
                        String note = entry.note;
                        String evidenceId = IdGenerator.newId();
                        EvidenceSource source = EvidenceSource.MANUAL_CONFIRMATION;
                        // Each change becomes a MANUAL_CONFIRMATION evidence record with a fresh
                        // id, added after the existing evidence.
                        newEvidence.add(new EntryEvidence(evidenceId, recognitionId, entryId, source, null, null, null, null, null, key, count, status, note, now));
                    }
                    ArrayList allEvidence = ListUtil.plus(history, newEvidence);
                    int countsCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(confirmed, 10));
                    int countsSize = countsCapacity < 16 ? 16 : countsCapacity;
                    // counts maps each confirmed colorKey to its count; a null key or count throws
                    // instead.
                    Map counts = new LinkedHashMap<>(countsSize);
                    int countIndex = 0;
                    while (countIndex < confirmedSize) {
                        Object item = confirmed.get(countIndex);
                        countIndex++;
                        WrapperHolder entry = (WrapperHolder) item;
                        String key = entry.colorKey;
                        if (key != null) {
                            Integer count = entry.count;
                            if (count != null) {
                                counts.put(key, count);
                                continue;
                            }
                            ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                    }
                    int width = pattern.width;
                    int height = pattern.height;
                    int[] cells = pattern.cells;
                    CodeCounts expected = new PatternCounter(width, height, cells).countByCode(colors);
                    ArrayList finalEntries = ListUtil.plus(confirmed, rejected);
                    // The status is COMPLETE only when the confirmed counts equal the per-color
                    // counts derived from the pattern's cells, otherwise CONFLICT; both statuses
                    // still return a recognition.
                    RecognitionStatus status = counts.equals(expected) ? RecognitionStatus.COMPLETE : RecognitionStatus.CONFLICT;
                    String id = recognition.id;
                    String patternId = recognition.patternId;
                    int sourceWidth = recognition.sourceWidth;
                    int sourceHeight = recognition.sourceHeight;
                    RecognitionRegion region = recognition.region;
                    String sourceImage = recognition.sourceImage;
                    long createdAt = recognition.createdAt;
                    id.getClass();
                    patternId.getClass();
                    // The rebuilt recognition keeps the id, pattern id, source size, region, image
                    // and creation time, and takes now as its update time.
                    return new LegendRecognition(id, patternId, sourceWidth, sourceHeight, region, sourceImage, status, finalEntries, allEvidence, createdAt, now);
                }
                ProviderSupplier.throwIllegalArgumentMessage("统计项标识不能重复。");
                return null;
            }
        }
        // Failed count checks and totals out of range all end here with the same message.
        ProviderSupplier.throwIllegalArgumentMessage("\u8bf7\u4f7f\u7528\u5f53\u524d\u8272\u5361\u4e2d\u6709\u6548\u4e14\u4e0d\u91cd\u590d\u7684\u8272\u53f7\uff0c\u5e76\u68c0\u67e5\u7edf\u8ba1\u6570\u91cf\u3002");
        return null;
    }

    /** 递归删除目录下的所有文件，目录本身保留；无法列出目录内容时返回 false。 */
    public static boolean deleteDirectory(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            // listFiles returns null on an I/O error, and then false is returned without deleting
            // anything.
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first so every child is attempted even after one fails;
                // subdirectories are emptied but kept, since no directory is ever deleted itself.
                allDeleted = deleteDirectory(child) && allDeleted;
            }
            return allDeleted;
        }
        // A plain file yields true only if it is gone afterwards. A path that doesn't exist
        // yields true.
        return dir.delete() || !dir.exists();
    }
}
