/*
 * A RippleDrawable with an opaque black colour and, when mask is true, an opaque white
 * ColorDrawable mask. Without a mask, isProjected reports true only while getDirtyBounds is
 * running the superclass computation, so the base class treats the ripple as projected while it
 * measures dirty bounds. At all other times isProjected is false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class MaskedRippleDrawable extends RippleDrawable {
   public RegistryBuilder listener;
   public boolean inDirtyBoundsQuery;
   public final boolean mask;

   public MaskedRippleDrawable(boolean mask) {
      super(ColorStateList.valueOf(-16777216), null, mask ? new ColorDrawable(-1) : null);
      this.mask = mask;
   }

   @Override
   public final Rect getDirtyBounds() {
      if (!this.mask) {
         this.inDirtyBoundsQuery = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // The flag is cleared after the superclass call, so isProjected goes back to false once the
      // dirty bounds are known.
      this.inDirtyBoundsQuery = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.inDirtyBoundsQuery;
   }
}
