/*
 * Builds a solid-colour grid review panel in Compose. It has a header with a title and an
 * original-image toggle, a 360-unit-tall canvas, and a line with the size and cell count. Below
 * that come a status row with a progress ring and start or stop buttons, and two switch cards: one
 * removes the background and opens a tolerance slider, the other trims edges. All display state
 * comes in as parameters, and every user action leaves through the passed callbacks.
 * getOutlinedCheckBox separately builds a 24 by 24 check-box vector once and hands back the cached
 * instance afterwards.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.material3.Typography;

public abstract class SolidGridPreviewKt {
    /**
     * Null until the first getOutlinedCheckBox call builds the vector; later calls return this
     * same instance.
     */
    public static ImageVector cachedCheckBox;

    /**
     * Emits the panel inside a restart group. bitmap and pageSize may be null; the other reference
     * arguments are checked below. $changed carries the caller's per-argument change bits and is
     * merged into $dirty.
     */
    public static final void solidGridPreview(final Bitmap bitmap, final PageSize pageSize, final List edgeTypeCodes, final ColorSpec spec, final boolean hasSource, final boolean isUpdating, final boolean shouldStartUpdate, final boolean showOriginal, final boolean canUpdate, final Action onToggleOriginal, final ObjectFunction onUpdateSettings, final Action onStartUpdate, final Action onStopUpdate, Composer composer, final int $changed) {
        Vertical vertical = CardRecognizer.CENTER_HORIZONTAL;
        AlignmentKey alignmentKey = CardRecognizer.FRACTION_MIN;
        // These getClass calls act as null checks. A null list, spec or callback throws
        // NullPointerException before any group is started.
        edgeTypeCodes.getClass();
        spec.getClass();
        onToggleOriginal.getClass();
        onUpdateSettings.getClass();
        onStartUpdate.getClass();
        onStopUpdate.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1134075546);
        // Each argument owns a 3-bit slot starting at bit 1: bitmap bits 1-3, pageSize 4-6, and so
        // on up to canUpdate at 25-27. A changed value ORs in the slot's 0b100, an unchanged one
        // 0b010. Example: a new bitmap sets bit 2 instead of bit 1.
        int $dirty = $changed | (composerImpl.changedInstance(bitmap) ? 4 : 2) | (composerImpl.changedInstance(pageSize) ? 32 : 16) | (composerImpl.changedInstance(edgeTypeCodes) ? 256 : 128) | (composerImpl.changedInstance(spec) ? 2048 : 1024) | (composerImpl.changed(hasSource) ? 16384 : 8192) | (composerImpl.changed(isUpdating) ? 131072 : 65536) | (composerImpl.changed(shouldStartUpdate) ? 1048576 : 524288) | (composerImpl.changed(showOriginal) ? 8388608 : 4194304) | (composerImpl.changed(canUpdate) ? 67108864 : 33554432);
        // In this second word only onStartUpdate is tracked, at bits 4-6; 0x186 supplies fixed
        // bits for the other slots.
        int $dirty1 = (composerImpl.changedInstance(onStartUpdate) ? 32 : 16) | 0x186;
        // The body runs unless every masked slot in both words reads exactly the unchanged
        // pattern. Bit 0 of $dirty is passed along too. When the body is skipped, the else branch
        // reuses the previous output.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            Modifier passThrough = PassThroughModifier.INSTANCE;
            // The outermost node fills the width and carries the tag that identifies the whole
            // panel.
            Modifier surfaceModifier = PlanBoardKt.withTestTag(SizeModifier.fillMaxWidth(passThrough, 1.0f), "solid-grid-review");
            MeasurePolicy measurePolicy = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), alignmentKey, composerImpl, 6);
            int hashCodeCurrentCompositeKeyHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier styledModifier = ComposeHelpers2.materialize(composerImpl, surfaceModifier);
            RenderDefaults.COMPANION.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // Every layout node here follows this order. Start a reusable node, and create it only
            // while inserting; otherwise reuse the existing one. Then set the measure policy, the
            // composition locals and the key hash, run init, and set the modifier. Each node is
            // closed by endNode, innermost first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 iconKeyHolder = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy);
            Function2 iconKeyHolder2 = ComposeNodeKeys.SET_LOCALS;
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext);
            Function2 iconKeyHolder3 = ComposeNodeKeys.SET_KEY_HASH;
            Integer numValueOf = Integer.valueOf(hashCodeCurrentCompositeKeyHashCode);
            ComposerKt.set(composerImpl, iconKeyHolder3, numValueOf);
            Function1 selectorFunction = ComposeNodeKeys.INIT_NODE;
            ComposerKt.init(composerImpl, selectorFunction);
            Function2 iconKeyHolder4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.set(composerImpl, iconKeyHolder4, styledModifier);

            // Header row: title and the original-image toggle
            Modifier testModifier = SizeModifier.fillMaxWidth(passThrough, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
            MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.rowMeasurePolicy(start, vertical, composerImpl, 48);
            int hashCodeCurrentCompositeKeyHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier cd = ComposeHelpers2.materialize(composerImpl, testModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy2);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext2);
            LayoutEmitHelpers.setKeyHashAndInit(hashCodeCurrentCompositeKeyHashCode2, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            // The title gets weight 1 with fill, so it takes the row's free width and pushes the
            // toggle to the end.
            TextComposable.text("纯色图纸预览", TextRowHelpers.setModifierAndWeight(composerImpl, cd, iconKeyHolder4, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalKeys.STYLES)).getTitleLarge(), composerImpl, 6, 0, 131068);
            // The toggle fires onToggleOriginal. Its content is a composable lambda built from
            // showOriginal.
            PaperComponents2.paperToggleButton(onToggleOriginal, null, false, null, null, null, false, ComposableLambdaFactory.rememberComposableLambda(305495343, new FlaggedLambda(22, showOriginal), composerImpl), composerImpl, 12582918, 126);
            composerImpl.endNode();

            // Preview canvas
            Modifier stageSurfaceModifier = PlanBoardKt.withTestTag(Background.background(SizeModifier.height(SizeModifier.fillMaxWidth(passThrough, 1.0f), 360.0f), ColorOps.BACKGROUND, LongMath.DEFAULT_SHAPE), "solid-grid-preview-canvas");
            MeasurePolicy colorSpaceHolder = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
            int hashCodeCurrentCompositeKeyHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier stageC = ComposeHelpers2.materialize(composerImpl, stageSurfaceModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, colorSpaceHolder);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext3);
            LayoutEmitHelpers.setKeyHashAndInit(hashCodeCurrentCompositeKeyHashCode3, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, stageC);
            ColorFilterHolder colorFilterHolder = ColorFilterHolder.INSTANCE;
            // Branch order matters. The source bitmap wins when showOriginal is set and the bitmap
            // exists and is not recycled, because a recycled Android bitmap cannot be drawn.
            // Otherwise the grid is drawn if pageSize exists; otherwise the canvas stays empty.
            // Each branch has its own group key, so switching branches replaces the canvas
            // content.
            if (showOriginal && bitmap != null && !bitmap.isRecycled()) {
                composerImpl.startReplaceGroup(-1147472542);
                // Fit keeps the bitmap's aspect ratio inside the canvas. matchParentSize sizes the
                // image to the box without changing the box's own measurement.
                BitmapImages.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "来源原图", colorFilterHolder.matchParentSize(passThrough), ContentScale.Companion.getFit(), composerImpl, 24624, 232);
                composerImpl.endReplaceGroup();
            } else if (pageSize != null) {
                composerImpl.startReplaceGroup(-1147320177);
                // $dirty >> 3 & 0x7e moves the slots of pageSize (bits 4-6) and edgeTypeCodes
                // (bits 7-9) down to bits 1-6. Those are the first two argument slots of
                // drawLayer, so the layer sees whether its inputs changed.
                ContourKt.drawLayer$default(pageSize, edgeTypeCodes, colorFilterHolder.matchParentSize(passThrough), null, null, false, false, false, null, null, null, null, null, false, false, false, false, false, true, null, false, false, 0, null, null, false, null, null, null, false, 0, null, null, null, composerImpl, $dirty >> 3 & 0x7e, 805306368, 0, 2146959352, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1147207740);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

            // Grid size and the number of non-empty cells
            if (pageSize == null) {
                composerImpl.startReplaceGroup(1305505674);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1305505675);
                int i4 = pageSize.width;
                int i5 = pageSize.height;
                int[] iArr = pageSize.cells;
                int length = iArr.length;
                int i6 = 0;
                int i7 = 0;
                // Counts every cell whose value differs from 65535. Example: width 2, height 2 and
                // cells {5, 65535, 0, 7} give the line "2 × 2 · 3 颗".
                while (i6 < length) {
                    int i8 = iArr[i6];
                    if (i8 != 65535) {
                        i7++;
                    }
                    i6++;
                }
                TextComposable.text(i4 + " × " + i5 + " · " + i7 + " 颗", PlanBoardKt.withTestTag(passThrough, "solid-grid-preview-metrics"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                composerImpl.endReplaceGroup();
            }

            // Status row with progress and start/stop buttons
            Modifier statusRowModifier = SizeModifier.fillMaxWidth(passThrough, 1.0f);
            MeasurePolicy measurePolicy3 = BoxMeasurePolicyFactory.rowMeasurePolicy(start, vertical, composerImpl, 48);
            int hashCodeCurrentCompositeKeyHashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier cd2 = ComposeHelpers2.materialize(composerImpl, statusRowModifier);
            RenderDefaults.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy3);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext4);
            Integer numValueOf4 = Integer.valueOf(hashCodeCurrentCompositeKeyHashCode4);
            ComposerKt.set(composerImpl, iconKeyHolder3, numValueOf4);
            ComposerKt.init(composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, cd2);
            // The ring appears only while updating. The other branch opens an empty group under a
            // different key, and both branches share the endReplaceGroup that follows.
            if (isUpdating) {
                composerImpl.startReplaceGroup(1354783462);
                PaperComponents2.paperProgressRing(SizeModifier.size(passThrough, 18.0f), 0L, 0.0f, 2.0f, composerImpl, 3078, 6);
            } else {
                composerImpl.startReplaceGroup(-951327015);
            }
            composerImpl.endReplaceGroup();
            // shouldStartUpdate is checked first ("正在停止"), then isUpdating, then hasSource.
            // Example: isUpdating true and shouldStartUpdate false give "正在更新预览"; all three false
            // give "预览需要更新".
            String str = shouldStartUpdate ? "正在停止" : isUpdating ? "正在更新预览" : hasSource ? "预览已更新" : "预览需要更新";
            IconHelper iconHelper = IconHelper.INSTANCE;
            // The status text gets weight 1, so it fills the width left between the ring and the
            // button.
            Modifier stagePaddingDefault = PaddingKt.paddingEdgesDefault(iconHelper.weight(passThrough, 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            TextComposable.text(str, PlanBoardKt.withTestTag(stagePaddingDefault, "solid-grid-preview-status"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
            if (isUpdating) {
                composerImpl.startReplaceGroup(1354792910);
                // While updating, the stop button stays visible but is disabled once
                // shouldStartUpdate is set, so onStopUpdate cannot fire again during a stop.
                PaperComponents2.paperToggleButton(onStopUpdate, null, !shouldStartUpdate, null, null, null, false, ToggleStyles.STOP_LABEL, composerImpl, 12582918, 122);
                composerImpl.endReplaceGroup();
            } else {
                // When idle, a start button appears only if hasSource is false, and canUpdate
                // enables it. With hasSource true the group stays empty.
                if (hasSource) {
                    composerImpl.startReplaceGroup(-950924263);
                } else {
                    composerImpl.startReplaceGroup(1354796144);
                    // The flags move canUpdate's slot (bits 25-27 of $dirty) to bits 7-9 and
                    // onStartUpdate's slot (bits 4-6 of $dirty1) to bits 1-3. These match this
                    // call's third and first arguments. 0xc00000 fills the slot of the label
                    // argument.
                    PaperComponents2.paperToggleButton(onStartUpdate, null, canUpdate, null, null, null, false, ToggleStyles.UPDATE_LABEL, composerImpl, $dirty >> 18 & 0x380 | ($dirty1 >> 3 & 0xe | 0xc00000), 122);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

            // Remove-background option
            MeasurePolicy measurePolicy4 = BoxMeasurePolicyFactory.rowMeasurePolicy(start, vertical, composerImpl, 48);
            int hashCodeCurrentCompositeKeyHashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier cd3 = ComposeHelpers2.materialize(composerImpl, passThrough);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy4);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext5);
            LayoutEmitHelpers.setKeyHashAndInit(hashCodeCurrentCompositeKeyHashCode5, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, cd3);
            Modifier stageA = iconHelper.weight(passThrough, 1.0f, true);
            VerticalArrangement top = Arrangement.TOP;
            MeasurePolicy measurePolicy5 = RememberUtils.remember(top, alignmentKey, composerImpl, 0);
            int hashCodeCurrentCompositeKeyHashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier credential = ComposeHelpers2.materialize(composerImpl, stageA);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy5);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext6);
            LayoutEmitHelpers.setKeyHashAndInit(hashCodeCurrentCompositeKeyHashCode6, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, credential);
            TextComposable.text("移除背景", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            ProvidableCompositionLocal stylesKey = LocalKeys.STYLES;
            TextComposable.text("移除图案外围背景，保留图案内部颜色。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(stylesKey)).getBodySmall(), composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            boolean zA = spec.removeBackground;
            // The switch is disabled when canUpdate is false or shouldStartUpdate is set. The
            // slider and the trim card use the same rule.
            boolean removeEnabled = canUpdate && !shouldStartUpdate;
            Modifier testModifier2 = PlanBoardKt.withTestTag(passThrough, "creation-remove-grid-background");
            // Remembered values are read in slot order, so the three callback blocks must keep
            // their order and conditions. A new spec instance rebuilds the callback, so it closes
            // over the current spec. GridLambda gets index 0 here, 1 for the slider and 2 for the
            // trim card.
            boolean zI = composerImpl.changedInstance(spec);
            Object objR = composerImpl.rememberedValue();
            Object mode = ComposerEmpty.EMPTY;
            if (zI || objR == mode) {
                objR = new GridLambda(onUpdateSettings, spec, 0);
                composerImpl.updateRememberedValue(objR);
            }
            PaperComponents.PaperCard(zA, (ObjectFunction) objR, testModifier2, removeEnabled, composerImpl, 384, 0);
            composerImpl.endNode();
            // The tolerance slider shows only while removal is on. It starts at
            // spec.backgroundTolerance and is bounded by IntRange2(0, 120, 1).
            if (spec.removeBackground) {
                composerImpl.startReplaceGroup(1306870853);
                int i10 = spec.backgroundTolerance;
                IntRange2 range = new IntRange2(0, 120, 1);
                boolean zI2 = composerImpl.changedInstance(spec);
                Object objR2 = composerImpl.rememberedValue();
                if (zI2 || objR2 == mode) {
                    objR2 = new GridLambda(onUpdateSettings, spec, 1);
                    composerImpl.updateRememberedValue(objR2);
                }
                // The method reference adapts the remembered ObjectFunction to the slider's
                // callback parameter.
                PhotoControlsKt.IntSliderField("背景容差", i10, range, ((ObjectFunction) objR2)::invoke, "creation-background-tolerance", 0, canUpdate && !shouldStartUpdate, composerImpl, 24582, 32);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1307233150);
                composerImpl.endReplaceGroup();
            }

            // Trim-edges option
            MeasurePolicy measurePolicy6 = BoxMeasurePolicyFactory.rowMeasurePolicy(start, vertical, composerImpl, 48);
            int hashCodeCurrentCompositeKeyHashCode7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier trimRowModifier = ComposeHelpers2.materialize(composerImpl, passThrough);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, measurePolicy6);
            ComposerKt.set(composerImpl, iconKeyHolder2, compositionContext7);
            LayoutEmitHelpers.setKeyHashAndInit(hashCodeCurrentCompositeKeyHashCode7, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, trimRowModifier);
            Modifier trimColumnWeight = iconHelper.weight(passThrough, 1.0f, true);
            MeasurePolicy mp3 = RememberUtils.remember(top, alignmentKey, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap comp3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposeHelpers2.materialize(composerImpl, trimColumnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, mp3);
            ComposerKt.set(composerImpl, iconKeyHolder2, comp3);
            LayoutEmitHelpers.setKeyHashAndInit(hash3, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, mod3);
            TextComposable.text("自动裁掉边缘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            TextComposable.text("裁去外围空白格，缩小画布范围。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(stylesKey)).getBodySmall(), composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            boolean zB = spec.trimEdges;
            boolean trimEnabled = canUpdate && !shouldStartUpdate;
            Modifier stageB = PlanBoardKt.withTestTag(passThrough, "creation-trim-grid-background");
            boolean zI3 = composerImpl.changedInstance(spec);
            Object objR3 = composerImpl.rememberedValue();
            if (zI3 || objR3 == mode) {
                objR3 = new GridLambda(onUpdateSettings, spec, 2);
                composerImpl.updateRememberedValue(objR3);
            }
            PaperComponents.PaperCard(zB, (ObjectFunction) objR3, stageB, trimEnabled, composerImpl, 384, 0);
            // Closes the trim row, then the outermost node opened at the start of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing tracked changed, so the whole group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The ImageRendererRequest
        // handed to it captures every argument and the original $changed, not $dirty.
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new ImageRendererRequest(bitmap, pageSize, edgeTypeCodes, spec, hasSource, isUpdating, shouldStartUpdate, showOriginal, canUpdate, onToggleOriginal, onUpdateSettings, onStartUpdate, onStopUpdate, $changed));
        }
    }

    public static final ImageVector getOutlinedCheckBox() {
        ImageVector imageVector = cachedCheckBox;
        if (imageVector != null) {
            return imageVector;
        }
        // The name is Outlined.CheckBox, with a 24 by 24 size and viewport, so the path
        // coordinates below lie in a 0-24 space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults4.DEFAULT_FILL_TYPE;
        SolidColor brush = SolidColors.of(ColorOps.BLACK);
        CountMapper pathBuilder = new CountMapper(4);
        // First subpath: the outer box from (3,3) to (21,21), with each corner rounded by a
        // relative curve spanning 2 units.
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath: the inner square from (5,5) to (19,19).
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // Third subpath: the tick. Tracing the relative moves from (17.99,9) gives (16.58,7.58),
        // (9.99,14.17), (7.41,11.6), (5.99,13.01) and then (9.99,17.0).
        pathBuilder.moveTo(17.99f, 9.0f);
        pathBuilder.lineToRelative(-1.41f, -1.42f);
        pathBuilder.lineToRelative(-6.59f, 6.59f);
        pathBuilder.lineToRelative(-2.58f, -2.57f);
        pathBuilder.lineToRelative(-1.42f, 1.41f);
        pathBuilder.lineToRelative(4.0f, 3.99f);
        pathBuilder.close();
        // All three subpaths go into one path filled with black using the default fill type.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedCheckBox = imageVectorB;
        return imageVectorB;
    }
}
