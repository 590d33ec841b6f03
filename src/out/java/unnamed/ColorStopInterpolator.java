/*
 * Produces and refines ascending positions in 0..1. evenlySpacedStops splits a range into equal
 * steps, and adjustStops moves each interior position toward a clear nearby peak in a sampled
 * curve. Both validate their inputs first and report violations with "Failed requirement.". Both
 * call the supplied callback before the work, once every 256 loop steps, and at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ColorStopInterpolator {
   public static final IndexedFunction defaultSpec = new IndexedFunction(23);

   public static final ArrayList evenlySpacedStops(float start, float end, int value, ResultCallable callback) {
      // value must be positive and below Integer.MAX_VALUE, so value + 1 cannot overflow. The
      // range must satisfy 0 <= start < end <= 1.
      if (value <= 0 || value >= Integer.MAX_VALUE) {
         ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }

      if (!(0.0F <= start) || !(start <= 1.0F) || !(0.0F <= end) || !(end <= 1.0F) || !(end > start)) {
         ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }

      callback.invoke();
      int size = value + 1;
      ArrayList list = new ArrayList<>(size);
      // The callback is polled once every 256 iterations.
      int tick = 0;

      for (int index = 0; index < size; index++) {
         if (tick == 0) {
            callback.invoke();
         }

         tick++;
         tick &= 255;
         // Example: start 0.2, end 0.6 and value 4 give 0.2, 0.3, 0.4, 0.5 and 0.6, which is value
         // + 1 entries.
         list.add(Float.valueOf((end - start) * index / value + start));
      }

      callback.invoke();
      return list;
   }

   public static final List adjustStops(List stops, double[] samples, int smoothPercent, ResultCallable callback) {
      if (stops.size() < 2) {
         ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }

      if (samples.length < 3) {
         ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }

      if (smoothPercent < 0 || smoothPercent >= 51) {
         ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }

      // prev starts below 0 so that the first stop may be 0. Each stop must be finite, inside [0,
      // 1] and strictly above the stop before it.
      float prev = -1.0F;
      // The callback is polled once every 256 iterations.
      int tick = 0;

      for (Number number : (List<Number>) stops) {
         float stopRatio = number.floatValue();
         if (tick == 0) {
            callback.invoke();
         }

         tick = tick + 1 & 0xFF;
         if (!(Math.abs(stopRatio) <= Float.MAX_VALUE) || !(0.0F <= stopRatio) || !(stopRatio <= 1.0F) || !(stopRatio > prev)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
         }

         prev = stopRatio;
      }

      for (double spread : samples) {
         if (tick == 0) {
            callback.invoke();
         }

         tick = tick + 1 & 0xFF;
         if (!(Math.abs(spread) <= Double.MAX_VALUE)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
         }
      }

      // With no smoothing, or with no interior stop, the input list itself is returned rather than
      // a copy.
      if (smoothPercent == 0 || stops.size() == 2) {
         return stops;
      }

      callback.invoke();
      ArrayList adjusted = new ArrayList<>(stops);
      callback.invoke();
      int last = stops.size() - 1;

      for (int i = 1; i < last; i++) {
         if (tick == 0) {
            callback.invoke();
         }

         tick = tick + 1 & 0xFF;
         int prevIndex = i - 1;
         float previous = ((Number) stops.get(prevIndex)).floatValue();
         float next = ((Number) stops.get(i + 1)).floatValue();
         float current = ((Number) stops.get(i)).floatValue();
         float localSpan = Math.min(current - previous, next - current);
         // Example: with 100 samples, stops 0, 0.5, 1 and smoothPercent 10, the span is 0.5. The
         // radius is round(100 * 0.5 * 10 / 100) = 5 and the center bin is 50, so bins 45..55 are
         // searched.
         int radiusBins = Math.max(1, GridJsonCodec.roundFloatToInt(samples.length * localSpan * smoothPercent / 100.0F));
         int centerBin = RangeUtils.clampToRange(
            GridJsonCodec.roundFloatToInt(current * samples.length), new IntRange2(0, samples.length - 1, 1)
         );
         // The window is kept within 1..length-2, so the first and last samples never serve as the
         // peak.
         int left = RangeUtils.clampInt(centerBin - radiusBins, 1, samples.length - 2);
         int right = RangeUtils.clampInt(radiusBins + centerBin, left, samples.length - 2);
         double maxVal = Double.NEGATIVE_INFINITY;
         double mean = 0.0;

         if (left <= right) {
            int best = centerBin;

            for (int kk = left; ; kk++) {
               if (tick == 0) {
                  callback.invoke();
               }

               tick = tick + 1 & 0xFF;
               double sample = samples[kk];
               mean += sample;
               // A tie on the maximum goes to the bin closest to the original center.
               if (sample > maxVal || sample == maxVal && Math.abs(kk - centerBin) < Math.abs(best - centerBin)) {
                  best = kk;
                  maxVal = sample;
               }

               if (kk == right) {
                  centerBin = best;
                  break;
               }
            }
         }

         mean /= (right - left + 1);
         // The peak must exceed the window mean by more than 12 percent. The extra 1e-9 keeps a
         // flat all-zero window from passing.
         double spike = 1.12;
         // Only a clear peak near the stop moves it.
         if (maxVal > mean * spike + 1.0E-9) {
            // The new position is clamped between the already adjusted previous stop plus 12
            // percent of the span, and the original next stop minus the same margin. In the
            // example above, a peak at bin 53 gives 0.53, which lies inside 0.06..0.94.
            float margin = localSpan * 0.12F;
            adjusted.set(
               i,
               RangeUtils.clampFloat(
                  (float)centerBin / samples.length, ((Number) adjusted.get(prevIndex)).floatValue() + margin, next - margin
               )
            );
         }
      }

      return adjusted;
   }
}
