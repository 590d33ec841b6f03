/*
 * Finds regular grids of peaks in one-dimensional value arrays, one array per entry of periods,
 * with spectra kept index-aligned to that list. detectGrids zero-pads and transforms each array,
 * keeps sharp frequency peaks whose period is at least its own and under twice it, and hands each
 * estimate to refinePeak. bestPeak and hasPeak instead test a caller-given grid of count cells
 * running from start to end. refinePeak chains phaseAt, a least-squares period fit and a pass that
 * marks which grid lines carry a strong peak. A ProgressReporter is called throughout, mostly
 * every 256 inner steps through a counter masked with 0xff.
 */
package unnamed;
import unnamed.periodogram.RankComparator;
import unnamed.periodogram.FitRankSelector;
import unnamed.colorcluster.SelectorComparator;
import unnamed.periodogram.PeakValueSelector;
import unnamed.periodogram.FftBuffer;
import unnamed.periodogram.Grid;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Every method reads spectra.get(i) with an index found by scanning periods, so spectra needs an
 * entry for each period, in the same order.
 */
public final class PeriodogramSet {
      /**
       * Number of samples a grid walk covers; refinePeak walks positions while below it and clips
       * windows to length - 1.
       */
      public final int length;
      /**
       * Period for each spectrum, read through Number.intValue(); bestPeak and hasPeak take the
       * last entry not above a step, hasStrongerHarmonic the first at or above twice a period.
       */
      public final List periods;
      public final ArrayList spectra;
      /**
       * Optional replacement for spectra, read only by withSqrt when asked; may be null.
       */
      public final List altSpectra;
      /**
       * When true, refinePeak may stretch a detected grid by one line at either end of the sample
       * range.
       */
      public final boolean circular;

      // Bit 8 of defaults drops altSpectra, bit 16 forces circular to true.
      public PeriodogramSet(int length, List periods, ArrayList spectra, ArrayList altSpectra, boolean circular, int defaults) {
         ArrayList alt = (defaults & 8) != 0 ? null : altSpectra;
         boolean wrap = (defaults & 0x10) != 0 ? true : circular;
         this.length = length;
         this.periods = periods;
         this.spectra = spectra;
         this.altSpectra = alt;
         this.circular = wrap;
      }

      /**
       * Correlates values with one cosine and sine cycle of the given period, a single DFT bin,
       * and returns where that cycle peaks as a phase in [0, period) plus a strength, capped at 1,
       * from the correlation magnitude over the plain sum. Returns null for a NaN, infinite or
       * below-2 period, or when the sum is not above zero.
       */
      public static PhaseFit phaseAt(double period, double[] values, ProgressReporter reporter) {
         if (Math.abs(period) <= Double.MAX_VALUE && !(period < 2.0)) {
            double total = ArrayCopyUtils.sum(values);
            if (!(total <= 0.0)) {
               int length = values.length;
               double imag = 0.0;
               double real = 0.0;
               int tick = 0;
               for (int idx = 0; idx < length; idx++) {
                  if (tick == 0) {
                     reporter.report();
                  }

                  // The counter wraps at 256, so the reporter runs on the first sample and every
                  // 256th after it.
                  tick = tick + 1 & 0xff;
                  double angle = idx * 6.283185307179586 / period;
                  real = Math.cos(angle) * values[idx] + real;
                  imag -= Math.sin(angle) * values[idx];
               }

               // Example: period 10 with all weight at index 3 gives angle 0.6π, atan2 of -0.6π,
               // so phase 3 and strength 1.
               double phase = -Math.atan2(imag, real) * period / 6.283185307179586;
               double wrapped = phase < 0.0 ? phase + period : phase;
               return new PhaseFit(wrapped, Math.min(1.0, Math.hypot(real, imag) / total));
            }
         }

         return null;
      }

