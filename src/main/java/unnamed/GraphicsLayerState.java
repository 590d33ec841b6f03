/*
 * Holds the mutable properties of a graphics layer and records which of them changed. Each setter
 * stores a value only when it differs from the current one, and then ORs that property's own bit
 * into changeFlags. reset() puts every property back to its default and then clears changeFlags.
 * Density and font scale are not stored here; they are read from the delegate scope.
 */
package unnamed;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerState implements DensityScope {
   /**
    * Bit set of changed properties: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY
    * 0x10, shadowElevation 0x20, transformOrigin 0x40, transformOriginSnapshot 0x80, rotationZ
    * 1024, cameraDistance 2048, size 0x1000, shape 0x2000, clip 0x4000, compositingStrategy
    * 524288.
    */
   public int changeFlags;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationZ;
   public boolean clip;
   public RenderEffect renderEffect;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long transformOrigin;
   /**
    * The chained assignment sets both transformOrigin and transformOriginSnapshot to
    * OffsetUnset.Unset. Field initializers run in source order, so transformOrigin holds 0 until
    * this line runs.
    */
   public long transformOriginSnapshot = transformOrigin = OffsetUnset.Unset;
   public float cameraDistance = 8.0F;
   public long size = TransformOrigin.Center;
   public Shape shape = Shapes.RECTANGLE;
   public long shadowColor = 9205357640488583168L;
   public DensityScope delegate = ViewTreeUtilsKt.unitScale();
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;
   public int compositingStrategy = 3;

   /**
    * The setters called here still set their change bits. The final assignment wipes those bits,
    * so changeFlags is always 0 once reset returns.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long unset = OffsetUnset.Unset;
      this.setTransformOrigin(unset);
      this.setTransformOriginSnapshot(unset);
      // rotationZ, cameraDistance and compositingStrategy have no setter, so their change bits are
      // raised inline with the same only-if-different rule.
      if (this.rotationZ != 0.0F) {
         this.changeFlags |= 1024;
         this.rotationZ = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.changeFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setSize(TransformOrigin.Center);
      this.setShape(Shapes.RECTANGLE);
      this.setClip(false);
      if (this.compositingStrategy != 3) {
         this.changeFlags |= 524288;
         this.compositingStrategy = 3;
      }

      // shadowColor and renderEffect are restored without raising any change bit.
      this.shadowColor = 9205357640488583168L;
      this.renderEffect = null;
      // This must stay the last step. If it ran before the setters, their bits would survive the
      // reset.
      this.changeFlags = 0;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   public final void setAlpha(float alpha) {
      // Plain float == applies here. A NaN argument never equals the stored value, so it always
      // raises the bit. 0.0F and -0.0F compare equal, so switching between them raises nothing.
      if (this.alpha == alpha) {
         return;
      }
      this.changeFlags |= 4;
      this.alpha = alpha;
   }

   public final void setTransformOrigin(long transformOrigin) {
      long current = this.transformOrigin;
      int marker = ColorOps.MARKER;
      // Packed longs are compared with PackedLongs.equal. Bit 0x40 is raised only when that
      // comparison reports a difference.
      if (!PackedLongs.equal(current, transformOrigin)) {
         this.changeFlags |= 0x40;
         this.transformOrigin = transformOrigin;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.changeFlags |= 0x4000;
         this.clip = clip;
      }
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX == scaleX) {
         return;
      }
      this.changeFlags |= 1;
      this.scaleX = scaleX;
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY == scaleY) {
         return;
      }
      this.changeFlags |= 2;
      this.scaleY = scaleY;
   }

   public final void setShadowElevation(float shadowElevation) {
      if (this.shadowElevation == shadowElevation) {
         return;
      }
      this.changeFlags |= 0x20;
      this.shadowElevation = shadowElevation;
   }

   public final void setShape(Shape shape) {
      if (!Equality.areEqual(this.shape, shape)) {
         this.changeFlags |= 0x2000;
         this.shape = shape;
      }
   }

   public final void setTransformOriginSnapshot(long transformOriginSnapshot) {
      long current = this.transformOriginSnapshot;
      int marker = ColorOps.MARKER;
      if (!PackedLongs.equal(current, transformOriginSnapshot)) {
         this.changeFlags |= 0x80;
         this.transformOriginSnapshot = transformOriginSnapshot;
      }
   }

   public final void setSize(long size) {
      // Size uses TransformOrigin.equal as its equality test, and its change bit is 0x1000.
      if (!TransformOrigin.equal(this.size, size)) {
         this.changeFlags |= 0x1000;
         this.size = size;
      }
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   public final void setTranslationX(float translationX) {
      if (this.translationX == translationX) {
         return;
      }
      this.changeFlags |= 8;
      this.translationX = translationX;
   }

   public final void setTranslationY(float translationY) {
      if (this.translationY == translationY) {
         return;
      }
      this.changeFlags |= 0x10;
      this.translationY = translationY;
   }
}
