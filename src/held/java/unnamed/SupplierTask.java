package unnamed;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Defers a board build until a() runs. switching selects Factory.buildLegacy, buildCurrent or
 * createBoard, each given the same captured values.
 */
public final class SupplierTask
implements hw1 {

   public final int switching;
   public final SnackbarHostState cornStockViewModel;
   public final MutableState rulerRow;
   public final Object session;
   public final AtomicBoolean cancelled;
   public final hw1 controller;
   public final MutableState pixelOffset;
   public final MutableState pixelsPerCm;
   public final MutableState minFeatureCm;
   public final MutableState maxFeatureCm;
   public final CardReader algorithm;
   public final OverlayState overlayMode;
   public final MutableState canvasElevation;
   public final MutableState badgeModifier;
   public final MutableState coroutineScope;
   public final MutableState hasSelection;
   public final MutableState rulerLabels;
   public final MutableState versionName;
   public final MutableState containerModifier;
   public final MutableState anchorModifier;
   public final PatternCreateViewModel patternCreateViewModel;
   public final MutableState navigator;
   public final MutableState anchorPosition;
   public final MutableState localDensity;
   public final MutableState coordinateCaptionOffset;
   public final MutableState cardHighlightColors;
   public final MutableState layoutNode;
   public final MutableState placeable;
   public final MutableState inCanvasMode;
   public final MutableState outCanvasMode;
   public final MutableState placeOverSheet;
   public final MutableState pickingOriginAnchor;
   public final MutableState pickingBaselineEndAnchor;
   public final State context;
   public final Object validationError;
   public final Object setRejectedPatternEdits;

   /**
    * Used for switching 0 and 1. session and context are jh5, validationError is a List and
    * setRejectedPatternEdits is a BoardOptions, matching the casts in those branches.
    */
   public SupplierTask(State session, hw1 controller, MutableState rulerRow, MutableState pixelOffset, State context, MutableState pixelsPerCm, MutableState minFeatureCm, MutableState maxFeatureCm, PatternCreateViewModel patternCreateViewModel, MutableState canvasElevation, MutableState badgeModifier, MutableState coroutineScope, SnackbarHostState cornStockViewModel, MutableState hasSelection, MutableState rulerLabels, MutableState versionName, MutableState containerModifier, MutableState anchorModifier, MutableState navigator, CardReader algorithm, AtomicBoolean cancelled, MutableState anchorPosition, MutableState localDensity, List validationError, MutableState coordinateCaptionOffset, MutableState cardHighlightColors, MutableState layoutNode, MutableState placeable, BoardOptions setRejectedPatternEdits, MutableState inCanvasMode, MutableState outCanvasMode, MutableState placeOverSheet, MutableState pickingOriginAnchor, MutableState pickingBaselineEndAnchor, OverlayState overlayMode, int id) {
      // id comes last in the argument list but decides the branch in a(). Only 0 and 1 match the
      // field types this constructor stores.
      this.switching = id;
      this.session = session;
      this.controller = controller;
      this.rulerRow = rulerRow;
      this.pixelOffset = pixelOffset;
      this.context = context;
      this.pixelsPerCm = pixelsPerCm;
      this.minFeatureCm = minFeatureCm;
      this.maxFeatureCm = maxFeatureCm;
      this.patternCreateViewModel = patternCreateViewModel;
      this.canvasElevation = canvasElevation;
      this.badgeModifier = badgeModifier;
      this.coroutineScope = coroutineScope;
      this.cornStockViewModel = cornStockViewModel;
      this.hasSelection = hasSelection;
      this.rulerLabels = rulerLabels;
      this.versionName = versionName;
      this.containerModifier = containerModifier;
      this.anchorModifier = anchorModifier;
      this.navigator = navigator;
      this.algorithm = algorithm;
      // The AtomicBoolean reference itself is stored, so a flag set through the caller's reference
      // is seen by the later build.
      this.cancelled = cancelled;
      this.anchorPosition = anchorPosition;
      this.localDensity = localDensity;
      this.validationError = validationError;
      this.coordinateCaptionOffset = coordinateCaptionOffset;
      this.cardHighlightColors = cardHighlightColors;
      this.layoutNode = layoutNode;
      this.placeable = placeable;
      this.setRejectedPatternEdits = setRejectedPatternEdits;
      this.inCanvasMode = inCanvasMode;
      this.outCanvasMode = outCanvasMode;
      this.placeOverSheet = placeOverSheet;
      this.pickingOriginAnchor = pickingOriginAnchor;
      this.pickingBaselineEndAnchor = pickingBaselineEndAnchor;
      this.overlayMode = overlayMode;
   }

   @Override
   public final Object a() {
      // The default branch expects the field types stored by the second constructor, not those of
      // the first.
      switch(this.switching) {
         case 0: {
            State sessionState = (State)this.session;
            List entries = (List)this.validationError;
            BoardOptions options = (BoardOptions)this.setRejectedPatternEdits;
            MutableState baselineEnd = this.pickingBaselineEndAnchor;
            OverlayState overlay = this.overlayMode;
            // buildLegacy and buildCurrent take the same argument list in the same order. Any
            // change to one list must be made to both.
            return Factory.buildLegacy(sessionState, this.controller, this.rulerRow, this.pixelOffset, this.context, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.patternCreateViewModel, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.cornStockViewModel, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.navigator, this.algorithm, this.cancelled, this.anchorPosition, this.localDensity, entries, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, options, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, baselineEnd, overlay);
         }
         case 1: {
            State sessionState = (State)this.session;
            List entries = (List)this.validationError;
            BoardOptions options = (BoardOptions)this.setRejectedPatternEdits;
            MutableState baselineEnd = this.pickingBaselineEndAnchor;
            OverlayState overlay = this.overlayMode;
            return Factory.buildCurrent(sessionState, this.controller, this.rulerRow, this.pixelOffset, this.context, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.patternCreateViewModel, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.cornStockViewModel, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.navigator, this.algorithm, this.cancelled, this.anchorPosition, this.localDensity, entries, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, options, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, baselineEnd, overlay);
         }
         default: {
            Session boardSession = (Session)this.session;
            MutableState contextState = (MutableState)this.context;
            MutableState entriesState = (MutableState)this.validationError;
            MultiValueMap anchors = (MultiValueMap)this.setRejectedPatternEdits;
            // createBoard takes cornStockViewModel first and context, validationError and anchors
            // last, an order unlike the other two branches.
            return Factory.createBoard(this.cornStockViewModel, this.rulerRow, boardSession, this.cancelled, this.controller, this.pixelOffset, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.algorithm, this.overlayMode, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.patternCreateViewModel, this.navigator, this.anchorPosition, this.localDensity, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, this.pickingBaselineEndAnchor, contextState, entriesState, anchors);
         }
      }
   }

   /**
    * Fixes switching at 2. session is a Session, context and validationError are z43 and
    * setRejectedPatternEdits is a MultiValueMap, matching the default branch.
    */
   public SupplierTask(SnackbarHostState cornStockViewModel, MutableState rulerRow, Session session, AtomicBoolean cancelled, hw1 controller, MutableState pixelOffset, MutableState pixelsPerCm, MutableState minFeatureCm, MutableState maxFeatureCm, CardReader algorithm, OverlayState overlayMode, MutableState canvasElevation, MutableState badgeModifier, MutableState coroutineScope, MutableState hasSelection, MutableState rulerLabels, MutableState versionName, MutableState containerModifier, MutableState anchorModifier, PatternCreateViewModel patternCreateViewModel, MutableState navigator, MutableState anchorPosition, MutableState localDensity, MutableState coordinateCaptionOffset, MutableState cardHighlightColors, MutableState layoutNode, MutableState placeable, MutableState inCanvasMode, MutableState outCanvasMode, MutableState placeOverSheet, MutableState pickingOriginAnchor, MutableState pickingBaselineEndAnchor, MutableState context, MutableState validationError, MultiValueMap setRejectedPatternEdits) {
      this.switching = 2;
      this.cornStockViewModel = cornStockViewModel;
      this.rulerRow = rulerRow;
      this.session = session;
      this.cancelled = cancelled;
      this.controller = controller;
      this.pixelOffset = pixelOffset;
      this.pixelsPerCm = pixelsPerCm;
      this.minFeatureCm = minFeatureCm;
      this.maxFeatureCm = maxFeatureCm;
      this.algorithm = algorithm;
      this.overlayMode = overlayMode;
      this.canvasElevation = canvasElevation;
      this.badgeModifier = badgeModifier;
      this.coroutineScope = coroutineScope;
      this.hasSelection = hasSelection;
      this.rulerLabels = rulerLabels;
      this.versionName = versionName;
      this.containerModifier = containerModifier;
      this.anchorModifier = anchorModifier;
      this.patternCreateViewModel = patternCreateViewModel;
      this.navigator = navigator;
      this.anchorPosition = anchorPosition;
      this.localDensity = localDensity;
      this.coordinateCaptionOffset = coordinateCaptionOffset;
      this.cardHighlightColors = cardHighlightColors;
      this.layoutNode = layoutNode;
      this.placeable = placeable;
      this.inCanvasMode = inCanvasMode;
      this.outCanvasMode = outCanvasMode;
      this.placeOverSheet = placeOverSheet;
      this.pickingOriginAnchor = pickingOriginAnchor;
      this.pickingBaselineEndAnchor = pickingBaselineEndAnchor;
      this.context = context;
      this.validationError = validationError;
      this.setRejectedPatternEdits = setRejectedPatternEdits;
   }
}