      /**
       * Reports whether a fit with coverage under 0.65 is outmatched by another fit whose period
       * is a near-whole multiple, about two or more, of its own, with amplitude at least 0.55,
       * coverage at least 0.7 and a span at least 60% of fit's span. False when fit's coverage is
       * 0.65 or more or others is empty.
       */
      public static boolean isHarmonic(GridBoundaryFit fit, List others) {
         if (!(fit.coverage >= 0.65) && !others.isEmpty()) {
            for (GridBoundaryFit other : (List<GridBoundaryFit>) others) {
               double ratio = other.period / fit.period;
               // The ratio must lie within 2.5% of its nearest whole number: ratio 2.95 is 0.05
               // from 3, inside the 0.075 allowance, while 2.9 is 0.1 away and fails.
               if (ratio >= 1.8 && Math.abs(ratio - MathUtils.roundHalfAway(ratio)) <= MathUtils.roundHalfAway(ratio) * 0.025
                     && other.amplitude >= 0.55 && other.coverage >= 0.7
                     && other.last - other.first >= (fit.last - fit.first) * 0.6) {
                  return true;
               }
            }
         }

         return false;
      }

      /**
       * Builds a new set whose spectra are element-wise square roots of spectra, or of altSpectra
       * when useAlt is set and it is present, sharing length, periods and circular with this one.
       * Negative entries become NaN under Math.sqrt.
       */
      public final PeriodogramSet withSqrt(ProgressReporter reporter, boolean useAlt) {
         Iterable source = this.spectra;
         if (useAlt) {
            List alt = this.altSpectra;
            if (alt != null) {
               source = alt;
            }
         }

         ArrayList roots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
         int tick = 0;
         for (double[] values : (Iterable<double[]>) source) {
            int length = values.length;
            double[] rooted = new double[length];
            for (int idx = 0; idx < length; idx++) {
               if (tick == 0) {
                  reporter.report();
               }

               tick = tick + 1 & 0xff;
               rooted[idx] = Math.sqrt(values[idx]);
            }

            roots.add(rooted);
         }

         // Flag 8 clears altSpectra, so a later withSqrt with useAlt on the result reads the
         // rooted spectra.
         return new PeriodogramSet(this.length, this.periods, roots, null, this.circular, 8);
      }

      /**
       * Scores a caller-given grid of count equal cells from start to end against the spectrum for
       * that cell width: refinePeak supplies amplitude and coverage, and the result keeps the
       * caller's count, width, start and end, with amplitude scaled down by how far the detected
       * lines sit from start. Returns null for a non-positive count, NaN or infinite bounds, end
       * not above start, no period at or below the width, no refined fit, amplitude under 0.16 or
       * a line offset beyond tolerance.
       */
      public final GridBoundaryFit bestPeak(double start, double end, int count, ProgressReporter reporter) {
         if (count > 0 && Math.abs(start) <= Double.MAX_VALUE && Math.abs(end) <= Double.MAX_VALUE && !(end <= start)) {
            double step = (end - start) / count;
            // Last index whose period does not exceed the step.
            List periods = this.periods;
            ListIterator iterator = periods.listIterator(periods.size());
            int index;
            while (true) {
               if (!iterator.hasPrevious()) {
                  index = -1;
                  break;
               }

               // intValue truncates before the comparison; after previous(), nextIndex() is the
               // index of the element just read, and index stays -1 when every period exceeds the
               // step.
               if (((Number) iterator.previous()).intValue() <= step) {
                  index = iterator.nextIndex();
                  break;
               }
            }

            if (index < 0) {
               return null;
            }

            // With refinePeriod false the fit keeps step as its period, so only phase and coverage
            // come back changed.
            GridBoundaryFit fit = refinePeak(step, (double[]) this.spectra.get(index), false, reporter);
            if (fit == null) {
               return null;
            }

            double amplitude = fit.amplitude;
            if (amplitude < 0.16) {
               return null;
            }

            // Distance from start to the nearest detected line, folded both ways: start 0, end 100
            // and count 10 give step 10, and a first line at 21 gives offset 1 and distance 1.
            double offset = Math.abs(start - fit.first) % step;
            double distance = Math.min(offset, step - offset);
            // Tolerance is 1.25 samples or 7% of the step, whichever is larger.
            if (distance > Math.max(1.25, 0.07 * step)) {
               return null;
            }

            // The falloff reaches zero at twice the tolerance, so any accepted distance keeps at
            // least half the amplitude; the example above gives 1 - 1/2.5 = 0.6.
            double weight = Math.max(0.0, 1.0 - distance / Math.max(2.5, 0.14 * step));
            return new GridBoundaryFit(count, step, start, end, amplitude * weight, fit.coverage);
         }

         return null;
      }

