package unnamed.navicons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import unnamed.*;
import androidx.compose.ui.graphics.vector.VectorKt;



/**
 * The inventory destination's icon of the R8-merged static holder UiHelpers: TopDestinationsKt
 * reads only inventoryIcon() from it, and the holder's other members (positionView, safeToString) name another
 * build's classes. Copied from UiHelpers with the path nodes that held under R8 names (wl3, cm3) written as the
 * library's PathNode.RelativeHorizontalTo and RelativeVerticalTo, as their arguments (6, 2, -6 after MoveTo(9, 12),
 * then Close) draw the handle. TopDestinationsKt imports this class.
 */
public abstract class UiHelpers {
   public static ImageVector inventoryIcon;

   /**
    * Builds the 24 x 24 icon once and keeps it in inventoryIcon. Later calls return that same
    * instance.
    */
   /** getInventoryIcon under TopDestinationsKt's spelling. */
   public static final ImageVector inventoryIcon() {
      return getInventoryIcon();
   }

   public static final ImageVector getInventoryIcon() {
      ImageVector icon = inventoryIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorKt.getDefaultFillType();
      long black;
      SolidColor fill = SolidColors.of(black = hm0.b);
      OutlinePathBuilder path = new OutlinePathBuilder(4);
      path.k(20.0F, 2.0F);
      path.g(4.0F);
      path.e(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
      path.p(3.01F);
      path.e(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
      path.o(20.0F);
      path.f(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
      path.h(14.0F);
      path.f(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(8.7F);
      path.f(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
      path.o(4.0F);
      path.e(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
      path.d();
      path.k(19.0F, 20.0F);
      path.g(5.0F);
      path.o(9.0F);
      path.h(14.0F);
      path.o(20.0F);
      path.d();
      path.k(20.0F, 7.0F);
      path.g(4.0F);
      path.o(4.0F);
      path.h(16.0F);
      path.o(7.0F);
      path.d();
      ImageVectorBuilder.addPath(builder, path.b, 0, fill);
      SolidColor handleFill = SolidColors.of(black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathNode.MoveTo(9.0F, 12.0F));
      nodes.add(new PathNode.RelativeHorizontalTo(6.0F));
      nodes.add(new PathNode.RelativeVerticalTo(2.0F));
      nodes.add(new PathNode.RelativeHorizontalTo(-6.0F));
      nodes.add(PathNode.Close.INSTANCE);
      ImageVectorBuilder.addPath(builder, nodes, 0, handleFill);
      return inventoryIcon = builder.b();
   }

}
