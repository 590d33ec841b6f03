/*
 * Composable bodies that kind selects. Kind 0 renders one page of an image pager as a clipped,
 * centered box. The box holds the page's bitmap with gesture and layer handlers, or else an error
 * text with a retry button, a fixed notice, or a progress ring. Kind 1 wraps a screen lambda,
 * built from the stored session, navigator and actions, in an overlay host with the stored
 * padding. Both constructors fill slots first to seventh, and invoke casts them back by kind, so
 * each slot's type depends on which constructor built the instance.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.Set;

public final class ImagePreviewContent implements ComposableFunction {
    /**
     * The pager constructor sets 0 and the navigation constructor sets 1; any value other than 0
     * takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Callback seventh;

    /**
     * Navigation variant: sets kind 1 and stores the seven arguments in slot order.
     */
    public ImagePreviewContent(final ContentPadding contentPadding, final Session session, final NavigatorHost navigatorHost, final Action action, final Action action2, final TransitionSettings transitionSettings, final Action action3) {
        this.kind = 1;
        this.first = contentPadding;
        this.second = session;
        this.third = navigatorHost;
        this.fourth = action;
        this.fifth = action2;
        this.sixth = transitionSettings;
        this.seventh = action3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // For kind 0 the arguments are the page scope, the page index, the composer and the change
        // flags; for kind 1 they are a content host, a nav scope, the composer and the flags.
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Callback seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final Map bitmaps = (Map) first;
                // second holds the error map and third holds the pager, matching the assignments
                // in the kind 0 constructor.
                final PagerHolder pager = (PreviewPager) third;
                final FloatValueState floatState = (FloatValueState) fourth;
                final GestureOffsetState offsetState = (GestureOffsetState) fifth;
                final Map errors = (Map) second;
                final Set retryingPages = (Set) sixth;
                final ObjectFunction onRetry = (ObjectFunction) seventh;
                final PageScope pageScope = (PageScope) o;
                final Integer page = (Integer) o2;
                final int pageIndex = page;
                final Composer composer = (Composer) o3;
                final int changedFlags = (Integer) o4;
                pageScope.getClass();
                // A page with no entry yields null and falls through to the error, notice or
                // spinner branches below.
                final Bitmap bitmap = (Bitmap) bitmaps.get(page);
                // isCurrent is true only for the page that equals the pager's current page. It
                // keys the remembered handlers and pointer inputs, so they are rebuilt when this
                // page becomes current or stops being current.
                final boolean isCurrent = pageIndex == ((PageIndexState) pager.state.value).currentPage();
                final FillModifier fillMaxSize = SizeModifier.fillMaxSize;
                final Stage boxModifier = ClipModifiers.clipToBounds(fillMaxSize);
                final LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                final LocalValues locals = composerImpl.currentLocals();
                final Stage materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                final NodeFactory factory = ComposeNodeKeys.factory;
                // Creates a node on first insertion and reuses the existing one otherwise, then
                // pushes the measure policy, locals, compound key hash and modifier. This box node
                // stays open until the end(true) at the bottom.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                final NodeSetter setLocals = ComposeNodeKeys.setLocals;
                NodeUpdates.set(composer, setLocals, locals);
                final Integer keyHashValue = keyHash;
                final NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                NodeUpdates.set(composer, setKeyHash, keyHashValue);
                final NodeUpdater reuseUpdate = ComposeNodeKeys.reuseUpdate;
                NodeUpdates.update(composer, reuseUpdate);
                final NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeUpdates.set(composer, setModifier, materialized);
                final SlotMarker empty = ComposerEmpty.EMPTY;
                // A recycled bitmap is treated like a missing one, because Android does not allow
                // drawing a recycled bitmap.
                if (bitmap != null && !bitmap.isRecycled()) {
                    composerImpl.startReplaceGroup(-2018331897);
                    final ImageBitmapWrapper imageBitmap = new ImageBitmapWrapper(bitmap);
                    // The description appends the 1-based page number, so page index 0 is labelled
                    // 1.
                    final String description = TextHashUtils.withNumber(pageIndex + 1, "\u5c0f\u7ea2\u4e66\u539f\u56fe ");
                    final Stage padded = PaddingKt.symmetricPadding(fillMaxSize, 12.0f, 0.0f, 2);
                    // Each remembered object is rebuilt only when one of its inputs changed or
                    // nothing is stored yet. The four rememberedValue calls must keep this order,
                    // because slots are read in sequence.
                    final boolean changed = composerImpl.changed(isCurrent) | composerImpl.changed(floatState);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (changed || semanticsBlock == empty) {
                        semanticsBlock = new ProgressLabelFunction(isCurrent, floatState, 1);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    final Stage withSemantics = ClickableModifier.semantics(padded, false, (ObjectFunction) semanticsBlock);
                    final Boolean currentKey = isCurrent;
                    final boolean changed2 = composerImpl.changed(isCurrent) | composerImpl.changed(floatState) | composerImpl.changed(offsetState);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (changed2 || firstHandler == empty) {
                        firstHandler = new PassThroughHandler(isCurrent, floatState, offsetState, 0);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    // Keyed on bitmap and isCurrent, so the gesture handler restarts when the
                    // image changes or when the current page changes.
                    final Stage pointerInputTwoKeys = PointerInputModifiers.pointerInputTwoKeys(withSemantics, bitmap, currentKey, (PointerInputEventHandler) firstHandler);
                    final Boolean currentKey2 = isCurrent;
                    final boolean changed3 = composerImpl.changed(isCurrent) | composerImpl.changed(floatState) | composerImpl.changed(offsetState);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (changed3 || secondHandler == empty) {
                        // A second handler in mode 1, stacked after the mode 0 handler with the
                        // same keys.
                        secondHandler = new PassThroughHandler(isCurrent, floatState, offsetState, 1);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    final Stage pointerInputTwoKeys2 = PointerInputModifiers.pointerInputTwoKeys(pointerInputTwoKeys, bitmap, currentKey2, (PointerInputEventHandler) secondHandler);
                    final boolean changed4 = composerImpl.changed(isCurrent) | composerImpl.changed(floatState) | composerImpl.changed(offsetState);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (changed4 || layerBlock == empty) {
                        // Layer block built from the same three inputs and applied last, after the
                        // semantics and both pointer inputs.
                        layerBlock = new UnlabeledContent(isCurrent, floatState, offsetState);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    ImageView.image(imageBitmap, description, ModifierFactory.applyLayer(pointerInputTwoKeys2, (ObjectFunction) layerBlock), SharedInstances.contentScale, composer, 24576, 232);
                    composerImpl.end(false);
                }
                else {
                    // With no usable bitmap, an error that is not being retried shows its message
                    // and a retry button. A page that has a map entry but no usable bitmap shows a
                    // notice, and anything else shows a spinner. For example, a page that is in
                    // both errors and retryingPages and absent from bitmaps shows the spinner.
                    final boolean hasError = errors.containsKey(page);
                    final PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                    if (hasError && !retryingPages.contains(page)) {
                        composerImpl.startReplaceGroup(1858321164);
                        final Stage padding = PaddingKt.padding(modifier, 20.0f);
                        final AlignmentKey horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                        final BoxHolder columnPolicy = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), horizontalAlignment, composer, 54);
                        final int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        final LocalValues locals2 = composerImpl.currentLocals();
                        final Stage materialized2 = ModifierMaterializer.materialize(composer, padding);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, locals2);
                        NodeUpdates.set(composer, setKeyHash, keyHash2);
                        NodeUpdates.update(composer, reuseUpdate);
                        NodeUpdates.set(composer, setModifier, materialized2);
                        // hasError guarantees that the key is present, so getValue finds the
                        // message.
                        TextComposable.text((String) MapUtils.getValue(page, errors), null, PaperComponents.currentPaperColors(composer).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        final boolean retryChanged = composerImpl.changed(onRetry);
                        // The page index counts as changed when flagged so, or when uncertain and the composer reports a change
                        final boolean pageChanged = (changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(pageIndex) || (changedFlags & 0x30) == 32;
                        Object onClick = composerImpl.rememberedValue();
                        // For example, changedFlags 0x20 gives (0x20 ^ 0x30) = 16, which is not
                        // above 32, but (0x20 & 0x30) == 32, so pageChanged is true without asking
                        // the composer. changedFlags 0 gives 48 and defers to
                        // composer.changed(pageIndex). The click action captures onRetry and the
                        // page index.
                        if (retryChanged | pageChanged || onClick == empty) {
                            onClick = new IntArgAction(onRetry, pageIndex, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The test tag ends with the page index, so each page's retry button can
                        // be found on its own.
                        PaperComponents2.paperAnimatedContainer((Action) onClick, PlanBoardKt.withTestTag(modifier, "xiaohongshu-retry-" + pageIndex), false, null, null, null, null, null, 0.0f, false, RecordMappers.retryContent, composer, 0, 6, 1020);
                        // end(true) closes the column node and then end(false) closes the replace
                        // group, in that order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    else if (bitmaps.containsKey(page)) {
                        composerImpl.startReplaceGroup(1858791651);
                        TextComposable.text("\u9884\u89c8\u6682\u65f6\u65e0\u6cd5\u663e\u793a\uff0c\u4ecd\u53ef\u9009\u62e9\u539f\u56fe\u7ee7\u7eed\u5bfc\u5165\u3002", PaddingKt.padding(modifier, 24.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composerImpl.end(false);
                    }
                    else {
                        // No active error and no map entry: shows a progress ring of size 28,
                        // which also covers a page whose error is being retried.
                        composerImpl.startReplaceGroup(-2018245502);
                        PaperComponents2.paperProgressRing(SizeModifier.size(modifier, 28.0f), 0L, 0.0f, 0.0f, composer, 6, 14);
                        composerImpl.end(false);
                    }
                }
                // Closes the outer box node opened by startNode above.
                composerImpl.end(true);
                return unit;
            }
            default: {
                final ContentPadding contentPadding = (ContentPadding) first;
                final Session session = (Session) second;
                final NavigatorHost navigatorHost = (NavigatorHost) third;
                final Action action = (Action) fourth;
                final Action action2 = (Action) fifth;
                final TransitionSettings transitionSettings = (TransitionSettings) sixth;
                final Action action3 = (Action) seventh;
                final ContentHost contentHost = (ContentHost) o;
                final NavScope navScope = (NavScope) o2;
                final Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                // The flags are only null-checked; the overlay host gets the fixed flags value 48.
                contentHost.getClass();
                navScope.getClass();
                // The screen lambda is wrapped under a fixed key, so the composer keeps its
                // identity across recompositions.
                OverlayNavHostKt.overlayHost(contentPadding, ComposableLambdas.composableLambda(-2035458745, new ScreenContentLambda(session, navigatorHost, action, action2, transitionSettings, action3), composer), composer, 48);
                return unit;
            }
        }
    }

    /**
     * Pager variant: sets kind 0 and stores errors in second and the pager in third, the slot
     * order that case 0 reads back.
     */
    public ImagePreviewContent(final Map bitmaps, final PreviewPager pager, final FloatValueState floatState, final GestureOffsetState offsetState, final Map errors, final Set retryingPages, final ObjectFunction onRetry) {
        this.kind = 0;
        this.first = bitmaps;
        this.third = pager;
        this.fourth = floatState;
        this.fifth = offsetState;
        this.second = errors;
        this.sixth = retryingPages;
        this.seventh = onRetry;
    }
}
