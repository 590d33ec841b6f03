/*
 * Mutable layer transform starting with no translation or rotation, a scale of 1 on both axes, a
 * camera distance of 8 and layerId set to TransformOrigin.Center.
 */
package unnamed;

public final class TransformState {
   public float translationX;
   public float translationY;
   public float rotation;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public long layerId;

   public TransformState() {
      int unset = TransformOrigin.Unset;
      this.layerId = TransformOrigin.Center;
   }
}
