/*
 * Builds the paper tab icon shapes once, in the static initializer, and draws one tab's icon. The
 * gear is centred on PivotOffset, (15.5, 12.5), and the chevron is symmetric about the same x.
 * PaperTabIcon animates a selection fraction between 0 and 1 and reads the theme's dark flag. It
 * remembers a TabIconPainter built from those values and the tab, then hands it to IconSlot at
 * size 23. roundedRectPath returns a fresh path on each call.
 */
package unnamed;
import unnamed.tabicon.TabIconPainter;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.State;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class PaperIcons {
   public static final Path ChevronPath;
   public static final long DefaultColor;
   public static final Stroke FastSpring;
   public static final Path GearPath;
   public static final Path GridPath;
   public static final Path CheckPath;
   public static final long PivotOffset;
   public static final Stroke SlowSpring;

   static {
      DefaultColor = ColorUtils.fromLong(4294965484L);
      // x and y packed into the high and low 32 bits
      PivotOffset = (long)Float.floatToRawIntBits(15.5F) << 32 | Float.floatToRawIntBits(12.5F) & 4294967295L;
      SlowSpring = Strokes.of(0.95F, 0.0F, 0, 1, null, 22);
      FastSpring = Strokes.of(1.75F, 0.0F, 1, 1, null, 18);
      // A closed outline symmetric about x = 15.5. Its outer ends sit at 15.5 ± 11.3 and its inner
      // ends at 15.5 ± 8.7, with apexes at y = 2.1 and y = 6.2.
      Path path = PathFactory.create();
      path.moveTo(4.2F, 10.7F);
      path.lineTo(15.5F, 2.1F);
      path.lineTo(26.8F, 10.7F);
      path.lineTo(24.2F, 12.4F);
      path.lineTo(15.5F, 6.2F);
      path.lineTo(6.8F, 12.4F);
      path.close();
      ChevronPath = path;
      // Four open strokes, each begun by moveTo: verticals at x = 12.8 and 17.0, crossed by
      // horizontals at y = 12.0 and 16.2.
      path = PathFactory.create();
      path.moveTo(12.8F, 8.2F);
      path.lineTo(12.8F, 20.0F);
      path.moveTo(17.0F, 8.2F);
      path.lineTo(17.0F, 20.0F);
      path.moveTo(9.0F, 12.0F);
      path.lineTo(20.8F, 12.0F);
      path.moveTo(9.0F, 16.2F);
      path.lineTo(20.8F, 16.2F);
      GridPath = path;
      path = PathFactory.create();
      path.moveTo(11.5F, 11.9F);
      path.lineTo(13.95F, 14.25F);
      path.lineTo(19.45F, 9.25F);
      CheckPath = path;
      path = PathFactory.create();
      // radius and angle offset of each tooth corner
      Iterable points = CollectionUtils.listOf(new Pair[]{new Pair(8.35F, -0.3F), new Pair(11.0F, -0.17F), new Pair(11.0F, 0.17F), new Pair(8.35F, 0.3F)});

      // Six sides of four corners give 24 vertices, and each side spans pi / 3. Angle 0 points up
      // because y subtracts the cosine. Example: side 0 with corner (11.0, 0.17) gives an angle of
      // about 0.178, so x ≈ 15.5 + 1.95 = 17.45 and y ≈ 12.5 − 10.83 = 1.67.
      for (int side = 0; side < 6; side++) {
         int index = 0;
         for (Object item : points) {
            int next = index + 1;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            Pair point = (Pair)item;
            float radius = ((Number)point.getFirst()).floatValue();
            float angle = ((float)side + ((Number)point.getSecond()).floatValue()) * 3.1415927F / 3.0F;
            long pivot = PivotOffset;
            float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
            double angleRad = (double)angle;
            float x = (float)Math.sin(angleRad) * radius + pivotX;
            float y = Float.intBitsToFloat((int)(pivot & 4294967295L)) - radius * (float)Math.cos(angleRad);
            // Only the very first vertex starts the subpath. All later vertices, including the
            // first corner of each side, are joined by lineTo, so close() ends a single contour.
            if (side == 0 && index == 0) {
               path.moveTo(x, y);
            } else {
               path.lineTo(x, y);
            }

            index = next;
         }
      }

      path.close();
      GearPath = path;
   }

   /** PaperTabIcon under TopDestinationsKt's spelling. */
   public static final void icon(TopDestinationType tab, boolean selected, Composer composer, int changed) {
      PaperTabIcon(tab, selected, composer, changed);
   }

   public static final void PaperTabIcon(TopDestinationType tab, boolean selected, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1382752801);
      int dirty;
      // The dirty bits record for each parameter whether it changed: 4 or 2 for tab, and 32 or 16
      // for selected. The caller's own bits are kept if it already supplied them. When both
      // parameters are unchanged, dirty & 19 is 18, so with bit 1 clear shouldExecute gets false
      // and the group is skipped.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         State selection = Animations.animateFloat(selected ? 1.0F : 0.0F, AnimateAsStateKt.createBackoff(Easing.resolveDelay(600, composerImpl, 0), 0, Easing.DEFAULT, 2), "paper-tab-icon-selection", composerImpl, 3072, 20);
         boolean dark = MaterialTheme.currentPaperColors(composerImpl).isDark;
         Modifier modifier = SizeModifiers.size(PassThroughModifier.INSTANCE, 23.0F);
         // The painter is rebuilt when the State object or the dark flag changes, when the tab was
         // flagged changed ((dirty & 14) == 4), or when nothing has been remembered yet.
         boolean invalid = composerImpl.changed(selection) | composerImpl.changed(dark) | (dirty & 14) == 4;
         Object painter = composerImpl.rememberedValue();
         if (invalid || painter == EmptyMarker.INSTANCE) {
            painter = new TabIconPainter(selection, dark, tab, 4);
            composerImpl.updateRememberedValue(painter);
         }

         IconSlot.SwitchableContent(modifier, (SuspendFunction)painter, composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A non-null scope gets a RecomposeBlock holding the same arguments, so this group can be
      // re-run.
      if (scope != null) {
         scope.updateScope(new RecomposeBlock(tab, selected, changed));
      }

   }

   public static final Path roundedRectPath(float left, float top, float width, float height, float cornerRadius) {
      Path path = PathFactory.create();
      // cornerRadius fills both halves of the packed long, so the x and y radii are equal.
      // Example: (2, 3, 10, 4, 1) adds a rect from (2, 3) to (12, 7) with radius 1.
      long radius = (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
      PathBuilder.addPath(path, RoundRectMath.roundRect(left, top, left + width, top + height, Float.intBitsToFloat((int)(radius >> 32)), Float.intBitsToFloat((int)(radius & 4294967295L))));
      return path;
   }
}
