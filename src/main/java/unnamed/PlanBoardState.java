/*
 * Restart lambda that recomposes ReviewRecognitionHelpers.planBoard with the arguments captured
 * from an earlier call. Each field mirrors one planBoard parameter, and invoke passes them back in
 * the same order with the composer it is given. The changed value it receives is unboxed but not
 * used: the stored flags go through BitMaskHelper.updateChangedFlags instead, with bit 1 ORed into
 * the first mask, the bit the other composables in this document pass to shouldExecute as the skip
 * bit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PlanBoardState implements Function2 {
   public final ReviewGroup2 plan;
   public final List items;
   public final Set selectedIds;
   public final String heading;
   public final List sections;
   public final Bitmap image;
   public final int width;
   public final int height;
   public final Map labelsById;
   public final Map colorsById;
   public final Set hiddenIds;
   public final Map extras;
   public final boolean showLabels;
   public final boolean showStock;
   public final ObjectFunction onClick;
   public final ObjectFunction onLongClick;
   public final ObjectFunction onDismiss;
   public final int flags;
   public final int changedFlags;

   public PlanBoardState(ReviewGroup2 plan, List items, Set selectedIds, String heading, List sections, Bitmap image, int width, int height, Map labelsById, Map colorsById, Set hiddenIds, Map extras, boolean showLabels, boolean showStock, ObjectFunction onClick, ObjectFunction onLongClick, ObjectFunction onDismiss, int flags, int changedFlags) {
      this.plan = plan;
      this.items = items;
      this.selectedIds = selectedIds;
      this.heading = heading;
      this.sections = sections;
      this.image = image;
      this.width = width;
      this.height = height;
      this.labelsById = labelsById;
      this.colorsById = colorsById;
      this.hiddenIds = hiddenIds;
      this.extras = extras;
      this.showLabels = showLabels;
      this.showStock = showStock;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = BitMaskHelper.updateChangedFlags(this.flags | 1);
      int updatedChangedFlags = BitMaskHelper.updateChangedFlags(this.changedFlags);
      // Argument order must match planBoard's parameter list exactly; the two updated masks come
      // last, after the composer.
      ReviewRecognitionHelpers.planBoard(this.plan, this.items, this.selectedIds, this.heading, this.sections, this.image, this.width, this.height, this.labelsById, this.colorsById, this.hiddenIds, this.extras, this.showLabels, this.showStock, this.onClick, this.onLongClick, this.onDismiss, composer, updatedFlags, updatedChangedFlags);
      return Unit.INSTANCE;
   }
}
