/*
 * Builds two 24-by-24 vector icons on first request and keeps each in a static field, so later
 * calls return the same ImageVector without rebuilding it. Each getter checks its cache field and
 * otherwise creates an ImageVectorBuilder named after the icon. It then attaches one or two paths
 * filled with a SolidColor made from hm0.b, builds the vector, and stores it before returning it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;


public abstract class OutlinedIcons3 {
   /**
    * Null until the matching getter first builds the icon; after that the getter returns the
    * stored value directly.
    */
   public static ImageVector cachedAdd;
   public static ImageVector cachedRadioButtonChecked;

   public static final ImageVector getAdd() {
      ImageVector it = OutlinedIcons3.cachedAdd;
      if (it != null) {
         return it;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.Add",
            24.0F,
            24.0F,
            24.0F,
            24.0F,
            0L,
            0,
            false,
            96
         );
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = SolidColors.of(hm0.b);
         OutlinePathBuilder path = new OutlinePathBuilder(4);
         path.k(19.0F, 13.0F);
         path.h(-6.0F);
         path.p(6.0F);
         path.h(-2.0F);
         path.p(-6.0F);
         path.g(5.0F);
         path.p(-2.0F);
         path.h(6.0F);
         path.o(5.0F);
         path.h(2.0F);
         path.p(6.0F);
         path.h(6.0F);
         path.p(2.0F);
         path.d();
         // Only path.b, the accumulated node list, is passed on, and the assignment inside the
         // return statement fills the cache and hands back the built icon in one step.
         ImageVectorBuilder.addPath(builder, path.b, 0, fill);
         return OutlinedIcons3.cachedAdd = builder.b();
      }
   }

   public static final ImageVector getRadioButtonChecked() {
      ImageVector it = OutlinedIcons3.cachedRadioButtonChecked;
      if (it != null) {
         return it;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.RadioButtonChecked",
            24.0F,
            24.0F,
            24.0F,
            24.0F,
            0L,
            0,
            false,
            96
         );
         int fillType = VectorKt.getDefaultFillType();
         // The colour is read once so the ring and the inner disc below share the same fill.
         long color = hm0.b;
         SolidColor fill = SolidColors.of(color);
         OutlinePathBuilder path = CancellableBuilder.startPath(12.0F, 2.0F);
         path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.n(4.48F, 10.0F, 10.0F, 10.0F);
         path.n(10.0F, -4.48F, 10.0F, -10.0F);
         path.m(17.52F, 2.0F, 12.0F, 2.0F);
         path.d();
         path.k(12.0F, 20.0F);
         path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         path.n(3.58F, -8.0F, 8.0F, -8.0F);
         path.n(8.0F, 3.58F, 8.0F, 8.0F);
         path.n(-3.58F, 8.0F, -8.0F, 8.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.b, 0, fill);
         SolidColor innerFill = SolidColors.of(color);
         ArrayList nodes = new ArrayList<>(32);
         // The inner disc is built from explicit nodes: the pen moves to the centre (12,12), then
         // 5 left to (7,12), and two half arcs of radius 5 go 10 right to (17,12) and 10 back,
         // tracing a full circle of radius 5 around the centre.
         nodes.add(new PathNode.MoveTo(12.0F, 12.0F));
         nodes.add(new PathNode.RelativeMoveTo(-5.0F, 0.0F));
         PathNode.RelativeArcTo arc = new PathNode.RelativeArcTo(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F);
         nodes.add(arc);
         arc = new PathNode.RelativeArcTo(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F);
         nodes.add(arc);
         ImageVectorBuilder.addPath(builder, nodes, 0, innerFill);
         return OutlinedIcons3.cachedRadioButtonChecked = builder.b();
      }
   }
}
