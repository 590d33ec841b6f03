/*
 * Android View whose behavior depends on mode. In mode 0 it draws an overlay from its
 * CalibrationViewModel owner and reports size changes to it; in mode 1 it runs its ReloadTask
 * owner on configuration changes. Every other mode and callback combination falls through to
 * View's default. The owner must match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.View;

public final class SwitchableView extends View {
   public final int mode;
   public final Object owner;

   public SwitchableView(Object owner, Context context, int mode) {
      super(context);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      switch (this.mode) {
         case 1:
            ((ReloadTask)this.owner).run();
            return;
         default:
            super.onConfigurationChanged(configuration);
      }
   }

   @Override
   public void onDraw(Canvas canvas) {
      switch (this.mode) {
         case 0:
            GridOverlay overlay = ((CalibrationViewModel)this.owner).overlay;
            if (overlay == null) {
               // Until the owner has an overlay, the view is filled with a single fixed color.
               canvas.drawColor(-16777216);
            } else {
               // The view's pixel width and height go in along with the display density for
               // scaling.
               CalibrationGridKt.drawOverlay(canvas, this.getWidth(), this.getHeight(), this.getResources().getDisplayMetrics().density, overlay);
            }

            return;
         default:
            super.onDraw(canvas);
      }
   }

   @Override
   public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      switch (this.mode) {
         case 0:
            // Width goes in the high 32 bits, height in the low 32 bits.
            ((CalibrationViewModel)this.owner).updateSize(height & 0xffffffffL | (long)width << 32);
            return;
         default:
            super.onSizeChanged(width, height, oldWidth, oldHeight);
      }
   }
}