      /**
       * Same grid test as bestPeak without refinement: phaseAt alone must give strength at least
       * 0.16 and a phase within the same tolerance of start modulo the cell width. Returns false
       * for the same invalid ranges and missing period as bestPeak.
       */
      public final boolean hasPeak(double start, double end, int count, ProgressReporter reporter) {
         if (count > 0 && Math.abs(start) <= Double.MAX_VALUE && Math.abs(end) <= Double.MAX_VALUE && !(end <= start)) {
            double step = (end - start) / count;
            // Last index whose period does not exceed the step.
            List periods = this.periods;
            ListIterator iterator = periods.listIterator(periods.size());
            int index;
            while (true) {
               if (!iterator.hasPrevious()) {
                  index = -1;
                  break;
               }

               if (((Number) iterator.previous()).intValue() <= step) {
                  index = iterator.nextIndex();
                  break;
               }
            }

            if (index < 0) {
               return false;
            }

            PhaseFit fit = phaseAt(step, (double[]) this.spectra.get(index), reporter);
            if (fit == null || fit.strength < 0.16) {
               return false;
            }

            // The phase itself is the line position: step 10, start 0 and phase 9.2 give offset
            // 9.2 and distance 0.8, which passes.
            double offset = Math.abs(start - fit.phase) % step;
            return Math.min(offset, step - offset) <= Math.max(1.25, step * 0.07);
         }

         return false;
      }

