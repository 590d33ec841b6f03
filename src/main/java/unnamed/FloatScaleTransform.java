/*
 * Sets a graphics layer's vertical scale from how far a bottom sheet's draggable offset lies below
 * its largest anchor, pivoting at the top centre. Mode 0 stretches the layer by that overshoot,
 * and any other mode applies the reciprocal. One instance of each can therefore stretch a
 * container while counter-scaling its content. When there is no overshoot, both leave the scale at
 * 1.
 */
package unnamed;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.SheetState;
import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

public final class FloatScaleTransform implements ObjectFunction {
   public final int mode;
   public final SheetState owner;

   public FloatScaleTransform(SheetState owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object arg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float scale = 1.0F;
      SheetState owner = this.owner;
      GraphicsLayerState layer = (GraphicsLayerState)arg;
      switch (mode) {
         case 0: {
            AnchoredDraggableState state = owner.getAnchoredDraggableState$material3();
            float offset = state.getOffset();
            float max = state.getAnchors().maxAnchor();
            float overshoot;
            // Offsets below the maximum anchor count as overshoot; at or above it the overshoot is
            // 0 and the scale stays at 1.
            if (offset < max) {
               overshoot = max - offset;
            } else {
               overshoot = 0.0F;
            }

            // Stretch the layer vertically by the distance it is pulled past its top anchor.
            layer.setScaleY(overshoot > 0.0F
                  ? (Float.intBitsToFloat((int)(layer.size & 0xffffffffL)) + overshoot)
                  / Float.intBitsToFloat((int)(layer.size & 0xffffffffL)) : scale);
            // The denominator is the low 32 bits of size read as a float. With 400 there and an
            // overshoot of 40, the scale is 440 / 400 = 1.1, and origin (0.5, 0) keeps the top
            // edge in place.
            layer.setTransformOrigin(CoroutineUtils.packFloats(0.5F, 0.0F));
            return unit;
         }
         default: {
            AnchoredDraggableState state = owner.getAnchoredDraggableState$material3();
            float offset = state.getOffset();
            float max = state.getAnchors().maxAnchor();
            float overshoot;
            if (offset < max) {
               overshoot = max - offset;
            } else {
               overshoot = 0.0F;
            }

            // Inverse of the stretch, so content inside keeps its proportions.
            layer.setScaleY(overshoot > 0.0F
                  ? 1.0F / ((Float.intBitsToFloat((int)(layer.size & 0xffffffffL)) + overshoot)
                  / Float.intBitsToFloat((int)(0xffffffffL & layer.size))) : scale);
            // With the same numbers this gives 1 / 1.1 ≈ 0.909.
            layer.setTransformOrigin(CoroutineUtils.packFloats(0.5F, 0.0F));
            return unit;
         }
      }
   }
    // kotlin.math roundToInt (half up; NaN throws), R8-merged into this class in another build (AppTask)
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
