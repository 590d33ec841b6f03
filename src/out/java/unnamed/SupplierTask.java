/*
 * Deferred builder that, when a() runs, hands its many captured values to one of three Factory
 * methods and returns the result. The first constructor takes a selector id that picks buildLegacy
 * (0) or buildCurrent (1). The second constructor always sets selector 2, which leads to
 * createBoard. session, validationError and setRejectedPatternEdits are typed Object and hold
 * different runtime types depending on the constructor, and a() casts them back according to the
 * selector, so each of these fields means something different in each branch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SupplierTask
implements hw1 {

   /**
    * Branch selector for a(): 0 or 1 from the first constructor's id, 2 from the second
    * constructor.
    */
   public final int switching;
   public final InferenceGate cornStockViewModel;
   public final z43 rulerRow;
   /**
    * Holds a jh5 from the first constructor and a Session from the second.
    */
   public final Object session;
   /**
    * The same AtomicBoolean object given to the constructor is passed on to every Factory method.
    */
   public final AtomicBoolean cancelled;
   /**
    * An hw1 passed to all three Factory methods.
    */
   public final hw1 controller;
   public final z43 pixelOffset;
   public final z43 pixelsPerCm;
   public final z43 minFeatureCm;
   public final z43 maxFeatureCm;
   public final CardReader algorithm;
   public final OverlayState overlayMode;
   public final z43 canvasElevation;
   public final z43 badgeModifier;
   public final z43 coroutineScope;
   public final z43 hasSelection;
   public final z43 rulerLabels;
   public final z43 versionName;
   public final z43 containerModifier;
   public final z43 anchorModifier;
   public final PatternCreateViewModel patternCreateViewModel;
   public final z43 navigator;
   public final z43 anchorPosition;
   public final z43 localDensity;
   public final z43 coordinateCaptionOffset;
   public final z43 cardHighlightColors;
   public final z43 layoutNode;
   public final z43 placeable;
   public final z43 inCanvasMode;
   public final z43 outCanvasMode;
   public final z43 placeOverSheet;
   public final z43 pickingOriginAnchor;
   public final z43 pickingBaselineEndAnchor;
   public final jh5 context;
   /**
    * Holds a List of entries from the first constructor and a z43 from the second.
    */
   public final Object validationError;
   /**
    * Holds a BoardOptions from the first constructor and a MultiValueMap from the second.
    */
   public final Object setRejectedPatternEdits;

   /**
    * Builds the buildLegacy or buildCurrent variant; id must be 0 or 1 for these argument types to
    * match the casts in a().
    */
   public SupplierTask(jh5 session, hw1 controller, z43 rulerRow, z43 pixelOffset, jh5 context, z43 pixelsPerCm, z43 minFeatureCm, z43 maxFeatureCm, PatternCreateViewModel patternCreateViewModel, z43 canvasElevation, z43 badgeModifier, z43 coroutineScope, InferenceGate cornStockViewModel, z43 hasSelection, z43 rulerLabels, z43 versionName, z43 containerModifier, z43 anchorModifier, z43 navigator, CardReader algorithm, AtomicBoolean cancelled, z43 anchorPosition, z43 localDensity, List validationError, z43 coordinateCaptionOffset, z43 cardHighlightColors, z43 layoutNode, z43 placeable, BoardOptions setRejectedPatternEdits, z43 inCanvasMode, z43 outCanvasMode, z43 placeOverSheet, z43 pickingOriginAnchor, z43 pickingBaselineEndAnchor, OverlayState overlayMode, int id) {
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
      switch(this.switching) {
         case 0: {
            // Cases 0 and 1 pass the same arguments in the same order and differ only in which
            // Factory method they call.
            jh5 sessionState = (jh5)this.session;
            List entries = (List)this.validationError;
            BoardOptions options = (BoardOptions)this.setRejectedPatternEdits;
            z43 baselineEnd = this.pickingBaselineEndAnchor;
            OverlayState overlay = this.overlayMode;
            return Factory.buildLegacy(sessionState, this.controller, this.rulerRow, this.pixelOffset, this.context, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.patternCreateViewModel, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.cornStockViewModel, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.navigator, this.algorithm, this.cancelled, this.anchorPosition, this.localDensity, entries, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, options, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, baselineEnd, overlay);
         }
         case 1: {
            jh5 sessionState = (jh5)this.session;
            List entries = (List)this.validationError;
            BoardOptions options = (BoardOptions)this.setRejectedPatternEdits;
            z43 baselineEnd = this.pickingBaselineEndAnchor;
            OverlayState overlay = this.overlayMode;
            return Factory.buildCurrent(sessionState, this.controller, this.rulerRow, this.pixelOffset, this.context, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.patternCreateViewModel, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.cornStockViewModel, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.navigator, this.algorithm, this.cancelled, this.anchorPosition, this.localDensity, entries, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, options, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, baselineEnd, overlay);
         }
         default: {
            // Default branch: the second constructor's values, cast back from the shared fields,
            // go to createBoard in that constructor's parameter order.
            Session boardSession = (Session)this.session;
            z43 contextState = (z43)this.context;
            z43 entriesState = (z43)this.validationError;
            MultiValueMap anchors = (MultiValueMap)this.setRejectedPatternEdits;
            return Factory.createBoard(this.cornStockViewModel, this.rulerRow, boardSession, this.cancelled, this.controller, this.pixelOffset, this.pixelsPerCm, this.minFeatureCm, this.maxFeatureCm, this.algorithm, this.overlayMode, this.canvasElevation, this.badgeModifier, this.coroutineScope, this.hasSelection, this.rulerLabels, this.versionName, this.containerModifier, this.anchorModifier, this.patternCreateViewModel, this.navigator, this.anchorPosition, this.localDensity, this.coordinateCaptionOffset, this.cardHighlightColors, this.layoutNode, this.placeable, this.inCanvasMode, this.outCanvasMode, this.placeOverSheet, this.pickingOriginAnchor, this.pickingBaselineEndAnchor, contextState, entriesState, anchors);
         }
      }
   }

   /**
    * Builds the createBoard variant; the selector is fixed at 2, and context, validationError and
    * setRejectedPatternEdits receive z43, z43 and MultiValueMap values.
    */
   public SupplierTask(InferenceGate cornStockViewModel, z43 rulerRow, Session session, AtomicBoolean cancelled, hw1 controller, z43 pixelOffset, z43 pixelsPerCm, z43 minFeatureCm, z43 maxFeatureCm, CardReader algorithm, OverlayState overlayMode, z43 canvasElevation, z43 badgeModifier, z43 coroutineScope, z43 hasSelection, z43 rulerLabels, z43 versionName, z43 containerModifier, z43 anchorModifier, PatternCreateViewModel patternCreateViewModel, z43 navigator, z43 anchorPosition, z43 localDensity, z43 coordinateCaptionOffset, z43 cardHighlightColors, z43 layoutNode, z43 placeable, z43 inCanvasMode, z43 outCanvasMode, z43 placeOverSheet, z43 pickingOriginAnchor, z43 pickingBaselineEndAnchor, z43 context, z43 validationError, MultiValueMap setRejectedPatternEdits) {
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
