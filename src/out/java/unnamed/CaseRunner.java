/*
 * Bundles many small callbacks into one ActionCallback: each instance keeps two captured values,
 * owner and argument, plus a caseIndex, and invoke casts them and its single input to the types
 * the chosen branch expects. The branches cover layout placement, event subscription, draft JSON
 * parsing, a database row update, accessibility state text, lazy list building, a PDF share
 * intent, shutdown with failure, awaiter completion and size scaling. The casts are unchecked, so
 * a runner built with an index that does not match its captures fails with ClassCastException only
 * when invoke runs. Any throwable raised inside a branch, checked or not, leaves invoke as the
 * same object through sneakyThrow.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CaseRunner implements ActionCallback {
    /**
     * Picks the branch of invoke: 0 to 28 select the numbered cases, and any other value, such as
     * the 29 set by the scaling constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose real types depend on caseIndex; every branch casts them again, so they
     * must match the types that branch expects.
     */
    public final Object owner;
    public final Object argument;

    // Builds the scaling callback handled by the default branch.
    public CaseRunner(StateOwner stateOwner, ScaleState owner, MutableValueState argument) {
        // 29 has no case label, so invoke always takes the default branch for runners made here.
        caseIndex = 29;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Wraps every branch so that any throwable, including checked ones from file or JSON
        // calls, is rethrown unchanged.
        try {
            int index = this.caseIndex;
            // Kept in a local so cases 11 and 17 can return or pass a boxed false.
            boolean falseValue = false;
            // Branches that call Failures.fail return this null if that call returns instead of
            // throwing.
            Object result = null;
            switch (index) {
                case 0:
                    {
                        SourceBinding binding = (SourceBinding) this.owner;
                        SourceOwner sourceOwner = (SourceOwner) this.argument;
                        LambdaScope scope = (LambdaScope) input;
                        // getClass on a null reference throws NullPointerException, so these calls
                        // serve as null checks before any state is touched.
                        binding.getClass();
                        sourceOwner.getClass();
                        BindingHost host = binding.host;
                        SourceSubscription subscription = host.subscription;
                        // Moves the host's single subscription only when the owner changes; with
                        // the same owner nothing is unsubscribed or subscribed again.
                        if (!sourceOwner.equals(host.sourceOwner)) {
                            SourceOwner previous = host.sourceOwner;
                            // On the first binding there is no previous owner, so only the new
                            // source is subscribed.
                            if (previous != null) {
                                EventSource source = previous.getSource();
                                if (source != null) {
                                    source.unsubscribe(subscription);
                                }
                            }
                            // The owner is recorded before subscribing, so a later call with this
                            // owner sees it as current and skips the resubscribe.
                            host.sourceOwner = sourceOwner;
                            sourceOwner.getSource().subscribe(subscription);
                        }
                        return new Disposal(2);
                    }
                case 1:
                    {
                        ShiftNode node = (ShiftNode) this.owner;
                        PlaceableItem placeable = (PlaceableItem) this.argument;
                        AbstractPlaceable placement = (AbstractPlaceable) input;
                        // Both coordinates are rounded to whole pixels; rtlAware selects
                        // placeRelative, otherwise place is called with a trailing 0.0F.
                        boolean rtlAware = node.rtlAware;
                        float x = node.x;
                        if (rtlAware) {
                            AbstractPlaceable.placeRelative(placement, placeable, placement.roundToPixels(x),
                                    placement.roundToPixels(node.y));
                        } else {
                            placement.place(placeable, placement.roundToPixels(x), placement.roundToPixels(node.y), 0.0F);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        LayerOffsetNode node = (LayerOffsetNode) this.owner;
                        PlaceableItem placeable = (PlaceableItem) this.argument;
                        AbstractPlaceable placement = (AbstractPlaceable) input;
                        // The offset is one long with x in the high 32 bits and y in the low 32
                        // bits; for example 0x0000000500000003 gives x 5 and y 3, and a low half
                        // of 0xFFFFFFFF casts to y -1.
                        long packed = ((PackedIntOffset) node.offset.invoke(placement)).packed;
                        if (node.rtlAware) {
                            AbstractPlaceable.placeRelativeWithLayer(placement, placeable, (int) (packed >> 32),
                                    (int) (packed & 0xffffffffL));
                        } else {
                            AbstractPlaceable.placeWithLayer(placement, placeable, (int) (packed >> 32),
                                    (int) (packed & 0xffffffffL), null, 12);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        OffsetShiftNode node = (OffsetShiftNode) this.owner;
                        PlaceableItem placeable = (PlaceableItem) this.argument;
                        AbstractPlaceable placement = (AbstractPlaceable) input;
                        // Same placement as case 1, for an OffsetShiftNode owner.
                        boolean rtlAware = node.rtlAware;
                        float x = node.x;
                        if (rtlAware) {
                            AbstractPlaceable.placeRelative(placement, placeable, placement.roundToPixels(x),
                                    placement.roundToPixels(node.y));
                        } else {
                            placement.place(placeable, placement.roundToPixels(x), placement.roundToPixels(node.y), 0.0F);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        PairConsumer consumer = (PairConsumer) this.owner;
                        StateProvider provider = (StateProvider) this.argument;
                        // Passes the holder's value together with the state of the provider's
                        // current entry.
                        consumer.accept(((Holder) input).value, provider.current().state);
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ValueState state = (MutableValueState) this.owner;
                        ArrayList list = (ArrayList) this.argument;
                        AbstractPlaceable placement = (AbstractPlaceable) input;
                        ItemVisitor visitor = new ItemVisitor(2, list);
                        // placingChildren is true only for the duration of the visit and reset
                        // right after it.
                        placement.placingChildren = true;
                        visitor.visit(placement);
                        placement.placingChildren = false;
                        state.getValue();
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        DraftParser draftParser = (DraftParser) this.owner;
                        String source = (String) this.argument;
                        JsonReader jsonReader = (JsonReader) input;
                        jsonReader.getClass();
                        // The document must start with an object or an array; a bare value fails
                        // before parsing starts.
                        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT && jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                            Failures.fail("\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002");
                        } else {
                            draftParser.parse(jsonReader, source);
                            // After parsing, the reader must be at END_DOCUMENT, so trailing
                            // content after the first value fails with the same message as a bad
                            // start.
                            JsonReaders.expectToken(jsonReader, JsonToken.END_DOCUMENT,
                                    "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002");
                            result = UnitValue.INSTANCE;
                        }
                        return result;
                    }
                case 7:
                    {
                        ActionCallback transform = (ActionCallback) this.owner;
                        DatabaseHelper databaseHelper = (DatabaseHelper) this.argument;
                        CellDecision cellDecision = (CellDecision) input;
                        cellDecision.getClass();
                        // The transform may return the same decision; an equal result skips the
                        // database write and the branch still returns UnitValue.
                        CellDecision updated = (CellDecision) transform.invoke(cellDecision);
                        if (!ObjectEquality.equal(updated, cellDecision)) {
                            List columns = CellTableSpec.columns;
                            updated.getClass();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("fallback_sku_id", updated.fallbackSkuId);
                            contentValues.put("final_sku_id", updated.finalSkuId);
                            contentValues.put("review_group_id", updated.reviewGroupId);
                            // Updates only three columns of the row keyed by batch id and cell
                            // index; anything other than exactly one affected row, such as zero
                            // when the row was changed or removed, goes to failChanged.
                            if (databaseHelper.update("cell_recognition_decisions", contentValues,
                                    "batch_id = ? AND cell_index = ?",
                                    new Object[]{updated.batchId, Long.valueOf(updated.cellIndex)}) != 1) {
                                Failures.failChanged("\u683c\u5b50\u989c\u8272\u8bb0\u5f55\u5df2\u6539\u53d8\uff0c\u672a\u4fee\u6539\u539f\u6570\u636e\u3002");
                                return result;
                            }
                        }
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                case 8:
                    {
                        ShowControl showControl = (ShowControl) this.owner;
                        ValueState state = (MutableValueState) this.argument;
                        PackedOffset packedOffset = (PackedOffset) input;
                        // The action held in the state is read and run only while shouldShow is
                        // true; the packed offset input is not consulted.
                        if (showControl.shouldShow) {
                            ((Action) state.getValue()).run();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        Action action = (Action) this.owner;
                        Releaser releaser = (Releaser) this.argument;
                        ((ScopeHolder) input).getClass();
                        // A non-null action takes precedence; the releaser is used only when no
                        // action was captured.
                        if (action != null) {
                            action.run();
                        } else {
                            Releaser.release(releaser);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        EventSource source = (EventSource) this.owner;
                        EventHandler handler = (EventHandler) this.argument;
                        ((LambdaScope) input).getClass();
                        // A fresh subscription wraps the handler on each call, and the returned
                        // link keeps source, subscription and handler together so they can be
                        // paired later.
                        SourceSubscription subscription = new SourceSubscription(3, handler);
                        source.subscribe(subscription);
                        return new SubscriptionLink(source, subscription, handler, 6);
                    }
                case 11:
                    {
                        Keyed first = (Keyed) this.owner;
                        Keyed second = (Keyed) this.argument;
                        Keyed keyed = (Keyed) input;
                        keyed.getClass();
                        // True only when keyed equals neither captured value; for example keyed
                        // equal to first gives false, and first and second both differing from it
                        // gives true.
                        return !keyed.equals(first) && !keyed.equals(second) ? true : falseValue;
                    }
                case 12:
                    return RetryHelper.onFailure((DraftSettings) this.owner, (RetryState) this.argument, (Throwable) input);
                case 13:
                    return BitmapUtils.decodeFromFile((Context) this.owner, (File) this.argument, (Action) input);
                case 14:
                    {
                        Context context = (Context) this.owner;
                        Uri uri = (Uri) this.argument;
                        Action action = (Action) input;
                        action.getClass();
                        // Decodes the image at the URI through a UriSource and a ContextSupplier,
                        // both built from the same context.
                        return BitmapUtils.decodeFullSizeBitmap(new UriSource(context, uri, 3), new ContextSupplier(context, 5), action);
                    }
                case 15:
                    {
                        List items = (List) this.owner;
                        Sorter sorter = (Sorter) this.argument;
                        LazyScope lazyScope = (LazyScope) input;
                        lazyScope.getClass();
                        // Builds one lazy item per list element, with keys from an ItemKeyProvider
                        // and content from a renderer and a callback that also receives the
                        // sorter.
                        KeySelector keySelector = new KeySelector(11);
                        int size = items.size();
                        ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, items, 15);
                        ListItemRenderer renderer = new ListItemRenderer(items, 14, false);
                        ItemCallback callback = new ItemCallback(items, sorter, 1);
                        lazyScope.items(size, keyProvider, renderer, new ComposableBlock(callback, true, 802480018));
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        ImageEditController controller = (ImageEditController) this.owner;
                        String key = (String) this.argument;
                        Editor editor = (Editor) input;
                        editor.getClass();
                        // Picks one of two fixed state labels depending on whether the
                        // controller's expanded key equals this key; a null expanded key matches
                        // only a null key.
                        EditorActions.setStateDescription(editor,
                                ObjectEquality.equal(controller.getExpandedKey(), key) ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77");
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        ToolType toolType = (ToolType) this.owner;
                        ToolType selectedType = (ToolType) this.argument;
                        Editor editor = (Editor) input;
                        editor.getClass();
                        // Uses identity comparison, so the selected flag and its label both follow
                        // whether the two ToolType references are the same object.
                        EditorActions.setSelected(editor, toolType == selectedType ? true : falseValue);
                        EditorActions.setStateDescription(editor,
                                toolType == selectedType ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9");
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        LayerStack layerStack = (LayerStack) this.owner;
                        ImageEditController controller = (ImageEditController) this.argument;
                        LazyScope lazyScope = (LazyScope) input;
                        lazyScope.getClass();
                        // Emits a static header item, then one item per layer, then a trailing
                        // item bound to the controller, in that order.
                        LazyScope.item(lazyScope, null, StaticContent.header, 3);
                        List layers = layerStack.layers;
                        int size = layers.size();
                        ListItemRenderer renderer = new ListItemRenderer(layers, 19, false);
                        ItemCallback callback = new ItemCallback(layers, controller, 2);
                        lazyScope.items(size, null, renderer, new ComposableBlock(callback, true, 802480018));
                        ContentBinder binder = new ContentBinder(23, controller);
                        LazyScope.item(lazyScope, null, new ComposableBlock(binder, true, -439030240), 3);
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        Context context = (Context) this.owner;
                        PatternItem patternItem = (PatternItem) this.argument;
                        File file = (File) input;
                        file.getClass();
                        context.getClass();
                        File root = patternItem.root;
                        // The export root must already be canonical, a real directory without
                        // following links, and not a symbolic link; otherwise the branch fails
                        // with the staging path message.
                        if (ObjectEquality.equal(root.getCanonicalFile(), root)
                                && Files.isDirectory(root.toPath(), LinkOption.NOFOLLOW_LINKS)
                                && !Files.isSymbolicLink(root.toPath())) {
                            File canonicalFile = file.getCanonicalFile();
                            File parentFile = canonicalFile.getParentFile();
                            // The file must already be canonical and have a parent directory; for
                            // example root/ws/artifact.pdf passes only when ws sits directly under
                            // root.
                            if (canonicalFile.equals(file) && parentFile != null) {
                                File workspaceDir = parentFile.getParentFile();
                                // Checks that the grandparent resolves to root, the parent is
                                // canonical, the name is artifact.pdf, and the file is a regular
                                // file that is not a symbolic link.
                                if (ObjectEquality.equal(workspaceDir != null ? workspaceDir.getCanonicalFile() : null, root)
                                        && ObjectEquality.equal(parentFile.getCanonicalFile(), parentFile)
                                        && ObjectEquality.equal(canonicalFile.getName(), "artifact.pdf")
                                        && Files.isRegularFile(canonicalFile.toPath(), LinkOption.NOFOLLOW_LINKS)
                                        && !Files.isSymbolicLink(canonicalFile.toPath())) {
                                    HandoffInfo handoffInfo = HandoffRegistry.lookup(parentFile);
                                    // The workspace folder must be registered and in the
                                    // HANDED_OFF state before the file may be shared; any other
                                    // state or no entry fails with the workspace message.
                                    if (handoffInfo != null && handoffInfo.state == HandoffState.HANDED_OFF) {
                                        // Builds a content URI under the authority formed from the
                                        // package name plus .fileprovider, so it must match a
                                        // FileProvider declared with that authority.
                                        Uri uriForFile = FileProvider.c(context, context.getPackageName() + ".fileprovider", canonicalFile);
                                        Intent intent = new Intent("android.intent.action.SEND");
                                        intent.setType("application/pdf");
                                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                                        // The clip data carries the same URI so the read grant
                                        // also reaches the receiving app.
                                        intent.setClipData(ClipData.newUri(context.getContentResolver(),
                                                "\u7389\u7c73\u62fc\u8c46\u56fe\u7eb8", uriForFile));
                                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting
                                        // the chosen app read the shared file.
                                        intent.addFlags(1);
                                        Intent chooser = Intent.createChooser(intent, "\u5206\u4eab PDF \u56fe\u7eb8");
                                        chooser.getClass();
                                        context.startActivity(chooser);
                                        return UnitValue.INSTANCE;
                                    }
                                    Failures.fail("\u5bfc\u51fa\u6587\u4ef6\u4e0d\u5c5e\u4e8e\u5f53\u524d\u5de5\u4f5c\u533a\u3002");
                                    return result;
                                }
                            }
                            // Reached when the file is not canonical, has no parent, or fails any
                            // of the path and type checks.
                            Failures.fail("\u5bfc\u51fa\u6587\u4ef6\u4e0d\u5c5e\u4e8e\u5f53\u524d\u5de5\u4f5c\u533a\u3002");
                        } else {
                            Failures.fail("\u5bfc\u51fa\u6682\u5b58\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                        }
                        return result;
                    }
                case 20:
                    {
                        ActionCallback callback = (ActionCallback) this.owner;
                        Placeholder placeholder = (Placeholder) this.argument;
                        // Unboxing the input throws NullPointerException on null; the new
                        // Placeholder keeps the old position and takes this flag.
                        boolean booleanValue = (Boolean) input;
                        int position = placeholder.position;
                        placeholder.getClass();
                        callback.invoke(new Placeholder(position, booleanValue));
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        Saver saver = (Saver) this.owner;
                        SaveRequest saveRequest = (SaveRequest) this.argument;
                        Database database = (Database) input;
                        database.getClass();
                        // Saves the request through the saver's store using the database passed
                        // in.
                        saver.store.save(database, saveRequest);
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        Starter starter = (Starter) this.owner;
                        Request request = (Request) this.argument;
                        LambdaScope scope = (LambdaScope) input;
                        // Starts the request first; the returned PendingAction holds the starter
                        // and request for later use.
                        starter.start(request);
                        return new PendingAction(starter, request, 10);
                    }
                case 23:
                    {
                        Emitter emitter = (Emitter) this.owner;
                        Listener listener = (Listener) this.argument;
                        // The emitter always receives the value; the listener is optional and is
                        // called after it.
                        emitter.emit(input);
                        if (listener != null) {
                            listener.onValue(input);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        Gate gate = (Gate) this.owner;
                        Throwable failure = (Throwable) this.argument;
                        Throwable cause = (Throwable) input;
                        // Recording the failure and moving the state to ShutDown happen under
                        // gate.lock, so other code holding that lock sees both changes together.
                        synchronized (gate.lock) {
                            if (failure != null) {
                                if (cause != null) {
                                    // A CancellationException cause is dropped; any other cause is
                                    // attached as suppressed, for example a failure F with an
                                    // IOException cause ends with that IOException in F's
                                    // suppressed list.
                                    if (cause instanceof CancellationException) {
                                        cause = null;
                                    }
                                    if (cause != null) {
                                        ThrowableHelper.addSuppressed(failure, cause);
                                    }
                                }
                            } else {
                                failure = null;
                            }
                            // With no captured failure, gate.failure becomes null whatever the
                            // cause was.
                            gate.failure = failure;
                            StateFlowCell stateFlow = gate.stateFlow;
                            GateState shutDown = GateState.ShutDown;
                            stateFlow.getClass();
                            stateFlow.update(null, shutDown);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        StateHolder stateHolder = (StateHolder) this.owner;
                        TrackedValue previous = (TrackedValue) this.argument;
                        TrackedValue current = (TrackedValue) input;
                        // Publishes previous and current as one ValueChange so readers get both
                        // values in a single state write.
                        ValueChange change = new ValueChange(previous, current);
                        stateHolder.state.setValue(change);
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    {
                        DeltaConsumer consumer = (DeltaConsumer) this.owner;
                        ScrollConfig config = (ScrollConfig) this.argument;
                        ScrollDelta delta = (ScrollDelta) input;
                        // The sign is -1 when the delta is reversed and 1 otherwise, and it
                        // multiplies the offset chosen by the scroll orientation.
                        float sign = delta.reversed ? -1.0F : 1.0F;
                        long offset = delta.offset;
                        consumer.dispatch(PackedOffset.times(config.orientation == Axis.Horizontal
                                ? PackedOffset.copy(0.0F, 1, offset) : PackedOffset.copy(0.0F, 2, offset), sign), 1);
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    {
                        List awaiters = (List) this.owner;
                        AwaiterRegistry registry = (AwaiterRegistry) this.argument;
                        Throwable error = (Throwable) input;
                        // A non-null error fails every awaiter with it; null completes each one
                        // with UnitValue.
                        if (error != null) {
                            Iterator iterator = awaiters.iterator();
                            while (iterator.hasNext()) {
                                ((Awaiter) iterator.next()).fail(error);
                            }
                        } else {
                            Iterator iterator = awaiters.iterator();
                            while (iterator.hasNext()) {
                                ((Awaiter) iterator.next()).complete(UnitValue.INSTANCE);
                            }
                        }
                        // The awaiters are resolved outside the lock; only the removal from the
                        // registry's pending list is done under registry.lock.
                        synchronized (registry.lock) {
                            registry.pending.removeAll(awaiters);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        HashMap hashMap = (HashMap) this.owner;
                        ResolverEnvironment environment = (ResolverEnvironment) this.argument;
                        Key key = (Key) input;
                        key.getClass();
                        // A key with no entry in the map fails with the null-value message;
                        // otherwise the key resolves against the environment and both parts of the
                        // entry.
                        Object value = hashMap.get(key);
                        if (value != null) {
                            Entry2 entry2 = (Entry2) value;
                            result = key.resolve(environment, entry2.first, entry2.second);
                            // The resolved value is null-checked through getClass before being
                            // returned.
                            result.getClass();
                        } else {
                            Failures.fail("Required value was null.");
                        }
                        return result;
                    }
                default:
                    {
                        ValueState scaleState = (ValueState) this.owner;
                        MutableValueState sizeState = (MutableValueState) this.argument;
                        PackedDimensions dimensions = (PackedDimensions) input;
                        // Width and height are float bits packed in the high and low 32 bits of
                        // the long; for example 100 by 50 with scale 2 gives 200 by 100.
                        float floatValue = ((Number) scaleState.getValue()).floatValue();
                        float width = Float.intBitsToFloat((int) (dimensions.packed >> 32)) * floatValue;
                        float height = Float.intBitsToFloat((int) (dimensions.packed & 0xffffffffL)) * floatValue;
                        // The size state is written only when a component differs, so an equal
                        // result causes no state write; a NaN component never compares equal and
                        // is written every time.
                        if (Float.intBitsToFloat((int) (((PackedDimensions) sizeState.getValue()).packed >> 32)) != width
                                || Float.intBitsToFloat((int) (((PackedDimensions) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                            // Masking the height bits keeps sign extension from overwriting the
                            // width bits in the high half.
                            long packed = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                            sizeState.setValue(new PackedDimensions(packed));
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so callers see the branch's own exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for every index; owner and argument must match the types the branch for
     * caseIndex casts them to.
     */
    public CaseRunner(Object owner, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable propagates as-is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
