/*
 * Lazily builds a 24 by 24 outlined camera icon and caches it in a static field, so only the first
 * call pays for path construction. The first call draws three subpaths: an inner body outline, a
 * rounded outer frame with the top bump, and a lens made of a radius 3 circle inside a radius 5
 * circle, both centred on (12, 12). The path is filled solid black, and the built vector is stored
 * before it is returned. Later calls return the same cached instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PhotoCameraIcons {
   /**
    * Stays null until the first call to getPhotoCamera builds and stores the icon.
    */
   public static ImageVector cachedIcon;
   public static final ThreadMap emptyTable = new ThreadMap(0, new long[0], new Object[0]);

   public static final ImageVector getPhotoCamera() {
      ImageVector cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         // Sets a 24 by 24 size and a 24 by 24 viewport, so path coordinates map one to one onto
         // the icon's units.
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults4.defaultFillType;
         SolidColor fill = SolidColors.of(ColorOps.Black);
         CountMapper path = new CountMapper(4);
         // Inner outline, traced from (14.12, 4): down to (15.95, 6), across to (20, 6), down to
         // (20, 18), across to (4, 18), up to (4, 6), right 4.05 to (8.05, 6), up to (9.88, 4),
         // then right 4.24 back to the start.
         path.moveTo(14.12F, 4.0F);
         path.lineToRelative(1.83F, 2.0F);
         path.lineTo(20.0F, 6.0F);
         path.verticalLineToRelative(12.0F);
         path.lineTo(4.0F, 18.0F);
         path.lineTo(4.0F, 6.0F);
         path.relativeHorizontalLineTo(4.05F);
         path.lineToRelative(1.83F, -2.0F);
         path.relativeHorizontalLineTo(4.24F);
         // Outer frame, starting at (15, 2). The relative curves round each corner with radius 2.
         path.moveTo(15.0F, 2.0F);
         path.lineTo(9.0F, 2.0F);
         path.lineTo(7.17F, 4.0F);
         path.lineTo(4.0F, 4.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.relativeHorizontalLineTo(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.relativeHorizontalLineTo(-3.17F);
         path.lineTo(15.0F, 2.0F);
         path.close();
         // Inner lens circle, drawn as four quarter curves: from (12, 9) through (15, 12), (12,
         // 15) and (9, 12), and back to (12, 9).
         path.moveTo(12.0F, 9.0F);
         path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
         path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
         path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
         path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
         // Moves from (12, 9) to (12, 7), the top of the radius 5 outer lens circle.
         path.moveBy(0.0F, -2.0F);
         path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
         path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
         path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
         path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
         path.close();
         // All three subpaths go into one path with a single fill.
         ImageVectorBuilder.addPath(builder, path.pathData, 0, fill);
         cachedIcon = builder.build();
         return cachedIcon;
      }
   }
}