      /**
       * Fits a grid to values near the given period in two passes and returns its line count,
       * period, first and last line position, phase strength and the share of lines carrying a
       * strong peak. The first pass seeds the phase from phaseAt, collects peak centroids near
       * each expected line and, with at least five, may replace the phase, and also the period
       * when refinePeriod is set, from a least-squares line. The second pass samples the grid and
       * trims it to its outermost strong lines. Returns null when phaseAt fails or fewer than two
       * distinct lines are strong.
       */
      public final GridBoundaryFit refinePeak(double period, double[] values, boolean refinePeriod, ProgressReporter reporter) {
         PhaseFit phase = phaseAt(period, values, reporter);
         int length = this.length;
         Grid grid;
         if (phase == null) {
            grid = null;
         } else {
            double total = ArrayCopyUtils.sum(values);
            // Search half-width is 7% of the period, at least 1: period 30 gives 2.
            int window = Math.max(1, (int) (period * 0.07));
            Double peak = ArrayCopyUtils.maxOrNull(values);
            double peakValue = peak != null ? peak.doubleValue() : 0.0;
            double size = length;
            // A line counts only if its local maximum beats 7% of the global maximum or twice the
            // mean value, whichever is larger.
            double threshold = Math.max(peakValue * 0.07, total / size * 2.0);
            // Weighted centers of the peaks found near each expected grid line.
            ArrayList centers = new ArrayList<>();
            double position = phase.phase;
            // ordinal counts every expected line, hit or not, so skipped lines leave gaps in the x
            // values and the fitted slope stays in samples per line.
            double ordinal = 0.0;
            int tick = 0;
            for (; position < size; position += period) {
               if (tick == 0) {
                  reporter.report();
               }

               tick = tick + 1 & 0xff;
               int center = (int) MathUtils.roundHalfAway(position);
               int low = Math.max(0, center - window);
               // The window is clipped to [0, length - 1], so lines near either end use fewer
               // samples.
               int high = Math.min(length - 1, center + window);
               if (low <= high) {
                  double localMax;
                  if (low <= high) {
                     int idx = low;
                     localMax = 0.0;
                     while (true) {
                        localMax = Math.max(localMax, values[idx]);
                        if (idx == high) {
                           break;
                        }

                        idx++;
                     }
                  } else {
                     localMax = 0.0;
                  }

                  // Centroid of the window weighted by value; the loop advances low itself, and
                  // the next line recomputes it from its own center.
                  if (localMax > threshold) {
                     double weightSum = 0.0;
                     double weightedIndex = 0.0;
                     if (low <= high) {
                        while (true) {
                           if (tick == 0) {
                              reporter.report();
                           }

                           tick = tick + 1 & 0xff;
                           double value = values[low];
                           weightSum += value;
                           weightedIndex += low * value;
                           if (low == high) {
                              break;
                           }

                           low++;
                        }
                     }

                     // Windows whose values sum to zero or less add no center, which keeps the
                     // division defined.
                     if (weightSum > 0.0) {
                        centers.add(new Pair(Double.valueOf(ordinal), Double.valueOf(weightedIndex / weightSum)));
                     }
                  }
               }

               ordinal += 1.0;
            }

            double fittedPeriod;
            if (centers.size() >= 5) {
               // Least-squares line through the centers gives a refined period.
               int count = centers.size();
               double sumX = 0.0;
               for (int idx = 0; idx < count; idx++) {
                  sumX += ((Number) ((Pair) centers.get(idx)).getFirst()).doubleValue();
               }

               double meanX = sumX / centers.size();
               double sumY = 0.0;
               for (int idx = 0; idx < count; idx++) {
                  sumY += ((Number) ((Pair) centers.get(idx)).getSecond()).doubleValue();
               }

               double meanY = sumY / centers.size();
               double sxx = 0.0;
               for (int idx = 0; idx < count; idx++) {
                  Pair pair = (Pair) centers.get(idx);
                  double dx = ((Number) pair.getFirst()).doubleValue() - meanX;
                  sxx = (((Number) pair.getFirst()).doubleValue() - meanX) * dx + sxx;
               }

               double sxy = 0.0;
               for (int idx = 0; idx < count; idx++) {
                  Pair pair = (Pair) centers.get(idx);
                  double dx = ((Number) pair.getFirst()).doubleValue() - meanX;
                  sxy = (((Number) pair.getSecond()).doubleValue() - meanY) * dx + sxy;
               }

               // Ordinals are distinct, so with five or more centers sxx is positive; the slope is
               // the fitted spacing in samples per line.
               double slope = sxy / sxx;
               fittedPeriod = slope;
               double intercept = meanY - slope * meanX;
               double squares = 0.0;
               for (int idx = 0; idx < count; idx++) {
                  Pair pair = (Pair) centers.get(idx);
                  double residual = ((Number) pair.getSecond()).doubleValue() - intercept - ((Number) pair.getFirst()).doubleValue() * slope;
                  squares = residual * residual + squares;
               }

               double rms = Math.sqrt(squares / centers.size());
               double span = ((Number) ((Pair) ListUtils.last(centers)).getFirst()).doubleValue()
                     - ((Number) ((Pair) ListUtils.first(centers)).getFirst()).doubleValue();
               // Accepts the fit only if the slope is at least 2, the drift |slope - period|
               // accumulated over the ordinal span stays within max(2, 0.35·period), and the rms
               // residual within max(0.75, 0.035·period). Example: period 20 and slope 20.3 over
               // span 12 drift 3.6, under the limit of 7.
               if (slope >= 2.0
                     && (Math.abs(slope - period) * span <= Math.max(2.0, 0.35 * period) && rms <= Math.max(0.75, 0.035 * period))) {
                  PhaseFit refit = phaseAt(slope, values, reporter);
                  if (refit != null) {
                     // Without refinePeriod the original period is kept and only the phase moves;
                     // the strength still comes from the first phaseAt call.
                     if (!refinePeriod) {
                        fittedPeriod = period;
                     }

                     // The phase is the intercept reduced into [0, fittedPeriod): meanX 4, meanY
                     // 43 and period 10 give 43 - 40 = 3.
                     double offset = (meanY - fittedPeriod * meanX) % fittedPeriod;
                     double wrapped = offset < 0.0 ? offset + fittedPeriod : offset;
                     phase = new PhaseFit(wrapped, (!refinePeriod ? phase : refit).strength);
                  } else {
                     fittedPeriod = period;
                  }
               } else {
                  fittedPeriod = period;
               }
            } else {
               fittedPeriod = period;
            }

            // Each rejected, unrefitted or short fit reaches here with the given period and the
            // phase from the first phaseAt call.
            grid = new Grid(fittedPeriod, phase.phase, phase.strength);
         }

         if (grid != null) {
            double gridPeriod = grid.period;
            ArrayList positions = new ArrayList<>();
            ArrayList peaks = new ArrayList<>();
            double position = grid.start;
            // Second-pass half-width is the smaller of a quarter of period minus one and 2% of the
            // period, the latter at least 1: period 10 gives min(2, 1) = 1, period 100 gives
            // min(24, 2) = 2.
            int window = Math.min(Math.max(0, (int) ((gridPeriod - 1.0) / 4.0)), Math.max(1, (int) (0.02 * gridPeriod)));
            int tick = 0;
            double size;
            while (true) {
               size = length;
               if (!(position < size)) {
                  break;
               }

               if (tick == 0) {
                  reporter.report();
               }

               tick = tick + 1 & 0xff;
               int center = (int) MathUtils.roundHalfAway(position);
               int low = Math.max(0, center - window);
               int high = Math.min(length - 1, center + window);
               positions.add(Double.valueOf(position));
               double localMax;
               // When the window is empty, as for a line past the last index with zero half-width,
               // the line samples as 0.
               if (low <= high && low <= high) {
                  localMax = 0.0;
                  while (true) {
                     localMax = Math.max(localMax, values[low]);
                     if (low == high) {
                        break;
                     }

                     low++;
                  }
               } else {
                  localMax = 0.0;
               }

               peaks.add(Double.valueOf(localMax));
               position += gridPeriod;
            }

            Iterator iterator = peaks.iterator();
            Double maxPeak;
            if (!iterator.hasNext()) {
               maxPeak = null;
            } else {
               double highest = ((Number) iterator.next()).doubleValue();
               while (iterator.hasNext()) {
                  highest = Math.max(highest, ((Number) iterator.next()).doubleValue());
               }

               maxPeak = highest;
            }

            // With no lines sampled the threshold is 0, strong stays empty and the method returns
            // null.
            double relative = (maxPeak != null ? maxPeak.doubleValue() : 0.0) * 0.07;
            int count = peaks.size();
            double sum = 0.0;
            for (int idx = 0; idx < count; idx++) {
               sum += ((Number) peaks.get(idx)).doubleValue();
            }

            // Same rule as the first pass but over the line maxima, whose sum is divided by length
            // rather than by the number of lines.
            double threshold = Math.max(relative, sum / size * 2.0);
            IndexProgression indices = CollectionUtils.indices(peaks);
            ArrayList strong = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (((StepIterator) indexIterator).hasNext) {
               Object index = ((IndexIterator) indexIterator).next();
               if (((Number) peaks.get(((Number) index).intValue())).doubleValue() > threshold) {
                  strong.add(index);
               }
            }

            // strong holds line indices in increasing order, so its first and last are the
            // outermost strong lines.
            Integer firstStrong = (Integer) ListUtils.firstOrNull(strong);
            if (firstStrong != null) {
               int firstIndex = firstStrong;
               int lastIndex = ((Number) ListUtils.last(strong)).intValue();
               if (lastIndex <= firstIndex) {
                  return null;
               }

               double start = ((Number) positions.get(firstIndex)).doubleValue();
               double end = ((Number) positions.get(lastIndex)).doubleValue();
               boolean circular = this.circular;
               double before;
               int extra;
               // On a circular layout, extend to a line that falls just before the start.
               if (circular && Math.abs(before = start - gridPeriod) <= 0.75) {
                  start = Math.max(0.0, before);
                  extra = 1;
               } else {
                  extra = 0;
               }

               // Likewise a line one period past the end is added when it lands within 0.75 of
               // length, clamped to length.
               if (circular) {
                  double after = end + gridPeriod;
                  if (Math.abs(after - size) <= 0.75) {
                     end = Math.min(size, after);
                     extra++;
                  }
               }

               int gap;
               // count is the number of intervals between the outer lines and coverage the strong
               // share of all lines: strong indices 1, 2 and 4 give count 3 and coverage 3/4, and
               // each added end line adds 1 to the count and to both parts of the share.
               return new GridBoundaryFit((gap = lastIndex - firstIndex) + extra, gridPeriod, start, end, grid.strength,
                     (double) (strong.size() + extra) / (gap + 1 + extra));
            }

            return null;
         }

         return null;
      }

