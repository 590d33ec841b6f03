/*
 * Composable body for a pattern detail card: a padded outer box holds two stacked paper sheets and
 * a content column. The column's header row and canvas area depend on free-draw, ironing and
 * inspection state. Unless the change flags mark the arguments dirty or the pass is forced, the
 * whole body is skipped. Each layout node follows one sequence: start a reusable node, create or
 * reuse it, then set its measure policy, composition locals, key hash and materialized modifier
 * before emitting children. Two remembered StateSetter objects write positioning results back into
 * containerBounds and panOffset.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PatternDetailScreen implements BinaryFunction {
   /**
    * Written by the outer box's positioning callback and read later as the bounds handed to the
    * pattern canvas.
    */
   public final ObservableState containerBounds;
   /**
    * May be null; the free-draw canvases appear only when this is non-null and free-draw mode is
    * on.
    */
   public final PaperEditorState editorState;
   public final boolean editable;
   public final ObservableState freeDrawMode;
   public final List colors;
   public final Map beadCounts;
   public final PageSize pageSize;
   /**
    * Read during composition for its per-step bitmap map, failure value, current bitmap and
    * current step.
    */
   public final IroningPreview ironingPreview;
   public final IroningStep ironingStep;
   public final ObservableState ironingMode;
   public final PatternModel pattern;
   /**
    * Highlighted on the canvas only while inspection mode is off and resizeTarget holds null.
    */
   public final Set selectedCells;
   public final ObservableState preferences;
   public final ObservableState panOffset;
   public final ObservableState inspectionMode;
   public final ObservableState visibleColors;
   public final ObservableState inspection;
   public final ObservableState resizeTarget;

   public PatternDetailScreen(ObservableState containerBounds, PaperEditorState editorState, boolean editable,
         ObservableState freeDrawMode, List colors, Map beadCounts, PageSize pageSize, IroningPreview ironingPreview,
         IroningStep ironingStep, ObservableState ironingMode, PatternModel pattern, Set selectedCells,
         ObservableState preferences, ObservableState panOffset, ObservableState inspectionMode,
         ObservableState visibleColors, ObservableState inspection, ObservableState resizeTarget) {
      this.containerBounds = containerBounds;
      this.editorState = editorState;
      this.editable = editable;
      this.freeDrawMode = freeDrawMode;
      this.colors = colors;
      this.beadCounts = beadCounts;
      this.pageSize = pageSize;
      this.ironingPreview = ironingPreview;
      this.ironingStep = ironingStep;
      this.ironingMode = ironingMode;
      this.pattern = pattern;
      this.selectedCells = selectedCells;
      this.preferences = preferences;
      this.panOffset = panOffset;
      this.inspectionMode = inspectionMode;
      this.visibleColors = visibleColors;
      this.inspection = inspection;
      this.resizeTarget = resizeTarget;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      IroningPreview preview = this.ironingPreview;
      Map bitmaps = preview.bitmaps;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed decide dirty, with a value of 2 meaning unchanged. So changed
      // = 2 gives dirty false and force 0, while changed = 3 gives dirty true and force 1.
      boolean dirty = (changed & 3) != 2;
      int force = changed & 1;
      UiComposerImpl impl = (UiComposerImpl) composer;
      if (impl.shouldExecute(force, dirty)) {
         FillModifier fill = SizeModifier.fillMaxSize;
         Modifier2 padded = PaddingModifiers.paddingHV(fill, 8.0F, 5.0F);
         Object remembered = impl.rememberedValue();
         ObservableState boundsState = this.containerBounds;
         SentinelValue empty = RememberSentinel.EMPTY;
         // The EMPTY sentinel marks a slot that was never written, so the StateSetter over
         // containerBounds is built on the first pass and reused afterwards.
         if (remembered == empty) {
            remembered = new StateSetter(boundsState, 27);
            impl.updateRemembered(remembered);
         }

         // Outer box holding the two paper layers and the content column
         Modifier2 outerModifier = PositionModifiers.onPositioned(padded, (ObjectFunction) remembered);
         Alignments topStart = CardRecognizer.ANCHOR_TOP_LEFT;
         LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
         // The key hash, local map and materialized modifier are captured before startReusableNode
         // and applied through NodeUpdater once the node exists; the column, row, status box and
         // canvas box repeat this sequence.
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap localMap = impl.currentCompositionLocalMap();
         Modifier2 outerMaterialized = ComposeHelpers2.wrapAndEnd(impl, outerModifier);
         RenderDefaults.Companion.getClass();
         NodeFactory factory = ComposeNodeKeys.FACTORY;
         impl.startReusableNode();
         // While inserting, a fresh node comes from the shared factory; otherwise useNode takes
         // the existing one.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         IconKeyHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(impl, setPolicy, outerPolicy);
         IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
         NodeUpdater.set(impl, setLocals, localMap);
         Integer keyHashBoxed = keyHash;
         IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         NodeUpdater.set(impl, setKeyHash, keyHashBoxed);
         SelectorFunction applyKey = ComposeNodeKeys.APPLY_KEY;
         NodeUpdater.apply(impl, applyKey);
         IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
         NodeUpdater.set(impl, setModifier, outerMaterialized);
         // Two PaperSheet layers fill the outer box behind the column: a kraft sheet with radius
         // 20 in the palette's paper shade, then an ivory sheet inset by 9 with radius 18.
         ColorFilterHolder boxScope = ColorFilterHolder.INSTANCE;
         Modifier2 base = PassThroughModifier.INSTANCE;
         Modifier2 kraftModifier = boxScope.fillParent(base);
         RoundedShape kraftShape = DpHolder.rounded(20.0F);
         long kraftColor = PaperComponents.palette(impl).paperShade;
         PaperTexture kraft = PaperTexture.Kraft;
         PaperPattern kraftPattern = SizeUtils.KRAFT;
         // Same object as containerBounds, read later as a Bounds value for the pattern canvas.
         DoneFlow boundsFlow = boundsState;
         PaperComponents.PaperSheet(kraftModifier, kraft, kraftShape, kraftColor, 3.0F, 0.82F, false, kraftPattern, impl, 12804144, 64);
         Modifier2 ivoryModifier = PaddingModifiers.paddingAll(boxScope.fillParent(base), 9.0F);
         RoundedShape ivoryShape = DpHolder.rounded(18.0F);
         PaperComponents.PaperSheet(ivoryModifier, PaperTexture.Ivory, ivoryShape, 0L, 6.0F, 0.76F, false, SizeUtils.IVORY, impl, 12804144, 72);

         // Content column
         Modifier2 columnModifier = PaddingModifiers.paddingAll(fill, 21.0F);
         ColumnPolicy columnPolicy = RememberUtils.remember(new ButtonStyle(9.0F, true, new ErrorReporter(1)), CardRecognizer.START, impl, 6);
         int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap columnLocals = impl.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ComposeHelpers2.wrapAndEnd(impl, columnModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, setPolicy, columnPolicy);
         NodeUpdater.set(impl, setLocals, columnLocals);
         // setCompositeKey receives the same key-hash setter and APPLY_KEY that the outer box
         // applied as two separate steps.
         NodeHelpers.setCompositeKey(columnKeyHash, impl, setKeyHash, impl, applyKey);
         NodeUpdater.set(impl, setModifier, columnMaterialized);
         // Mode flags and pattern values are copied into locals once, but the freeDraw and ironing
         // states are read again with getValue at each later decision.
         DoneFlow freeDraw = this.freeDrawMode;
         boolean freeDrawOn = (Boolean) freeDraw.getValue();
         PaperEditorState editor = this.editorState;
         boolean editableFlag = this.editable;
         PageSize size = this.pageSize;
         IroningStep step = this.ironingStep;
         DoneFlow ironing = this.ironingMode;
         // Free-draw with an editor replaces the header row with the inline editable canvas;
         // free-draw without an editor falls through to the header row.
         if (freeDrawOn && editor != null) {
            impl.startReplaceableGroup(1806106058);
            PatternCanvasComposables.drawPatternCanvas(editor, "pattern-inline", editableFlag, impl, 48);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(1806344572);
            Modifier2 rowModifier = SizeModifier.fillWidth(base, 1.0F);
            VerticalAlignment centered = CardRecognizer.CENTER;
            RowPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.SPACED, centered, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeHelpers2.wrapAndEnd(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            NodeHelpers.setCompositeKey(rowKeyHash, impl, setKeyHash, impl, applyKey);
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            Modifier2 contentModifier = PlanBoardKt.withTestTag(base, "pattern-detail-content");
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap contentLocals = impl.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ComposeHelpers2.wrapAndEnd(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, contentPolicy);
            NodeUpdater.set(impl, setLocals, contentLocals);
            NodeHelpers.setCompositeKey(contentKeyHash, impl, setKeyHash, impl, applyKey);
            NodeUpdater.set(impl, setModifier, contentMaterialized);
            String status;
            // The status text is chosen in order: outside ironing mode one fixed label, and in
            // ironing mode a failure label when preview.failure is set. Otherwise one label shows
            // when bitmaps already holds the current step and another while it does not.
            if (!(Boolean) ironing.getValue()) {
               status = "\u5de5\u4f5c\u53f0";
            } else if (preview.failure != null) {
               status = "\u51c6\u5907\u5931\u8d25";
            } else {
               status = bitmaps.containsKey(step) ? "\u71a8\u70eb\u6548\u679c" : "\u6b63\u5728\u51c6\u5907";
            }

            Modifier2 statusModifier;
            // In ironing mode the status label becomes clickable, and its handler is rebuilt
            // whenever preview or the step ordinal changed or the slot is still EMPTY.
            if ((Boolean) ironing.getValue()) {
               impl.startReplaceableGroup(767138330);
               Modifier2 tagged = PlanBoardKt.withTestTag(base, "pattern-ironing-status");
               boolean previewChanged = impl.changed(preview);
               boolean invalid = impl.changedInt(step.ordinal()) | previewChanged;
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ContinuationWrapper3(preview, step, 18);
                  impl.updateRemembered(onClick);
               }

               statusModifier = ClickableModifier.clickable(tagged, false, (ObjectFunction) onClick);
               impl.endGroup(false);
            } else {
               // This branch also opens and closes a group under its own key, so the group
               // structure exists whichever branch runs.
               impl.startReplaceableGroup(767147985);
               impl.endGroup(false);
               statusModifier = base;
            }

            PaperComponents2.paperStatusLabel(status, statusModifier, ItemTone.Sage, null, null, impl, 384, 24);
            // Closes the status box node; the spacer, summary and dimensions text that follow are
            // children of the row.
            impl.endGroup(true);
            if (!(1.0F > 0.0)) {
               ArgumentChecks.reportIllegal("invalid weight; must be greater than zero");
            }

            Spacers.spacer(impl, new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Joins the colour count, a separator, the total of all bead counts and a suffix; 3
            // colours with counts 10 and 5 give 3, separator, 15, suffix.
            String summary = this.colors.size() + "\u8272\uff0c" + ListUtil.sum((Iterable) this.beadCounts.values()) + "\u9897";
            LocalKey typographyKey = LocalKeys.TYPOGRAPHY;
            TextStyleSpec summaryStyle = ((StyleSet) impl.consume(typographyKey)).body;
            long summaryColor = PaperComponents.palette(impl).textSecondary;
            float weight = 2.0F;
            if (!(2.0F > 0.0)) {
               ArgumentChecks.reportIllegal("invalid weight; must be greater than zero");
            }

            TextComposable.text(summary,
                  PlanBoardKt.withTestTag(PaddingModifiers.paddingWithDefaults(new ThicknessElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 8.0F, 0.0F, 2),
                        "pattern-detail-color-summary"), summaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, impl,
                  0, 24960, 110584);
            String dimensions;
            // In free-draw mode this is the editor's display name, or a fixed label when editor is
            // null. Otherwise the page width and height are joined by a separator, so a 29 by 58
            // page gives 29, separator, 58.
            if ((Boolean) freeDraw.getValue()) {
               dimensions = editor != null ? editor.displayName() : "\u81ea\u7531\u7ed8\u5236";
            } else {
               dimensions = size.width + " \u00d7 " + size.height;
            }

            TextStyleSpec dimensionsStyle = ((StyleSet) impl.consume(typographyKey)).body;
            long dimensionsColor = PaperComponents.palette(impl).textMuted;
            TextComposable.text(dimensions, PlanBoardKt.withTestTag(base, "pattern-detail-dimensions"), dimensionsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, dimensionsStyle, impl, 48, 0, 131064);
            // Closes the row node, then the header's replaceable group.
            impl.endGroup(true);
            impl.endGroup(false);
         }

         // Canvas area; framed only outside ironing mode
         Modifier2 canvasModifier = SizeModifier.fillWidth(base, 1.0F).then(new ThicknessElement(1.0F, true));
         // Outside ironing mode, base is replaced by a clipped, surface-filled, outlined modifier
         // with radius 10. In ironing mode it stays the pass-through modifier, so the canvas box
         // has no frame.
         if ((Boolean) ironing.getValue()) {
            impl.startReplaceableGroup(-1742753725);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(-1742745652);
            base = SizeModifier2.border(ComposeModifiers.background(ClipModifiers.clip(base, DpHolder.rounded(10.0F)), PaperComponents.palette(impl).surface, DefaultShapes.RECTANGLE),
                  1.0F, PaperComponents.palette(impl).outline, DpHolder.rounded(10.0F));
            impl.endGroup(false);
         }

         // Appends the possibly reassigned base after the width and ThicknessElement settings.
         Modifier2 framed = canvasModifier.then(base);
         LayoutPolicy canvasPolicy = BoxLayouts.measurePolicy(topStart, false);
         int canvasKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap canvasLocals = impl.currentCompositionLocalMap();
         Modifier2 canvasMaterialized = ComposeHelpers2.wrapAndEnd(impl, framed);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, setPolicy, canvasPolicy);
         NodeUpdater.set(impl, setLocals, canvasLocals);
         NodeHelpers.setCompositeKey(canvasKeyHash, impl, setKeyHash, impl, applyKey);
         NodeUpdater.set(impl, setModifier, canvasMaterialized);
         // Canvas content repeats the free-draw-and-editor test on its own, apart from the header
         // choice above.
         boolean freeDrawCanvas = (Boolean) freeDraw.getValue();
         DoneFlow prefs = this.preferences;
         if (freeDrawCanvas && editor != null) {
            impl.startReplaceableGroup(-1303555408);
            boolean showCodes = ((AppPreferences) prefs.getValue()).showCodesInPattern;
            DetailCanvasComposables.PatternDetailCanvas(24960, impl, PaddingModifiers.paddingAll(fill, 5.0F), editor, "pattern-detail-canvas", showCodes, editableFlag);
            impl.endGroup(false);
         } else {
            impl.startReplaceableGroup(-1303008661);
            List cells = this.pattern.cells;
            boolean showCodes = ((AppPreferences) prefs.getValue()).showCodesInPattern;
            boolean ironingOn = (Boolean) ironing.getValue();
            Bounds bounds = (Bounds) boundsFlow.getValue();
            ObservableState offsetState = this.panOffset;
            // Container bounds are translated by a value derived from panOffset before they reach
            // drawLayer.
            Bounds shifted = bounds.translate(((PackedOffset) offsetState.getValue()).packedValue ^ 0x8000000080000000L);
            Bitmap current = preview.currentBitmap;
            // Map.get returns null while no unheated bitmap is cached, and that null is passed to
            // drawLayer.
            Bitmap unheated = (Bitmap) bitmaps.get(IroningStep.Unheated);
            boolean stepReady = preview.currentStep == step;
            int heat = step.heatLevel;
            DoneFlow inspecting = this.inspectionMode;
            boolean inspectingOn = (Boolean) inspecting.getValue();
            Set none = EmptySetHolder.EMPTY;
            // Inspection mode replaces the visible colours with the empty set, supplies the
            // inspection value (null otherwise) and suppresses the selection highlight; a non-null
            // resizeTarget also suppresses it.
            Set visible = inspectingOn ? none : (Set) this.visibleColors.getValue();
            PatternInspection inspectionValue = ((Boolean) inspecting.getValue()).booleanValue() ? (PatternInspection) this.inspection.getValue() : null;
            Set highlighted = !((Boolean) inspecting.getValue()).booleanValue() && this.resizeTarget.getValue() == null ? this.selectedCells : none;
            Modifier2 taggedCanvas = PlanBoardKt.withTestTag(PaddingModifiers.paddingAll(fill, 5.0F), "pattern-detail-canvas");
            // Canvas positioning results go to panOffset through a StateSetter that is created
            // once, on the pass that finds the slot EMPTY.
            Object onPositioned = impl.rememberedValue();
            if (onPositioned == empty) {
               onPositioned = new StateSetter(offsetState, 28);
               impl.updateRemembered(onPositioned);
            }

            ContourKt.drawLayer(size, cells, PositionModifiers.onPositioned(taggedCanvas, (ObjectFunction) onPositioned), null, visible, false, true, false, null, highlighted, null, null, null, showCodes,
                  false, false, false, false, false, inspectionValue, false, false, 0, null, null, ironingOn, shifted, current,
                  unheated, stepReady, heat, null, null, null, impl, 1573248, 0, 0, 66043304, 14);
            impl.endGroup(false);
         }

         // Closes the canvas box, then the content column, then the outer box opened at the top.
         impl.endGroup(true);
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         // When shouldExecute declines, nothing is emitted and the composer skips to the end of
         // this group.
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
