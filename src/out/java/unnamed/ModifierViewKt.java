/*
 * packFloats puts the raw bits of two floats into the high and low halves of one long. getView
 * returns the owner View of a node's coordinator and only logs a warning when the node is
 * detached.
 */
package unnamed;

import android.view.View;

public abstract class ModifierViewKt {
   public static final long packFloats(float first, float second) {
      // The mask keeps the low float's sign bit from spreading into the high 32 bits when the int
      // is widened to long.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final View getView(DrawHandle handle) {
      if (!((AttachableNode) handle).node.isAttached) {
         Logger.warn("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View)OwnerAccessUtils.requireLayoutNodeOwner(CoordinatorLookup.getCoordinator(handle));
   }
}
