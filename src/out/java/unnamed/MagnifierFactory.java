/*
 * Builds Android Magnifier instances wrapped in MagnifierHandle, either with platform defaults or
 * with size, corner radius, elevation, zoom and clipping applied through Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewTransitionFactory {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final ProgressListener createTransition(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
      // With useDefault, every styling argument, including clippingEnabled, is ignored.
      if (useDefault) {
         return (ProgressListener)(new MagnifierHandle(new Magnifier(view)));
      } else {
         // Size and lengths go through the density scope first; each later setter is skipped for
         // an unspecified size or a NaN, which leaves the builder's own default.
         long sizePx = density.pxSizeToSizeDp(size);
         float cornerRadiusPx = density.dpToPx(cornerRadius);
         float elevationPx = density.dpToPx(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // 9205357640488583168L is the packed value of an unspecified size.
         if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the upper 32 bits and the height's
            // in the lower 32.
            int width = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int)(sizePx >> 32)));
            int height = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L)));
            builder.setSize(width, height);
         }

         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         return (ProgressListener)(new MagnifierHandle(magnifier));
      }
   }
}
