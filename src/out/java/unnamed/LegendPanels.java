/*
 * Builds the legend-editing screens: one row per color code and count, a statistics panel, an
 * expandable details card, a sort toggle and a crop-region editor. It also provides the plain
 * helpers behind them: issue counting, totals text, viewport fitting, corner projection, grid
 * clamping and border detection. Each composable opens a restart group, folds per-parameter change
 * flags into a dirty word and either emits its content or skips the group. It then registers a
 * restart block that re-invokes it with the same arguments. StatisticsPanel and LegendDetails both
 * get their LegendState from rememberLegendState and their issue summary from
 * collectUniqueIndices, then hand the derived totals to content blocks. Remembered values are read
 * back in a fixed call order within each function, so the sequence of rememberedValue calls has to
 * stay stable between compositions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static members, so nothing here depends on an instance.
 */
public abstract class LegendPanels {
    /**
     * Renders one editable legend row, with code and count fields, followed by a message line.
     * codeMissing and countMissing choose between the fixed missing-field notice and the entry's
     * own review message. openCountSelector and onDelete are only passed down into the field and
     * row content blocks.
     */
    public static final void ColorCountSection(LegendState state, EditableLegendEntry entry, Bitmap bitmap,
            File sourceImageFile, int cellSizePx, boolean codeMissing, boolean countMissing,
            ValueAction openCountSelector, Action onDelete, UiComposer composer, int changed) {
        // Copied into a local because the message may be cleared below, and the entry itself must
        // not be changed.
        String reviewMessage = entry.reviewMessage;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1406403516);
        // Change flags: two bits per parameter, used to skip recomposition.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(entry) ? 32 : 16)
                | (composerImpl.changedInstance(bitmap) ? 256 : 128)
                | (composerImpl.changedInstance(sourceImageFile) ? 2048 : 1024)
                | (composerImpl.changedInt(cellSizePx) ? 16384 : 8192)
                | (composerImpl.changedBoolean(codeMissing) ? 131072 : 65536)
                | (composerImpl.changedBoolean(countMissing) ? 1048576 : 524288)
                | (composerImpl.changedInstance(openCountSelector) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDelete) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low "unchanged" bit of each three-bit parameter slot.
        // Execution is forced when any slot reports a change (4 instead of 2) or bit 0 is set;
        // otherwise the whole group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Two focus handles and two completion signals are created on first composition only,
            // then reused. The code field and the count field each own one handle and one signal,
            // and all four are shared with the focus effect and both field blocks.
            Object remembered = composerImpl.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusHandle codeFocus = (FocusHandle) remembered;
            Object rememberedCountFocus = composerImpl.rememberedValue();
            if (rememberedCountFocus == empty) {
                rememberedCountFocus = new FocusHandle();
                composerImpl.updateRememberedValue(rememberedCountFocus);
            }
            FocusHandle countFocus = (FocusHandle) rememberedCountFocus;
            Object rememberedCodeSignal = composerImpl.rememberedValue();
            if (rememberedCodeSignal == empty) {
                rememberedCodeSignal = new CompletableSignal();
                composerImpl.updateRememberedValue(rememberedCodeSignal);
            }
            Signal codeReady = (Signal) rememberedCodeSignal;
            Object rememberedCountSignal = composerImpl.rememberedValue();
            if (rememberedCountSignal == empty) {
                rememberedCountSignal = new CompletableSignal();
                composerImpl.updateRememberedValue(rememberedCountSignal);
            }
            Signal countReady = (Signal) rememberedCountSignal;
            // The pending focus value is the launch key, so the focus effect restarts whenever a
            // different focus target is queued in the state.
            Integer focusKey = state.pendingFocus.peek();
            // The effect object is rebuilt when the state, entry or either signal instance
            // changes. A new focus key alone only relaunches the existing effect.
            boolean effectChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(entry)
                    | composerImpl.changedInstance(countReady) | composerImpl.changedInstance(codeReady);
            Object focusEffect = composerImpl.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new RowFocusEffect(state, countFocus, codeFocus, countReady, codeReady, entry, null, 3,
                        false);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Effects.launched(composerImpl, (EffectBlock) focusEffect, focusKey);
            // Set to 1 when either field is missing or the entry carries any review message. It is
            // computed before the message is filtered below, so it reflects the unfiltered
            // message.
            int highlightError = !codeMissing && !countMissing && reviewMessage == null ? 0 : 1;
            // A font scale of 1.5 or more switches the row content to its large-font layout; for
            // example, 1.3 keeps the normal layout.
            boolean largeFont = ((ScreenDensity) composerImpl.consume(UiLocals.density)).fontScale() >= 1.5F;
            // The code and count field blocks receive the same shared handles and signals. They
            // differ only in their group key and in which missing flag they get.
            ComposableBlock codeField = ComposableBlocks.remember(-2036710210, new CodeFieldContent(countReady,
                    codeReady, entry, countFocus, codeFocus, openCountSelector, state, codeMissing), composerImpl);
            ComposableBlock countField = ComposableBlocks.remember(2042039392, new CountFieldContent(countReady,
                    codeReady, entry, countFocus, codeFocus, openCountSelector, state, countMissing), composerImpl);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizing.fillMaxWidth(root, 1.0F);
            // Vertical column with spacing 6 between children, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(6.0F, true, new LayoutSupport(1)), AlignmentValues.start, composerImpl, 6);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because the updaters below write them onto the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are reapplied by the setters that follow.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, boxedKeyHash);
            NodeUpdater.check(composerImpl, NodeSetters.check);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            // The row content hosts the thumbnail, cell size, both field blocks and the delete
            // action, and stretches to full width.
            ContentHost.show(Sizing.fillMaxWidth(root, 1.0F), null, ComposableBlocks.remember(-1027684496,
                    new EntryRowContent(largeFont, cellSizePx, entry, bitmap, sourceImageFile, codeField, countField,
                            onDelete),
                    composerImpl), composerImpl, 3078, 6);
            // With both fields filled, only a review message can appear. With either one empty,
            // the fixed notice is shown in the error color instead.
            if (!codeMissing && !countMissing) {
                composerImpl.startReplaceGroup(-1469419484);
                // The generic "not read clearly" notice is not shown as a row message.
                if (reviewMessage == null || reviewMessage
                        .equals("\u6587\u5b57\u548c\u6570\u91cf\u6ca1\u6709\u8bfb\u6e05\uff0c\u8bf7\u786e\u8ba4")) {
                    reviewMessage = null;
                }
                if (reviewMessage == null) {
                    // An empty replace group keeps the group structure aligned with the branch
                    // that shows text.
                    composerImpl.startReplaceGroup(-1469419485);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1469419484);
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.typography)).body;
                    long messageColor;
                    // Chooses the message color from highlightError: error color when it is
                    // nonzero, muted color otherwise.
                    if (highlightError != 0) {
                        composerImpl.startReplaceGroup(1969574926);
                        messageColor = PaperComponents.colors(composerImpl).error;
                    } else {
                        composerImpl.startReplaceGroup(1969576136);
                        messageColor = PaperComponents.colors(composerImpl).muted;
                    }
                    composerImpl.end(false);
                    TextLabel.show(reviewMessage, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1469631710);
                TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.typography)).body;
                TextLabel.show("\u8bf7\u586b\u5199\u8272\u53f7\u548c\u5bf9\u5e94\u6570\u91cf\u3002", null,
                        PaperComponents.colors(composerImpl).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 6, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The stored block
        // re-invokes it with the original arguments and the caller's flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorCountSectionRestart(state, entry, bitmap, sourceImageFile, cellSizePx,
                    codeMissing, countMissing, openCountSelector, onDelete, changed);
        }
    }

    /**
     * Shows a bordered, rounded surface that hosts an editable label with a placeholder. Bits 0x80
     * and 0x100 of defaults mark basePlateModifier and shape as not supplied.
     */
    public static final void HintLabel(String label, ValueAction onLabelChange, String placeholder, boolean isHint,
            StyleConfig textStyle, UiModifier modifier, String text, UiModifier basePlateModifier, ContentSlot shape,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1016233836);
        int dirty;
        // When the caller already encoded a slot (nonzero bits under its mask), that encoding is
        // trusted and no comparison is made. For example, changed & 6 == 4 means the label is
        // known to have changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLabelChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(text) ? 1048576 : 524288;
        }
        // A defaulted slot gets both of its bits set. The gate only tests the low bit of each
        // slot, so a defaulted parameter counts as unchanged and never forces execution by itself.
        int basePlateDefault = defaults & 0x80;
        UiModifier basePlate;
        if (basePlateDefault != 0) {
            dirty |= 0xc00000;
            basePlate = basePlateModifier;
        } else if ((0xc00000 & changed) == 0) {
            basePlate = basePlateModifier;
            dirty |= composerImpl.changed(basePlateModifier) ? 8388608 : 4194304;
        } else {
            basePlate = basePlateModifier;
        }
        int shapeDefault = defaults & 0x100;
        if (shapeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(shape) ? 67108864 : 33554432;
        }
        ContentSlot slot;
        // The defaults are resolved only when the body runs. On a skip, the values remembered from
        // the last execution stay in place.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (basePlateDefault != 0) {
                basePlate = ModifierRoot.INSTANCE;
            }
            if (shapeDefault != 0) {
                slot = ContentSlot.DEFAULT;
            } else {
                slot = shape;
            }
            // One rounded shape with radius 14 is reused for both the 1-unit outline border and
            // the surface clip, so the two line up.
            RoundedShape roundedShape = Shapes.rounded(14.0F);
            UiModifier bordered = Borders.border(modifier, 1.0F, PaperComponents.colors(composerImpl).outline,
                    roundedShape);
            long background = PaperComponents.colors(composerImpl).background;
            // The content block reads the resolved base plate and slot, not the raw parameters, so
            // defaults take effect inside the label.
            ComposableBlock content = ComposableBlocks.remember(-900584408, new HintLabelContent(basePlate, text,
                    placeholder, label, onLabelChange, textStyle, slot, isHint), composerImpl);
            PaperComponents.surface(bordered, PaperTexture.Canvas, roundedShape, background, 0.0F, 0.62F, false,
                    content, composerImpl, 12804144, 64);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipping keeps the caller's shape, so the restart block passes along what it
            // received.
            slot = shape;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HintLabelRestart(label, onLabelChange, placeholder, isHint, textStyle, modifier,
                    text, basePlate, slot, changed, defaults);
        }
    }

    /**
     * Shows a visibility toggle button above a clipped drawing area that paints the crop box over
     * the bitmap and turns pointer drags into bounds updates. The new bounds are reported through
     * onCropBoundsChange, which this function never writes to cropBounds itself.
     */
    public static final void RegionEditor(Bitmap bitmap, NormalizedCropBounds cropBounds,
            ValueAction onCropBoundsChange, UiModifier modifier, boolean isEnabled, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(661970625);
        int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2)
                | (composerImpl.changedInstance(cropBounds) ? 32 : 16)
                | (composerImpl.changedInstance(onCropBoundsChange) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedBoolean(isEnabled) ? 16384 : 8192);
        // The mask covers bit 0 and the five parameter slots; 9362 is the pattern where all five
        // report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean bitmapChanged = composerImpl.changed(bitmap);
            Object remembered = composerImpl.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // Remembered under the bitmap's change flag, so every new bitmap instance resets
            // visibility to TRUE.
            if (bitmapChanged || remembered == empty) {
                remembered = States.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue visibleState = (MutableValue) remembered;
            boolean visible = (Boolean) visibleState.getValue();
            boolean bitmapChangedAgain = composerImpl.changed(bitmap);
            // Extracts the isEnabled slot; 16384 in that slot means isEnabled was reported
            // changed.
            int enabledBits = dirty & 0xe000;
            boolean inputsChanged = bitmapChangedAgain | enabledBits == 16384;
            boolean boundsKeyChanged = composerImpl.changedBoolean(visible) | inputsChanged;
            Object rememberedBounds = composerImpl.rememberedValue();
            // The bounds used for hit-testing are recaptured only when visibility, the bitmap or
            // the enabled flag change. A new cropBounds alone keeps the old value; the live bounds
            // still reach the handler through currentBoundsState and the painter directly.
            if (boundsKeyChanged || rememberedBounds == empty) {
                if ((Boolean) visibleState.getValue()) {
                    rememberedBounds = cropBounds;
                } else {
                    rememberedBounds = null;
                }
                composerImpl.updateRememberedValue(rememberedBounds);
            }
            NormalizedCropBounds localCropBounds = (NormalizedCropBounds) rememberedBounds;
            // These updated holders let the remembered pointer handler read the latest enabled
            // flag, bounds and callback without being rebuilt for every change.
            MutableValue enabledState = States.rememberUpdated(isEnabled, composerImpl);
            Object rememberedSize = composerImpl.rememberedValue();
            // The viewport size starts as packed zero. fitTransform treats a zero width or height
            // as "not laid out" and returns a unit scale with no offset.
            if (rememberedSize == empty) {
                rememberedSize = States.mutableStateOf(new OffsetValue(0L));
                composerImpl.updateRememberedValue(rememberedSize);
            }
            MutableValue sizeState = (MutableValue) rememberedSize;
            Object rememberedPointer = composerImpl.rememberedValue();
            // The drag pointer id starts at -1 and is created once, then kept across
            // recompositions.
            IntStateHolder dragPointerId = (IntStateHolder) (rememberedPointer == empty
                    ? ComposeHelpers.rememberIntState(-1, composerImpl)
                    : rememberedPointer);
            MutableValue currentBoundsState = States.rememberUpdated(cropBounds, composerImpl);
            MutableValue currentOnChangeState = States.rememberUpdated(onCropBoundsChange, composerImpl);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
            // Each size is converted to pixels with the current density: 14 for handle stroke, 30
            // for the touch hit radius, 3 for the box outline and 2 for the inner handle stroke.
            float handleStrokePx = density.toPx(14.0F);
            float hitRadiusPx = density.toPx(30.0F);
            float boxStrokePx = density.toPx(3.0F);
            float handleInnerStrokePx = density.toPx(2.0F);
            long cornerColor = ColorValues.fromArgb(4281174638L);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentValues.start, composerImpl,
                    0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(composerImpl, keyHashSetter, boxedKeyHash);
            NodeCheck nodeCheck = NodeSetters.check;
            NodeUpdater.check(composerImpl, nodeCheck);
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            // The toggle action is rebuilt only when a different visibility state object is
            // supplied, which happens after a bitmap change.
            boolean visibleStateChanged = composerImpl.changed(visibleState);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (visibleStateChanged || rememberedToggle == empty) {
                rememberedToggle = new VisibilityToggle(visibleState, 24);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Action toggleVisible = (Action) rememberedToggle;
            HorizontalAlignment centered = AlignmentValues.centerHorizontally;
            // A centered text button flips visibility, and its label block reads the same state to
            // show the current mode.
            PaperButtons.textButton(toggleVisible, new ButtonAlignment(centered), false, null, null, null, false,
                    ComposableBlocks.remember(377732090, new VisibilityLabel(visibleState, 7), composerImpl),
                    composerImpl, 12582912, 124);
            ModifierRoot root = ModifierRoot.INSTANCE;
            float weight = 1.0F;
            UiModifier fullWidth = Sizing.fillMaxWidth(root, 1.0F);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The editor fills the width, takes weight 1 in the column, clips its drawing to its
            // own bounds and carries a test tag.
            UiModifier editorRegion = TestTags.tag(Clipping.clipToBounds(fullWidth.then(
                    new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true))), "legend_region_editor");
            Object rememberedSizeRecorder = composerImpl.rememberedValue();
            if (rememberedSizeRecorder == empty) {
                rememberedSizeRecorder = new SizeRecorder(sizeState, 15);
                composerImpl.updateRememberedValue(rememberedSizeRecorder);
            }
            // The size recorder is created once and writes each new layout size into sizeState,
            // which feeds both the pointer keys and the handler.
            UiModifier sizedRegion = SizeObservers.onSizeChanged(editorRegion, (ValueAction) rememberedSizeRecorder);
            // Five values key the pointer input: bitmap, current viewport size, hit radius,
            // enabled flag and the captured bounds.
            Object[] pointerKeys = new Object[5];
            pointerKeys[0] = bitmap;
            OffsetValue viewportSize = (OffsetValue) sizeState.getValue();
            long packedViewportSize = viewportSize.packedValue;
            pointerKeys[1] = viewportSize;
            pointerKeys[2] = hitRadiusPx;
            pointerKeys[3] = isEnabled;
            pointerKeys[4] = localCropBounds;
            // The handler is rebuilt when the enabled slot changed, when the bitmap or captured
            // bounds instances change, or when any of its holders or the hit radius change.
            boolean handlerChanged = enabledBits == 16384 | composerImpl.changedInstance(bitmap)
                    | composerImpl.changedInstance(localCropBounds) | composerImpl.changed(currentBoundsState)
                    | composerImpl.changedFloat(hitRadiusPx) | composerImpl.changed(enabledState)
                    | composerImpl.changed(currentOnChangeState);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new CropDragHandler(isEnabled, bitmap, localCropBounds, hitRadiusPx, sizeState,
                        currentBoundsState, dragPointerId, enabledState, currentOnChangeState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            UiModifier pointerRegion = PointerInput.pointerInput(sizedRegion, pointerKeys,
                    (PointerInputEventHandler) rememberedHandler);
            // An inner box with top-start alignment carries the size, pointer and clip modifiers
            // and contains the drawing canvas.
            BoxPolicy boxPolicy = BoxPolicies.box(AlignmentValues.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, pointerRegion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
            NodeUpdater.set(composerImpl, localsSetter, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
            NodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The painter is keyed on both the captured and the live bounds, so a drag that
            // changes cropBounds repaints even when the captured value stays the same.
            boolean painterChanged = composerImpl.changedInstance(bitmap)
                    | composerImpl.changedInstance(localCropBounds) | composerImpl.changedInstance(cropBounds)
                    | composerImpl.changedFloat(boxStrokePx) | enabledBits == 16384
                    | composerImpl.changedFloat(handleStrokePx) | composerImpl.changedFloat(handleInnerStrokePx);
            Object rememberedPainter = composerImpl.rememberedValue();
            if (painterChanged || rememberedPainter == empty) {
                CropOverlayPainter painter = new CropOverlayPainter(bitmap, localCropBounds, cropBounds, cornerColor,
                        boxStrokePx, isEnabled, handleStrokePx, handleInnerStrokePx);
                composerImpl.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            CanvasHost.draw(fillMaxSize, (ValueAction) rememberedPainter, composerImpl, 6);
            // The first end closes the inner box node and the second closes the column node; the
            // order mirrors the two startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RegionEditorRestart(bitmap, cropBounds, onCropBoundsChange, modifier, isEnabled,
                    changed, 3);
        }
    }

    /**
     * Shows a padded, tagged button that calls toggle on the given LegendState.
     */
    public static final void SortToggle(LegendState state, boolean isEnabled, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(796220986);
        // The modifier slot is forced to 0x180, so it never triggers execution. The body uses the
        // root modifier rather than the parameter.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedBoolean(isEnabled) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean stateChanged = composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == RememberSentinel.EMPTY) {
                // A bound reference to LegendState.toggle on this state is rebuilt only when the
                // state instance changes.
                BoundMethodRef toggleRef = new BoundMethodRef(0, state, LegendState.class, "toggle", "toggle()V", 0,
                        21);
                composerImpl.updateRememberedValue(toggleRef);
                remembered = toggleRef;
            }
            FunctionRef toggle = (FunctionRef) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier tagged = TestTags.tag(root, "legend-sort-toggle");
            ContentPadding padding = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
            // Shifting the dirty word left by 3 moves the isEnabled slot (bits 4 to 6) into bits 7
            // to 9, the button's third parameter slot, which holds its enabled argument.
            PaperButtons.button((Action) toggle, tagged, isEnabled, null, null, null, padding, null, 0.0F, false,
                    ComposableBlocks.remember(-1552405612, new SortToggleLabel(14, state), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0x180000, 6, 952);
            // The restart block then receives the root modifier actually used, not the caller's
            // modifier.
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SortToggleRestart(changed, 2, state, usedModifier, isEnabled);
        }
    }

    /**
     * Shows a bordered panel with recognition controls, row-count editing and totals for the
     * current rows. Its figures are computed here from rows, validationErrors and
     * manualTotalCount.
     */
    public static final void StatisticsPanel(List rows, Set validationErrors, int expectedRowCount,
            boolean fixedRowCount, boolean countLocked, ValueAction onExpectedRowCountChange, Action onFocusCode,
            Action onFocusCount, Integer manualTotalCount, Float autoTotalCount, boolean countReviewRequired,
            Action onAutoTotalCountChange, Bitmap modelBitmap, File sourceImageFile, String recognitionError,
            boolean isRecognizing, ValueAction onRecognizeClick, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(285099115);
        int dirty = changed | (composerImpl.changedInstance(rows) ? 4 : 2)
                | (composerImpl.changedInstance(validationErrors) ? 32 : 16)
                | (composerImpl.changedInt(expectedRowCount) ? 256 : 128)
                | (composerImpl.changedBoolean(fixedRowCount) ? 2048 : 1024);
        dirty |= composerImpl.changedBoolean(countLocked) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onExpectedRowCountChange) ? 131072 : 65536;
        dirty |= (composerImpl.changedInstance(onFocusCode) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFocusCount) ? 8388608 : 4194304)
                | (composerImpl.changed(manualTotalCount) ? 67108864 : 33554432);
        // A second flag word covers the parameters after manualTotalCount. Some of its slots are
        // preset as constants, so those parameters never force execution.
        int dirtyExtra = 0x30 | (composerImpl.changedInstance(modelBitmap) ? 256 : 128)
                | (!composerImpl.changedInstance(sourceImageFile) ? 1024 : 2048)
                | (!composerImpl.changed(recognitionError) ? 8192 : 16384)
                | (composerImpl.changedBoolean(isRecognizing) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRecognizeClick) ? 1048576 : 524288) | 0xc00000;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x2492493) != 38347922 || (0x492481 & dirtyExtra) != 4793472)) {
            // Masking with 0x7e keeps only the slots of rows and validationErrors, the two
            // arguments rememberLegendState receives.
            LegendState state = rememberLegendState(rows, validationErrors, composerImpl, dirty & 0x7e);
            LegendSummary summary = collectUniqueIndices(rows, validationErrors);
            FocusController focusController = (FocusController) composerImpl.consume(UiLocals.focusManager);
            // Sums every row's count in a long, and null counts add nothing. For example, counts
            // 3, null, 5 give 8.
            Iterator iterator = rows.iterator();
            long assignedCount = 0L;
            while (iterator.hasNext()) {
                Integer count = ((EditableLegendEntry) iterator.next()).count();
                assignedCount += count != null ? count.intValue() : 0L;
            }
            Long remainingCount;
            // The remaining count is manual total minus assigned, and it is negative when rows
            // exceed the total. For example, 10 and 8 give 2, and 10 and 12 give -2. It is null
            // when no manual total was entered.
            if (manualTotalCount != null) {
                remainingCount = manualTotalCount.intValue() - assignedCount;
            } else {
                remainingCount = null;
            }
            // Ready for review only with at least one row, no issues from collectUniqueIndices,
            // and an assigned total from 1 up to expectedRowCount. For example, 8 assigned against
            // 20 passes, but 0 or 21 fails.
            boolean reviewReady = !rows.isEmpty() && summary.issueCount == 0 && 1L <= assignedCount
                    && assignedCount <= expectedRowCount;
            if (reviewReady && ((manualTotalCount == null || assignedCount == manualTotalCount.intValue())
                    && !rows.isEmpty())) {
                Iterator entries = rows.iterator();
                while (entries.hasNext() && ((EditableLegendEntry) entries.next()).reviewMessage == null) {}
            }
            // The confirm button is offered only when the rows are ready and the row count is not
            // fixed.
            boolean showConfirmButton = reviewReady && !fixedRowCount;
            RoundedShape roundedShape = Shapes.rounded(14.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The panel fills the width, carries a test tag and draws a 1-unit outline in the same
            // rounded shape as the surface.
            UiModifier panelModifier = Borders.border(
                    TestTags.tag(Sizing.fillMaxWidth(root, 1.0F), "legend_statistics_panel"), 1.0F,
                    PaperComponents.colors(composerImpl).outline, roundedShape);
            long background = PaperComponents.colors(composerImpl).background;
            ComposableBlock content = ComposableBlocks.remember(-962264233,
                    new StatisticsPanelContent(onRecognizeClick, state, onExpectedRowCountChange, rows,
                            recognitionError, isRecognizing, manualTotalCount, modelBitmap, sourceImageFile, summary,
                            assignedCount, expectedRowCount, remainingCount, showConfirmButton, countLocked,
                            fixedRowCount, focusController, onFocusCount, onFocusCode),
                    composerImpl);
            PaperComponents.surface(panelModifier, PaperTexture.Canvas, roundedShape, background, 0.0F, 0.64F, false,
                    content, composerImpl, 12804144, 64);
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatisticsPanelRestart(rows, validationErrors, expectedRowCount, fixedRowCount,
                    countLocked, onExpectedRowCountChange, onFocusCode, onFocusCount, manualTotalCount,
                    autoTotalCount, countReviewRequired, onAutoTotalCountChange, modelBitmap, sourceImageFile,
                    recognitionError, isRecognizing, onRecognizeClick, usedModifier, changed);
        }
    }

    /**
     * Shows an expandable card with the legend rows, summary and layout controls. Bits of defaults
     * from 0x1000 to 0x400000 mark the trailing parameters, from autoTotalCount to onLayoutChange,
     * as not supplied.
     */
    public static final void LegendDetails(List rows, Set validationErrors, int expectedRowCount,
            String manualTotalCountText, boolean isExpanded, ValueAction onExpectedRowCountChange,
            ValueAction onExpectedRowCountTextChange, Action onFocusCode, Action onFocusCount,
            Action openCountSelector, Action onToggleRow, UiModifier modifier, Float autoTotalCount,
            boolean countReviewRequired, boolean isRecognizing, Bitmap modelBitmap, File sourceImageFile,
            boolean fixedRowCount, String headerText, String helpText, Action onDeleteRow, boolean isCompactLayout,
            Action onLayoutChange, UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(791799563);
        // Three flag words cover the parameters: dirty for the first ten, dirty1 for the next
        // group and dirty2 for the last three. Each uses the same three-bit slots.
        int dirty = (composerImpl.changedInstance(rows) ? 4 : 2) | changed
                | (composerImpl.changedInstance(validationErrors) ? 32 : 16)
                | (composerImpl.changedInt(expectedRowCount) ? 256 : 128);
        dirty |= composerImpl.changed(manualTotalCountText) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 16384 : 8192;
        }
        dirty |= (composerImpl.changedInstance(onExpectedRowCountChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onExpectedRowCountTextChange) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFocusCode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onFocusCount) ? 67108864 : 33554432;
        }
        dirty |= composerImpl.changedInstance(openCountSelector) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onToggleRow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 |= 0x30;
        // Each default bit forces its slot to both bits, the same as a parameter that counts as
        // unchanged.
        int reviewDefault = defaults & 0x2000;
        if (reviewDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composerImpl.changedBoolean(countReviewRequired) ? 2048 : 1024;
        }
        int recognizingDefault = defaults & 0x4000;
        dirty1 = (recognizingDefault != 0 ? dirty1 | 0x6000
                : dirty1 | (composerImpl.changedBoolean(isRecognizing) ? 16384 : 8192))
                | (composerImpl.changedInstance(modelBitmap) ? 131072 : 65536)
                | (composerImpl.changedInstance(sourceImageFile) ? 1048576 : 524288);
        int fixedDefault = defaults & 0x20000;
        if (fixedDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= !composerImpl.changedBoolean(fixedRowCount) ? 4194304 : 8388608;
        }
        int headerDefault = defaults & 0x40000;
        if (headerDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composerImpl.changed(headerText) ? 67108864 : 33554432;
        }
        int helpDefault = defaults & 0x80000;
        if (helpDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImpl.changed(helpText) ? 536870912 : 268435456;
        }
        int deleteDefault = defaults & 0x100000;
        int dirty2;
        if (deleteDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composerImpl.changedInstance(onDeleteRow) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        int compactDefault = defaults & 0x200000;
        if (compactDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedBoolean(isCompactLayout) ? 32 : 16;
        }
        int layoutDefault = defaults & 0x400000;
        if (layoutDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onLayoutChange) ? 256 : 128;
        }
        boolean totalMatches = true;
        Action deleteRowAction;
        UiModifier usedModifier;
        boolean usedIsRecognizing;
        boolean usedFixedRowCount;
        String usedHeaderText;
        Action usedLayoutChange;
        Float usedAutoTotalCount;
        String usedHelpText;
        // The body runs if any of the three words shows a change in its tested slots, or if bit 0
        // is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 0x93) != 146)) {
            // Defaults resolve to null auto total, no review required, recognizing true, non-fixed
            // rows, no header, help text or delete action, normal layout and no layout callback.
            usedAutoTotalCount = (defaults & 0x1000) != 0 ? null : autoTotalCount;
            boolean reviewRequired = reviewDefault != 0 ? false : countReviewRequired;
            boolean recognizing = recognizingDefault != 0 ? true : isRecognizing;
            if (fixedDefault != 0) {
                fixedRowCount = false;
            }
            if (headerDefault != 0) {
                usedHeaderText = null;
            } else {
                usedHeaderText = headerText;
            }
            String helpTextValue;
            if (helpDefault != 0) {
                helpTextValue = null;
            } else {
                helpTextValue = helpText;
            }
            if (deleteDefault != 0) {
                deleteRowAction = null;
            } else {
                deleteRowAction = onDeleteRow;
            }
            if (compactDefault != 0) {
                isCompactLayout = false;
            }
            if (layoutDefault != 0) {
                usedLayoutChange = null;
            } else {
                usedLayoutChange = onLayoutChange;
            }
            // The state is shared with the content block, and its row-id snapshot keys the sync
            // effect below.
            LegendState state = rememberLegendState(rows, validationErrors, composerImpl, dirty & 0x7e);
            FocusController focusController = (FocusController) composerImpl.consume(UiLocals.focusManager);
            LegendMotion motion = LegendMotions.remember(composerImpl);
            // The sync effect relaunches when either the pending focus target or the list of row
            // ids changes. It is rebuilt only when the state or motion instance changes.
            Integer focusKey = state.pendingFocus.peek();
            List rowIds = state.snapshot().rowIds;
            boolean syncChanged = composerImpl.changedInstance(state) | composerImpl.changed(motion);
            Object syncEffect = composerImpl.rememberedValue();
            Integer manualTotal = null;
            if (syncChanged || syncEffect == RememberSentinel.EMPTY) {
                syncEffect = new LegendSyncEffect(state, motion, null, 7);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Effects.launchedWithKeys(focusKey, rowIds, (EffectBlock) syncEffect, composerImpl);
            LegendSummary summary = collectUniqueIndices(rows, validationErrors);
            // The typed total counts only when it parses as an integer, is positive and
            // recognition is on. For example, "12" gives 12, while "0", "abc" or recognizing false
            // give null.
            Integer parsedTotal = StringParsing.toIntOrNull(manualTotalCountText);
            if (parsedTotal != null) {
                int totalValue = parsedTotal.intValue();
                if (recognizing && totalValue > 0) {
                    manualTotal = parsedTotal;
                }
            }
            Iterator iterator = rows.iterator();
            long assignedCount = 0L;
            while (iterator.hasNext()) {
                Integer count = ((EditableLegendEntry) iterator.next()).count();
                assignedCount += count != null ? count.intValue() : 0L;
            }
            boolean reviewReady;
            // Uses the same readiness rule as StatisticsPanel: non-empty rows, no issues and an
            // assigned total from 1 up to expectedRowCount.
            if (!rows.isEmpty() && summary.issueCount == 0 && 1L <= assignedCount
                    && assignedCount <= expectedRowCount) {
                reviewReady = true;
            } else {
                reviewReady = false;
            }
            // The total matches only when the rows are ready and either no manual total applies or
            // it equals the assigned sum. For example, 12 assigned against 12 matches, but against
            // 10 it does not.
            if (reviewReady) {
                if (manualTotal != null && assignedCount != manualTotal.intValue()) {
                    totalMatches = false;
                }
            } else {
                totalMatches = false;
            }
            boolean editable = !fixedRowCount;
            // The card can be toggled only when the row count is not fixed. The low bits of dirty1
            // carry onToggleRow's slot into the card's first parameter.
            ExpandableCards.card(onToggleRow, null, editable, ComposableBlocks.remember(-1823980723,
                    new LegendDetailsContent(helpTextValue, reviewRequired, motion, recognizing,
                            manualTotalCountText, manualTotal, fixedRowCount, onExpectedRowCountChange, totalMatches,
                            assignedCount, summary, expectedRowCount, reviewReady, state, rows, modelBitmap,
                            sourceImageFile, onExpectedRowCountTextChange, usedHeaderText, deleteRowAction,
                            isCompactLayout, isExpanded, focusController, openCountSelector, onFocusCode,
                            onFocusCount, usedLayoutChange),
                    composerImpl), composerImpl, dirty1 & 0xe | 0xc00, 2);
            // The resolved defaults are recorded so the restart block re-invokes with the values
            // actually used.
            usedHelpText = helpTextValue;
            usedIsRecognizing = recognizing;
            usedFixedRowCount = fixedRowCount;
            usedModifier = ModifierRoot.INSTANCE;
            countReviewRequired = reviewRequired;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedAutoTotalCount = autoTotalCount;
            usedIsRecognizing = isRecognizing;
            usedFixedRowCount = fixedRowCount;
            usedHeaderText = headerText;
            usedHelpText = helpText;
            deleteRowAction = onDeleteRow;
            usedLayoutChange = onLayoutChange;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LegendDetailsRestart(rows, validationErrors, expectedRowCount,
                    manualTotalCountText, isExpanded, onExpectedRowCountChange, onExpectedRowCountTextChange,
                    onFocusCode, onFocusCount, openCountSelector, onToggleRow, usedModifier, usedAutoTotalCount,
                    countReviewRequired, usedIsRecognizing, modelBitmap, sourceImageFile, usedFixedRowCount,
                    usedHeaderText, usedHelpText, deleteRowAction, isCompactLayout, usedLayoutChange, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Converts a fractional rectangle into whole grid cells, rounding outward (floor for left and
     * top, ceil for right and bottom) and clamping to the grid. It returns null for invalid or
     * empty input.
     */
    public static Rect toGridRect(double left, double top, double right, double bottom, int gridWidth,
            int gridHeight) {
        // The abs checks against Double.MAX_VALUE reject NaN and infinities, since both
        // comparisons are false for them. The rectangle must also have positive width and height.
        if (gridWidth > 0 && gridHeight > 0 && Math.abs(left) <= Double.MAX_VALUE
                && Math.abs(top) <= Double.MAX_VALUE && Math.abs(right) <= Double.MAX_VALUE
                && Math.abs(bottom) <= Double.MAX_VALUE && right > left && bottom > top) {
            double width = gridWidth;
            int leftPx = (int) Ranges.coerceIn(Math.floor(left), 0.0, width);
            double height = gridHeight;
            int topPx = (int) Ranges.coerceIn(Math.floor(top), 0.0, height);
            int rightPx = (int) Ranges.coerceIn(Math.ceil(right), 0.0, width);
            int bottomPx = (int) Ranges.coerceIn(Math.ceil(bottom), 0.0, height);
            // For example, (2.3, 1.7, 7.2, 4.1) on a 5 by 5 grid becomes (2, 1, 5, 5). Left 6 and
            // right 9 on width 5 both clamp to 5 and give an empty result.
            if (rightPx > leftPx && bottomPx > topPx) {
                return new Rect(leftPx, topPx, rightPx, bottomPx);
            }
            DebugLog.warn("\u539f\u56fe\u7f51\u683c\u8fb9\u754c\u4e3a\u7a7a\u3002");
        } else {
            DebugLog.warn("\u539f\u56fe\u7f51\u683c\u8fb9\u754c\u65e0\u6548\u3002");
        }
        return null;
    }

    /**
     * Projects the normalized crop box into bitmap pixels and then into view space with the fit's
     * scale and offset. Corners come in the order top-left, top-right, bottom-right, bottom-left.
     */
    public static final ArrayList regionCorners(NormalizedCropBounds bounds, Bitmap bitmap, FitResult fit) {
        PackedOffset[] corners = new PackedOffset[4];
        // Each corner packs the x and y float bits into one long.
        float topLeftX = bounds.left * bitmap.getWidth();
        // Bounds are fractions of the bitmap. For example, left 0.1 and top 0.2 on a 100 by 50
        // bitmap give the pixel point (10, 10).
        float top = bounds.top;
        float topLeftY = bitmap.getHeight() * top;
        long topLeft = (long) Float.floatToRawIntBits(topLeftX) << 32
                | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
        corners[0] = new PackedOffset(topLeft);
        float right = bounds.right;
        float topRightX = bitmap.getWidth() * right;
        float topRightY = top * bitmap.getHeight();
        long topRight = (long) Float.floatToRawIntBits(topRightX) << 32
                | Float.floatToRawIntBits(topRightY) & 0xffffffffL;
        corners[1] = new PackedOffset(topRight);
        float bottomRightX = right * bitmap.getWidth();
        float bottom = bounds.bottom;
        float bottomRightY = bitmap.getHeight() * bottom;
        long bottomRightXBits = Float.floatToRawIntBits(bottomRightX);
        long bottomRight = Float.floatToRawIntBits(bottomRightY) & 0xffffffffL | bottomRightXBits << 32;
        corners[2] = new PackedOffset(bottomRight);
        float bottomLeftX = bounds.left * bitmap.getWidth();
        float bottomLeftY = bottom * bitmap.getHeight();
        long bottomLeft = (long) Float.floatToRawIntBits(bottomLeftX) << 32
                | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
        corners[3] = new PackedOffset(bottomLeft);
        Iterable cornerList = CollectionUtils.listOf(corners);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(cornerList, 10));
        // Each corner is multiplied by fit.scale and then shifted by fit.offset, the same
        // transform fitTransform produces for the viewport.
        for (PackedOffset corner : (Iterable<PackedOffset>) cornerList) {
            long point = corner.packedValue;
            long transformed = PackedOffset.plus(PackedOffset.times(fit.scale, point), fit.offset);
            result.add(new PackedOffset(transformed));
        }
        return result;
    }

    /**
     * Finds which row indices need attention and counts issue rows. Codes are normalized first, so
     * the comparison sees normalized text.
     */
    public static final LegendSummary collectUniqueIndices(List rows, Set validationErrors) {
        ArrayList codes = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            codes.add(CodeNormalizer.normalize(((EditableLegendEntry) iterator.next()).code));
        }
        // Blank codes are left out of the duplicate count, so several empty rows never count as
        // duplicates of each other.
        ArrayList nonBlankCodes = new ArrayList<>();
        int size = codes.size();
        int issueCount = 0;
        int position = 0;
        while (position < size) {
            Object code = codes.get(position);
            position++;
            if (!StringChecks.isBlank((String) code)) {
                nonBlankCodes.add(code);
            }
        }
        Map occurrences = Grouping.eachCount(new ListGrouping(3, nonBlankCodes));
        LinkedHashMap duplicated = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) occurrences.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicated.put(entry.getKey(), entry.getValue());
            }
        }
        // Duplicated codes are those with more than one occurrence among the non-blank normalized
        // codes.
        Set duplicatedCodes = duplicated.keySet();
        IndexRange indices = CollectionUtils.indices(rows);
        LinkedHashSet flaggedIndices = new LinkedHashSet<>();
        Iterator indexIterator = indices.iterator();
        while (((IndexRangeIterator) indexIterator).hasMore) {
            Object index = ((IndexIteratorBase) indexIterator).next();
            int rowIndex = ((Number) index).intValue();
            // A row is left unflagged only when its normalized code is in validationErrors and
            // occurs at most once. Every other row is flagged, so each duplicated code flags all
            // of its rows.
            if (validationErrors.contains(codes.get(rowIndex)) && !duplicatedCodes.contains(codes.get(rowIndex))) {
                continue;
            }
            flaggedIndices.add(index);
        }
        IndexRange countIndices = CollectionUtils.indices(rows);
        if (!(countIndices instanceof Collection) || !((Collection) countIndices).isEmpty()) {
            Iterator countIterator = countIndices.iterator();
            while (((IndexRangeIterator) countIterator).hasMore) {
                int rowIndex = ((IndexIteratorBase) countIterator).nextInt();
                // An issue is a row that is flagged or has a null count, and each row counts at
                // most once. For example, codes A, A, B with set {A, B} and counts 1, null, 2 flag
                // rows 0 and 1 and give 2 issues.
                if ((flaggedIndices.contains(rowIndex) || ((EditableLegendEntry) rows.get(rowIndex)).count() == null)
                        && ++issueCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new LegendSummary(flaggedIndices, issueCount);
    }

    /**
     * Computes the scale and offset that fit the crop area, or the whole bitmap when cropBounds is
     * null, inside the packed viewport size. The width is in the high 32 bits and the height in
     * the low 32 bits.
     */
    public static final FitResult fitTransform(long viewportSize, Bitmap bitmap, NormalizedCropBounds cropBounds) {
        int viewportWidth = (int) (viewportSize >> 32);
        float minExtent = 1.0F;
        if (viewportWidth > 0) {
            int viewportHeight = (int) (viewportSize & 0xffffffffL);
            if (viewportHeight > 0) {
                // The visible extent is the bitmap size times the crop fraction, raised to at
                // least 1 so that a collapsed box cannot divide by zero.
                float visibleWidth = bitmap.getWidth()
                        * (cropBounds != null ? cropBounds.right - cropBounds.left : 1.0F);
                float visibleHeight = bitmap.getHeight()
                        * (cropBounds != null ? cropBounds.bottom - cropBounds.top : 1.0F);
                float width = viewportWidth;
                float height = viewportHeight;
                // The content is scaled to fill at most 84% of the width and 78% of the height.
                // For example, a 1000 by 800 viewport and an uncropped 2000 by 1000 bitmap give
                // min(0.42, 0.624) = 0.42.
                float scale = Math.min(0.84F * width / (visibleWidth < 1.0F ? 1.0F : visibleWidth),
                        0.78F * height / (!(visibleHeight < 1.0F) ? visibleHeight : minExtent));
                float centerX = bitmap.getWidth()
                        * (cropBounds != null ? (cropBounds.left + cropBounds.right) / 2.0F : 0.5F);
                // The offsets put the crop center at the viewport center. In the example, x is 500
                // - 1000 * 0.42 = 80 and y is 400 - 500 * 0.42 = 190, packed as x high and y low.
                float offsetY = height / 2.0F - bitmap.getHeight()
                        * (cropBounds != null ? (cropBounds.top + cropBounds.bottom) / 2.0F : 0.5F) * scale;
                return new FitResult((long) Float.floatToRawIntBits(width / 2.0F - centerX * scale) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL, scale);
            }
        }
        // Returned for a zero or negative viewport dimension, which is the case before layout
        // reports a size.
        return new FitResult(0L, 1.0F);
    }

    /**
     * Builds the totals line. Without a manual total it shows only the assigned sum; with one it
     * shows the total, the sum and their difference.
     */
    public static final String formatTotalSummary(Integer manualTotalCount, long assignedCount) {
        if (manualTotalCount == null) {
            return "\u5f53\u524d\u5408\u8ba1 " + assignedCount + " \u9897";
        }
        // The difference is manual total minus assigned. For example, 10 and 8 give 2, and 10 and
        // 12 give -2.
        long difference = manualTotalCount.intValue() - assignedCount;
        return ComposeHelpers.appendTail(new StringBuilder("\u624b\u586b\u603b\u6570 ").append(manualTotalCount)
                .append(" \u9897 \u00b7 \u5f53\u524d\u5408\u8ba1 ").append(assignedCount),
                " \u9897 \u00b7 \u5dee\u989d ", difference, " \u9897");
    }

    /**
     * Returns one LegendState per call site, created on first composition from holders that always
     * carry the latest rows and validationErrors, and starts the effects that keep it in step.
     */
    public static final LegendState rememberLegendState(List rows, Set validationErrors, UiComposer composer,
            int changed) {
        MutableValue rowsState = States.rememberUpdated(rows, composer);
        MutableValue errorsState = States.rememberUpdated(validationErrors, composer);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        SentinelValue empty = RememberSentinel.EMPTY;
        if (remembered == empty) {
            remembered = new LegendState(rowsState, errorsState);
            composerImpl.updateRememberedValue(remembered);
        }
        LegendState state = (LegendState) remembered;
        // The list of row ids keys the rows sync effect, so adding, removing or reordering rows
        // relaunches it, while edits that keep the ids only rebuild it.
        ArrayList rowIds = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            rowIds.add(((EditableLegendEntry) iterator.next()).id);
        }
        boolean rowsChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(rows)
                | composerImpl.changedInstance(validationErrors);
        Object rowsEffect = composerImpl.rememberedValue();
        // The sync effect object is rebuilt when the state, rows or validationErrors instance
        // changes, so a relaunch captures the current lists.
        if (rowsChanged || rowsEffect == empty) {
            LegendRowsSyncEffect effect = new LegendRowsSyncEffect(state, rows, validationErrors, null, 11);
            composerImpl.updateRememberedValue(effect);
            rowsEffect = effect;
        }
        Effects.launched(composerImpl, (EffectBlock) rowsEffect, rowIds);
        // Reading the snapshot value here keys the sort effect on it, and each new snapshot
        // relaunches that effect.
        LegendSnapshot snapshot = (LegendSnapshot) state.snapshotState.getValue();
        boolean stateChanged = composerImpl.changedInstance(state);
        Object snapshotEffect = composerImpl.rememberedValue();
        if (stateChanged || snapshotEffect == empty) {
            snapshotEffect = new SortSnapshotEffect(state, null, 18);
            composerImpl.updateRememberedValue(snapshotEffect);
        }
        Effects.launched(composerImpl, (EffectBlock) snapshotEffect, snapshot);
        return state;
    }

    /**
     * Estimates how far uniform, non-background lines reach in from each edge of the bitmap, and
     * returns the inner rectangle. The full rectangle is returned when the bitmap is too small or
     * the background sampling is too thin.
     */
    public static Rect detectCropBounds(Bitmap bitmap, Action checkCanceled) {
        Rect fullRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Each side must be at least 5 pixels, and the background estimate must rest on at least 4
        // samples; otherwise no edge is trimmed.
        if (Math.min(bitmap.getWidth(), bitmap.getHeight()) >= 5) {
            BackgroundEstimate background = BackgroundSampler.estimate(new BitmapSource(bitmap), 0, 0, 1, 1,
                    checkCanceled);
            if (background.sampleCount.intValue() >= 4) {
                // Insets for the left, right, top and bottom edges.
                int[] insets = new int[4];
                // Edges 0 and 1 scan columns (left, right) and edges 2 and 3 scan rows (top,
                // bottom). Edges 0 and 2 step inward from index 0, and the others step inward from
                // the far end.
                for (int edge = 0; edge < 4; edge++) {
                    int horizontalEdge;
                    if (edge < 2) {
                        horizontalEdge = 1;
                    } else {
                        horizontalEdge = 0;
                    }
                    int fromStart = edge != 0 && edge != 2 ? 0 : 1;
                    int extent;
                    if (horizontalEdge != 0) {
                        extent = bitmap.getWidth();
                    } else {
                        extent = bitmap.getHeight();
                    }
                    int length;
                    if (horizontalEdge != 0) {
                        length = bitmap.getHeight();
                    } else {
                        length = bitmap.getWidth();
                    }
                    // Caps each inset so that opposite insets leave at least 3 pixels. For
                    // example, width 100 allows up to 48 per side, and width 5 allows 1.
                    int maxInset = Math.max(0, (extent - 3) / 2);
                    int inset = 0;
                    while (inset < maxInset) {
                        // The cancel check runs once per scanned line, so long scans can stop
                        // between lines.
                        checkCanceled.invoke();
                        int position;
                        if (fromStart != 0) {
                            position = inset;
                        } else {
                            position = extent - 1 - inset;
                        }
                        int[] samples = new int[length];
                        for (int index = 0; index < length; index++) {
                            samples[index] = horizontalEdge != 0 ? bitmap.getPixel(position, index)
                                    : bitmap.getPixel(index, position);
                        }
                        // The line's pixels are sorted with this comparator, and the element at
                        // length / 2 is taken as the line's representative color.
                        IntComparator comparator = new IntComparator(8);
                        Integer[] boxed = ArrayUtils.box(samples);
                        if (boxed.length > 1) {
                            Arrays.sort(boxed, comparator);
                        }
                        List sorted = Arrays.asList(boxed);
                        int medianPixel = ((Number) sorted.get(length / 2)).intValue();
                        RgbColor lineColor = new RgbColor(Color.red(medianPixel), Color.green(medianPixel),
                                Color.blue(medianPixel));
                        // A line whose representative color is within 24 of the background ends
                        // the scan, because that is where the background begins.
                        if (colorDistance(medianPixel, background.color) < 24) {
                            break;
                        }
                        int matching = 0;
                        for (int index = 0; index < length; index++) {
                            if (colorDistance(samples[index], lineColor) <= 20) {
                                matching++;
                            }
                        }
                        // At least 85% of the line must lie within 20 of its representative color.
                        // For example, a 200-pixel line needs 170 matches.
                        if (matching * 100 < length * 85) {
                            break;
                        }
                        if (length == 0) {
                            LayoutSupport.noSuchElement("Array is empty.");
                            return null;
                        }
                        // Both end pixels must also match the line color, so a line whose ends
                        // reach the background stops the scan.
                        if (colorDistance(samples[0], lineColor) > 20) {
                            break;
                        }
                        if (length == 0) {
                            LayoutSupport.noSuchElement("Array is empty.");
                            return null;
                        }
                        if (colorDistance(samples[length - 1], lineColor) > 20) {
                            break;
                        }
                        // The inset is stored after each accepted line, so a break leaves the
                        // count of lines accepted so far.
                        inset++;
                        insets[edge] = inset;
                    }
                }
                // Insets map to left = 0, right = 1, top = 2 and bottom = 3 when the rectangle is
                // built.
                return new Rect(insets[0], insets[2], bitmap.getWidth() - insets[1],
                        bitmap.getHeight() - insets[3]);
            }
        }
        return fullRect;
    }

    /**
     * Returns the largest single-channel difference in red, green or blue, with alpha ignored. For
     * example, (10, 200, 30) against (20, 190, 30) gives 10.
     */
    public static final int colorDistance(int pixel, RgbColor color) {
        return Math.max(Math.max(Math.abs(Color.red(pixel) - color.red), Math.abs(Color.green(pixel) - color.green)),
                Math.abs(Color.blue(pixel) - color.blue));
    }
}
