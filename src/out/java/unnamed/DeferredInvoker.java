/*
 * Deferred call that renders one of three screens when h runs, using the composer from its first
 * argument. Each constructor fixes rulers (0 for the tile, 1 for the status label, 2 for the plan
 * list) and stores its arguments in the generic Object fields. h casts them back to those same
 * types, so what a field means depends on which constructor built the instance. Variant 0 feeds
 * actionLabel into gn7.c, while variants 1 and 2 feed pointIndex there and pass actionLabel
 * through unchanged.
 */
package unnamed;

public final class DeferredInvoker
implements xw1 {

   /**
    * Set only by the constructors, to 0, 1 or 2, and picks the branch in h.
    */
   public final int rulers;
   /**
    * Typed as Object because each variant stores something different here; raw is a TileStyle in
    * variant 0 but a String in variant 1.
    */
   public final Object raw;
   public final Object target;
   public final Object metrics;
   public final Object borderColor;
   public final tw1 cardLabel;
   public final int pointIndex;
   public final int actionLabel;

   /**
    * Variant 0: arguments for PatternTileLayout.drawTile.
    */
   public DeferredInvoker(w13 target, TileStyle raw, TileColors metrics, int pointIndex, CardRecognizer borderColor, qp0 cardLabel, int actionLabel) {
      this.rulers = 0;
      this.target = target;
      this.raw = raw;
      this.metrics = metrics;
      this.pointIndex = pointIndex;
      this.borderColor = borderColor;
      this.cardLabel = cardLabel;
      this.actionLabel = actionLabel;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.rulers) {
         case 0: {
            w13 stage = (w13)this.target;
            TileStyle style = (TileStyle)this.raw;
            TileColors colors = (TileColors)this.metrics;
            CardRecognizer recognizer = (CardRecognizer)this.borderColor;
            qp0 content = (qp0)this.cardLabel;
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            // The stored int gets its lowest bit set before gn7.c converts it.
            int changedFlags = gn7.c(this.actionLabel | 1);
            PatternTileLayout.drawTile(stage, style, colors, this.pointIndex, recognizer, content, composer, changedFlags);
            sx5 unit = sx5.a;
            return unit;
         }
         case 1: {
            String text = (String)this.raw;
            w13 modifier = (w13)this.target;
            StatusStyle style = (StatusStyle)this.metrics;
            StatusColors colors = (StatusColors)this.borderColor;
            xw1 content = (xw1)this.cardLabel;
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            // Here pointIndex is the value passed through gn7.c with bit 0 set, and actionLabel
            // goes through as it is.
            PaperComponents2.paperStatusLabel(text, modifier, style, colors, content, composer, gn7.c(this.pointIndex | 1), this.actionLabel);
            sx5 unit = sx5.a;
            return unit;
         }
         default: {
            Session session = (Session)this.target;
            hw1 primaryAction = (hw1)this.raw;
            hw1 secondaryAction = (hw1)this.metrics;
            hw1 tertiaryAction = (hw1)this.borderColor;
            jw1 itemAction = (jw1)this.cardLabel;
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            PlanComposablesKt.PlanListScreen(session, primaryAction, secondaryAction, tertiaryAction, itemAction, composer, gn7.c(this.pointIndex | 1), this.actionLabel);
            sx5 unit = sx5.a;
            return unit;
         }
      }
   }

   /**
    * Variant 2: arguments for PlanComposablesKt.PlanListScreen.
    */
   public DeferredInvoker(Session target, hw1 raw, hw1 metrics, hw1 borderColor, jw1 cardLabel, int pointIndex, int actionLabel) {
      this.rulers = 2;
      this.target = target;
      this.raw = raw;
      this.metrics = metrics;
      this.borderColor = borderColor;
      this.cardLabel = cardLabel;
      this.pointIndex = pointIndex;
      this.actionLabel = actionLabel;
   }

   /**
    * Variant 1: arguments for PaperComponents2.paperStatusLabel.
    */
   public DeferredInvoker(String raw, w13 target, StatusStyle metrics, StatusColors borderColor, xw1 cardLabel, int pointIndex, int actionLabel) {
      this.rulers = 1;
      this.raw = raw;
      this.target = target;
      this.metrics = metrics;
      this.borderColor = borderColor;
      this.cardLabel = cardLabel;
      this.pointIndex = pointIndex;
      this.actionLabel = actionLabel;
   }
}