      /**
       * Returns true when some other fit has a period at most two thirds of fit's, amplitude at
       * least 0.55, coverage at least 0.65 and a span at least 60% of fit's. With verify, that
       * candidate must also be refitted by refinePeak at its own period on the first spectrum
       * whose period reaches twice it and pass the same limits; candidates with no such spectrum
       * or a failed refit are skipped.
       */
      public final boolean hasStrongerHarmonic(GridBoundaryFit fit, List others, boolean verify, ProgressReporter reporter) {
         double first = fit.first;
         double last = fit.last;
         for (GridBoundaryFit other : (List<GridBoundaryFit>) others) {
            reporter.report();
            if (!(fit.period / other.period < 1.5) && other.amplitude >= 0.55 && other.coverage >= 0.65) {
               double span = other.last - other.first;
               double minSpan = (last - first) * 0.6;
               if (span >= minSpan) {
                  if (verify) {
                     // First index whose period reaches twice the other period.
                     Iterator iterator = this.periods.iterator();
                     int index = 0;
                     while (true) {
                        if (!iterator.hasNext()) {
                           index = -1;
                           break;
                        }

                        if (((Number) iterator.next()).intValue() >= other.period * 2.0) {
                           break;
                        }

                        index++;
                     }

                     if (index >= 0) {
                        GridBoundaryFit check = refinePeak(other.period, (double[]) this.spectra.get(index), false, reporter);
                        if (check == null || check.amplitude < 0.55 || check.coverage < 0.65 || check.last - check.first < minSpan) {
                           continue;
                        }

                        return true;
                     }

                     continue;
                  }

                  return true;
               }
            }
         }

         return false;
      }

