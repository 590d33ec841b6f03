/*
 * Composes the control area of a paper-style drawing editor with Jetpack Compose: tool buttons,
 * palette and code lists, eraser and selection sections, a draggable strip of layer cards and
 * inline reference or layer panels, all read from one PaperEditorState and its DrawerHolder.
 * DrawingControls is the entry point. In a wide layout it hands over to DrawingPanel's
 * side-by-side row; otherwise it stacks the same sections in a column. panelWidth repeats
 * DrawingPanel's width choices as numbers. Each composable builds a dirty mask, skips when nothing
 * differs, caches callbacks in remembered slots and registers a restart object, so the order of
 * remember calls and groups must stay fixed.
 */
package unnamed;
import unnamed.itembutton.ContentLambda;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.drawing.IndexedScrollTask;
import unnamed.patternactions.ActionDispatcher4;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonColors;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds only static functions and no fields, so every composable gets what it needs from its
 * parameters, the PaperEditorState, and composition locals such as feature flags, density,
 * typography and the wide-layout flag.
 */
public abstract class DrawingPanelsKt {
    /**
     * Card-style button that shows ContentLambda(text, flags) inside a PaperCard and on click runs
     * ItemClickAction, built from pulse, the shared pulseRunning flag and the latest onClick. A
     * PulseAnimation built from the same values runs as an effect and is rebuilt when the press
     * state, enabled, pulse or the click holder changes. Bit 8 of defaults makes pulse false and
     * bit 0x20 makes selected false. selected switches the card to the Terracotta texture and the
     * accent colour.
     */
    public static final void ItemButton(String text, String testTag, boolean enabled, boolean pulse, boolean emphasized,
            boolean selected, Action onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(520807840);
        // Dirty mask: each parameter owns a bit slot. composer.changed puts the higher value there
        // when the argument differs from last time (text 4, testTag 32, enabled 256) and the lower
        // value otherwise. text is only compared when the caller left its slot empty; testTag and
        // enabled are always compared here.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(testTag) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        // When the caller relies on pulse's default, its slot is filled outright instead of
        // compared, and pulse is set to false inside the executed branch, so the passed value is
        // ignored.
        int pulseDefault = defaults & 8;
        if (pulseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pulse) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        // onClick is compared by instance. A new lambda instance marks its slot changed, so the
        // body is not skipped. The cached objects below keep reaching the callback through the
        // currentOnClick holder.
        int dirty1 = dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // shouldExecute decides from the mask and the force bit (dirty1 & 1) whether to run the
        // body; when it returns false, skipToGroupEnd below keeps the previous output as it was.
        if (composerImpl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            // Defaulted flags become false here, before any use. The restart object is built from
            // these same variables with the same defaults mask, so a restart applies the defaults
            // again.
            if (pulseDefault != 0) {
                pulse = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The interaction source sits in the first remembered slot of this group and is also
            // handed to PaperCard, so the press state collected next comes from touches on that
            // same card.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composerImpl) : rememberedSource);
            MutableState pressed = InteractionStates.collectIsPressedAsState(interactionSource, composerImpl, 6);
            Object rememberedRunning = composerImpl.rememberedValue();
            // pulseRunning starts as false and lives across recompositions. PulseAnimation and
            // ItemClickAction both receive this one state object, which is how the effect and the
            // click handler share the flag.
            if (rememberedRunning == empty) {
                rememberedRunning = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRunning);
            }
            MutableState pulseRunning = (MutableState) rememberedRunning;
            // rememberUpdatedState keeps a single state whose value is replaced by each new
            // onClick, so long-lived objects holding currentOnClick call the latest callback
            // without being rebuilt.
            MutableState currentOnClick = MutableStateFactory.rememberUpdatedState(onClick, composerImpl);
            Boolean isPressed = (Boolean) pressed.getValue();
            // Dereferences the pressed value, so a null fails here at once instead of later inside
            // the effect.
            isPressed.getClass();
            Boolean enabledKey = enabled;
            Boolean pulseKey = pulse;
            boolean pressedChanged = composerImpl.changed(pressed);
            int enabledBits = dirty1 & 0x380;
            int pulseBits = dirty1 & 0x1c00;
            // Rebuild the cached PulseAnimation when the pressed state object changed, enabled
            // changed (256 in its slot), pulse changed (2048 in its slot) or the currentOnClick
            // holder changed; otherwise the remembered instance is reused.
            boolean effectInvalid = pressedChanged | enabledBits == 256 | pulseBits == 2048
                    | composerImpl.changed(currentOnClick);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new PulseAnimation(enabled, pulse, pressed, pulseRunning, currentOnClick, null);
                composerImpl.updateRememberedValue(effect);
            }
            // isPressed, enabled and pulse are passed with the effect block to
            // EffectHelper.launchEffect3; the block itself was built from the same values.
            EffectHelper.launchEffect3(isPressed, enabledKey, pulseKey, (EffectBlock) effect, composerImpl);
            RoundedCornerShape shape = RoundedShapes.roundedShape(20.0F);
            PaperTexture texture;
            // selected picks both the texture here and the colour below, so the two always agree:
            // Terracotta goes with the accent colour, and Ivory goes with the base colour.
            if (selected) {
                texture = PaperTexture.Terracotta;
            } else {
                texture = PaperTexture.Ivory;
            }
            long color;
            if (selected) {
                // Each colour branch sits in its own replace group with a distinct key, so
                // flipping selected replaces only that small group instead of shifting the slots
                // that follow.
                composerImpl.startReplaceGroup(-2014806582);
                color = PaperComponents.currentPaperColors(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(-2014805499);
                color = PaperComponents.currentPaperColors(composerImpl).base;
            }
            composerImpl.endReplaceGroup();
            // The test tag goes on before semantics. The remembered NoOpSemantics captures only a
            // constant, so it is created once and never rebuilt.
            Modifier tagged = TestTags.withTestTag(PassThroughModifier.INSTANCE, testTag);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new NoOpSemantics(0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(tagged, false, (ObjectFunction) rememberedSemantics);
            boolean pulseChanged = pulseBits == 2048;
            // The click action depends only on currentOnClick and pulse (2048 in the pulse slot
            // means changed). selected and emphasized do not affect it, and enabled goes to
            // PaperCard separately.
            boolean clickInvalid = composerImpl.changed(currentOnClick) | pulseChanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ItemClickAction(pulse, pulseRunning, currentOnClick, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            // The card body is a remembered composable lambda under a fixed key. It receives
            // emphasized, selected, enabled and text for drawing the label.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(533805533,
                    new ContentLambda(emphasized, selected, enabled, text), composerImpl);
            // PaperCard gets the cached click action, the semantics modifier, a rounded shape of
            // radius 20, the chosen texture and colour, and the shared interactionSource.
            // enabledBits forwards whether enabled changed in this call.
            PaperComponents.PaperCard(clickAction, withSemantics, enabled, shape, texture, 0.94F, color, 5.0F, 1.0F, 0.0F,
                    AnimationMode.Immediate, false, false, interactionSource, null, content, composerImpl,
                    enabledBits | 0x6c30000, 200070, 18944);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise
        // ItemButtonRestart re-invokes ItemButton with the same arguments, changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemButtonRestart(text, testTag, enabled, pulse, emphasized, selected, onClick, changed,
                    defaults));
        }
    }

    /**
     * Header row for layer editing. It holds two tabs that open the reference or layers panel, a
     * horizontally scrolling strip of overlapping layer cards in top-first order with drag
     * support, and a size label. Drag state lives in three remembered states shared by the scroll
     * effects, the per-card graphics lambda and each card's content. Cards are grouped by layer
     * id, so their remembered state follows the layer when the order changes.
     */
    public static final void PanelContent(PaperEditorState state, String tagPrefix, boolean enabled, Composer composer,
            int changed) {
        // Dereferences state before any group starts, so a null state fails before the composer is
        // touched.
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1181711536);
        // Only state and enabled are compared. tagPrefix adds nothing to the mask, and the
        // caller's bits are OR-ed in unconditionally.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(enabled) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            state.getRevision();
            DrawerHolder drawer = state.drawer;
            FeatureFlags featureFlags = (FeatureFlags) composerImpl.consume(FeatureFlagLocals.LOCAL_FEATURE_FLAGS);
            // The advanced-drawing flag narrows the tabs and is passed to each tab label and card
            // body.
            boolean advanced = featureFlags.isEnabled(FeatureFlag.ADVANCED_PATTERN_DRAWING);
            List layers = ListUtil.reversed(drawer.layers); // the top layer first
            String selectedLayerId = drawer.selectedLayerId;
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            Density density = (Density) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            // Card pitch in pixels. Cards are 96 dp wide and the strip spaces them by -8 dp, so
            // each card starts 96 - 8 = 88 dp after the previous one; at density 2 that is 176 px.
            // paddingPx is 3 dp in pixels, matching the strip's 3 dp padding.
            float cardWidthPx = Densities.toPx(density, 88.0F);
            float paddingPx = Densities.toPx(density, 3.0F);
            Object rememberedOrigin = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Drag origin, starting at PointerPosition.ZERO. indexAtOffset subtracts its
            // coordinate, and the strip's onGloballyPositioned callback receives this same state.
            if (rememberedOrigin == empty) {
                rememberedOrigin = MutableStateFactory.mutableStateOf(PointerPosition.ZERO);
                composerImpl.updateRememberedValue(rememberedOrigin);
            }
            MutableState dragOriginState = (MutableState) rememberedOrigin;
            Object rememberedDragged = composerImpl.rememberedValue();
            // Id of the dragged layer, starting as null. The card whose id matches it gets the
            // highest z-index, and the drag effect below is keyed on it.
            if (rememberedDragged == empty) {
                rememberedDragged = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedDragged);
            }
            MutableState draggedLayerState = (MutableState) rememberedDragged;
            Object rememberedPosition = composerImpl.rememberedValue();
            // Drag position along the strip, starting at 0. indexAtOffset divides it by the pixel
            // pitch to get a list index.
            if (rememberedPosition == empty) {
                rememberedPosition = MutableStateFactory.mutableStateOf(0.0F);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState dragPositionState = (MutableState) rememberedPosition;
            Integer layerCount = layers.size();
            // Rebuild the scroll-to-selection continuation when the layer list instance, the
            // selected id, the scroll state or the card pitch changes, so it never works from
            // stale geometry.
            boolean scrollInvalid = composerImpl.changedInstance(layers) | composerImpl.changed(selectedLayerId)
                    | composerImpl.changed(scrollState) | composerImpl.changed(cardWidthPx);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollInvalid || rememberedScroll == empty) {
                rememberedScroll = new ScrollToItemContinuation(layers, scrollState, cardWidthPx, selectedLayerId,
                        draggedLayerState, dragOriginState, null);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            // selectedLayerId and the layer count are passed as keys with the block, so selecting
            // another layer or changing the number of layers changes the keys.
            EffectHelper.launchEffect2(selectedLayerId, layerCount, (EffectBlock) rememberedScroll, composerImpl);
            // The dragged id read here is the key of the drag effect. Its continuation is rebuilt
            // only on a density or scroll-state change, and it reads the drag values through their
            // state holders.
            String draggedLayer = (String) draggedLayerState.getValue();
            boolean dragInvalid = composerImpl.changed(density) | composerImpl.changed(scrollState);
            Object rememberedDrag = composerImpl.rememberedValue();
            if (dragInvalid || rememberedDrag == empty) {
                rememberedDrag = new ScrollIndexContinuation(density, scrollState, draggedLayerState, dragPositionState,
                        dragOriginState, null);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            EffectHelper.launchEffect1(composerImpl, (EffectBlock) rememberedDrag, draggedLayer);
            Modifier base = PassThroughModifier.INSTANCE;
            // Header row: full width, tagged prefix-canvas-header, children spaced 6 dp apart and
            // centred vertically.
            Modifier headerModifier = TestTags.withTestTag(SizeModifier.fillMaxWidth(base, 1.0F),
                    tagPrefix.concat("-canvas-header"));
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composerImpl,
                    54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
            // Layout node sequence used for every Row, Column and Box here: start a reusable node,
            // create it when the composer is inserting or reuse the existing one, then set the
            // measure policy, locals and key hash, run the attach hook and set the modifier. Each
            // such node must be closed by a matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, headerPolicy);
            Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, headerLocals);
            Integer headerHash = headerKeyHash;
            Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, headerHash);
            Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
            Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, headerMaterialized);
            composerImpl.startReplaceGroup(-547601225);
            // Tab keys reference and layers are the same strings DrawingPanel and DrawingControls
            // compare with getOpenPanel; a tab is highlighted when getOpenPanel equals its key.
            Iterator tabs = CollectionUtils.listOf(
                    new Pair[]{new Pair("\u57ab\u56fe", "reference"), new Pair("\u56fe\u5c42", "layers")}).iterator();
            PaperTexture ivory;
            PaperTexture terracotta;
            // The textures are assigned before the hasNext check on every pass, so both are
            // definitely assigned after the loop, where the layer cards reuse them.
            while (true) {
                boolean hasNext = tabs.hasNext();
                ivory = PaperTexture.Ivory;
                terracotta = PaperTexture.Terracotta;
                if (!hasNext) {
                    break;
                }
                Pair tab = (Pair) tabs.next();
                String tabLabel = (String) tab.getFirst();
                String tabKey = (String) tab.getSecond();
                // Tabs are 58 dp wide with advanced drawing on and 72 dp otherwise. The tag is
                // prefix, a dash and the key, for example prefix-layers.
                Modifier tabModifier = TestTags.withTestTag(SizeModifier.width(base, advanced ? 58.0F : 72.0F),
                        new StringBuilder(tagPrefix).append("-").append(tabKey).toString());
                // stateBits == 4 means composer.changed(state) reported a new state object.
                // Together with a change of tabKey it forces the cached tab semantics to be
                // rebuilt.
                int stateBits = dirty & 0xe;
                boolean semanticsInvalid = stateBits == 4 | composerImpl.changed(tabKey);
                Object rememberedTabSemantics = composerImpl.rememberedValue();
                if (semanticsInvalid || rememberedTabSemantics == empty) {
                    rememberedTabSemantics = new PairCaptureLambda(state, tabKey, 19);
                    composerImpl.updateRememberedValue(rememberedTabSemantics);
                }
                Modifier tabWithSemantics = Semantics.semantics(tabModifier, false, (ObjectFunction) rememberedTabSemantics);
                PaperTexture tabTexture = ivory;
                // A tab switches to Terracotta only while its key is the open panel; null or any
                // other value leaves it Ivory.
                if (Equality.areEqual(state.getOpenPanel(), tabKey)) {
                    tabTexture = terracotta;
                }
                boolean clickInvalid = composerImpl.changedInstance(featureFlags) | stateBits == 4
                        | composerImpl.changed(tabKey);
                Object rememberedTabClick = composerImpl.rememberedValue();
                if (clickInvalid || rememberedTabClick == empty) {
                    // The click lambda also captures the feature flags, compared by instance, so a
                    // new flags object rebuilds it.
                    rememberedTabClick = new TripleCaptureLambda(featureFlags, state, tabKey, 25);
                    composerImpl.updateRememberedValue(rememberedTabClick);
                }
                Action tabClick = (Action) rememberedTabClick;
                ComposableLambda tabContent = ComposableLambdas.rememberComposableLambda(-1158232660,
                        new StatusLabel(tabLabel, advanced), composerImpl);
                // The bits in this call's enabled slot are forwarded in the third slot, the
                // position of showThemedSurface's enabled argument.
                PaperControls.showThemedSurface(tabClick, tabWithSemantics, enabled, tabTexture, 44.0F,
                        AnimationMode.Immediate, null, false, null, tabContent, composerImpl,
                        dirty & 0x380 | 0x30036000, 448);
            }
            composerImpl.endReplaceGroup();
            // The strip takes the header's remaining width by weight 1 at a fixed 52 dp height.
            // The position callback comes before the scroll modifier in the chain, so it reports
            // the strip's own position, not scrolled content.
            Modifier stripHeight = SizeModifier.height(new WeightElement(1.0F, true), 52.0F);
            Object rememberedPositioned = composerImpl.rememberedValue();
            if (rememberedPositioned == empty) {
                rememberedPositioned = new PositionCaptureLambda(dragOriginState, 29);
                composerImpl.updateRememberedValue(rememberedPositioned);
            }
            Modifier stripModifier = Paddings.paddingSymmetric(ScrollModifiers.scroll(
                    LayoutCallbacks.onGloballyPositioned(stripHeight, (ObjectFunction) rememberedPositioned), scrollState,
                    false), 3.0F, 4.0F);
            // Spacing of -8 dp makes neighbouring 96 dp cards overlap; the z-index below decides
            // which card's edge stays visible.
            MeasurePolicy stripPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(-8.0F, true, new SpacingAlignment(1)), Alignments.TOP, composerImpl, 6);
            int stripKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap stripLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stripMaterialized = ModifierMaterializer.materializeModifier(composerImpl, stripModifier);
            ComposeUiNode.Companion.getClass();
            Function0 stripConstructor = ComposeUiNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stripConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, stripPolicy);
            Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, stripLocals);
            Integer stripHash = stripKeyHash;
            Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, stripHash);
            Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
            Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, stripMaterialized);
            composerImpl.startReplaceGroup(-437826887);
            // index is the position in the reversed list, so 0 is the top layer. layerNumber below
            // is the drawer's own index, and the test tag uses it.
            Iterator layerIterator = layers.iterator();
            int index = 0;
            while (layerIterator.hasNext()) {
                Object item = layerIterator.next();
                int nextIndex = index + 1;
                // A negative index only occurs after the counter wraps past Integer.MAX_VALUE; the
                // helper throws, and the following throw is never reached.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Layer layer = (Layer) item;
                String layerId = layer.id;
                // Movable group keyed by layer id: when the layers reorder, each card's
                // interaction source, animations and cached graphics lambda move with their layer
                // instead of being matched by position.
                composerImpl.startMovableGroup(-793774338, layerId);
                int layerNumber = drawer.layerIndex(layerId);
                // Each card has its own interaction source, which is passed on to
                // LayerItemContent; the press state read from it drives this card's scale and
                // shadow.
                Object rememberedCardSource = composerImpl.rememberedValue();
                if (rememberedCardSource == empty) {
                    rememberedCardSource = ComposeHelpers.rememberInteractionSource(composerImpl);
                }
                MutableInteractionSource cardSource = (MutableInteractionSource) rememberedCardSource;
                MutableState cardPressed = InteractionStates.collectIsPressedAsState(cardSource, composerImpl, 6);
                float scale = PaperComponents.pressScale((Boolean) cardPressed.getValue(), enabled, false, composerImpl, 4);
                // The shadow animates to 1 dp while pressed and back to 5 dp otherwise, taking 70
                // ms going down and 180 ms coming back.
                androidx.compose.runtime.State shadow = AnimateAsState.animateDpAsState(
                        ((Boolean) cardPressed.getValue()).booleanValue() ? 1.0F : 5.0F,
                        AnimationSpecs.tween(((Boolean) cardPressed.getValue()).booleanValue() ? 70 : 180, 0,
                                Easings.STANDARD, 2),
                        "layer-card-shadow", composerImpl, 384, 8);
                // Selection is matched by id, so it stays on the right card after reordering.
                boolean isSelected = Equality.areEqual(selectedLayerId, layerId);
                Modifier cardWidth = SizeModifier.width(base, 96.0F);
                // the dragged card is drawn above all others, the rest stack with the first on top
                float zIndex = Equality.areEqual((String) draggedLayerState.getValue(), layerId) ? layers.size() + 1
                        : layers.size() - index;
                // With three layers and none dragged, indexes 0, 1 and 2 get z 3, 2 and 1, so the
                // top layer covers the overlap with its neighbour. A dragged card gets 4 and is
                // drawn over all of them.
                Modifier cardLayered = ZIndexModifierKt.zIndex(cardWidth, zIndex);
                // The graphics-layer lambda captures scale, layer, scroll state, padding, index,
                // pitch and density, so a change in any of them rebuilds it. The drag states are
                // captured as holders and need no rebuild.
                boolean layerInvalid = composerImpl.changed(scale) | composerImpl.changedInstance(layer)
                        | composerImpl.changed(scrollState) | composerImpl.changed(paddingPx) | composerImpl.changed(index)
                        | composerImpl.changed(cardWidthPx) | composerImpl.changed(density);
                Object rememberedLayer = composerImpl.rememberedValue();
                if (layerInvalid || rememberedLayer == empty) {
                    // The lambda receives a DensityImpl carrying the current density and font
                    // scale values, not the consumed Density object.
                    rememberedLayer = new LayoutOffsetEffect(scale, layer, scrollState, paddingPx, index, cardWidthPx,
                            new DensityImpl(density.getDensity(), density.getFontScale()), draggedLayerState, dragPositionState, dragOriginState);
                    composerImpl.updateRememberedValue(rememberedLayer);
                }
                // The tag is prefix-layer-card- followed by the drawer index, for example
                // prefix-layer-card-2, independent of the card's place in this reversed strip.
                Modifier cardModifier = TestTags.withTestTag(
                        GraphicsLayers.graphicsLayer(cardLayered, (ObjectFunction) rememberedLayer),
                        new StringBuilder(tagPrefix).append("-layer-card-").append(layerNumber).toString());
                RoundedCornerShape cardShape = RoundedShapes.roundedShape(20.0F);
                // Texture and colour follow the same pairing as ItemButton: Terracotta with accent
                // for the selected layer, Ivory with base otherwise.
                PaperTexture cardTexture = isSelected ? terracotta : ivory;
                long cardColor;
                if (isSelected) {
                    composerImpl.startReplaceGroup(-793730906);
                    cardColor = PaperComponents.currentPaperColors(composerImpl).accent;
                } else {
                    composerImpl.startReplaceGroup(-793729823);
                    cardColor = PaperComponents.currentPaperColors(composerImpl).base;
                }
                composerImpl.endReplaceGroup();
                // Elevation follows the animated shadow value in dp on every recomposition.
                float elevation = ((androidx.compose.ui.unit.Dp) shadow.getValue()).getValue();
                // The card body receives every drag state, the geometry values, the full layer
                // list, the feature flags and the card's interaction source, and is wrapped in a
                // remembered composable lambda under a fixed key.
                LayerItemContent cardContent = new LayerItemContent(index, draggedLayerState, scrollState,
                        paddingPx, cardWidthPx, layers, dragPositionState, dragOriginState, layer, enabled, advanced,
                        density, state, tagPrefix, layerNumber, selectedLayerId, featureFlags, cardSource);
                PaperComponents.PaperSheet(cardModifier, cardTexture, cardShape, cardColor, elevation, 0.94F, false,
                        ComposableLambdas.rememberComposableLambda(-1214895165, cardContent, composerImpl), composerImpl,
                        12779520, 64);
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the strip. The size label that follows is the last child of the header row,
            // and the second endNode closes the header itself.
            composerImpl.endNode();
            String title = state.sizeLabel();
            TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall();
            TextComposable.Text(title, null, PaperComponents.currentPaperColors(composerImpl).muted, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, style, composerImpl, 0, 24576, 114682);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentRestart(changed, state, tagPrefix, enabled));
        }
    }

    /**
     * Maps the drag position to a list index. It takes position minus origin coordinate plus
     * scroll offset, minus offsetPx, divides by the item width, truncates toward zero and clamps
     * to 0..size-1. Example: position 300, origin 20, scroll 50, offset 3 and width 88 give (300 -
     * 20 + 50 - 3) / 88 = 3.7, so index 3. A raw value of -0.5 truncates to 0.
     */
    public static final int indexAtOffset(ScrollState scrollState, float offsetPx, float itemWidthPx, List list,
            MutableState positionState, MutableState originState) {
        return UiMath.coerceIn((int) ((((Number) positionState.getValue()).floatValue()
                - ((PointerPosition) originState.getValue()).coordinate + scrollState.getValue()
                - offsetPx) / itemWidthPx), 0, list.size() - 1);
    }

    /**
     * Button for one swatch of state.items: at least 44 dp wide, rounded with radius 12.
     * Background and content colours animate between accent/selected and base/unselected. The
     * click runs ConditionalFlushAction with the index, state and closeOnSelect. Bit 0x40 of
     * defaults forces closeOnSelect to false.
     */
    public static final void PaletteItem(PaperEditorState state, int index, int selectedIndex, boolean enabled,
            String tagPrefix, boolean showLabel, boolean closeOnSelect, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1003830682);
        // Every parameter is compared here regardless of the caller's bits; closeOnSelect is the
        // only one that can come from a default.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(selectedIndex) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(tagPrefix) ? 16384 : 8192) | (composerImpl.changed(showLabel) ? 131072 : 65536);
        int closeDefault = defaults & 0x40;
        int dirty1;
        if (closeDefault != 0) {
            dirty1 = dirty | 0x180000;
        } else {
            dirty1 = dirty | (composerImpl.changed(closeOnSelect) ? 1048576 : 524288);
        }
        if (composerImpl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            if (closeDefault != 0) {
                closeOnSelect = false;
            }
            // index must be a valid position in state.items
            ColorItem swatch = (ColorItem) state.items.get(index);
            boolean isSelected;
            // Selection is by position: the swatch is selected when its index equals
            // selectedIndex, so two swatches with equal colours at different positions are told
            // apart.
            if (selectedIndex == index) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // The tag uses the swatch name, for example prefix-palette-Red.
            Modifier sized = SizeModifier.minWidth(PassThroughModifier.INSTANCE, 44.0F, 0.0F, 2);
            String swatchName = swatch.name;
            Modifier tagged = TestTags.withTestTag(sized,
                    new StringBuilder(tagPrefix).append("-palette-").append(swatchName).toString());
            boolean selectedChanged = composerImpl.changed(isSelected);
            Object rememberedSemantics = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (selectedChanged || rememberedSemantics == empty) {
                // Semantics is rebuilt only when isSelected flips, since that is all the lambda
                // captures.
                rememberedSemantics = new SelectedSemantics(19, isSelected);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(tagged, false, (ObjectFunction) rememberedSemantics);
            RoundedCornerShape shape = RoundedShapes.roundedShape(12.0F);
            PaddingValues padding = new ff3(10.0F, 6.0F, 10.0F, 6.0F);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long background;
            if (isSelected) {
                composerImpl.startReplaceGroup(-233343620);
                background = PaperComponents.currentPaperColors(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(-233342537);
                background = PaperComponents.currentPaperColors(composerImpl).base;
            }
            composerImpl.endReplaceGroup();
            // Both colour animations use MotionTokens.duration(160) and the same easing, so
            // background and content change together.
            int duration = MotionTokens.duration(160, composerImpl, 0);
            Easing easing = MotionTokens.EASING;
            // The target colour comes from the selection branch above. animateColorAsState moves
            // from the previous target, so toggling selection fades the colour rather than
            // switching it at once.
            long animatedBackground = ((Color) ColorAnimations.animateColorAsState(background,
                    AnimationSpecs.tween(duration, 0, easing, 2), "drawing-selection-background", composerImpl, 384, 8)
                    .getValue()).value;
            long content;
            if (isSelected) {
                composerImpl.startReplaceGroup(-233333318);
                content = PaperComponents.currentPaperColors(composerImpl).selected;
            } else {
                composerImpl.startReplaceGroup(-233332299);
                content = PaperComponents.currentPaperColors(composerImpl).unselected;
            }
            composerImpl.endReplaceGroup();
            ButtonColors colors = ButtonDefaults.buttonColors(animatedBackground,
                    ((Color) ColorAnimations.animateColorAsState(content,
                            AnimationSpecs.tween(MotionTokens.duration(160, composerImpl, 0), 0, easing, 2),
                            "drawing-selection-content", composerImpl, 384, 8).getValue()).value,
                    0L, composerImpl, 12);
            // Bit trace: changed(index) puts 32 in its slot, changed(state) 4 and
            // changed(closeOnSelect) 1048576. Any of these, or an empty slot, rebuilds the click
            // action.
            int clickInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ConditionalFlushAction(index, state, closeOnSelect);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(-610379069,
                    new PaletteItemContent(2, swatch, isSelected, showLabel), composerImpl);
            // dirty1 >> 3 & 0x380 moves enabled from its slot (2048 when changed) down to the
            // third slot (256), the position of Button's enabled argument.
            Buttons.Button(onClick, withSemantics, enabled, shape, colors, null, padding, AnimationMode.Immediate, label,
                    composerImpl, dirty1 >> 3 & 0x380 | 0x6d80000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaletteItemRestart(state, index, selectedIndex, enabled, tagPrefix, showLabel, closeOnSelect,
                    changed, defaults));
        }
    }

    /**
     * Row for the eraser: the size as text, a slider that maps the size onto 0..2, and one themed
     * surface per erase mode, with the active mode in Terracotta. The row is 54 dp high when large
     * and 50 dp otherwise, with 12 dp horizontal padding.
     */
    public static final void EraserPanel(PaperEditorState state, boolean enabled, String tagPrefix, boolean large,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1226439479);
        int dirty;
        // A parameter is only compared when the caller left its slot at zero. DrawingPanel and
        // DrawingControls use this to pass on what they already know.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(large) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            state.getRevision();
            DrawerHolder drawer = state.drawer;
            Modifier base = PassThroughModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingSymmetricDefault(
                    SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), large ? 54.0F : 50.0F), 12.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composerImpl,
                    54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, rowLocals);
            Integer rowHash = rowKeyHash;
            Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, rowHash);
            Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
            Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, rowMaterialized);
            int eraserSize = drawer.eraserSize;
            // Shows the eraser size twice, joined by a separator character, in the bodySmall
            // style.
            TextComposable.Text(eraserSize + "\u00d7" + eraserSize, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(),
                    composerImpl, 0, 24576, 114686);
            // Integer division happens before the float conversion, so sizes 4 and 5 both give 2.0
            // and size 3 gives 1.0. The slider range is 0..2.
            float sliderValue = drawer.eraserSize / 2;
            FloatRange range = new FloatRange(0.0F, 2.0F);
            // The slider takes the remaining row width by weight 1, with 6 dp end padding and the
            // tag prefix-eraser-size.
            Modifier sliderModifier = TestTags.withTestTag(
                    Paddings.paddingEdgesDefault(new WeightElement(1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11),
                    tagPrefix.concat("-eraser-size"));
            boolean drawerChanged = composerImpl.changedInstance(drawer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (drawerChanged || rememberedSemantics == empty) {
                // The slider semantics captures the drawer and is rebuilt only when a different
                // drawer instance arrives.
                rememberedSemantics = new ActionDispatcher4(19, drawer);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier sliderWithSemantics = Semantics.semantics(sliderModifier, false, (ObjectFunction) rememberedSemantics);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object rememberedChange = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedChange == empty) {
                // The value-change callback captures only state, so it is rebuilt only when state
                // changes.
                rememberedChange = new EditorValueLambda(state, 11);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            // dirty << 6 & 0x1c00 moves enabled from this method's second slot (32 when changed)
            // to the fourth slot (2048), the position of Slider's enabled argument.
            Sliders.Slider(sliderValue, (ObjectFunction) rememberedChange, sliderWithSemantics, enabled, range, 1, null,
                    null, composerImpl, dirty << 6 & 0x1c00 | 0x30000, 448);
            composerImpl.startReplaceGroup(-62153511);
            // Each option pairs a mode with a label and a tag suffix, giving the tags
            // prefix-eraser-connected and prefix-eraser-color.
            for (Triple option : (List<Triple>) CollectionUtils.listOf(new Triple[]{
                    new Triple(EraserMode.CONNECTED, "\u5220\u9664\u8272\u5757", "eraser-connected"),
                    new Triple(EraserMode.COLOR, "\u5220\u9664\u8be5\u8272", "eraser-color")})) {
                EraserMode mode = (EraserMode) option.first;
                String optionLabel = (String) option.second;
                String optionTag = (String) option.third;
                boolean isSelected;
                // Modes are compared by identity with the drawer's current mode, so exactly one
                // option is highlighted when the drawer holds one of these two modes.
                if (drawer.eraserMode == mode) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                PaperTexture texture = isSelected ? PaperTexture.Terracotta : PaperTexture.Ivory;
                Modifier optionModifier = TestTags.withTestTag(base,
                        new StringBuilder(tagPrefix).append("-").append(optionTag).toString());
                boolean selectedChanged = composerImpl.changed(isSelected);
                Object rememberedOptionSemantics = composerImpl.rememberedValue();
                if (selectedChanged || rememberedOptionSemantics == empty) {
                    rememberedOptionSemantics = new SelectedSemantics(18, isSelected);
                    composerImpl.updateRememberedValue(rememberedOptionSemantics);
                }
                Modifier optionWithSemantics = Semantics.semantics(optionModifier, false,
                        (ObjectFunction) rememberedOptionSemantics);
                // The click lambda captures state and the mode. The mode is compared by ordinal
                // for the rebuild check.
                boolean clickInvalid = stateBits == 4 | composerImpl.changed(mode.ordinal());
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new StateArgLambda(state, mode, 17);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // dirty << 3 & 0x380 moves enabled from slot 0x30 (32 when changed) into slot
                // 0x380 (256) for showThemedSurface's third argument.
                PaperControls.showThemedSurface((Action) rememberedClick, optionWithSemantics, enabled, texture, 44.0F,
                        null, null, false, null,
                        ComposableLambdas.rememberComposableLambda(-266873058, new ContentBlock(optionLabel, 9),
                                composerImpl),
                        composerImpl, dirty << 3 & 0x380 | 0x30006000, 480);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EraserPanelRestart(state, enabled, tagPrefix, large, changed));
        }
    }

    /**
     * Round swatch, at least 44 by 44 dp, for one family name. It fills with the family's colour
     * from state.colorByName, drops to half alpha when disabled, draws a 1 dp border in the paper
     * border colour, and shows the name through TextLabelContent with the computed luminance. A
     * click runs StateArgLambda with state and family; semantics receives the name and whether it
     * is selected.
     */
    public static final void FontFamilyItem(PaperEditorState state, String family, boolean enabled, String tagPrefix,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1551643218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(family) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The map value is read as a Number, converted to an int colour and turned by
            // ColorFactory.argbColor into the long colour used for the card and for the luminance
            // below.
            long color = ColorFactory.argbColor(((Number) MapUtils.lookup(family, state.colorByName)).intValue());
            // The family is selected when its name equals state.getSelectedName(); a null
            // selection matches no family.
            boolean isSelected = Equality.areEqual(family, state.getSelectedName());
            RoundedCornerShape shape = RoundedShapes.roundedShape(24.0F);
            // relative luminance of the swatch colour
            float redPart = Color.red(color) * 0.2126F;
            // The weights are the Rec. 709 coefficients, so channels (1, 0, 0) give 0.2126 and
            // channels (1, 1, 1) give 0.2126 + 0.7152 + 0.0722 = 1.0.
            float greenPart = Color.green(color) * 0.7152F + redPart;
            float luminance = Color.blue(color) * 0.0722F + greenPart;
            // Modifier order: minimum size, test tag prefix-family-name, then alpha, then a border
            // clipped to the same radius-24 shape as the card.
            Modifier modifier = Borders.border(UiMath.alpha(TestTags.withTestTag(SizeModifier.sizeIn(44.0F, 44.0F, 0.0F, 12),
                    new StringBuilder(tagPrefix).append("-family-").append(family).toString()), enabled ? 1.0F : 0.5F),
                    1.0F, PaperComponents.currentPaperColors(composerImpl).border, shape);
            int familyBits = dirty & 0x70;
            // familyBits == 32 means changed(family) reported a new name. Semantics is also
            // rebuilt when isSelected flips.
            boolean semanticsInvalid = familyBits == 32 | composerImpl.changed(isSelected);
            Object rememberedSemantics = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new FamilySemantics(family, isSelected);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(modifier, false, (ObjectFunction) rememberedSemantics);
            // The click depends on state (4 in its slot) and family (32 in its slot); selection
            // does not affect it.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (familyBits == 32 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new StateArgLambda(state, family, 18);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1185149653,
                    new TextLabelContent(luminance, family, 1), composerImpl);
            // No texture is given, and the swatch colour is the background. The enabled bits pass
            // through in the same third slot, since both methods take enabled third.
            PaperComponents.PaperCard(onClick, withSemantics, enabled, shape, null, 0.0F, color, 0.0F, 0.0F, 0.0F,
                    AnimationMode.Immediate, true, false, null, null, content, composerImpl, dirty & 0x380 | 0x6c30000,
                    196662, 29200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FamilyItemRestart(state, family, enabled, tagPrefix, changed, 2));
        }
    }

    /**
     * Lays out caller content in one of two ways. The wide layout gets a vertically scrolling,
     * horizontally centred column with 10 dp spacing and 4/6 dp padding. Otherwise it is a
     * horizontally scrolling row, 60 or 56 dp high, with 6 dp spacing and 12 dp horizontal
     * padding. testTag goes on the scroll container in both cases.
     */
    public static final void SectionContainer(String testTag, boolean large, ComposableLambda content, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1025260056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each orientation has its own replace group, and each creates its own remembered
            // scroll state, so switching layouts leaves the other's scroll state behind.
            if ((Boolean) composerImpl.consume(PaperControls.LOCAL_WIDE_LAYOUT)) {
                composerImpl.startReplaceGroup(2010041070);
                Modifier columnModifier = Paddings.paddingSymmetric(TestTags.withTestTag(ScrollModifiers.scroll(
                        SizeModifier.fillMaxWidth(SizeModifier.FILL, 1.0F), ScrollModifiers.rememberScrollState(composerImpl),
                        true), testTag), 4.0F, 6.0F);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), centerHorizontally, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, columnLocals);
                Integer columnHash = columnKeyHash;
                Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, columnHash);
                Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
                Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, columnMaterialized);
                // dirty >> 6 & 0xe moves content's slot (256 when it changed) down to the first
                // slot (4) for the lambda's own changed bits.
                content.invoke(composerImpl, dirty >> 6 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1727417488);
                Modifier rowModifier = Paddings.paddingSymmetricDefault(TestTags.withTestTag(ScrollModifiers.scroll(
                        SizeModifier.height(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F),
                                large ? 60.0F : 56.0F),
                        ScrollModifiers.rememberScrollState(composerImpl), false), testTag), 12.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY,
                        composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, rowLocals);
                Integer rowHash = rowKeyHash;
                Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, rowHash);
                Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
                Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, rowMaterialized);
                // Same hand-off as in the column branch; only the container differs.
                content.invoke(composerImpl, dirty >> 6 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(testTag, large, content, changed));
        }
    }

    /**
     * Reads the current selection rectangle, whether any selections exist and whether the
     * selection was moved, and hands them to SelectionMenuContent inside a SectionContainer. The
     * container is tagged prefix-selection-secondary or prefix-selection-actions depending on
     * secondary, which is also passed to the menu content.
     */
    public static final void SelectionSection(PaperEditorState state, boolean enabled, String tagPrefix, boolean large,
            boolean secondary, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(118313785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(large) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondary) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            state.getRevision();
            DrawerHolder drawer = state.drawer;
            DrawingRect selection = drawer.selection;
            // Emptiness of drawer.selections and drawer.selectionMoved are read here once, so the
            // menu content works from these values for this composition.
            boolean hasSelections = !drawer.selections.isEmpty();
            boolean canPaste = drawer.selectionMoved;
            // dirty >> 6 & 0x70 moves large from slot 0xc00 (2048 when changed) to
            // SectionContainer's second slot (32).
            SectionContainer(Strings.concat(tagPrefix, "-selection-", secondary ? "secondary" : "actions"), large,
                    ComposableLambdas.rememberComposableLambda(-694468896,
                            new SelectionMenuContent(selection, secondary, tagPrefix, enabled, state, hasSelections,
                                    canPaste),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionSectionRestart(state, enabled, tagPrefix, large, secondary, changed));
        }
    }

    /**
     * Wide layout: a top-aligned row with up to three parts. An optional side section comes first:
     * the inline panel (280 dp) when one is open, otherwise the selection section (76 dp) for
     * SELECT, otherwise a 96 dp column of palette codes for non-eraser tools with a selected
     * family or palette codes. Then comes a column whose width and content depend on the tool
     * ordinal, and finally ToolRow. These widths are the ones panelWidth adds up.
     */
    public static final void DrawingPanel(int changed, Composer composer, Modifier modifier, PaperEditorState state,
            String tagPrefix, boolean enabled, boolean large) {
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Alignment topStart = Alignments.TOP_START;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(53623400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(large) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            state.getRevision();
            // selectionRevision's value is passed as an effect key to the code-list and palette
            // scroll tasks below.
            GridRotation revision = state.selectionRevision;
            LinkedHashMap itemsByName = state.itemsByName;
            DrawerHolder drawer = state.drawer;
            FillMode tool = drawer.mode;
            Modifier fill = SizeModifier.FILL;
            // The caller's modifier comes first, then fill size, then 4 dp padding on all sides.
            Modifier outerModifier = Paddings.paddingAll(modifier.then(fill), 4.0F);
            MeasurePolicy outerPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.TOP, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node updater functions are held in locals and reused for every nested node in
            // this method.
            Function2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNodes.SET_LOCALS;
            Updater.set(composerImpl, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, outerHash);
            Function1 onAttach = ComposeUiNodes.ON_ATTACH;
            Updater.run(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, outerMaterialized);
            // getOpenPanel is read once for the branch choice and again inside it to pick which
            // panel to show.
            String openPanel = state.getOpenPanel();
            Modifier base = PassThroughModifier.INSTANCE;
            Object empty = ComposerEmpty.EMPTY;
            if (openPanel != null) {
                composerImpl.startReplaceGroup(173539529);
                Modifier panelModifier = TestTags.withTestTag(SizeModifier.width(base, 280.0F), "drawing-inline-panel");
                MeasurePolicy panelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int panelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materializeModifier(composerImpl, panelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, panelPolicy);
                Updater.set(composerImpl, setLocals, panelLocals);
                ComposeHelpers.applyCompositeKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, setModifier, panelMaterialized);
                String panel = state.getOpenPanel();
                // reference shows ReferencePanel with a remembered close action, layers shows
                // LayerPanel, and any other non-null value falls back to showDrawerContent.
                if (Equality.areEqual(panel, "reference")) {
                    composerImpl.startReplaceGroup(-433216154);
                    int stateBits = dirty & 0xe;
                    int stateChanged = stateBits == 4 ? 1 : 0;
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (stateChanged != 0 || rememberedClose == empty) {
                        rememberedClose = new EditorActionLambda(state, 17);
                        composerImpl.updateRememberedValue(rememberedClose);
                    }
                    ReferencePanels.ReferencePanel(state, (Action) rememberedClose, composerImpl, stateBits);
                    composerImpl.endReplaceGroup();
                } else if (Equality.areEqual(panel, "layers")) {
                    composerImpl.startReplaceGroup(-433213306);
                    LayerPanels.LayerPanel(state, composerImpl, dirty & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-433211578);
                    PaperControls.showDrawerContent(state, composerImpl, dirty & 0xe);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (tool == FillMode.SELECT) {
                composerImpl.startReplaceGroup(173931958);
                Modifier selectModifier = SizeModifier.width(base, 76.0F);
                MeasurePolicy selectPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int selectKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap selectLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier selectMaterialized = ModifierMaterializer.materializeModifier(composerImpl, selectModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, selectPolicy);
                Updater.set(composerImpl, setLocals, selectLocals);
                ComposeHelpers.applyCompositeKeyHash(selectKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, setModifier, selectMaterialized);
                int shifted = dirty >> 3;
                // Bit trace: state keeps slot 0xe and 0x6000 fills the secondary slot. dirty >> 3
                // moves enabled (256 to 32), tagPrefix (2048 to 256) and large (16384 to 2048)
                // into SelectionSection's second to fourth slots.
                SelectionSection(state, enabled, tagPrefix, large, false, composerImpl,
                        dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (tool != FillMode.ERASER && (state.getSelectedName() != null || !drawer.paletteCodes.isEmpty())) {
                composerImpl.startReplaceGroup(174208261);
                String selectedName = state.getSelectedName();
                List paletteCodes = drawer.paletteCodes;
                List codes;
                // Non-empty palette codes take precedence. Otherwise the selected family's codes
                // come from itemsByName, and a missing family or no selection gives an empty list,
                // never null.
                if (!paletteCodes.isEmpty()) {
                    codes = paletteCodes;
                } else {
                    if (selectedName != null) {
                        codes = (List) MapUtils.lookup(selectedName, itemsByName);
                    } else {
                        codes = null;
                    }
                    if (codes == null) {
                        codes = EmptyList.INSTANCE;
                    }
                }
                LazyListState listState = LazyStates.rememberLazyState(composerImpl);
                int columns = drawer.columns;
                Integer revisionValue = revision.getValue();
                int stateBits = dirty & 0xe;
                boolean scrollInvalid = stateBits == 4 | composerImpl.changedInstance(codes) | composerImpl.changed(columns)
                        | composerImpl.changed(listState);
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollInvalid || rememberedScroll == empty) {
                    // IndexedScrollTask receives the codes, column count and list state. Its last
                    // argument 0 sets it apart from the variant PaletteRow builds with 1.
                    rememberedScroll = new IndexedScrollTask(state, codes, columns, listState, null, 0);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                // The revision value and the selected name are the keys passed with the scroll
                // block.
                EffectHelper.launchEffect2(revisionValue, selectedName, (EffectBlock) rememberedScroll, composerImpl);
                Modifier codesModifier = TestTags.withTestTag(SizeModifier.width(base, 96.0F).then(fill),
                        tagPrefix.concat("-palette-codes"));
                PaddingValues padding = new ff3(4.0F, 6.0F, 4.0F, 6.0F);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(1));
                // The list content captures state, codes, columns, enabled (256), tagPrefix
                // (2048), large (16384 in slot 0xe000) and the palette code list, so a change in
                // any of them rebuilds it.
                boolean contentInvalid = stateBits == 4 | composerImpl.changedInstance(codes) | composerImpl.changed(columns)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | composerImpl.changedInstance(paletteCodes);
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    PaletteCodesAction codesContent = new PaletteCodesAction(columns, state, tagPrefix, codes, paletteCodes,
                            enabled, large);
                    composerImpl.updateRememberedValue(codesContent);
                    rememberedContent = codesContent;
                }
                // The lazy column is 96 dp wide, filling height, tagged prefix-palette-codes, and
                // centres its items horizontally with 10 dp spacing.
                LazyLists.LazyColumn(codesModifier, listState, padding, spacing, centerHorizontally, null, false, null,
                        (ObjectFunction) rememberedContent, composerImpl, 221568, 456);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group keeps the group sequence at this position fixed when no
                // side section is shown.
                composerImpl.startReplaceGroup(175393174);
                composerImpl.endReplaceGroup();
            }
            int toolIndex = tool.ordinal();
            // Column width by tool ordinal: 1 gives 316 dp, 5 gives 76 dp, and any other ordinal
            // 84 dp. panelWidth uses the same table.
            Modifier toolsModifier = SizeModifier.width(base, toolIndex != 1 ? toolIndex != 5 ? 84.0F : 76.0F : 316.0F)
                    .then(fill);
            MeasurePolicy toolsPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), centerHorizontally, composerImpl, 54);
            int toolsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap toolsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier toolsMaterialized = ModifierMaterializer.materializeModifier(composerImpl, toolsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, toolsPolicy);
            Updater.set(composerImpl, setLocals, toolsLocals);
            ComposeHelpers.applyCompositeKeyHash(toolsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            Updater.set(composerImpl, setModifier, toolsMaterialized);
            int toolOrdinal = tool.ordinal();
            ColumnWeightScope columnScope = ColumnWeightScope.INSTANCE;
            // Ordinals other than 1 and 5 get the family list, ordinal 5 gets the secondary
            // selection section, and ordinal 1 gets the eraser panel.
            if (toolOrdinal != 1) {
                if (toolOrdinal != 5) {
                    composerImpl.startReplaceGroup(996419849);
                    LazyListState listState = LazyStates.rememberLazyState(composerImpl);
                    // Family names are copied from itemsByName's keys; LinkedHashMap keeps
                    // insertion order, so the list shows families in the order they were added.
                    List names = ListUtil.toList((Iterable) itemsByName.keySet());
                    Integer revisionValue = revision.getValue();
                    int stateBits = dirty & 0xe;
                    boolean stateChanged = stateBits == 4;
                    boolean scrollInvalid = composerImpl.changedInstance(names) | stateChanged
                            | composerImpl.changed(listState);
                    Object rememberedScroll = composerImpl.rememberedValue();
                    if (scrollInvalid || rememberedScroll == empty) {
                        rememberedScroll = new PaletteSectionAction(state, names, listState, null, 18);
                        composerImpl.updateRememberedValue(rememberedScroll);
                    }
                    EffectHelper.launchEffect1(composerImpl, (EffectBlock) rememberedScroll, revisionValue);
                    Modifier paletteModifier = TestTags.withTestTag(
                            SizeModifier.fillMaxWidth(columnScope.weight(base, 1.0F, true), 1.0F),
                            tagPrefix.concat("-palette"));
                    PaddingValues padding = Paddings.paddingValuesDefault(0.0F, 6.0F, 1);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(1));
                    // Bit trace: enabled 256, state 4 and tagPrefix 2048 rebuild the content,
                    // which is PaletteListContent variant 0; PaletteRow builds variant 1.
                    int contentInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits == 4 ? 1 : 0)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object rememberedContent = composerImpl.rememberedValue();
                    if (contentInvalid != 0 || rememberedContent == empty) {
                        rememberedContent = new PaletteListContent(0, state, tagPrefix, enabled);
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    LazyLists.LazyColumn(paletteModifier, listState, padding, spacing, centerHorizontally, null, false,
                            null, (ObjectFunction) rememberedContent, composerImpl, 221568, 456);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1417611111);
                    Modifier weighted = columnScope.weight(base, 1.0F, true);
                    MeasurePolicy sectionPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int sectionKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sectionMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, sectionPolicy);
                    Updater.set(composerImpl, setLocals, sectionLocals);
                    ComposeHelpers.applyCompositeKeyHash(sectionKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, sectionMaterialized);
                    // Same slot shifts as the SELECT side section, but with secondary true.
                    int shifted = dirty >> 3;
                    SelectionSection(state, enabled, tagPrefix, large, true, composerImpl,
                            dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1417607127);
                Modifier weighted = columnScope.weight(base, 1.0F, true);
                MeasurePolicy eraserPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int eraserKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap eraserLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier eraserMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weighted);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, eraserPolicy);
                Updater.set(composerImpl, setLocals, eraserLocals);
                ComposeHelpers.applyCompositeKeyHash(eraserKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, setModifier, eraserMaterialized);
                int shifted = dirty >> 3;
                // EraserPanel has no secondary parameter, so no 0x6000 is added. dirty >> 3 moves
                // enabled, tagPrefix and large down into its second to fourth slots.
                EraserPanel(state, enabled, tagPrefix, large, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // A non-null error message adds text and a dismiss surface at the bottom of the tool
            // column; the hidden and shown cases use neighbouring keys so they never share slots.
            String message = drawer.errorMessage;
            if (message == null) {
                composerImpl.startReplaceGroup(997291785);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(997291786);
                TextComposable.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(), composerImpl, 0, 0,
                        131070);
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedDismiss == empty) {
                    // The dismiss action captures only state and is rebuilt only when state
                    // changes.
                    rememberedDismiss = new EditorActionLambda(state, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                PaperControls.showThemedSurface((Action) rememberedDismiss, null, enabled, null, 0.0F, null, null, false,
                        null, ContentDefaults.DISMISS_LABEL, composerImpl, dirty & 0x380 | 0x30000000, 506);
                composerImpl.endReplaceGroup();
            }
            // Closes the tool column; ToolRow then becomes the last child of the outer row.
            composerImpl.endNode();
            // dirty & 0xff8e keeps state, enabled, tagPrefix and large in the slots ToolRow uses
            // for them. It clears slot 0x70, which here holds modifier bits but in ToolRow means
            // tool, so ToolRow compares tool itself.
            ToolRow(state, tool, enabled, tagPrefix, large, composerImpl, dirty & 0xff8e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawingPanelRestart(state, modifier, enabled, tagPrefix, large, changed));
        }
    }

    /**
     * Entry composable. It keeps state in line with the advanced-drawing flag through
     * FeatureSyncEffect and uses large controls when the font scale is at least 1.5. In a wide
     * layout it delegates to DrawingPanel. Otherwise it builds a start-aligned column: the
     * selection section for SELECT, then the open panel, or else palette codes and the
     * tool-specific row, then ToolRow, and finally an error row with a dismiss button.
     */
    public static final void DrawingControls(int changed, Composer composer, Modifier modifier, PaperEditorState state,
            String tagPrefix, boolean enabled) {
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2036836088);
        // modifier's slot is always filled with 0x30, so it is never compared; only state and
        // enabled are.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30 | (composerImpl.changed(enabled) ? 256 : 128);
        ScopeUpdateScope scope;
        ControlsRestart restart;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            state.getRevision();
            DrawerHolder drawer = state.drawer;
            DrawingRect selection = drawer.selection;
            drawer.selections.isEmpty();
            int columns = drawer.columns;
            FillMode tool = drawer.mode;
            String message = drawer.errorMessage;
            // The feature flag is read from the composition local on every run, and the sync
            // effect is keyed on its boolean value.
            boolean advanced = ((FeatureFlags) composerImpl.consume(FeatureFlagLocals.LOCAL_FEATURE_FLAGS))
                    .isEnabled(FeatureFlag.ADVANCED_PATTERN_DRAWING);
            Boolean advancedKey = advanced;
            boolean advancedChanged = composerImpl.changed(advanced);
            int stateBits = dirty & 0xe;
            boolean syncInvalid = advancedChanged | stateBits == 4;
            Object rememberedSync = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (syncInvalid || rememberedSync == empty) {
                // FeatureSyncEffect captures advanced and state, so it is rebuilt when either
                // changes.
                rememberedSync = new FeatureSyncEffect(advanced, state, null, 2);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            EffectHelper.launchEffect1(composerImpl, (EffectBlock) rememberedSync, advancedKey);
            boolean large;
            // Large controls start at font scale 1.5: a scale of 1.5 gives large, and 1.3 does
            // not.
            if (((Density) composerImpl.consume(UiLocals.LOCAL_DENSITY)).getFontScale() >= 1.5F) {
                large = true;
            } else {
                large = false;
            }
            boolean wide = (Boolean) composerImpl.consume(PaperControls.LOCAL_WIDE_LAYOUT);
            Modifier base = PassThroughModifier.INSTANCE;
            // In the wide layout the whole panel is DrawingPanel with PassThroughModifier, and the
            // method returns early after registering a ControlsRestart whose last argument is 1.
            if (wide) {
                composerImpl.startReplaceGroup(-84950446);
                DrawingPanel(dirty & 0x1ffe, composerImpl, base, state, tagPrefix, enabled, large);
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ControlsRestart(state, base, enabled, tagPrefix, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-84850502);
            composerImpl.endReplaceGroup();
            int shifted = dirty >> 3;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNodes.SET_LOCALS;
            Updater.set(composerImpl, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, outerHash);
            Function1 onAttach = ComposeUiNodes.ON_ATTACH;
            Updater.run(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, outerMaterialized);
            Modifier columnModifier;
            if (wide) {
                composerImpl.startReplaceGroup(123665395);
                columnModifier = ScrollModifiers.scroll(SizeModifier.FILL, ScrollModifiers.rememberScrollState(composerImpl),
                        true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(123666742);
                composerImpl.endReplaceGroup();
                columnModifier = base;
            }
            // The narrow column stacks its sections 6 dp apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // When the select tool is active, the selection actions come first in the narrow
            // column; the ordinal-5 branch further down shows the secondary selection section
            // instead.
            if (tool == FillMode.SELECT) {
                composerImpl.startReplaceGroup(1248383255);
                SelectionSection(state, enabled, tagPrefix, large, false, composerImpl,
                        stateBits | 0x6000 | shifted & 0x70 | 0x180);
            } else {
                composerImpl.startReplaceGroup(45255006);
            }
            composerImpl.endReplaceGroup();
            if (state.getOpenPanel() != null) {
                composerImpl.startReplaceGroup(45310527);
                Modifier panelModifier = TestTags.withTestTag(base, "drawing-inline-panel");
                MeasurePolicy panelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int panelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materializeModifier(composerImpl, panelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, panelPolicy);
                Updater.set(composerImpl, setLocals, panelLocals);
                ComposeHelpers.applyCompositeKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, setModifier, panelMaterialized);
                String panel = state.getOpenPanel();
                if (Equality.areEqual(panel, "reference")) {
                    composerImpl.startReplaceGroup(289463829);
                    int stateChanged = stateBits == 4 ? 1 : 0;
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (stateChanged != 0 || rememberedClose == empty) {
                        rememberedClose = new EditorActionLambda(state, 28);
                        composerImpl.updateRememberedValue(rememberedClose);
                    }
                    ReferencePanels.ReferencePanel(state, (Action) rememberedClose, composerImpl, stateBits);
                    composerImpl.endReplaceGroup();
                } else if (Equality.areEqual(panel, "layers")) {
                    composerImpl.startReplaceGroup(289466805);
                    LayerPanels.LayerPanel(state, composerImpl, stateBits);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(289468661);
                    PaperControls.showDrawerContent(state, composerImpl, stateBits);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(45724935);
                // Palette codes, when present, appear as a lazy row with 12 dp horizontal padding
                // above the tool-specific row.
                if (!drawer.paletteCodes.isEmpty()) {
                    composerImpl.startReplaceGroup(45770598);
                    PaddingValues padding = Paddings.paddingValuesDefault(12.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row content captures the drawer and state, so a new drawer instance or a
                    // changed state rebuilds it.
                    boolean contentInvalid = composerImpl.changedInstance(drawer) | stateBits == 4;
                    Object rememberedContent = composerImpl.rememberedValue();
                    if (contentInvalid || rememberedContent == empty) {
                        rememberedContent = new PairCaptureLambda(drawer, state, 21);
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    LazyLists.LazyRow(null, null, padding, null, centerVertically, null, false, null,
                            (ObjectFunction) rememberedContent, composerImpl, 196992, 475);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(46593214);
                    composerImpl.endReplaceGroup();
                }
                int toolOrdinal = tool.ordinal();
                if (toolOrdinal != 1) {
                    if (toolOrdinal != 5) {
                        composerImpl.startReplaceGroup(1248438190);
                        // large is computed here and has no slot in this mask, so 0x1f8e keeps
                        // state, enabled and tagPrefix and clears the columns slot, leaving
                        // PaletteRow to compare columns and large itself.
                        PaletteRow(state, columns, enabled, tagPrefix, large, composerImpl, dirty & 0x1f8e);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1248434774);
                        SelectionSection(state, enabled, tagPrefix, large, true, composerImpl,
                                stateBits | 0x6000 | shifted & 0x70 | 0x180);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1248431398);
                    // Bit trace: shifted & 0x70 moves enabled (256 to 32) and 0x180 fills
                    // EraserPanel's tagPrefix slot, so only state and large are compared there.
                    EraserPanel(state, enabled, tagPrefix, large, composerImpl, shifted & 0x70 | stateBits | 0x180);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            int enabledBits = dirty & 0x380;
            // Same mask as PaletteRow: ToolRow compares tool and large itself.
            ToolRow(state, tool, enabled, tagPrefix, large, composerImpl, dirty & 0x1f8e);
            // The message row holds weighted text and a 44 dp dismiss button tagged
            // prefix-dismiss-message, under full-width padding of 12 dp.
            if (message == null) {
                composerImpl.startReplaceGroup(47114354);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(47114355);
                Modifier messageModifier = TestTags.withTestTag(
                        Paddings.paddingSymmetricDefault(SizeModifier.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2),
                        tagPrefix.concat("-drawing-message"));
                Alignment.Vertical top = Alignments.TOP;
                MeasurePolicy messagePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composerImpl, 48);
                int messageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap messageLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ModifierMaterializer.materializeModifier(composerImpl, messageModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, messagePolicy);
                Updater.set(composerImpl, setLocals, messageLocals);
                ComposeHelpers.applyCompositeKeyHash(messageKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                // The message modifier is set on the row while a weight of 1 is returned for the
                // text, so the text takes the width left after the dismiss button.
                WeightElement textWeight = NodeHelpers.setModifierAndWeight(composerImpl, messageMaterialized, setModifier,
                        1.0F, true);
                TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall();
                TextComposable.Text(message, textWeight, PaperComponents.currentPaperColors(composerImpl).muted, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
                Modifier dismissModifier = TestTags.withTestTag(SizeModifier.size(base, 44.0F),
                        tagPrefix.concat("-dismiss-message"));
                PaddingValues noPadding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
                int stateChanged = stateBits == 4 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedDismiss == empty) {
                    // The dismiss action captures only state and is rebuilt only when state
                    // changes.
                    rememberedDismiss = new EditorActionLambda(state, 16);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                PaperComponents2.paperToggleButton((Action) rememberedDismiss, dismissModifier, enabled, null, AnimationMode.Immediate,
                        noPadding, false, ContentDefaults.DISMISS_ICON, composerImpl, enabledBits | 0xc36000, 72);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart; the executed branch records
            // PassThroughModifier instead.
            usedModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ControlsRestart(state, usedModifier, enabled, tagPrefix, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Full-width row around one weighted box. With no selected family it shows a lazy row of all
     * palette entries (PaletteListContent variant 1). With a selected family it shows that
     * family's FontFamilyItem, followed by a weighted lazy row of its codes whose
     * IndexedScrollTask is keyed on the selection revision.
     */
    public static final void PaletteRow(PaperEditorState state, int columns, boolean enabled, String tagPrefix,
            boolean large, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1421039237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(large) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            String selectedName = state.getSelectedName();
            Modifier base = PassThroughModifier.INSTANCE;
            Modifier rowModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodes.SET_LOCALS;
            Updater.set(composerImpl, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, rowHash);
            Function1 onAttach = ComposeUiNodes.ON_ATTACH;
            Updater.run(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            Object empty = ComposerEmpty.EMPTY;
            // No selected family means the generic palette row: 54 or 50 dp high, tagged
            // prefix-palette, 12/3 dp padding and 6 dp spacing.
            if (selectedName == null) {
                composerImpl.startReplaceGroup(519003473);
                Modifier paletteModifier = TestTags.withTestTag(
                        SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), large ? 54.0F : 50.0F),
                        tagPrefix.concat("-palette"));
                PaddingValues padding = new ff3(12.0F, 3.0F, 12.0F, 3.0F);
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlignment(1));
                // Bit trace: state 4, enabled 256 and tagPrefix 2048 rebuild the palette content.
                int contentInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                        | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentInvalid != 0 || rememberedContent == empty) {
                    rememberedContent = new PaletteListContent(1, state, tagPrefix, enabled);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                LazyLists.LazyRow(paletteModifier, null, padding, spacing, null, null, false, null,
                        (ObjectFunction) rememberedContent, composerImpl, 24960, 490);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(519535464);
                Modifier familyRowModifier = TestTags.withTestTag(Paddings.paddingSymmetricDefault(
                        SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), large ? 54.0F : 50.0F), 12.0F, 0.0F, 2),
                        tagPrefix.concat("-palette"));
                MeasurePolicy familyPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), centerVertically, composerImpl, 54);
                int familyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap familyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier familyMaterialized = ModifierMaterializer.materializeModifier(composerImpl, familyRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, familyPolicy);
                Updater.set(composerImpl, setLocals, familyLocals);
                ComposeHelpers.applyCompositeKeyHash(familyKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, setModifier, familyMaterialized);
                int stateBits = dirty1 & 0xe;
                int enabledBits = dirty1 & 0x380;
                int tagBits = dirty1 & 0x1c00;
                // dirty1 & 0x1f8e keeps state, enabled and tagPrefix, which sit in the same slots
                // in FontFamilyItem. It clears the columns slot, which there means family, so
                // FontFamilyItem compares the name itself.
                FontFamilyItem(state, selectedName, enabled, tagPrefix, composerImpl, dirty1 & 0x1f8e);
                // Movable group keyed by the family name: switching families starts a fresh group,
                // so the lazy list state and cached scroll task do not carry over from the
                // previous family.
                composerImpl.startMovableGroup(477002825, selectedName);
                List codes = (List) MapUtils.lookup(selectedName, state.itemsByName);
                LazyListState listState = LazyStates.rememberLazyState(composerImpl);
                Integer revisionValue = state.selectionRevision.getValue();
                boolean stateChanged = stateBits == 4;
                boolean codesInvalid = composerImpl.changedInstance(codes) | stateChanged;
                int columnsBits = dirty1 & 0x70;
                // The scroll task is rebuilt when the codes instance, state, columns (32 in slot
                // 0x70) or the list state changes.
                boolean scrollInvalid = codesInvalid | columnsBits == 32 | composerImpl.changed(listState);
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollInvalid || rememberedScroll == empty) {
                    // Variant 1 of IndexedScrollTask; DrawingPanel's code column uses variant 0
                    // with the same kind of inputs.
                    IndexedScrollTask scrollTask = new IndexedScrollTask(state, codes, columns, listState, null, 1);
                    composerImpl.updateRememberedValue(scrollTask);
                    rememberedScroll = scrollTask;
                }
                EffectHelper.launchEffect1(composerImpl, (EffectBlock) rememberedScroll, revisionValue);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                Modifier codesModifier = TestTags.withTestTag(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                        tagPrefix.concat("-palette-codes"));
                PaddingValues padding = Paddings.paddingValuesDefault(0.0F, 3.0F, 1);
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlignment(1));
                // The code list content depends on codes, state, columns, enabled, tagPrefix and
                // large, whose slot value 16384 means changed.
                boolean contentInvalid = composerImpl.changedInstance(codes) | stateBits == 4 | columnsBits == 32
                        | enabledBits == 256 | tagBits == 2048 | (dirty1 & 0xe000) == 16384;
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    // ListContentProvider receives everything it needs to build the code items,
                    // including large for sizing.
                    ListContentProvider codesContent = new ListContentProvider(codes, state, columns, enabled, tagPrefix,
                            large);
                    composerImpl.updateRememberedValue(codesContent);
                    rememberedContent = codesContent;
                }
                LazyLists.LazyRow(codesModifier, listState, padding, spacing, null, null, false, null,
                        (ObjectFunction) rememberedContent, composerImpl, 24960, 488);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaletteRowRestart(state, columns, enabled, tagPrefix, large, changed));
        }
    }

    // width of the wide-layout controls: tool column plus 100, and the side panel with its spacing
    public static final float panelWidth(PaperEditorState state) {
        // A null state gives 184, which equals 84 + 100 with no side panel.
        if (state == null) {
            return 184.0F;
        }
        state.getRevision();
        DrawerHolder drawer = state.drawer;
        int ordinal = drawer.mode.ordinal();
        // panelSize starts at 76, the selection section width, and is kept only when no panel is
        // open and the tool is SELECT.
        int panelSize = 76;
        int toolsSize;
        if (ordinal != 1) {
            if (ordinal != 5) {
                toolsSize = 84;
            } else {
                toolsSize = 76;
            }
        } else {
            toolsSize = 316;
        }
        // An open panel always wins with 280. Otherwise non-eraser tools with a selected family or
        // palette codes get 96, and the rest get 0.
        String openPanel = state.getOpenPanel();
        int none = 0;
        if (openPanel != null) {
            panelSize = 280;
        } else {
            FillMode tool = drawer.mode;
            if (tool != FillMode.SELECT) {
                if (tool != FillMode.ERASER && (state.getSelectedName() != null || !drawer.paletteCodes.isEmpty())) {
                    panelSize = 96;
                } else {
                    panelSize = 0;
                }
            }
        }
        toolsSize += 100;
        // The 8 is the outer row's spacing and is only added when a side section exists. For
        // example, tool ordinal 5 with an open panel gives 76 + 100 + 280 + 8 = 464. A tool that
        // is not SELECT, with ordinal neither 1 nor 5, no panel, no selected family and no codes
        // gives 84 + 100 = 184.
        return toolsSize + (panelSize > 0 ? panelSize + 8 : none);
    }

    /**
     * Shows a ToolButton for every FillMode entry in declaration order, followed by the outline
     * button. In a wide layout they form an 84 dp vertically scrolling column whose buttons fill
     * its width; otherwise they form a horizontally scrolling row, 60 or 56 dp high, with 8 dp
     * spacing.
     */
    public static final void ToolRow(PaperEditorState state, FillMode tool, boolean enabled, String tagPrefix,
            boolean large, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-7050607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tool is compared by its ordinal.
            dirty |= composerImpl.changed(tool.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tagPrefix) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(large) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean wide = (Boolean) composerImpl.consume(PaperControls.LOCAL_WIDE_LAYOUT);
            EnumEntries tools = FillMode.ENTRIES;
            Modifier base = PassThroughModifier.INSTANCE;
            if (wide) {
                composerImpl.startReplaceGroup(410165724);
                Modifier columnModifier = Paddings.paddingSymmetric(ScrollModifiers.scroll(
                        SizeModifier.width(base, 84.0F).then(SizeModifier.FILL),
                        ScrollModifiers.rememberScrollState(composerImpl), true), 4.0F, 6.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), Alignments.START, composerImpl, 6);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, columnLocals);
                Integer columnHash = columnKeyHash;
                Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, columnHash);
                Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
                Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, columnMaterialized);
                composerImpl.startReplaceGroup(990823245);
                tools.getClass();
                EntryIterator toolIterator = new EntryIterator(0, tools);
                while (toolIterator.hasNext()) {
                    // defaults 0 keeps the fill-width modifier given here for every tool button.
                    ToolButton(tagPrefix, tool, state, enabled, (FillMode) toolIterator.next(),
                            SizeModifier.fillMaxWidth(base, 1.0F), composerImpl, 48, 0);
                }
                composerImpl.endReplaceGroup();
                // defaults 0 keeps the fill-width modifier for the outline button as well.
                OutlineButton(0, composerImpl, SizeModifier.fillMaxWidth(base, 1.0F), state, tagPrefix, enabled);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(410509917);
                Modifier rowModifier = Paddings.paddingSymmetricDefault(ScrollModifiers.scroll(
                        SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), large ? 60.0F : 56.0F),
                        ScrollModifiers.rememberScrollState(composerImpl), false), 12.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY,
                        composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, ComposeUiNodes.SET_LOCALS, rowLocals);
                Integer rowHash = rowKeyHash;
                Updater.set(composerImpl, ComposeUiNodes.SET_KEY_HASH, rowHash);
                Updater.run(composerImpl, ComposeUiNodes.ON_ATTACH);
                Updater.set(composerImpl, ComposeUiNodes.SET_MODIFIER, rowMaterialized);
                composerImpl.startReplaceGroup(410129053);
                tools.getClass();
                EntryIterator toolIterator = new EntryIterator(0, tools);
                while (toolIterator.hasNext()) {
                    // defaults 2 makes ToolButton use PassThroughModifier in place of the null
                    // modifier.
                    ToolButton(tagPrefix, tool, state, enabled, (FillMode) toolIterator.next(), null, composerImpl, 0, 2);
                }
                composerImpl.endReplaceGroup();
                // defaults 1 makes OutlineButton use PassThroughModifier in place of the null
                // modifier.
                OutlineButton(1, composerImpl, null, state, tagPrefix, enabled);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolRowRestart(state, tool, enabled, tagPrefix, large, changed));
        }
    }

    /**
     * Outline action surface with no restart group of its own; it runs inside the caller's group.
     * It remembers EditorActionLambda(state, 19) and rebuilds it when state changes. Bit 1 of
     * defaults swaps the given modifier for PassThroughModifier, and the surface is tagged
     * prefix-tool-outline.
     */
    public static final void OutlineButton(int defaults, Composer composer, Modifier modifier, PaperEditorState state,
            String tagPrefix, boolean enabled) {
        Modifier actualModifier = (defaults & 1) != 0 ? PassThroughModifier.INSTANCE : modifier;
        Composer composerImpl = (Composer) composer;
        boolean stateChanged = composerImpl.changed(state);
        Object rememberedClick = composerImpl.rememberedValue();
        if (stateChanged || rememberedClick == ComposerEmpty.EMPTY) {
            rememberedClick = new EditorActionLambda(state, 19);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        PaperControls.showThemedSurface((Action) rememberedClick,
                TestTags.withTestTag(actualModifier, tagPrefix.concat("-tool-outline")), enabled, null, 44.0F, null, null,
                false, null, ContentDefaults.OUTLINE_LABEL, composerImpl, 805330944, 488);
    }

    /**
     * Surface for one tool, tagged prefix-tool- followed by the lower-case enum name, and shown in
     * Terracotta when it is the current tool. The click runs ToolActionHandler variant 1, and only
     * BRUSH also gets a long-click handler, variant 0. Like OutlineButton it runs inside the
     * caller's group, so its remembered slots belong to ToolRow's loop.
     */
    public static final void ToolButton(String tagPrefix, FillMode currentTool, PaperEditorState state, boolean enabled,
            FillMode buttonTool, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 ? PassThroughModifier.INSTANCE : modifier;
        String toolName = buttonTool.name().toLowerCase(Locale.ROOT);
        toolName.getClass();
        Modifier tagged = TestTags.withTestTag(actualModifier,
                new StringBuilder(tagPrefix).append("-tool-").append(toolName).toString());
        int currentOrdinal = currentTool.ordinal();
        Composer composerImpl = (Composer) composer;
        // Semantics depends on both the current tool and this button's tool, both compared by
        // ordinal, so changing the current tool rebuilds it on every button.
        boolean semanticsInvalid = composerImpl.changed(currentOrdinal) | composerImpl.changed(buttonTool.ordinal());
        Object rememberedSemantics = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (semanticsInvalid || rememberedSemantics == empty) {
            rememberedSemantics = new PairCaptureLambda(currentTool, buttonTool, 20);
            composerImpl.updateRememberedValue(rememberedSemantics);
        }
        Modifier withSemantics = Semantics.semantics(tagged, false, (ObjectFunction) rememberedSemantics);
        // Only the button whose tool equals currentTool gets Terracotta; every other button is
        // Ivory.
        PaperTexture texture = currentTool == buttonTool ? PaperTexture.Terracotta : PaperTexture.Ivory;
        Action longClick;
        // The long-click slot lives in its own replace group, so buttons with and without it keep
        // the following click slot lined up.
        if (buttonTool == FillMode.BRUSH) {
            composerImpl.startReplaceGroup(663745033);
            boolean actionInvalid = composerImpl.changed(state) | composerImpl.changed(buttonTool.ordinal());
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (actionInvalid || rememberedLongClick == empty) {
                rememberedLongClick = new ToolActionHandler(state, buttonTool, 0);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            longClick = (Action) rememberedLongClick;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(663804955);
            composerImpl.endReplaceGroup();
            longClick = null;
        }
        boolean clickInvalid = composerImpl.changed(state) | composerImpl.changed(buttonTool.ordinal());
        Object rememberedClick = composerImpl.rememberedValue();
        if (clickInvalid || rememberedClick == empty) {
            // The click handler captures state and this button's tool and is rebuilt when either
            // changes.
            rememberedClick = new ToolActionHandler(state, buttonTool, 1);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        PaperControls.showThemedSurface((Action) rememberedClick, withSemantics, enabled, texture, 44.0F, null, longClick,
                false, null,
                ComposableLambdas.rememberComposableLambda(128214339, new ToolIconContent(22, buttonTool), composerImpl),
                composerImpl, 805330944, 416);
    }

    /** ItemButton with the click action under its ProgressReporter name (SelectionMenuContent); the same action runs. */
    public static final void ItemButton(String text, String testTag, boolean enabled, boolean pulse, boolean emphasized,
            boolean selected, ProgressReporter onClick, Composer composer, int changed, int defaults) {
        // An Action or null is passed straight through; any other ProgressReporter is wrapped in a
        // method reference that calls its run method, so ItemButton always sees the Action type.
        ItemButton(text, testTag, enabled, pulse, emphasized, selected,
                onClick instanceof Action || onClick == null ? (Action) onClick : (Action) onClick::run, composer, changed, defaults);
    }
}
