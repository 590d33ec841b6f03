/*
 * Text span that applies a DrawStyle to the TextPaint whenever the framework updates the draw
 * state of the spanned text. The fill marker selects FILL. A StrokeStyle selects STROKE and copies
 * its width, miter, join, cap and path effect onto the paint. Any other style is reported through
 * ErrorReporter, and a null paint is left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final DrawStyle style;

   public PaintStyleSpan(DrawStyle style) {
      super();
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      if(paint != null) {
         if(Equality.areEqual(this.style, FillMarker.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
         } else if(this.style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle)this.style).width);
            paint.setStrokeMiter(((StrokeStyle)this.style).miter);
            // Join codes: 1 is ROUND, 2 is BEVEL, and 0 or any other value falls back to MITER.
            int value = ((StrokeStyle)this.style).join;
            Paint.Join join;
            if(value != 0) {
               if(value != 1) {
                  if(value != 2) {
                     join = Paint.Join.MITER;
                  } else {
                     join = Paint.Join.BEVEL;
                  }
               } else {
                  join = Paint.Join.ROUND;
               }
            } else {
               join = Paint.Join.MITER;
            }

            paint.setStrokeJoin(join);
            // Cap codes: 1 is ROUND, 2 is SQUARE, and 0 or any other value falls back to BUTT.
            value = ((StrokeStyle)this.style).cap;
            Paint.Cap cap;
            if(value != 0) {
               if(value != 1) {
                  if(value != 2) {
                     cap = Paint.Cap.BUTT;
                  } else {
                     cap = Paint.Cap.SQUARE;
                  }
               } else {
                  cap = Paint.Cap.ROUND;
               }
            } else {
               cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            PathEffectHolder pathEffect = ((StrokeStyle)this.style).pathEffect;
            // A null holder clears any path effect left on the paint from earlier use.
            paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
         } else {
            ErrorReporter.reportUnknownStyle();
         }
      }

   }
}