      /**
       * For each period with a positive-sum value array, finds periodicities by FFT and refines up
       * to three of them into grids; results from every period are pooled, sorted with
       * RankComparator and cut to the first eight. strictness scales the sharpness a spectral peak
       * needs, from 0.28 at 0 to 0.70 at 100.
       */
      public final List detectGrids(int strictness, ProgressReporter reporter) {
         ArrayList result = new ArrayList<>();
         Iterator it = this.periods.iterator();

         for (int idx = 0; it.hasNext(); ++idx) {
            int period = ((Number) it.next()).intValue();
            reporter.report();
            double[] sp = (double[]) this.spectra.get(idx);
            if (!(ArrayCopyUtils.sum(sp) <= 0.0)) {
               FftBuffer fft = new FftBuffer();
               // Zero-pads to 16 times the length, with the length capped at 65536 for that
               // product, then rounds up to a power of two: 1000 samples give target 16000 and
               // fftSize 16384.
               int target = Math.max(sp.length, Math.min(sp.length, 65536) * 16);
               int fftSize;
               for (fftSize = 1; fftSize < target; fftSize *= 2) {
                  // Fails once the size reaches 2^30 while still short of the target, before the
                  // next doubling would overflow int.
                  if (fftSize > 1073741823) {
                     ErrorUtils.fail("\u56fe\u7247\u8fb9\u957f\u8fc7\u5927\uff0c\u65e0\u6cd5\u68c0\u6d4b\u7f51\u683c\u3002");
                     throw null;
                  }
               }

               fft.size = fftSize;
               double[] real = new double[fftSize];
               double[] imag = new double[fftSize];
               double mean = ArrayCopyUtils.sum(sp) / sp.length;
               int length = sp.length;
               // tick is shared by every loop for this array, so reports keep one pace across the
               // stages.
               int tick = 0;
               for (int i = 0; i < length; i++) {
                  if (tick == 0) {
                     reporter.report();
                  }

                  tick = tick + 1 & 0xff;
                  // Subtracting the mean removes the zero-frequency term; positions from length
                  // onward stay zero as padding.
                  real[i] = sp[i] - mean;
               }

               // Bit-reversal permutation for the radix-2 FFT.
               int reversed = 0;
               for (int i = 1; i < fftSize; i++) {
                  if (tick == 0) {
                     reporter.report();
                  }

                  tick = tick + 1 & 0xff;
                  int bit = fftSize >> 1;
                  for (; (reversed & bit) != 0; reversed ^= bit, bit >>= 1) {}
                  reversed ^= bit;
                  // imag is still all zero here, so only real needs swapping.
                  if (i < reversed) {
                     double swapped = real[i];
                     real[i] = real[reversed];
                     real[reversed] = swapped;
                  }
               }

               // Iterative radix-2 butterflies: len is the merged block size, and the twiddle
               // factor wr + i·wi advances by rotation with cos and sin of -2π/len rather than
               // being recomputed.
               for (int len = 2; len <= fftSize; len *= 2) {
                  reporter.report();
                  double angle = -6.283185307179586 / len;
                  double cos = Math.cos(angle);
                  double sin = Math.sin(angle);
                  IndexProgression blocks = RangeUtils.step(RangeUtils.until(0, fftSize), len);
                  int blockStart = blocks.first;
                  int blockLast = blocks.last;
                  int step = blocks.step;
                  if (step > 0 && blockStart <= blockLast || step < 0 && blockLast <= blockStart) {
                     while (true) {
                        int half = len / 2;
                        double wr = 1.0;
                        int k = 0;
                        double wi = 0.0;
                        while (k < half) {
                           if (tick == 0) {
                              reporter.report();
                           }

                           tick = tick + 1 & 0xff;
                           int top = blockStart + k;
                           int bottom = top + half;
                           double br = real[bottom];
                           double bi = imag[bottom];
                           double tr = br * wr - bi * wi;
                           double ti = bi * wr + br * wi;
                           real[bottom] = real[top] - tr;
                           imag[bottom] = imag[top] - ti;
                           real[top] += tr;
                           imag[top] += ti;
                           double nextWr = wr * cos - wi * sin;
                           wi = wi * cos + wr * sin;
                           k++;
                           wr = nextWr;
                        }

                        if (blockStart == blockLast) {
                           break;
                        }

                        blockStart += step;
                     }
                  }

                  // Ends the loop before len doubles past fftSize, which at 2^30 would overflow
                  // int.
                  if (len == fftSize) {
                     break;
                  }
               }

               // For real input the upper half mirrors the lower, so bins 0 to fftSize/2 hold
               // every magnitude; bin b stands for a period of fftSize / b samples.
               int bins = fftSize / 2 + 1;
               double[] magnitudes = new double[bins];
               for (int i = 0; i < bins; i++) {
                  if (tick == 0) {
                     reporter.report();
                  }

                  tick = tick + 1 & 0xff;
                  magnitudes[i] = Math.hypot(real[i], imag[i]);
               }

               fft.data = magnitudes;
               double[] cooked = (double[]) fft.data;
               int width = fft.size;
               double widthValue = width;
               // Keeps bins whose period is at least period and under twice it: fftSize 16384 and
               // period 8 give bins 1025 to 2048, periods about 15.98 down to 8. low of at least 2
               // and hi at most bins - 2 keep both neighbours inside the array and off bin 0.
               int low = Math.max(2, (int) (widthValue / (period * 2)) + 1);
               int hi = Math.min(cooked.length - 2, width / period);
               if (low <= hi) {
                  int end = hi + 1;
                  BoundsChecks.checkRangeEnd(end, cooked.length);
                  double[] absVals = Arrays.copyOfRange(cooked, low, end);
                  reporter.report();
                  // Bottom-up merge sort, to take the median as the baseline.
                  if (absVals.length >= 2) {
                     double[] buffer = Arrays.copyOf(absVals, absVals.length);
                     int run = 1;
                     int sortTick = 0;
                     double[] swap;
                     for (; run < absVals.length; absVals = swap) {
                        int blockEnd;
                        for (int pos = 0; pos < absVals.length; pos = blockEnd) {
                           long total = absVals.length;
                           long runLength = run;
                           int mid = (int) Math.min(total, pos + runLength);
                           blockEnd = (int) Math.min(absVals.length, mid + runLength);
                           int right = mid;
                           int left = pos;
                           int nextPos;
                           for (; pos < blockEnd; pos = nextPos) {
                              if (sortTick == 0) {
                                 reporter.report();
                              }

                              sortTick = sortTick + 1 & 0xff;
                              nextPos = pos + 1;
                              double value;
                              // Takes from the right run only when the left is used up or strictly
                              // larger, so equal values keep their order.
                              if (right < blockEnd && (left >= mid || !(absVals[left] <= absVals[right]))) {
                                 value = absVals[right];
                                 right++;
                              } else {
                                 value = absVals[left];
                                 left++;
                              }

                              buffer[pos] = value;
                           }
                        }

                        // After a pass with run above half the length, buffer holds one fully
                        // merged run and becomes the result.
                        if (run > buffer.length / 2) {
                           absVals = buffer;
                           break;
                        }

                        // Otherwise the arrays swap roles and the next pass merges runs twice as
                        // long.
                        run *= 2;
                        swap = buffer;
                        buffer = absVals;
                     }
                  }

                  FftBuffer checked = new FftBuffer(reporter);
                  // Baseline is the squared median magnitude, the upper middle value for even
                  // counts, floored at 1e-9 so the sharpness ratio below never becomes zero over
                  // zero.
                  double baseMag = Math.max(1e-09, absVals[absVals.length / 2] * absVals[absVals.length / 2]);
                  // strictness 50 gives 0.49.
                  double minSharpRatio = strictness / 100.0 * 0.42 + 0.28;
                  IndexProgression rng = new IndexRange(low, hi, 1);
                  ArrayList localMaxima = new ArrayList<>();
                  Iterator rangeIterator = rng.iterator();
                  while (((StepIterator) rangeIterator).hasNext) {
                     Object candidate = ((IndexIterator) rangeIterator).next();
                     int mi = ((Number) candidate).intValue();
                     checked.advance();
                     double mv = cooked[mi];
                     // A bin is a candidate when it is at least both neighbours, so each bin of a
                     // flat top qualifies.
                     if (mv >= cooked[mi - 1]) {
                        if (mv >= cooked[mi + 1]) {
                           localMaxima.add(candidate);
                        }
                     }
                  }

                  PeakValueSelector selector = new PeakValueSelector(checked, cooked, 2);
                  // Orders candidates with a comparator built over the magnitude array and keeps
                  // at most the first three.
                  for (Number number : (List<Number>) ListUtils.take(ListUtils.sortedWith(localMaxima, new SelectorComparator(3, selector)), 3)) {
                     int bin = number.intValue();
                     reporter.report();
                     double mag = cooked[bin];
                     double power = mag * mag;
                     // Sharpness is power over eight baselines plus power: power equal to
                     // 8·baseMag gives 0.5, which passes for strictness up to about 52.
                     if (!(power / (8.0 * baseMag + power) < minSharpRatio)) {
                        int before = bin - 1;
                        double leftMag = cooked[before];
                        int after = bin + 1;
                        double curvature = leftMag + cooked[after] - 2.0 * mag;
                        // Vertex of the parabola through the three magnitudes, clamped to half a
                        // bin below: neighbours 2 and 3 around 4 give curvature -3 and offset 1/6
                        // toward the larger side.
                        double offset = Math.abs(curvature) > 1e-12 ? (cooked[before] - cooked[after]) * 0.5 / curvature : 0.0;
                        // The fractional bin turns back into a period, fftSize / (bin + offset),
                        // which refinePeak may adjust further.
                        GridBoundaryFit refined = refinePeak(widthValue / (bin + RangeUtils.coerceIn(offset, -0.5, 0.5)), sp, true, reporter);
                        // A refined grid needs at least 4 intervals, coverage 0.25 and amplitude
                        // 0.12.
                        if (refined == null || refined.count < 4 || !(refined.coverage >= 0.25) || !(refined.amplitude >= 0.12)) {
                           continue;
                        }

                        result.add(refined);
                     }
                  }
               }
            }
         }

         FitRankSelector rank = new FitRankSelector(7);
         return ListUtils.take(ListUtils.sortedWith(result, new RankComparator(5, rank)), 8);
      }
}
