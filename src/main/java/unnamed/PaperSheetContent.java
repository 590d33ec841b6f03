/*
 * Composes one pager page as a clipped, full-size box. The box shows one of three things: the
 * page's bitmap as an image wired to transform, pointer and graphics-layer lambdas; an error
 * message with a retry button; or a small progress indicator. Every input comes in through the
 * constructor and is kept in untyped fields, and invoke casts each back. invoke receives the page
 * index, the Composer and the change flags as arguments, does not read its first argument, and
 * emits the layout nodes directly through the composer. The three lambdas and the retry action are
 * stored with rememberedValue and rebuilt only when a value they capture reports a change.
 */
package unnamed;
import unnamed.lambdafactory.ComposableLambdas;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The only constructor sets mode to 0, and invoke does all of its work in the default branch.
 */
public final class PaperSheetContent implements QuadCallback {
    public final int mode;

    /**
     * Page bitmaps keyed by Integer page index; a missing or recycled entry sends the page to the
     * error or loading branch.
     */
    public final Object data;

    /**
     * Captured with progress by the pointer handler and the graphics-layer block, so a change to
     * it rebuilds both.
     */
    public final MutableState state;

    /**
     * Error messages keyed by page index; a key present here and absent from extras selects the
     * retry view.
     */
    public final Object details;

    /**
     * PagerState whose current page is compared with the index to compute current.
     */
    public final Object holder;

    /**
     * TransformableState that the image's transform gestures are attached to.
     */
    public final Object items;

    /**
     * MutableFloatState captured by the tap, pointer and graphics-layer lambdas.
     */
    public final Object others;

    /**
     * Set of page indexes; while an index is in it, that page shows the spinner rather than its
     * error.
     */
    public final Object extras;

