/*
 * Captures the arguments for a composable drawing call and replays them when invoked with a
 * composer. The two constructors take the same values in different orders and fix classId to 1 or
 * 0. h then calls DrawingPanel for 1, or any other value, and drawPatternCanvas for 0.
 */
package unnamed;

public final class DelegateSuspendLambda implements xw1 {
   public final boolean $enabled;
   public final boolean $graphOnStructureChange;
   public final String $label;
   public final PaperEditorState $layoutAnchorState;
   public final int classId;
   public final Stage $state;
   public final int $updateCounter$delegate;

   /**
    * This parameter order sets classId 1, so h calls DrawingPanel.
    */
   public DelegateSuspendLambda(PaperEditorState layoutAnchorState, Stage state, boolean enabled, String label, boolean graphOnStructureChange, int updateCounter) {
      this.classId = 1;
      this.$layoutAnchorState = layoutAnchorState;
      this.$state = state;
      this.$enabled = enabled;
      this.$label = label;
      this.$graphOnStructureChange = graphOnStructureChange;
      this.$updateCounter$delegate = updateCounter;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      int classId = this.classId;
      sx5 unit = sx5.a;
      // The low bit is forced on before normalizeFlags, so a stored counter of 4 is passed as
      // normalizeFlags(5).
      int updateCounter = this.$updateCounter$delegate;
      switch (classId) {
         case 0:
            vr0 canvasComposer = (vr0)composer;
            PatternCanvasComposables.drawPatternCanvas(BitMaskHelper.normalizeFlags(updateCounter | 1), canvasComposer, this.$state, this.$layoutAnchorState, this.$label, this.$enabled, this.$graphOnStructureChange);
            return unit;
         default:
            vr0 panelComposer = (vr0)composer;
            DrawingPanelsKt.DrawingPanel(BitMaskHelper.normalizeFlags(updateCounter | 1), panelComposer, this.$state, this.$layoutAnchorState, this.$label, this.$enabled, this.$graphOnStructureChange);
            return unit;
      }
   }

   /**
    * This parameter order sets classId 0, so h calls drawPatternCanvas.
    */
   public DelegateSuspendLambda(PaperEditorState layoutAnchorState, boolean enabled, Stage state, boolean graphOnStructureChange, String label, int updateCounter) {
      this.classId = 0;
      this.$layoutAnchorState = layoutAnchorState;
      this.$enabled = enabled;
      this.$state = state;
      this.$graphOnStructureChange = graphOnStructureChange;
      this.$label = label;
      this.$updateCounter$delegate = updateCounter;
   }
}
