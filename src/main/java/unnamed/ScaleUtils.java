/*
 * Returns width over height clamped to 0.55–2.4, or 1 when either side is not positive; for
 * example, 100 by 400 gives 0.25, which is raised to 0.55.
 */
package unnamed;

public abstract class ScaleUtils {
   public static final float clampedRatio(int width, int height) {
      float ratio;
      if (width > 0 && height > 0) {
         ratio = RangeUtils.coerceIn((float)width / height, 0.55F, 2.4F);
      } else {
         ratio = 1.0F;
      }

      return ratio;
   }
}
