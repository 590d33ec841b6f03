/*
 * Composable functions that render a legend of counted items: a legend host with computed
 * defaults, per-item cards, color chips, a region editor drawn over a bitmap, a sort toggle, a
 * statistics panel and a bottom-sheet list. Every render method follows one protocol: open a
 * restart group, fold per-parameter change bits into a dirty word, either run the body or skip to
 * the group end, then register a restart block that holds the resolved arguments. The panel and
 * the list both get a LegendState from rememberLegendState and check items with
 * collectLegendStats. Both sum the counts, treating null as zero, and accept the items only when
 * none is invalid and the sum lies between 1 and maxTotal. computeFitScale derives a
 * scale-then-offset transform that centers a region in a canvas, and buildCellRects maps the
 * region's four corners through that transform. Remembered values are read one slot after another,
 * so the order of rememberedValue calls inside each method must stay fixed.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A holder of static functions only; the shown class declares no fields, so all state lives in the
 * composer's remembered slots.
 */
public abstract class LegendComposables {
    /**
     * Resolves the defaulted parameters, namely padding, card style, arrangement, animator, slots,
     * editor factory and config, then delegates to LegendLayouts.renderLegend with re-packed
     * change flags. Only host, modifier and enabled are compared here. The other parameters get
     * fixed bits, so on their own they never force the body to run.
     */
    public static final void renderSortedLegend(LegendHost host, UiModifier modifier, LegendColors contentPadding,
            LegendCardStyle cardStyle, LinearAlignment verticalArrangement, LegendAnimator animator, boolean enabled,
            LegendSlots slots, OcrPreviewRenderer editorFactory, LegendConfig config, ComposableBlock content,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1860873769);
        int dirty;
        // Each parameter owns a three-bit slot in the flag word. When the caller left the slot
        // empty, the composer is asked and the slot gets 4 for changed or 2 for unchanged; host
        // uses bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(host) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Fixed bits are ORed into the slots of the parameters that are not compared, so they
        // count as settled without any composer call.
        int dirtyWithDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults = 0x5b6d80 | dirty;
        }
        // enabled lands in the slot at 33554432 (unchanged) and 67108864 (changed), and 0x30000000
        // fills a further slot with fixed bits.
        int flags = 0x30000000 | ((changed & 0x6000000) == 0
                ? dirtyWithDefaults | (composerImpl.changedBoolean(enabled) ? 67108864 : 33554432)
                : dirtyWithDefaults);
        OcrPreviewRenderer resolvedEditorFactory;
        LegendConfig resolvedConfig;
        LegendCardStyle resolvedCardStyle;
        LinearAlignment resolvedArrangement;
        LegendAnimator resolvedAnimator;
        LegendSlots resolvedSlots;
        LegendColors resolvedPadding;
        // The second argument is false only when bit 0 is clear and every slot in the mask carries
        // its unchanged bit, which lets shouldExecute skip the body.
        if (composerImpl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When the caller's bit 0 is set and the composer reports valid defaults, the passed
            // arguments are reused as they are, and no default is recomputed or remembered again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // clears the dirty bits of the defaulted parameters
                dirtyAfterDefaults = flags & 0xfe3fffff;
                resolvedPadding = contentPadding;
                resolvedCardStyle = cardStyle;
                resolvedArrangement = verticalArrangement;
                resolvedAnimator = animator;
                resolvedSlots = slots;
                resolvedEditorFactory = editorFactory;
                resolvedConfig = config;
            } else {
                // Default branch. Zero padding, the default card style and the default arrangement
                // are constants, while the animator and the slots are remembered across
                // compositions.
                EdgePadding defaultPadding = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);
                resolvedCardStyle = LegendCardStyle.Default;
                resolvedArrangement = Alignments.Default;
                // A local flag word holding only the host slot from flags plus fixed bits; the
                // animator invalidation test reads it.
                int hostFlags = flags & 0xe | 0x30000;
                SelectionTracker selectionTracker = new SelectionTracker();
                ScrollStateHolder scrollState = ScrollStates.rememberScrollState(composerImpl);
                Map emptyMap = EmptyCollections.map;
                SnapSpringSpec snapSpec = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalProvider2.density);
                Listener listener = (Listener) composerImpl.consume(LocalProvider2.listener);
                // The animator is rebuilt when the host slot is undecided and the composer reports
                // host changed, or the slot already says changed (bit 4). It is also rebuilt when
                // the scroll state, spring spec, selection tracker, density or listener ordinal
                // changes.
                boolean animatorInvalid = ((hostFlags & 0xe ^ 6) > 4 && composerImpl.changed(host) || (hostFlags & 6) == 4)
                        | composerImpl.changed(scrollState) | composerImpl.changed(snapSpec)
                        | composerImpl.changed(selectionTracker) | composerImpl.changed(density)
                        | composerImpl.changedInt(listener.ordinal());
                Object rememberedAnimator = composerImpl.rememberedValue();
                Alignments empty = ComposerCompanion.Empty;
                // ComposerCompanion.Empty marks a slot that has never been written, so the first
                // composition always builds the animator.
                if (animatorInvalid || rememberedAnimator == empty) {
                    // The animator wraps a SnapSource, which holds the host and an offset provider
                    // built from host and listener, together with the remembered scroll state and
                    // the spring spec.
                    ComposeLambdaSwitch2 offsetProvider = new ComposeLambdaSwitch2(host, listener, 15);
                    SnapSource source = new SnapSource();
                    source.host = host;
                    source.offsetProvider = offsetProvider;
                    LegendAnimator newAnimator = new LegendAnimator(source, scrollState, snapSpec);
                    composerImpl.updateRememberedValue(newAnimator);
                    rememberedAnimator = newAnimator;
                }
                resolvedAnimator = (LegendAnimator) rememberedAnimator;
                // Clears the same defaulted-parameter bits as the skip path, so both paths hand
                // renderLegend an equivalent flag word.
                dirtyAfterDefaults = flags & 0xfe3fffff;
                int slotFlags = flags & 0xe | 0x1b0;
                // Uses the same host test as the animator, so a LegendScope is rebuilt only when
                // the host slot reports a change.
                int slotsInvalid = (slotFlags & 0xe ^ 6) > 4 && composerImpl.changed(host) || (slotFlags & 6) == 4 ? 1 : 0;
                Object rememberedSlots = composerImpl.rememberedValue();
                if (slotsInvalid != 0 || rememberedSlots == empty) {
                    rememberedSlots = new LegendScope(host);
                    composerImpl.updateRememberedValue(rememberedSlots);
                }
                LegendScope scope = (LegendScope) rememberedSlots;
                resolvedEditorFactory = OcrPreviewRenderer.Default;
                resolvedConfig = LegendConfigs.remember(composerImpl);
                resolvedSlots = scope;
                resolvedPadding = defaultPadding;
            }
            // Closes the defaults section opened by startDefaults; both branches above must reach
            // this call before renderLegend runs.
            composerImpl.endDefaults();
            // renderLegend takes its arguments in a different order, starting with modifier before
            // host. The shifts and masks move each three-bit slot to the position of the matching
            // argument in its two flag words, and fixed bits are added for arguments it receives
            // as settled.
            int shiftedRight = dirtyAfterDefaults >> 6;
            int shiftedLeft = dirtyAfterDefaults << 12;
            LegendLayouts.renderLegend(modifier, host, resolvedPadding, resolvedAnimator, enabled, resolvedConfig,
                    resolvedCardStyle, resolvedSlots, resolvedArrangement, resolvedEditorFactory, content, composerImpl,
                    shiftedLeft & 0x70000000 | (dirtyAfterDefaults >> 3 & 0xe | 0x6000 | dirtyAfterDefaults << 3 & 0x70
                    | dirtyAfterDefaults & 0x380 | dirtyAfterDefaults >> 18 & 0x1c00
                    | 0x380000 & shiftedRight | 0xe000000 & shiftedLeft),
                    dirtyAfterDefaults >> 9 & 0xe | 0xd80 | 0xe000 & shiftedRight | 0x1b0000);
        } else {
            // Skip path: the composer keeps the previous output, and the incoming arguments are
            // kept as the resolved values for the restart block.
            composerImpl.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedCardStyle = cardStyle;
            resolvedArrangement = verticalArrangement;
            resolvedAnimator = animator;
            resolvedSlots = slots;
            resolvedEditorFactory = editorFactory;
            resolvedConfig = config;
        }
        // A non-null scope means this group can be recomposed alone. The stored block re-invokes
        // the function with the resolved values and the original changed word.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeSortedLegend(host, modifier, resolvedPadding, resolvedCardStyle,
                    resolvedArrangement, resolvedAnimator, enabled, resolvedSlots, resolvedEditorFactory, resolvedConfig,
                    content, changed);
        }
    }

    /**
     * Renders one item card. A column holds a surface card built from header, body and image
     * content, followed by a one-line note or warning beneath it. Four remembered selection and
     * status holders are shared by an effect, the header, the body and the card content.
     */
    public static final void renderLegendCard(LegendState state, LegendItem item, Bitmap originalBitmap,
            File currentImageFile, int itemIndex, boolean colorCodeMissing, boolean countMissing,
            ActionCallback onEditNoteRequested, Action onDismiss, UiComposer composer, int changed) {
        // The note is read once here. In the note branch it may be set to null, but warn below is
        // computed before that.
        String note = item.note;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1406403516);
        // All nine parameters are compared every time, and each lands in its own three-bit slot.
        // For example, itemIndex adds 16384 when it changed and 8192 when it did not.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(item) ? 32 : 16)
                | (composerImpl.changedInstance(originalBitmap) ? 256 : 128)
                | (composerImpl.changedInstance(currentImageFile) ? 2048 : 1024)
                | (composerImpl.changedInt(itemIndex) ? 16384 : 8192)
                | (composerImpl.changedBoolean(colorCodeMissing) ? 131072 : 65536)
                | (composerImpl.changedBoolean(countMissing) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEditNoteRequested) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Four separate remembered slots, read in this order: primary selection, secondary
            // selection, primary status, secondary status. Swapping the calls would hand each
            // variable the object remembered by another.
            Object remembered = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new SelectionHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            SelectionHolder primaryHolder = (SelectionHolder) remembered;
            Object rememberedSecondHolder = composerImpl.rememberedValue();
            if (rememberedSecondHolder == empty) {
                rememberedSecondHolder = new SelectionHolder();
                composerImpl.updateRememberedValue(rememberedSecondHolder);
            }
            SelectionHolder secondaryHolder = (SelectionHolder) rememberedSecondHolder;
            Object rememberedStatus = composerImpl.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = new StatusHolder();
                composerImpl.updateRememberedValue(rememberedStatus);
            }
            StatusState primaryStatus = (StatusState) rememberedStatus;
            Object rememberedSecondStatus = composerImpl.rememberedValue();
            if (rememberedSecondStatus == empty) {
                rememberedSecondStatus = new StatusHolder();
                composerImpl.updateRememberedValue(rememberedSecondStatus);
            }
            StatusState secondaryStatus = (StatusState) rememberedSecondStatus;
            // The current total from the state is handed to runEffect together with the remembered
            // effect object.
            Integer total = state.total.get();
            // The effect object is rebuilt when state, item or either status holder is a different
            // instance; otherwise the remembered one is reused.
            boolean effectInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(item)
                    | composerImpl.changedInstance(secondaryStatus) | composerImpl.changedInstance(primaryStatus);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new LegendCardEffect(state, secondaryHolder, primaryHolder, secondaryStatus,
                        primaryStatus, item, null, 3, false);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.runEffect(composerImpl, (SuspendFunction2) rememberedEffect, total);
            // warn is 1 when either flag is set or the item has any note. For example, both flags
            // false and note null gives 0.
            int warn = !colorCodeMissing && !countMissing && note == null ? 0 : 1;
            // The font is large when the font scale is at least 1.5. For example, 1.3 gives false
            // and 1.5 gives true.
            boolean largeFont = ((ScreenDensity) composerImpl.consume(LocalProvider2.density)).getFontScale() >= 1.5F;
            // The header receives colorCodeMissing and the body receives countMissing. Both
            // receive the same holders, callback and state, so a selection made in one is seen by
            // the other.
            ComposableBlock header = ComposableLambdas.rememberLambda(-2036710210,
                    new LegendHeaderContent(secondaryStatus, primaryStatus, item, secondaryHolder, primaryHolder,
                    onEditNoteRequested, state, colorCodeMissing), composerImpl);
            ComposableBlock body = ComposableLambdas.rememberLambda(2042039392,
                    new LegendBodyContent(secondaryStatus, primaryStatus, item, secondaryHolder, primaryHolder,
                    onEditNoteRequested, state, countMissing), composerImpl);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier fillWidth = ComposeFillKt.fillFraction(emptyModifier, 1.0F);
            // The column places its children 6 apart using the column alignment, and it fills the
            // full width.
            StackMeasurePolicy measurePolicy = StackLayout.measurePolicy(
                    new SpacedAlignedArrangement(6.0F, true, new Logger2(1)), Alignments.columnAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ComposeAlignKt.materialize(composerImpl, fillWidth);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Node emission must follow this order: start the node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier. The
            // group is closed by endReplaceableGroup(true) at the end of the body.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeNodeKeys.measurePolicy, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeNodeKeys.density, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, ComposeNodeKeys.compositeKeyHash, keyHashValue);
            NodeUpdates.setNothing(composerImpl, ComposeNodeKeys.reconcile);
            NodeUpdates.set(composerImpl, ComposeNodeKeys.modifier, materialized);
            // The card fills the width and gets a content lambda that captures the large-font
            // flag, the index, the item, both image sources, header, body and the dismiss action.
            CardSurface.render(ComposeFillKt.fillFraction(emptyModifier, 1.0F), null,
                    ComposableLambdas.rememberLambda(-1027684496, new LegendCardContent(largeFont, itemIndex, item,
                    originalBitmap, currentImageFile, header, body, onDismiss), composerImpl), composerImpl, 3078, 6);
            // With both flags false only the note can appear, and only when it survives the
            // placeholder check below. With either flag true a fixed warning text is shown
            // instead.
            if (!colorCodeMissing && !countMissing) {
                composerImpl.startReplaceableGroup(-1469419484);
                // the recognizer's "not read clearly" placeholder is not shown as a note
                if (note == null
                        || note.equals("\u6587\u5b57\u548c\u6570\u91cf\u6ca1\u6709\u8bfb\u6e05\uff0c\u8bf7\u786e\u8ba4")) {
                    note = null;
                }
                // Empty groups are still opened and closed, so the composer sees the same group
                // structure whether a note is shown or not.
                if (note == null) {
                    composerImpl.startReplaceableGroup(-1469419485);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1469419484);
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(LocalThemeColors.local)).labelSmall;
                    TextRenderer.text(note, null, warn != 0 ? Color3.warning : Color3.secondaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1469631710);
                TextStyleSpec style = ((TypeScale) composerImpl.consume(LocalThemeColors.local)).labelSmall;
                // A fixed warning string in the small label style and the warning color; it
                // replaces the note whenever a flag is set.
                TextRenderer.text("\u8bf7\u586b\u5199\u8272\u53f7\u548c\u5bf9\u5e94\u6570\u91cf\u3002", null,
                        Color3.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 390, 0,
                        131066);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the column node opened before the card.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the raw arguments and the original changed word.
            restartScope.block = new RotateUpdater(state, item, originalBitmap, currentImageFile, itemIndex,
                    colorCodeMissing, countMissing, onEditNoteRequested, onDismiss, changed);
        }
    }

    /**
     * Renders a bordered, rounded panel whose content is a styled chip for a color code. Bits 0x80
     * and 0x100 of defaults say whether contentModifier and chipKind should take their default
     * values.
     */
    public static final void renderLegendChip(String colorCode, ActionCallback onColorChanged, String colorNameLabel,
            boolean enabled, FieldPadding theme, UiModifier modifier, String selectorText, UiModifier contentModifier,
            ChipKind chipKind, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1016233836);
        int dirty;
        // Same slot scheme as the other functions. A slot the caller already filled in changed is
        // trusted and not asked of the composer again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colorCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onColorChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colorNameLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(theme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(selectorText) ? 1048576 : 524288;
        }
        // A defaulted parameter gets both bits of its slot (0xc00000 here) instead of a
        // comparison, so it never decides whether the body runs.
        int contentModifierDefault = defaults & 0x80;
        UiModifier resolvedContentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedContentModifier = contentModifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedContentModifier = contentModifier;
            dirty |= composerImpl.changed(contentModifier) ? 8388608 : 4194304;
        } else {
            resolvedContentModifier = contentModifier;
        }
        int chipKindDefault = defaults & 0x100;
        if (chipKindDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(chipKind) ? 67108864 : 33554432;
        }
        ChipKind resolvedChipKind;
        // Nine slots are checked; the body runs unless all nine carry their unchanged bit and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are substituted only when the body executes. On the skip path the passed
            // values are kept, and the restart block gets defaults again to redo this.
            if (contentModifierDefault != 0) {
                resolvedContentModifier = EmptyUiModifier.INSTANCE;
            }
            if (chipKindDefault != 0) {
                resolvedChipKind = ChipKind.Default;
            } else {
                resolvedChipKind = chipKind;
            }
            // The same 14-radius rounded shape is used for both the 1-wide border and the panel,
            // so the border follows the panel's corners.
            PaperCornerShape shape = ShapeStyle.rounded(14.0F);
            UiModifier bordered = Borders.border(modifier, 1.0F, Color3.panelBorder, shape);
            long background = Color3.panelBackground;
            ComposableBlock content = ComposableLambdas.rememberLambda(-900584408,
                    new StyledChipContent(resolvedContentModifier, selectorText, colorNameLabel, colorCode,
                    onColorChanged, theme, resolvedChipKind, enabled), composerImpl);
            PaperComponents.paperPanel(bordered, PanelVariant.Canvas, shape, background, 0.0F, 0.62F, false, content,
                    composerImpl, 12807216, 64);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedChipKind = chipKind;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LegendChipUpdater(colorCode, onColorChanged, colorNameLabel, enabled, theme,
                    modifier, selectorText, resolvedContentModifier, resolvedChipKind, changed, defaults);
        }
    }

    /**
     * Shows a bitmap with an overlay of a rectangular region and an icon button that hides or
     * shows the region. When editable, drag input goes to a pointer handler that reports new
     * regions through onRegionChanged, reading current values from remembered states.
     */
    public static final void renderRegionEditor(Bitmap bitmap, RectShape region, ActionCallback onRegionChanged,
            UiModifier modifier, boolean editable, UiComposer composer, int changed) {
        // A local copy of region, used when the shown region is recomputed.
        RectShape currentRegion = region;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(661970625);
        int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2)
                | (composerImpl.changedInstance(region) ? 32 : 16)
                | (composerImpl.changedInstance(onRegionChanged) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedBoolean(editable) ? 16384 : 8192);
        // Five slots; 9362 is the sum of their unchanged bits (2, 16, 128, 1024, 8192).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean bitmapChanged = composerImpl.changed(bitmap);
            Object remembered = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            // Keyed by bitmap: a new bitmap resets visibility to shown, while recompositions with
            // the same bitmap keep the toggled value.
            if (bitmapChanged || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotState showRegionState = (SnapshotState) remembered;
            boolean showRegion = (Boolean) showRegionState.getValue();
            boolean bitmapChangedAgain = composerImpl.changed(bitmap);
            int editableFlags = dirty & 0xe000;
            // 16384 is the changed value of the editable slot, so a change in editable also forces
            // the shown region to be recomputed.
            boolean keyChanged = bitmapChangedAgain | editableFlags == 16384;
            boolean regionInvalid = composerImpl.changedBoolean(showRegion) | keyChanged;
            Object rememberedRegion = composerImpl.rememberedValue();
            // The shown region is the current region while visibility is on and null while it is
            // off. region itself is not among the keys, so shownRegion keeps the region captured
            // at the last invalidation.
            if (regionInvalid || rememberedRegion == empty) {
                if ((Boolean) showRegionState.getValue()) {
                    rememberedRegion = currentRegion;
                } else {
                    rememberedRegion = null;
                }
                composerImpl.updateRememberedValue(rememberedRegion);
            }
            RectShape shownRegion = (RectShape) rememberedRegion;
            // editable, region and onRegionChanged are wrapped in remembered states and passed to
            // the drag handler, so it can read the latest values.
            SnapshotState editableState = SnapshotStates.rememberState(editable, composerImpl);
            // Canvas size starts as a packed zero offset and is updated by the size recorder
            // attached through onSizeChanged below.
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStates.mutableStateOf(new PointerOffset(0L));
                composerImpl.updateRememberedValue(rememberedSize);
            }
            SnapshotState sizeState = (SnapshotState) rememberedSize;
            // The drag handle index starts at -1.
            Object rememberedHandle = composerImpl.rememberedValue();
            IntStateHolder dragHandle = (IntStateHolder) (rememberedHandle == empty
                    ? ComposeUtils.rememberIntState(-1, composerImpl) : rememberedHandle);
            SnapshotState regionState = SnapshotStates.rememberState(region, composerImpl);
            SnapshotState callbackState = SnapshotStates.rememberState(onRegionChanged, composerImpl);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalProvider2.density);
            // Density converts each fixed size to pixels: handle radius 14, touch radius 30, line
            // stroke 3 and handle stroke 2.
            float handleRadius = density.dpToPx(14.0F);
            float touchRadius = density.dpToPx(30.0F);
            float strokeWidth = density.dpToPx(3.0F);
            float handleStroke = density.dpToPx(2.0F);
            long accentColor = Colors.fromArgb(4281174638L);
            // The outer column holds the toggle button above the drawing area.
            StackMeasurePolicy measurePolicy = StackLayout.measurePolicy(Arrangements.Default,
                    Alignments.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ComposeAlignKt.materialize(composerImpl, modifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // The column node is emitted the same way as in renderLegendCard. The setters are kept
            // in locals because the inner box node reuses them.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            NodeUpdates.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.density;
            NodeUpdates.set(composerImpl, setLocals, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.compositeKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater reconcile = ComposeNodeKeys.reconcile;
            NodeUpdates.setNothing(composerImpl, reconcile);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            // The toggle action is rebuilt only when the visibility state object changes; it acts
            // on that state.
            boolean toggleInvalid = composerImpl.changed(showRegionState);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(showRegionState, 19);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Action onToggle = (Action) rememberedToggle;
            HorizontalAlign itemAlignment = Alignments.itemAlignment;
            PaperButtons.iconButton(onToggle, new AlignModifier(itemAlignment), false, null, null, null, false,
                    ComposableLambdas.rememberLambda(377732090, new ToggleIcon(showRegionState, 3), composerImpl),
                    composerImpl, 12582912, 124);
            // The drawing area fills the width, takes the remaining height through weight 1, clips
            // to its bounds, and carries a test tag.
            UiModifier taggedArea = ModifierFactory.testTag(Clipping.clipToBounds(
                    ComposeFillKt.fillFraction(EmptyUiModifier.INSTANCE, 1.0F).then(new WeightModifier(1.0F, true))),
                    "legend_region_editor");
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new SizeRecorder(sizeState, 13);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            }
            // The size recorder is remembered once and writes into sizeState, which is read as a
            // pointer key below.
            UiModifier sizedArea = LayoutCallbacks.onSizeChanged(taggedArea, (ActionCallback) rememberedSizeCallback);
            // The pointer handler is keyed by bitmap, canvas size, touch radius, editable and the
            // shown region. A change in any of them, such as a resize, gives the handler new keys.
            Object[] pointerKeys = new Object[5];
            pointerKeys[0] = bitmap;
            PointerOffset canvasSize = (PointerOffset) sizeState.getValue();
            long packedSize = canvasSize.packed;
            pointerKeys[1] = canvasSize;
            pointerKeys[2] = touchRadius;
            pointerKeys[3] = editable;
            pointerKeys[4] = shownRegion;
            // The handler is rebuilt when the editable slot changed, when bitmap or shown region
            // is a different instance, or when any wrapped state or the touch radius changes.
            boolean handlerInvalid = editableFlags == 16384 | composerImpl.changedInstance(bitmap)
                    | composerImpl.changedInstance(shownRegion) | composerImpl.changed(regionState)
                    | composerImpl.changedFloat(touchRadius) | composerImpl.changed(editableState)
                    | composerImpl.changed(callbackState);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new RegionDragHandler(editable, bitmap, shownRegion, touchRadius, sizeState,
                        regionState, dragHandle, editableState, callbackState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            UiModifier pointerArea = PointerInputs.pointerInput(sizedArea, pointerKeys,
                    (PointerInputEventHandler) rememberedHandler);
            // An inner box node carries the pointer modifier and hosts the canvas.
            OverlayMeasurePolicy boxPolicy = OverlayLayout.measurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope boxLocalScope = composerImpl.currentCompositionLocalScope();
            UiModifier boxModifier = ComposeAlignKt.materialize(composerImpl, pointerArea);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, boxLocalScope);
            // Sets the key hash and the reconcile step of the box node in one call.
            NodeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            NodeUpdates.set(composerImpl, setModifier, boxModifier);
            FillModifier fillAll = ComposeFillKt.fillAll;
            // The painter captures both the shown region and the current region plus all stroke
            // and radius values; a change in any of them rebuilds it.
            boolean painterInvalid = composerImpl.changedInstance(bitmap) | composerImpl.changedInstance(shownRegion)
                    | composerImpl.changedInstance(region) | composerImpl.changedFloat(strokeWidth)
                    | editableFlags == 16384 | composerImpl.changedFloat(handleRadius)
                    | composerImpl.changedFloat(handleStroke);
            Object rememberedPainter = composerImpl.rememberedValue();
            if (painterInvalid || rememberedPainter == empty) {
                RegionOverlayPainter painter = new RegionOverlayPainter(bitmap, shownRegion, region, accentColor,
                        strokeWidth, editable, handleRadius, handleStroke);
                composerImpl.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            CanvasLayout.draw(fillAll, (ActionCallback) rememberedPainter, composerImpl, 6);
            // The first call closes the box node and the second closes the column node; both must
            // run in this order.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeRegionEditor(bitmap, region, onRegionChanged, modifier, editable, changed);
        }
    }

    /**
     * Renders a button tagged for tests that calls LegendState.toggle() through a remembered bound
     * reference. Its content is built from the state.
     */
    public static final void renderSortToggle(LegendState state, boolean enabled, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(796220986);
        // 0x180 fills the modifier slot with fixed bits, so only state and enabled decide whether
        // the body runs.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedBoolean(enabled) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean stateChanged = composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == ComposerCompanion.Empty) {
                // The bound reference is rebuilt only when the state instance changes, so it
                // always calls toggle() on the current state.
                ActionCallable toggle = new ActionCallable(0, state, LegendState.class, "toggle", "toggle()V", 0, 21);
                composerImpl.updateRememberedValue(toggle);
                remembered = toggle;
            }
            BoundAction onToggle = (BoundAction) remembered;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier tagged = ModifierFactory.testTag(emptyModifier, "legend-sort-toggle");
            EdgePadding padding = new EdgePadding(12.0F, 8.0F, 12.0F, 8.0F);
            // dirty << 3 & 0x380 moves the enabled slot (bits 4 to 6) to the third argument's slot
            // (bits 7 to 9). For example, a changed enabled value of 32 becomes 256.
            PaperButtons.button((Action) onToggle, tagged, enabled, null, null, null, padding, null, 0.0F, false,
                    ComposableLambdas.rememberLambda(-1552405612, new SortToggleContent(15, state), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0x180000, 6, 952);
            // The modifier argument is not applied here. The button uses a tagged empty modifier,
            // and the restart block receives that empty modifier.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeSortToggle(changed, 2, state, resolvedModifier, enabled);
        }
    }

    /**
     * Builds a statistics panel for the items. It gets state and stats, sums the counts, derives
     * the difference from a manual total and whether submitting is allowed, then places everything
     * in a bordered panel lambda.
     */
    public static final void renderStatisticsPanel(List items, Set validCodes, int maxTotal, boolean submitting,
            boolean showTotals, ActionCallback onAddManualItem, Action onEditItemRequested,
            Action onRemoveItemRequested, Integer manualTotal, Float zoom, boolean compact, Action onClose,
            Bitmap bitmap, File file, String manualTotalInput, boolean imageReady, ActionCallback onTotalChange,
            UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(285099115);
        // The first word covers items through manualTotal in nine slots. The second word covers
        // bitmap through onTotalChange, with fixed bits at 0x30 and 0xc00000.
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2)
                | (composerImpl.changedInstance(validCodes) ? 32 : 16) | (composerImpl.changedInt(maxTotal) ? 256 : 128)
                | (composerImpl.changedBoolean(submitting) ? 2048 : 1024);
        int dirtyWithTotals = dirty | (composerImpl.changedBoolean(showTotals) ? 16384 : 8192);
        int dirtyWithAdd = dirtyWithTotals | (composerImpl.changedInstance(onAddManualItem) ? 131072 : 65536);
        int dirtyAll = dirtyWithAdd | (composerImpl.changedInstance(onEditItemRequested) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRemoveItemRequested) ? 8388608 : 4194304)
                | (composerImpl.changed(manualTotal) ? 67108864 : 33554432);
        int dirtySecond = 0x30 | (composerImpl.changedInstance(bitmap) ? 256 : 128)
                | (!composerImpl.changedInstance(file) ? 1024 : 2048)
                | (!composerImpl.changed(manualTotalInput) ? 8192 : 16384)
                | (composerImpl.changedBoolean(imageReady) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTotalChange) ? 1048576 : 524288) | 0xc00000;
        boolean notSubmittable = false;
        UiModifier resolvedModifier;
        // The body runs when either word has a slot without its unchanged bit, or when bit 0 is
        // set.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x2492493) != 38347922 || (0x492481 & dirtySecond) != 4793472)) {
            // dirtyAll & 0x7e keeps only the slots of items and validCodes, which are the first
            // two parameters of rememberLegendState.
            LegendState state = rememberLegendState(items, validCodes, composerImpl, dirtyAll & 0x7e);
            LegendStats stats = collectLegendStats(items, validCodes);
            LegendNodes nodes = (LegendNodes) composerImpl.consume(LocalProvider2.nodes);
            Iterator iterator = items.iterator();
            // Counts are summed as long, and a null count adds 0. For example, counts 3, null and
            // 5 give 8.
            long total = 0L;
            while (iterator.hasNext()) {
                Integer count = ((LegendItem) iterator.next()).count();
                total += count != null ? count.intValue() : 0L;
            }
            Long difference;
            // The difference is manual minus summed, computed in long. For example, manual 10
            // against a total of 8 gives 2; with no manual total it stays null.
            if (manualTotal != null) {
                difference = manualTotal.intValue() - total;
            } else {
                difference = null;
            }
            int withinLimit;
            // Items are within the limit only when the list is non-empty, no item is invalid, and
            // 1 <= total <= maxTotal. For example, maxTotal 20 with total 0 or 21 fails.
            if (!items.isEmpty() && stats.invalidCount == 0 && 1L <= total && total <= maxTotal) {
                withinLimit = 1;
            } else {
                withinLimit = 0;
            }
            if (withinLimit != 0 && ((manualTotal == null || total == manualTotal.intValue()) && !items.isEmpty())) {
                Iterator noteIterator = items.iterator();
                while (noteIterator.hasNext() && ((LegendItem) noteIterator.next()).note == null) {}
            }
            // Submitting is allowed only when the items are within the limit and no submission is
            // in progress.
            boolean canSubmit = withinLimit != 0 && !submitting ? true : notSubmittable;
            PaperCornerShape shape = ShapeStyle.rounded(14.0F);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier panelModifier = Borders.border(ModifierFactory.testTag(
                    ComposeFillKt.fillFraction(emptyModifier, 1.0F), "legend_statistics_panel"), 1.0F,
                    Color3.panelBorder, shape);
            long background = Color3.panelBackground;
            ComposableBlock content = ComposableLambdas.rememberLambda(-962264233,
                    new StatsContent(onTotalChange, state, onAddManualItem, items, manualTotalInput, imageReady,
                    manualTotal, bitmap, file, stats, total, maxTotal, difference, canSubmit, showTotals, submitting,
                    nodes, onRemoveItemRequested, onEditItemRequested), composerImpl);
            PaperComponents.paperPanel(panelModifier, PanelVariant.Canvas, shape, background, 0.0F, 0.64F, false,
                    content, composerImpl, 12807216, 64);
            // As in renderSortToggle, the modifier argument is not applied, and the restart block
            // receives the empty modifier.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeStatistics(items, validCodes, maxTotal, submitting, showTotals,
                    onAddManualItem, onEditItemRequested, onRemoveItemRequested, manualTotal, zoom, compact, onClose,
                    bitmap, file, manualTotalInput, imageReady, onTotalChange, resolvedModifier, changed);
        }
    }

    /**
     * Shows the items in a bottom sheet. It remembers state and a scroll effect, parses the manual
     * total input, checks the summed counts against maxTotal and the manual total, and passes
     * everything to the sheet content lambda.
     */
    public static final void renderLegendList(List items, Set validCodes, int maxTotal, String manualTotalInput,
            boolean submitting, ActionCallback onManualTotalInputChange, ActionCallback onAddManualItem,
            Action onEditItemRequested, Action onRemoveItemRequested, Action onApplyTotalTakePictureClick,
            Action onClearAllItemsRequested, UiModifier modifier, Float zoom, boolean showTotals,
            boolean manualTotalEnabled, Bitmap bitmap, File file, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(5730939);
        // Ten slots in the first word, through onApplyTotalTakePictureClick; the second word
        // covers showTotals through file, with fixed low bits 0x36.
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2)
                | (composerImpl.changedInstance(validCodes) ? 32 : 16) | (composerImpl.changedInt(maxTotal) ? 256 : 128)
                | (composerImpl.changed(manualTotalInput) ? 2048 : 1024)
                | (composerImpl.changedBoolean(submitting) ? 16384 : 8192)
                | (composerImpl.changedInstance(onManualTotalInputChange) ? 131072 : 65536);
        int dirtyAll = dirty | (composerImpl.changedInstance(onAddManualItem) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEditItemRequested) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRemoveItemRequested) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onApplyTotalTakePictureClick) ? 536870912 : 268435456);
        int dirtySecond = 0x36 | (composerImpl.changedBoolean(showTotals) ? 2048 : 1024)
                | (composerImpl.changedBoolean(manualTotalEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(bitmap) ? 131072 : 65536)
                | (composerImpl.changedInstance(file) ? 1048576 : 524288);
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x92413 & dirtySecond) != 599058)) {
            // Uses the same state as the statistics panel, keyed by the item and code slots.
            LegendState state = rememberLegendState(items, validCodes, composerImpl, dirtyAll & 0x7e);
            LegendNodes nodes = (LegendNodes) composerImpl.consume(LocalProvider2.nodes);
            ListScrollState scrollState = ListScrollStates.remember(composerImpl);
            // The total and the summary items are passed to runEffectWithKeys with the scroll
            // effect, which is rebuilt when the state or the scroll state changes.
            Integer total = state.total.get();
            List summaryItems = state.getSummary().items;
            boolean effectInvalid = composerImpl.changedInstance(state) | composerImpl.changed(scrollState);
            Object remembered = composerImpl.rememberedValue();
            if (effectInvalid || remembered == ComposerCompanion.Empty) {
                remembered = new ScrollToSelectionEffect(state, scrollState, null, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.runEffectWithKeys(total, summaryItems, (SuspendFunction2) remembered, composerImpl);
            LegendStats stats = collectLegendStats(items, validCodes);
            // The manual total is kept only when the input parses as an int, the manual total is
            // enabled, and the value is positive. For example, "0" or "abc" gives null, and "12"
            // gives 12 when enabled.
            Integer manualTotal = Numbers.toIntOrNull(manualTotalInput);
            if (manualTotal != null) {
                int manualValue = manualTotal.intValue();
                if (!manualTotalEnabled || manualValue <= 0) {
                    manualTotal = null;
                }
            } else {
                manualTotal = null;
            }
            // Same summing rule as renderStatisticsPanel: a null count adds 0.
            Iterator iterator = items.iterator();
            long sum = 0L;
            while (iterator.hasNext()) {
                Integer count = ((LegendItem) iterator.next()).count();
                long countValue;
                if (count != null) {
                    countValue = count.intValue();
                } else {
                    countValue = 0L;
                }
                sum += countValue;
            }
            boolean withinLimit;
            if (!items.isEmpty() && stats.invalidCount == 0 && 1L <= sum && sum <= maxTotal) {
                withinLimit = true;
            } else {
                withinLimit = false;
            }
            // The totals match when the items are within the limit and there is either no manual
            // total or it equals the sum. For example, sum 12 with manual 12 gives true and with
            // manual 15 gives false.
            boolean totalMatches = withinLimit && (manualTotal == null || sum == manualTotal.intValue());
            // onClearAllItemsRequested is passed as the sheet's first argument; all other
            // callbacks and computed values go into the content lambda.
            Sheets.bottomSheet(onClearAllItemsRequested, null, false, false, false,
                    ComposableLambdas.rememberLambda(-21006785,
                    new LegendListContent(maxTotal, sum, nodes, onApplyTotalTakePictureClick, onEditItemRequested,
                    onRemoveItemRequested, onManualTotalInputChange, onAddManualItem, scrollState, state, stats, bitmap,
                    file, manualTotal, manualTotalInput, items, showTotals, manualTotalEnabled, totalMatches,
                    withinLimit, submitting), composerImpl), composerImpl, 196614, 30);
            resolvedModifier = EmptyUiModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLegendList(items, validCodes, maxTotal, manualTotalInput, submitting,
                    onManualTotalInputChange, onAddManualItem, onEditItemRequested, onRemoveItemRequested,
                    onApplyTotalTakePictureClick, onClearAllItemsRequested, resolvedModifier, zoom, showTotals,
                    manualTotalEnabled, bitmap, file, changed);
        }
    }

    /**
     * Returns the region's four corners in the order top-left, top-right, bottom-right,
     * bottom-left. Each corner is first scaled into bitmap pixels and then mapped through the
     * transform.
     */
    public static final ArrayList buildCellRects(RectShape region, Bitmap bitmap, FitTransform transform) {
        // region corners in bitmap pixels, packed as x in the high and y in the low 32 bits
        PackedOffset[] corners = new PackedOffset[4];
        // The region edges are multiplied by the bitmap size. For example, left 0.1 on a
        // 1000-pixel-wide bitmap gives x = 100, and top 0.2 on an 800-pixel-high bitmap gives y =
        // 160.
        float left = region.left * bitmap.getWidth();
        float top = region.top;
        float topY = bitmap.getHeight() * top;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        corners[0] = new PackedOffset(topLeft);
        float right = region.right;
        float rightX = bitmap.getWidth() * right;
        float topYAgain = top * bitmap.getHeight();
        long topRight = (long) Float.floatToRawIntBits(rightX) << 32
                | Float.floatToRawIntBits(topYAgain) & 0xffffffffL;
        corners[1] = new PackedOffset(topRight);
        float rightXAgain = right * bitmap.getWidth();
        float bottom = region.bottom;
        float bottomY = bitmap.getHeight() * bottom;
        long rightBits = Float.floatToRawIntBits(rightXAgain);
        long bottomRight = Float.floatToRawIntBits(bottomY) & 0xffffffffL | rightBits << 32;
        corners[2] = new PackedOffset(bottomRight);
        float leftAgain = region.left * bitmap.getWidth();
        float bottomYAgain = bottom * bitmap.getHeight();
        long bottomLeft = (long) Float.floatToRawIntBits(leftAgain) << 32
                | Float.floatToRawIntBits(bottomYAgain) & 0xffffffffL;
        corners[3] = new PackedOffset(bottomLeft);
        Iterable cornerList = CollectionsHelper.listOf(corners);
        // The result list holds exactly four mapped corners, in the same order as corners.
        ArrayList result = new ArrayList<>(CollectionsHelper.collectionSize(cornerList, 10));
        for (PackedOffset corner : (Iterable<PackedOffset>) cornerList) {
            long point = corner.packed;
            // scaled is applied before offsetBy, so swapping these two calls moves every corner.
            long mapped = PackedOffset.offsetBy(PackedOffset.scaled(transform.scale, point), transform.offset);
            result.add(new PackedOffset(mapped));
        }
        return result;
    }

    /**
     * Marks an item index invalid when its normalized name is not in validCodes, or when that
     * non-blank name occurs more than once. invalidCount also counts items whose count is null.
     * For example, names A, A, B with valid codes {A, B} and counts 1, 2, null give invalid
     * indices {0, 1} and a count of 3.
     */
    public static final LegendStats collectLegendStats(List items, Set validCodes) {
        // Names are normalized first, so two names that normalize alike count as duplicates.
        ArrayList codes = new ArrayList<>(CollectionsHelper.collectionSize(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            codes.add(ValueFormat.normalize(((LegendItem) iterator.next()).name));
        }
        // Blank codes are left out of the occurrence count, so several blank names are never
        // reported as duplicates of each other.
        ArrayList nonBlankCodes = new ArrayList<>();
        int size = codes.size();
        int invalidCount = 0;
        int index = 0;
        while (index < size) {
            Object code = codes.get(index);
            index++;
            if (!Strings.isBlank((String) code)) {
                nonBlankCodes.add(code);
            }
        }
        // Only codes with more than one occurrence are kept as duplicates; LinkedHashMap preserves
        // their first-seen order.
        Map counts = Groupings.eachCount(new ListGrouping(3, nonBlankCodes));
        LinkedHashMap duplicates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicates.put(entry.getKey(), entry.getValue());
            }
        }
        Set duplicateCodes = duplicates.keySet();
        IndexRange indices = CollectionsHelper.indices(items);
        LinkedHashSet invalidIndices = new LinkedHashSet<>();
        Iterator indexIterator = indices.iterator();
        // Indices are stored boxed in insertion order. The counting loop below looks them up with
        // an int that is autoboxed to an equal Integer.
        while (((IndexIterator) indexIterator).hasMore) {
            Object boxedIndex = ((IndexCursor) indexIterator).next();
            int itemIndex = ((Number) boxedIndex).intValue();
            // a known code that occurs only once is valid
            if (validCodes.contains(codes.get(itemIndex)) && !duplicateCodes.contains(codes.get(itemIndex))) {
                continue;
            }
            invalidIndices.add(boxedIndex);
        }
        IndexRange allIndices = CollectionsHelper.indices(items);
        if (!(allIndices instanceof Collection) || !((Collection) allIndices).isEmpty()) {
            Iterator countIterator = allIndices.iterator();
            while (((IndexIterator) countIterator).hasMore) {
                int nextIndex = ((IndexCursor) countIterator).nextInt();
                // An index counts once even when it is both invalid and has a null count. The
                // overflow check throws if the counter wraps past Integer.MAX_VALUE.
                if ((invalidIndices.contains(nextIndex) || ((LegendItem) items.get(nextIndex)).count() == null)
                        && ++invalidCount < 0) {
                    CollectionsHelper.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new LegendStats(invalidIndices, invalidCount);
    }

    /**
     * Computes a transform that fits the region, or the whole bitmap when region is null, into the
     * canvas and centers it. It returns offset 0 and scale 1 when either canvas dimension is not
     * positive.
     */
    public static final FitTransform computeFitScale(long size, Bitmap bitmap, RectShape region) {
        // size packs the width in the high 32 bits and the height in the low 32 bits as ints.
        int width = (int) (size >> 32);
        float minExtent = 1.0F;
        if (width > 0) {
            int height = (int) (size & 0xffffffffL);
            if (height > 0) {
                // The region extent in pixels is clamped below at 1 before dividing, so an empty
                // or inverted region cannot divide by zero or go negative.
                float regionWidth = bitmap.getWidth() * (region != null ? region.right - region.left : 1.0F);
                float regionHeight = bitmap.getHeight() * (region != null ? region.bottom - region.top : 1.0F);
                float widthValue = width;
                float heightValue = height;
                // The region fills at most 84% of the canvas width and 78% of its height, and the
                // smaller ratio wins. For example, a 1000x800 canvas and a 2000x1000 bitmap with
                // no region give min(0.42, 0.624) = 0.42.
                float scale = Math.min(0.84F * widthValue / (regionWidth < 1.0F ? 1.0F : regionWidth),
                        0.78F * heightValue / (!(regionHeight < 1.0F) ? regionHeight : minExtent));
                // The offset moves the scaled region center to the canvas center. Continuing the
                // example, centerX 1000 gives offset x = 500 - 420 = 80, and offset y = 400 - 500
                // * 0.42 = 190.
                float centerX = bitmap.getWidth() * (region != null ? (region.left + region.right) / 2.0F : 0.5F);
                float offsetY = heightValue / 2.0F
                        - bitmap.getHeight() * (region != null ? (region.top + region.bottom) / 2.0F : 0.5F) * scale;
                return new FitTransform((long) Float.floatToRawIntBits(widthValue / 2.0F - centerX * scale) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL, scale);
            }
        }
        return new FitTransform(0L, 1.0F);
    }

    /**
     * Builds a fixed-text summary. Without a manual total it shows only the current total;
     * otherwise it shows the manual total, the current total, and their difference computed as
     * manual minus current.
     */
    public static final String formatTotalSummary(Integer manualTotal, long total) {
        if (manualTotal == null) {
            return "\u5f53\u524d\u5408\u8ba1 " + total + " \u9897";
        }
        // The difference may be negative. For example, manual 10 with total 12 gives -2.
        long difference = manualTotal.intValue() - total;
        return ComposeUtils.concat(new StringBuilder("\u624b\u586b\u603b\u6570 ").append(manualTotal)
                .append(" \u9897 \u00b7 \u5f53\u524d\u5408\u8ba1 ").append(total), " \u9897 \u00b7 \u5dee\u989d ",
                difference, " \u9897");
    }

    /**
     * Returns one LegendState per call site, created on first composition from remembered states
     * of items and validCodes. It also runs two effects: one syncs the state with the item list,
     * and the other reacts to the state's summary value. The changed argument is not read.
     */
    public static final LegendState rememberLegendState(List items, Set validCodes, UiComposer composer, int changed) {
        // The states are refreshed with the current arguments on every call, so the LegendState
        // created once still sees new items and codes through them.
        SnapshotState itemsState = SnapshotStates.rememberState(items, composer);
        SnapshotState codesState = SnapshotStates.rememberState(validCodes, composer);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Alignments empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            remembered = new LegendState(itemsState, codesState);
            composerImpl.updateRememberedValue(remembered);
        }
        LegendState state = (LegendState) remembered;
        // The list of item ids is handed to runEffect with the sync effect. The effect object
        // itself is rebuilt when state, items or validCodes is a different instance.
        ArrayList ids = new ArrayList<>(CollectionsHelper.collectionSize(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ids.add(((LegendItem) iterator.next()).id);
        }
        boolean syncInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(items)
                | composerImpl.changedInstance(validCodes);
        Object rememberedSync = composerImpl.rememberedValue();
        if (syncInvalid || rememberedSync == empty) {
            LegendEffect sync = new LegendEffect(state, items, validCodes, null, 15);
            composerImpl.updateRememberedValue(sync);
            rememberedSync = sync;
        }
        Effects.runEffect(composerImpl, (SuspendFunction2) rememberedSync, ids);
        // The summary is read from the state's values and handed to runEffect with the summary
        // effect, which is rebuilt only for a new state instance.
        LegendSummary summary = (LegendSummary) state.values.getValue();
        boolean stateChanged = composerImpl.changedInstance(state);
        Object rememberedSummaryEffect = composerImpl.rememberedValue();
        if (stateChanged || rememberedSummaryEffect == empty) {
            rememberedSummaryEffect = new LegendSummaryEffect(state, null, 16);
            composerImpl.updateRememberedValue(rememberedSummaryEffect);
        }
        Effects.runEffect(composerImpl, (SuspendFunction2) rememberedSummaryEffect, summary);
        return state;
    }
}
