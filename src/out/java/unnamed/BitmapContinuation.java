/*
 * Resumption frame for SketchImageKt.downscaleBitmap: it stores the resumed result, sets label's
 * sign bit so the call can tell a resumption from a first entry, and re-enters it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public ValueHolder holder;
   public Bitmap bitmap;

   public BitmapContinuation(StateHolder5 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SketchImageKt.downscaleBitmap(null, this);
   }
}
