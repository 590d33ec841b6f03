/*
 * Builds the "Outlined.HelpOutline" ImageVector, 24 by 24, on the first call and keeps it in the
 * static field a, so later calls return that same instance. The path commands form four groups,
 * each ending in d(). All four groups go to one PathBuilder and are added with a single SolidColor
 * fill made from sl0.b.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class wo7 {
   public static ImageVector a;

   public static final ImageVector a() {
      ImageVector icon = wo7.a;
      // A null field means nothing has been built yet. Once the field is set, this branch returns
      // it on every later call.
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = SolidColors.of(sl0.b);
         PathBuilder path = new PathBuilder();
         path.k(11.0F, 18.0F);
         path.h(2.0F);
         path.p(-2.0F);
         path.h(-2.0F);
         path.p(2.0F);
         path.d();
         path.k(12.0F, 2.0F);
         path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.n(4.48F, 10.0F, 10.0F, 10.0F);
         path.n(10.0F, -4.48F, 10.0F, -10.0F);
         path.m(17.52F, 2.0F, 12.0F, 2.0F);
         path.d();
         path.k(12.0F, 20.0F);
         path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
         path.n(3.59F, -8.0F, 8.0F, -8.0F);
         path.n(8.0F, 3.59F, 8.0F, 8.0F);
         path.n(-3.59F, 8.0F, -8.0F, 8.0F);
         path.d();
         path.k(12.0F, 6.0F);
         path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
         path.h(2.0F);
         path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.n(2.0F, 0.9F, 2.0F, 2.0F);
         path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
         path.h(2.0F);
         path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
         path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.b, 0, fill);
         // Storing the result before returning is what lets the next call take the cached branch
         // instead of rebuilding the path.
         wo7.a = builder.b();
         return wo7.a;
      }
   }
}