    /**
     * Retry callback, bound to a page index by IndexedCallbackLambda before it reaches the button.
     */
    public final FunctionBase callback;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FunctionBase callback = this.callback;
        Object extras = this.extras;
        Object others = this.others;
        Object items = this.items;
        Object holder = this.holder;
        Object details = this.details;
        Object data = this.data;
        switch (mode) {
            default: {
                Map bitmaps = (Map) data;
                PagerState pageState = (PagerState) holder;
                TransformableState stateHolder = (TransformableState) items;
                MutableFloatState progress = (MutableFloatState) others;
                Map messages = (Map) details;
                Set pending = (Set) extras;
                Callback onRetry = (Callback) callback;
                // The boxed Integer is kept for map and set lookups, and its int value is used for
                // comparisons, labels and the test tag.
                Integer index = (Integer) obj2;
                int indexValue = index;
                Composer composer = (Composer) obj3;
                // Change flags from the caller, consulted only when deciding whether the index
                // counts as changed for the retry action.
                int changed = (Integer) obj4;
                Bitmap bitmap = (Bitmap) bitmaps.get(index);
                boolean current;
                // current is true only for the pager's current page, e.g. index 2 while
                // getCurrentPage() returns 2; it goes to the transform modifier and into the
                // graphics-layer block.
                if (indexValue == pageState.getCurrentPage()) {
                    current = true;
                } else {
                    current = false;
                }
                Modifier fill = SizeModifiers.FILL;
                // Clipping keeps a zoomed or moved image from drawing outside this page's box.
                Modifier boxModifier = ClipKt.clipToBounds(fill);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
                Composer composerCore = (Composer) composer;
                // Key hash and composition locals are read before the node is opened so the new
                // node can be stamped with them below.
                int keyHash = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerCore.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 factory = ComposeUiNodeOps.CONSTRUCTOR;
                // createNode builds a fresh node on first insertion and useNode reuses the
                // existing one on recomposition; the endNode at the bottom of invoke closes this
                // box after whichever branch ran.
                composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(factory);
                } else {
                    composerCore.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
                // After the node opens, the setters run in a fixed order: measure policy,
                // composition locals, key hash, the update hook, then the materialized modifier.
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNodeOps.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, locals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
                NodeUpdates.set(composer, setKeyHash, keyHashValue);
                Function1 updateNode = ComposeUiNodeOps.UPDATE;
                NodeUpdates.run(composer, updateNode);
                Function2 setModifier = ComposeUiNodeOps.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                Object empty = ComposerConstants.EMPTY;
                // Only a bitmap that exists and is not recycled is drawn, since Android refuses to
                // draw a recycled bitmap; otherwise the error or loading branch runs.
                if (bitmap != null && !bitmap.isRecycled()) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between image, error and loading replaces the group's content.
                    composerCore.startReplaceGroup(-2018333444);
                    BitmapImage image = new BitmapImage(bitmap);
                    // The content description joins a fixed label with the one-based page number,
                    // so index 0 is described with 1.
                    String description = StringHelpers.concat(indexValue + 1, "小红书原图 ");
                    boolean progressChanged = composerCore.changed(progress);
                    Object onTapValue = composerCore.rememberedValue();
                    // The slot holds the EMPTY sentinel on first composition; after that the
                    // stored lambda is reused until progress reports a change.
                    if (progressChanged || onTapValue == empty) {
                        onTapValue = new ProgressValueLambda(progress, 1);
                        composerCore.updateRememberedValue(onTapValue);
                    }
                    Callback onTap = (Callback) onTapValue;
                    // Transform gestures feed stateHolder, and current is passed as the last
                    // argument.
                    Modifier itemModifier = TransformableKt.transformable(fill, stateHolder, onTap, false, current);
                    boolean progressChangedAgain = composerCore.changed(progress);
                    MutableState state = this.state;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads the same sequence of slots on each recomposition.
                    boolean pointerChanged = progressChangedAgain | composerCore.changed(state);
                    Object pointerHandler = composerCore.rememberedValue();
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandlerLambda(progress, state, 3);
                        composerCore.updateRememberedValue(pointerHandler);
                    }
                    // The bitmap is passed as the pointer-input key together with the remembered
                    // handler.
                    Modifier pointerModifier = PointerInputModifiers.pointerInput(itemModifier, bitmap, (PointerInputEventHandler) pointerHandler);
                    // The block captures current, progress and state, so a change in any one of
                    // them rebuilds it.
                    boolean blockChanged = composerCore.changed(current) | composerCore.changed(progress) | composerCore.changed(state);
                    Object block = composerCore.rememberedValue();
                    if (blockChanged || block == empty) {
                        block = new GestureLambda(current, progress, state);
                        composerCore.updateRememberedValue(block);
                    }
                    // The image is fitted with ContentScales.FIT inside the pointer-and-transform
                    // modifier, which is wrapped in a graphics layer driven by the block.
                    ImageComposables.image(image, description, GraphicsLayerModifierKt.graphicsLayer(pointerModifier, (Callback) block), ContentScales.FIT, composer, 24576);
                    composerCore.endReplaceGroup();
                } else {
                    boolean hasMessage = messages.containsKey(index);
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    // A pending index shows the spinner even when a message for it exists.
                    if (hasMessage && !pending.contains(index)) {
                        // Error message with a retry button
                        composerCore.startReplaceGroup(1856786540);
                        // The column is padded by 20, spaces its children 12 apart and centers
                        // them horizontally.
                        Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 20.0F);
                        Alignment.Horizontal alignment = LayoutConstants.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorHandler(1)), alignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composerCore.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerCore.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        // The column is a second node nested in the box; it is opened and set up
                        // the same way and is closed by its own endNode before its group ends.
                        composerCore.startReusableNode();
                        if (composerCore.getInserting()) {
                            composerCore.createNode(factory);
                        } else {
                            composerCore.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        NodeUpdates.set(composer, setKeyHash, columnKeyHash);
                        NodeUpdates.run(composer, updateNode);
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        // The message is read with MapHelpers.getValue, and the containsKey check
                        // above has already confirmed that the key exists.
                        TextComposables.text((String) MapHelpers.getValue(index, messages), null, TextDefaults.style, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 262138);
                        boolean retryChanged = composerCore.changed(onRetry);
                        boolean indexChanged;
                        // The index counts as changed when (changed & 0x30) is 32, e.g. changed
                        // 0x20. For changed 0, (0 & 0x70) ^ 0x30 is 48, which is above 32, so the
                        // composer is asked. For changed 0x10 that value is 32 and 0x10 & 0x30 is
                        // 16, so the result is false.
                        if (((changed & 0x70 ^ 0x30) <= 32 || !composerCore.changed(indexValue)) && (changed & 0x30) != 32) {
                            indexChanged = false;
                        } else {
                            indexChanged = true;
                        }
                        boolean retryInvalid = retryChanged | indexChanged;
                        Object retryAction = composerCore.rememberedValue();
                        if (retryInvalid || retryAction == empty) {
                            // The action is rebuilt from onRetry and this page's index whenever
                            // either one changes.
                            retryAction = new IndexedCallbackLambda(onRetry, indexValue, 2);
                            composerCore.updateRememberedValue(retryAction);
                        }
                        // The test tag ends in the page index, which gives each page's retry
                        // button a distinct tag.
                        MaterialComposables.textButton((ActionCallback) retryAction, TagModifiers.testTag(emptyModifier, "xiaohongshu-retry-" + indexValue), false, null, null, null, null,
                                null, 0.0F, false, ButtonContents.RETRY, composer, 0, 6, 1020);
                        composerCore.endNode();
                        composerCore.endReplaceGroup();
                    } else {
                        composerCore.startReplaceGroup(-2018299550);
                        // The loading state is a 28-unit progress indicator, shown when there is
                        // no usable bitmap and the index either has no message or is pending.
                        MaterialComposables.progressIndicator(SizeModifiers.size(emptyModifier, 28.0F), 0L, 0.0F, 0.0F, composer, 6, 14);
                        composerCore.endReplaceGroup();
                    }
                }
                // This closes the box node opened near the top, after every branch.
                composerCore.endNode();
                return unit;
            }
        }
    }

    /**
     * Parameters land in differently named fields: bitmaps in data, configHolder in holder,
     * stateHolder in items, progressValue in others, messages in details and pending in extras.
     */
    public PaperSheetContent(Map bitmaps, PagerState configHolder, TransformableState stateHolder, MutableFloatState progressValue, MutableState mutableState, Map messages, Set pending, Callback callback) {
        this.mode = 0;
        this.data = bitmaps;
        this.holder = configHolder;
        this.items = stateHolder;
        this.others = progressValue;
        this.state = mutableState;
        this.details = messages;
        this.extras = pending;
        this.callback = callback;
    }
}
