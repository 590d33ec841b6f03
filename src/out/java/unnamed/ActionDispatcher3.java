/*
 * Dispatches a one-argument function call to one of eighteen behaviours, chosen by the kind stored
 * at construction, acting on the receiver held by ClickCallback. Kinds 0 to 16 each cast the
 * receiver and the argument to fixed types, then either delegate to a receiver method or do the
 * work inline. That work includes ending pointer presses, toggling a selected cell or option
 * index, handling entries, notifying table observers, reordering a camera request queue and
 * parsing stored palette colours. Any other kind handles a key event for a text field. Most kinds
 * return the value held in unit; the rest return a delegated result or a Boolean.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher3 extends ClickCallback implements jw1 {
    /**
     * Selects the branch taken in i. The single-argument constructor fixes it at 9; the
     * seven-argument one takes it from its last parameter.
     */
    public final int $capacity$inlined;

    public ActionDispatcher3(PatternCreateViewModel patternCreateViewModel) {
        // Binds the view model as the receiver with arity 1, along with the name and signature of
        // updateReviewSessionSnapshot. Kind 9 then passes each DraftState to the model's result
        // flow.
        super(1, 0, PatternCreateViewModel.class, patternCreateViewModel, "updateReviewSessionSnapshot", "updateReviewSessionSnapshot$app(Lcom/example/app/ui/ReviewSessionSnapshot;)V");
        this.$capacity$inlined = 9;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.$capacity$inlined;
        // consumed is changed only by the default key branch; unit is what most kinds return.
        boolean consumed = false;
        sx5 unit = sx5.a;
        PaletteEntry paletteEntry = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                p clickableNode = (p) receiver;
                PathResult pressedKeys = clickableNode.E;
                // true takes the c1 path. false ends any outstanding presses, then clears the
                // pressed-key map and G, and calls d1.
                if (booleanValue) {
                    clickableNode.c1();
                } else {
                    // Press-end tasks are launched only when q is non-null; the map and G are
                    // cleared either way.
                    if (clickableNode.q != null) {
                        Object[] values = pressedKeys.values;
                        long[] metadata = pressedKeys.metadata;
                        // Metadata holds one long per group of eight slots. lastGroup is the index
                        // of the final group scanned, and a negative value means there is nothing
                        // to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the metadata groups and end every press whose slot is occupied.
                            while (true) {
                                long word = metadata[group];
                                // Words that fail this mask test are skipped without examining
                                // their slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slots to scan are 8 while group is before lastGroup, and 7
                                    // at lastGroup. For group 0 with lastGroup 2, ~(0-2) is 1,
                                    // which shifts to 0, giving 8. For group 2, ~0 is -1, whose
                                    // unsigned shift by 31 is 1, giving 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of the shifted word describes the current
                                        // slot, and a value below 128 marks it occupied. Shifting
                                        // by 8 moves on to the next slot.
                                        if ((255 & word) < 128) {
                                            PressStart pressStart = (PressStart) values[(group << 3) + slot];
                                            CoroutineBuilders.launch(clickableNode.F0(), null, null, new PressEndTask(clickableNode, pressStart, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A partial group is the last one, so the scan ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressStart pressStart = clickableNode.G;
                        if (pressStart != null) {
                            CoroutineBuilders.launch(clickableNode.F0(), null, null, new PressEndTask(clickableNode, pressStart, null, 1), 3);
                        }
                    }
                    // Clearing happens after the tasks are launched, so each task already holds
                    // its PressStart.
                    pressedKeys.clear();
                    clickableNode.G = null;
                    clickableNode.d1();
                }
                return unit;
            }
            case 1: {
                Account3 account = (Account3) obj;
                account.getClass();
                // Returns the result of isCurrentSession for a non-null account.
                return ((AccountManager) receiver).isCurrentSession(account);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                RecordProductionViewModel recordProductionViewModel = (RecordProductionViewModel) receiver;
                // A selection change needs both canRun and selectionEnabled; otherwise the call
                // returns unit and nothing changes.
                if (recordProductionViewModel.canRun() && recordProductionViewModel.getOptionsState().selectionEnabled) {
                    PatternList patternList = recordProductionViewModel.getResultState();
                    if (patternList != null) {
                        CanvasImage canvasImage = patternList.image;
                        // An index outside the image's cell array is ignored. For example, index 5
                        // with 5 cells returns without touching the selection.
                        if (intValue < 0 || intValue >= canvasImage.cells.length) {
                            return unit;
                        }
                        int[] iArr = {intValue};
                        SelectionMask selection = recordProductionViewModel.getSelectionState();
                        if (selection != null) {
                            // Flips a single cell: its index goes in a one-element array together
                            // with the opposite of its current selected state.
                            recordProductionViewModel.updateSelection(iArr, !selection.isSelected(intValue), null);
                            return unit;
                        }
                        Logger3.throwIllegalStateMessage("Required value was null.");
                    } else {
                        Logger3.throwIllegalStateMessage("Required value was null.");
                    }
                    unit = null;
                }
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                RecordProductionViewModel recordProductionViewModel = (RecordProductionViewModel) receiver;
                // Runs only when canRun is true and no job is running. The edit counter and
                // onOptionsChanged then run even when the index is negative or past the entry
                // list.
                if (recordProductionViewModel.canRun() && recordProductionViewModel.getRunningJob() == null) {
                    if (intValue >= 0) {
                        PatternList patternList = recordProductionViewModel.getResultState();
                        if (patternList == null) {
                            Logger3.throwIllegalStateMessage("Required value was null.");
                            return null;
                        }
                        // Only indices below the entry count are toggled. For example, with
                        // options {1, 4}, index 4 yields a set without 4, and index 2 a set with 2
                        // added.
                        if (intValue < patternList.entries.size()) {
                            // Toggle the index in the option's index set.
                            RecordProductionViewModel.updateOptions(recordProductionViewModel, false, false,
                                    recordProductionViewModel.getOptionsState().toggledIndices.contains(Integer.valueOf(intValue))
                                    ? bm0.Y(recordProductionViewModel.getOptionsState().toggledIndices, Integer.valueOf(intValue))
                                    : bm0.b0(recordProductionViewModel.getOptionsState().toggledIndices, Integer.valueOf(intValue)), null, null, 27);
                        }
                    }
                    // editCount grows by one on every accepted call, including calls whose index
                    // was out of range.
                    recordProductionViewModel.editCount += 1L;
                    recordProductionViewModel.onOptionsChanged();
                }
                return unit;
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                MediaStep step = (MediaStep) receiver;
                step.getClass();
                // Entries are handled in list order. GroupEntry payloads are processed right away,
                // each ItemEntry starts a coroutine in step.scope in UNDISPATCHED mode, and any
                // other entry type is skipped.
                for (ReadOnlyEntry entry : (List<ReadOnlyEntry>) list) {
                    if (entry instanceof GroupEntry) {
                        step.process(((GroupEntry) entry).payload);
                        continue;
                    }
                    if (entry instanceof ItemEntry) {
                        CoroutineBuilders.launch(step.scope, null, LaunchMode.UNDISPATCHED, new EntryLaunchTask((ItemEntry) entry, null, 14), 1);
                    }
                }
                return unit;
            }
            case 5: {
                Set set = (Set) obj;
                set.getClass();
                vc2 tracker = (vc2) receiver;
                // The observer values are read through bm0.r0 while the lock is held, and the lock
                // is released before any observer is called.
                ReentrantLock reentrantLock = tracker.e;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = bm0.r0((Iterable) tracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverEntry entry3 : (Iterable<ObserverEntry>) observers) {
                    entry3.getClass();
                    int[] tableIds = entry3.tableIds;
                    int length = tableIds.length;
                    Set invalidated = EmptySetHolder.EMPTY;
                    // One table id is checked with a single lookup and reuses singleTableSet.
                    // Several ids collect the names at matching positions: for example, ids [4, 7]
                    // with a changed set {7} collect tableNames[1]. No ids at all leaves the empty
                    // set.
                    if (length != 0) {
                        if (length != 1) {
                            d95 builder = new d95();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int nextIndex = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(entry3.tableNames[index]);
                                }
                                index = nextIndex;
                            }
                            invalidated = SetOps.build(builder);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = entry3.singleTableSet;
                        }
                    }
                    // Only observers with at least one affected table are called.
                    if (!((Collection) invalidated).isEmpty()) {
                        entry3.observer.i(invalidated);
                    }
                }
                return unit;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                ((ch2) receiver).n(throwable);
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 pass a non-null string to the receiver's mapSku or reverseMapSku
                // and return that result.
                String sku = (String) obj;
                sku.getClass();
                return ((SkuRemapper) receiver).mapSku(sku);
            }
            case 8: {
                String sku = (String) obj;
                sku.getClass();
                return ((SkuRemapper) receiver).reverseMapSku(sku);
            }
            case 9: {
                // Used by the single-argument constructor: the DraftState is handed to i on the
                // view model's mutableResultFlow.
                DraftState draftState = (DraftState) obj;
                ((PatternCreateViewModel) receiver).mutableResultFlow.i(draftState);
                return unit;
            }
            case 10: {
                List list = (List) obj;
                list.getClass();
                ((RequestQueue) receiver).getClass();
                // Works on the passed list in place, so the caller's list is both reordered and
                // shortened.
                ArrayList priorityRequests = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((CameraRequest) next instanceof PriorityRequest) {
                        priorityRequests.add(next);
                    }
                }
                // Priority requests are moved to the front of the queue.
                list.removeAll(priorityRequests);
                // Each collected priority request is inserted at index 0 in turn, so their final
                // order follows the order bm0.e0 yields.
                for (CameraRequest request : (List<CameraRequest>) bm0.e0(priorityRequests)) {
                    list.add(0, request);
                }
                // Searching from the end finds the last ResetRequest. After previous, nextIndex is
                // that element's position, and -1 means there is none.
                ListIterator backwards = list.listIterator(list.size());
                int resetIndex;
                while (true) {
                    if (!backwards.hasPrevious()) {
                        resetIndex = -1;
                        break;
                    }
                    if ((CameraRequest) backwards.previous() instanceof ResetRequest) {
                        resetIndex = backwards.nextIndex();
                        break;
                    }
                }
                // Everything queued before the last reset request is dropped.
                if (resetIndex > 0) {
                    // At resetIndex 0 nothing comes before the reset. Otherwise the head is
                    // removed resetIndex times, leaving the reset first; resetIndex 2, for
                    // example, removes two requests.
                    Object found = list.get(resetIndex);
                    found.getClass();
                    ResetRequest reset = (ResetRequest) found;
                    for (int removedCount = 0; removedCount < resetIndex; removedCount++) {
                        CameraRequest removed = (CameraRequest) list.remove(0);
                        CaptureSession signal;
                        if (removed instanceof KeyedRequest) {
                            signal = ((KeyedRequest) removed).signal;
                        } else if (removed instanceof ResetRequest) {
                            signal = ((ResetRequest) removed).signal;
                        } else {
                            signal = null;
                        }
                        // A removed keyed or reset request has its signal wrapped in a
                        // CompletionForwarder registered on the surviving reset's signal. A
                        // removed session request has its session cancelled.
                        if (signal != null) {
                            reset.signal.onCompletion(new CompletionForwarder(0, signal));
                        }
                        if (removed instanceof SessionRequest) {
                            ((SessionRequest) removed).session.cancel(null);
                        }
                    }
                }
                // Collect the indices of requests that a later request supersedes.
                Set duplicateIndices = new LinkedHashSet<>();
                Iterator requests = list.iterator();
                // index is the position of the current request, and nextIndex is the first later
                // position searched.
                int index = 0;
                while (requests.hasNext()) {
                    int nextIndex = index + 1;
                    CameraRequest request = (CameraRequest) requests.next();
                    Integer laterIndex;
                    search: {
                        // A session request is superseded by the first later KeyedRequest whose
                        // key is in its keys plus a key for its own session id. A later
                        // SessionRequest with the same id or an equal key set also supersedes it.
                        if (request instanceof SessionRequest) {
                            SessionRequest sessionRequest = (SessionRequest) request;
                            String id = sessionRequest.session.id;
                            Set keys = bm0.w0(bm0.b0(sessionRequest.keys, new RequestKey(id)));
                            int size = list.size();
                            for (int later = nextIndex; later < size; later++) {
                                CameraRequest other = (CameraRequest) list.get(later);
                                boolean supersedes;
                                if (other instanceof KeyedRequest) {
                                    String otherKey = ((KeyedRequest) other).key;
                                    supersedes = keys.contains(new RequestKey(otherKey));
                                } else if (other instanceof SessionRequest) {
                                    SessionRequest otherSession = (SessionRequest) other;
                                    String otherId = otherSession.session.id;
                                    Set otherKeys = bm0.w0(bm0.b0(otherSession.keys, new RequestKey(otherId)));
                                    if (Objects2.areEqual(id, otherId) || keys.equals(otherKeys)) {
                                        supersedes = true;
                                    } else {
                                        supersedes = false;
                                    }
                                } else {
                                    supersedes = false;
                                }
                                if (supersedes) {
                                    laterIndex = later;
                                    break search;
                                }
                            }
                        } else if (request instanceof KeyedRequest) {
                            // A keyed request is superseded only by a later KeyedRequest with an
                            // equal key. Request types other than these two are never superseded.
                            int size = list.size();
                            for (int later = nextIndex; later < size; later++) {
                                CameraRequest other = (CameraRequest) list.get(later);
                                if (other instanceof KeyedRequest && Objects2.areEqual(((KeyedRequest) other).key, ((KeyedRequest) request).key)) {
                                    laterIndex = later;
                                    break search;
                                }
                            }
                        }
                        laterIndex = null;
                    }
                    // Only the earlier request's index is recorded. When both requests are keyed,
                    // the later one's signal gets a CompletionForwarder for the earlier request.
                    if (laterIndex != null) {
                        CameraRequest laterRequest = (CameraRequest) list.get(laterIndex);
                        Objects.toString(request);
                        Objects.toString(laterRequest);
                        duplicateIndices.add(index);
                        if (request instanceof KeyedRequest && laterRequest instanceof KeyedRequest) {
                            ((KeyedRequest) laterRequest).signal.onCompletion(new CompletionForwarder(1, (KeyedRequest) request));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList dropped = new ArrayList<>();
                // Indices are added in ascending order, and each removal shifts later items left.
                // Subtracting the count already dropped gives the current position: indices 1 and
                // 3 remove list[1], then list[3 - 1].
                for (Number number : (List<Number>) bm0.j0(duplicateIndices)) {
                    dropped.add(list.remove(number.intValue() - dropped.size()));
                }
                int droppedCount = dropped.size();
                int position = 0;
                // Dropped session requests have their sessions cancelled only after all removals
                // are done.
                while (position < droppedCount) {
                    Object item = dropped.get(position);
                    position++;
                    CameraRequest request = (CameraRequest) item;
                    if (request instanceof SessionRequest) {
                        ((SessionRequest) request).session.cancel(null);
                    }
                }
                return unit;
            }
            case 11: {
                byte[] bytes = (byte[]) obj;
                // Kinds 11 and 12 decode a non-null byte array through static codec methods,
                // returning a draft or a draft id.
                bytes.getClass();
                ((DraftJsonCodec) receiver).getClass();
                return DraftJsonCodec.decodeDraft(bytes);
            }
            case 12: {
                byte[] bytes2 = (byte[]) obj;
                bytes2.getClass();
                ((JsonCodec) receiver).getClass();
                return JsonCodec.readDraftId(bytes2);
            }
            case 13: {
                Map map = (Map) obj;
                map.getClass();
                ((PaletteParser) receiver).getClass();
                // baseHex is required and calibratedHex is optional. The display colour comes from
                // calibratedHex when it is present, otherwise from baseHex.
                String baseHex = PaletteParser.normalizeHex(PaletteParser.requireString("baseHex", map));
                String storedCalibrated = PaletteParser.optString("calibratedHex", map);
                String calibratedHex;
                if (storedCalibrated != null) {
                    calibratedHex = PaletteParser.normalizeHex(storedCalibrated);
                } else {
                    calibratedHex = null;
                }
                DisplayColor colorState = PatternCanvasComposables.parseHexColor(calibratedHex == null ? baseHex : calibratedHex);
                // id, code, group and effect are required strings, and the Lab colour is derived
                // from the display colour.
                String h = PaletteParser.requireString("id", map);
                String h2 = PaletteParser.requireString("code", map);
                String h3 = PaletteParser.requireString("group", map);
                String h4 = PaletteParser.requireString("effect", map);
                LabColor labColorState = colorState.toLab();
                Object enabledValue = map.get("enabled");
                Boolean bool;
                if (enabledValue instanceof Boolean) {
                    bool = (Boolean) enabledValue;
                } else {
                    bool = null;
                }
                // enabled must be a Boolean; paletteEntry is assigned only in that case, and a
                // missing or non-Boolean value takes the invalid-value branch.
                if (bool != null) {
                    boolean enabled = bool;
                    BigInteger bigValue = NumberParsing.bigValue;
                    // lowStockThreshold is converted by NumberParsing.toLong and passed along with
                    // both hex strings and the enabled flag.
                    paletteEntry = PaletteParser.createColor(NumberParsing.toLong(map.get("lowStockThreshold")), labColorState, colorState, h, h2, "", h3, h4, baseHex, calibratedHex, enabled);
                } else {
                    Logger3.throwIllegalArgumentMessage("Invalid stored color value");
                }
                return paletteEntry;
            }
            case 14: {
                Map value = (Map) obj;
                // Kind 14 parses a non-null map with the receiver's static parseColor.
                value.getClass();
                ((PaletteParser) receiver).getClass();
                return PaletteParser.parseColor(value);
            }
            case 15: {
                long packedValue = ((OffsetValue) obj).packedValue;
                ContentStateHolder state = (ContentStateHolder) receiver;
                state.getClass();
                // The task is launched only when a ComposeEffectHandler is found for the state;
                // otherwise the offset is ignored.
                ComposeEffectHandler composeEffectHandler = (ComposeEffectHandler) NodeLookup.lookup(state, ThreadPools.primaryPool);
                if (composeEffectHandler != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(state, packedValue);
                    CoroutineBuilders.launch(state.F0(), null, null, new OffsetEffectTask(state, packedValue, composeEffectHandler, offsetCallback, null), 3);
                }
                return unit;
            }
            case 16: {
                // Kind 16 hands the new function to the holder's target through update.
                jw1 restartState = (jw1) obj;
                ((RestartHolder) receiver).target.update(restartState);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((KeyInput) obj).event;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                SelectionCache textField = handler.selectionState;
                boolean editable = handler.editable;
                xn0 commitCommand;
                // Only key-down events whose character is not an ISO control character can become
                // text; all other events go to the command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    BoxedIntHolder boxedIntHolder = handler.deadKeyCombiner;
                    boxedIntHolder.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key; it is combined with the next character.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        boxedIntHolder.value = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer num = boxedIntHolder.value;
                        if (num != null) {
                            boxedIntHolder.value = null;
                            // The stored accent is consumed either way. getDeadChar returns 0 when
                            // no combined character exists, and the plain character is then used.
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue2 = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue2).toString();
                        // The code point becomes a string, a surrogate pair for characters beyond
                        // the Basic Multilingual Plane, and is wrapped in a commit command.
                        commitCommand = new xn0(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // On a read-only field, a commit is neither applied nor consumed. When it is
                    // applied, cachedX is reset to null.
                    if (editable) {
                        handler.applyCommands(CollectionUtils.singletonList(commitCommand));
                        textField.cachedX = null;
                        consumed = true;
                    }
                } else if (PlanComposables.eventType(keyEvent) == 2) {
                    KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                    if (command != null && (!command.editsText || editable)) {
                        BooleanFlag edgeDetected = new BooleanFlag();
                        edgeDetected.enabled = true;
                        KeyCommandAction action = new KeyCommandAction(command, handler, edgeDetected, 4);
                        yq5 textFieldValue;
                        // The command runs against a DirectionalPass built from the current value,
                        // offset mapping, layout and selection cache. onValueChange is called only
                        // if the text or the selection differs afterwards.
                        DirectionalPass directionalPass = new DirectionalPass(textFieldValue = handler.value, handler.offsetMapping, handler.state.layoutResult(), textField);
                        action.i(directionalPass);
                        boolean sameSelection = TextRanges.rangesEqual(directionalPass.selection, textFieldValue.b);
                        if (!sameSelection || !Objects2.areEqual(directionalPass.annotatedText, textFieldValue.a)) {
                            handler.onValueChange.i(yq5.a(textFieldValue, directionalPass.annotatedText, directionalPass.selection, 4));
                        }
                        // The undo tracker is set to snapshot after every mapped command, whether
                        // anything changed or not. The result is the edge flag, which starts true
                        // and is passed to the action.
                        handler.undoTracker.forceSnapshot = true;
                        consumed = edgeDetected.enabled;
                    }
                }
                return consumed;
            }
        }
    }

    /**
     * Serves the other kinds: arity, flags, class, receiver, name and signature go to
     * ClickCallback, and kind selects the branch in i.
     */
    public ActionDispatcher3(int i, Object obj, Class cls, String str, String signatureTypes, int flags, int kind) {
        super(i, flags, cls, obj, str, signatureTypes);
        this.$capacity$inlined = kind;
    }
}
