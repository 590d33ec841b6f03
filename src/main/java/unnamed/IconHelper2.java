/*
 * Finds the SavedStateRegistryOwner that is attached to a view or to its nearest ancestor through
 * a view tag. It also builds an outlined document vector icon on first use. getDescriptionIcon
 * keeps the built icon in descriptionIcon and returns it on later calls, and get forwards to it.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;
import android.view.ViewParent;

import com.renrator.cornbeads.android.R;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class IconHelper2 {
   public static ImageVector descriptionIcon;

   /**
    * Checks the view itself first, then each parent that is a View. A tag holding any other type
    * is passed over. Once the parent is null or not a View, the walk returns null.
    */
   public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
      // Throws NullPointerException when the view is null.
      view.getClass();

      View current = view;
      while (current != null) {
         Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
         SavedStateRegistryOwner owner;
         if (tag instanceof SavedStateRegistryOwner) {
            owner = (SavedStateRegistryOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewUtils.getParent(current);
         View next;
         if (parent instanceof View) {
            next = (View)parent;
         } else {
            next = null;
         }

         current = next;
      }

      return null;
   }

   /**
    * Returns the cached icon when there is one. Otherwise it traces two 8 by 2 text bars at y 12
    * and y 16, and a page from x 4 to 20 and y 2 to 22 whose top-right corner is cut diagonally
    * from (14,2) to (20,8). An inner cutout from x 6 to 18 and y 4 to 20, with a 5 by 5 notch at
    * its top right, leaves a 2-unit border and the folded corner filled.
    */
   public static final ImageVector getDescriptionIcon() {
      ImageVector cached = descriptionIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tint = Defaults4.tint;
         SolidColor fill = SolidColors.of(ColorOps.black);
         CountMapper path = new CountMapper(4);
         path.moveTo(8.0F, 16.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(8.0F, 18.0F);
         path.close();
         path.moveTo(8.0F, 12.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(8.0F, 14.0F);
         path.close();
         path.moveTo(14.0F, 2.0F);
         path.lineTo(6.0F, 2.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(16.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
         path.lineTo(18.0F, 22.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(20.0F, 8.0F);
         path.relativeLineTo(-6.0F, -6.0F);
         path.close();
         path.moveTo(18.0F, 20.0F);
         path.lineTo(6.0F, 20.0F);
         path.lineTo(6.0F, 4.0F);
         path.horizontalLineToRelative(7.0F);
         path.verticalLineToRelative(5.0F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineToRelative(11.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         cached = builder.build();
         descriptionIcon = cached;
         return cached;
      }
   }

   /** {@link #getDescriptionIcon} under the name the settings help list's document rows call it by. */
   public static final ImageVector get() {
      return getDescriptionIcon();
   }
}
