/*
 * Draws a 24-unit icon for a button in one of two variants. Variant 0 shows an alert or a close
 * icon in the accent colour, with the label as its description. The other variant shows an
 * assessment or a stats icon, tinted highlight or muted, whose description adds a "view statistics
 * details" suffix to the label. isVariant picks the icon and tint within each variant.
 */
package unnamed;

public final class StatsButtonContent implements Function2 {
   public final String label;
   public final boolean isVariant;
   public final int variant;

   public StatsButtonContent(int variant, String label, boolean isVariant) {
      this.variant = variant;
      this.isVariant = isVariant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      PassThroughModifier modifier = PassThroughModifier.INSTANCE;
      boolean isVariant = this.isVariant;
      switch (variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The body runs unless the low two bits of changed equal exactly 2.
         boolean shouldRun = (changed & 3) != 2;
         ActiveComposer active = (ActiveComposer) composer;
         if (active.shouldExecute(changed & 1, shouldRun)) {
            ImageVector icon;
            if (isVariant) {
               icon = AlertIconsKt.getAlert();
            } else {
               icon = JsonUtils2.getCloseIcon();
            }

            long tint = PaperComponents.currentPaperColors(active).accent;
            Stage size = SizeModifier.size(modifier, 24.0F);
            Icon2.icon(icon, this.label, size, tint, active, 384, 0);
         } else {
            active.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         ActiveComposer active = (ActiveComposer) composer;
         if (active.shouldExecute(1 & changed, shouldRun)) {
            ImageVector icon;
            if (isVariant) {
               icon = OutlinedIconsKt.getAssessment();
            } else {
               icon = StatsIconsKt.getStats();
            }

            String description = ClassRegistry.withSuffix(this.label, "，查看统计详情");
            Stage size = SizeModifier.size(modifier, 24.0F);
            long tint;
            if (isVariant) {
               // Each tint branch has its own replaceable group key, so flipping isVariant never
               // reuses the other branch's slots.
               active.startReplaceableGroup(1494120363);
               tint = PaperComponents.currentPaperColors(active).highlight();
            } else {
               active.startReplaceableGroup(1494121362);
               tint = PaperComponents.currentPaperColors(active).muted;
            }

            active.endReplaceableGroup(false);
            Icon2.icon(icon, description, size, tint, active, 384, 0);
         } else {
            active.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
