/*
 * Finds regular grid spacing along an axis of binCount bins, using one double[] array per entry of
 * periods, held at the same index in spectra. detectPeriods zero-pads and Fourier-transforms each
 * array, keeps up to three strong peaks whose periods lie between the entry and twice it, and
 * passes each one to refinePeriod. refinePeriod fixes the phase with estimatePhase, fits peak
 * centroids and measures which grid positions carry strong peaks, yielding an AxisInterval.
 * findPeriodCandidate and hasPeriodAt test a caller-given span against the same arrays, while
 * hasHarmonic and hasSubMultiple compare an interval with other candidates. Long loops poll the
 * ActionCallback so the work can be cancelled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SpectrumAnalysis {
    /**
     * Length of the axis: grid walks in refinePeriod stop before this position, and the mean-based
     * thresholds divide by it.
     */
    public final int binCount;
    /**
     * Integer entries compared with a spacing to choose an array. detectPeriods treats each entry
     * as the lower end of its search band.
     */
    public final List periods;
    /**
     * One double[] per periods entry, always read by the same index as that entry.
     */
    public final ArrayList spectra;
    public final List smoothedSpectra;
    /**
     * When true, refinePeriod may extend a detected run by one step to either edge of the axis.
     */
    public final boolean circular;

    /**
     * Bit 8 of defaultsMask replaces the passed smoothedSpectra with null, and bit 16 forces
     * circular to true. withSqrtSpectra passes 8.
     */
    public SpectrumAnalysis(int binCount, List periods, ArrayList spectra, ArrayList smoothedSpectra, boolean circular, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            smoothedSpectra = null;
        }
        if ((defaultsMask & 16) != 0) {
            circular = true;
        }
        this.binCount = binCount;
        this.periods = periods;
        this.spectra = spectra;
        this.smoothedSpectra = smoothedSpectra;
        this.circular = circular;
    }

    /**
     * Correlates the array with a cosine and a sine of the given period, which is one DFT term at
     * frequency 1/period, and turns the angle of that sum into an offset in bins. Example: ones at
     * indices 3, 13 and 23 with period 10 all sit at angle 0.6π, so the phase is 3 and the
     * strength is 3/3 = 1. Returns null for arrays whose sum is not positive.
     */
    public static PhaseEstimate estimatePhase(double period, double[] spectrum, ActionCallback callback) {
        // The negated <= test is also true for NaN, so NaN, infinite and sub-2 periods all return
        // null.
        if (!(Math.abs(period) <= Double.MAX_VALUE) || period < 2.0d) {
            return null;
        }
        double total = ArrayMath.sum(spectrum);
        if (total <= 0.0d) {
            return null;
        }
        int length = spectrum.length;
        double real = 0.0d;
        double imag = 0.0d;
        int counter = 0;
        for (int i = 0; i < length; i++) {
            // counter cycles through 0..255, so cancellation is polled on the first pass and every
            // 256th pass after it. The same pattern recurs in the later loops.
            if (counter == 0) {
                callback.checkCancelled();
            }
            counter++;
            counter &= 255;
            double angle = (6.283185307179586d * i) / period;
            real += Math.cos(angle) * spectrum[i];
            imag -= Math.sin(angle) * spectrum[i];
        }
        // atan2 gives an angle in (-π, π]. Scaled by period/2π it becomes an offset, which the
        // next line wraps into [0, period).
        double phase = (-Math.atan2(imag, real)) * period / 6.283185307179586d;
        // Strength is the correlation magnitude relative to the array total, capped at 1.
        return new PhaseEstimate(phase < 0.0d ? phase + period : phase, Math.min(1.0d, Math.hypot(real, imag) / total));
    }

    /**
     * Reports whether some candidate's period is within 2.5% of an integer multiple of the
     * interval's period, with the ratio at least 1.8. That candidate must also have strength 0.55,
     * coverage 0.7 and at least 60% of the interval's extent. Example: periods 10 and 20.4 give
     * ratio 2.04, which rounds to 2, and 0.04 is within the 0.05 tolerance. Intervals with
     * coverage 0.65 or more are never flagged.
     */
    public static boolean hasHarmonic(AxisInterval interval, List candidates) {
        if (interval.coverage >= 0.65d || candidates.isEmpty()) {
            return false;
        }
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            AxisInterval candidate = (AxisInterval) it.next();
            double ratio = candidate.period / interval.period;
            if (ratio >= 1.8d) {
                if (Math.abs(ratio - MathUtil.round(ratio)) <= 0.025d * MathUtil.round(ratio) && candidate.strength >= 0.55d && candidate.coverage >= 0.7d && candidate.end - candidate.start >= (interval.end - interval.start) * 0.6d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new analysis with the same binCount, periods and circular. Its spectra are
     * element-wise square roots of the smoothed arrays when useSmoothed is set and those exist,
     * and of the raw arrays otherwise. Results go into new arrays, and the returned object carries
     * no smoothed spectra because of mask 8.
     */
    public final SpectrumAnalysis withSqrtSpectra(ActionCallback callback, boolean useSmoothed) {
        Iterable iterable = this.spectra;
        if (useSmoothed) {
            Iterable smoothed = this.smoothedSpectra;
            if (smoothed != null) {
                iterable = smoothed;
            }
        }
        ArrayList arrayList = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(iterable, 10));
        // A single counter spans all arrays, so polling happens every 256 elements overall rather
        // than per array.
        int counter = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            double[] source = (double[]) it.next();
            double[] target = new double[source.length];
            for (int i = 0; i < source.length; i++) {
                if (counter == 0) {
                    callback.checkCancelled();
                }
                counter++;
                counter &= 255;
                target[i] = Math.sqrt(source[i]);
            }
            arrayList.add(target);
        }
        return new SpectrumAnalysis(this.binCount, this.periods, arrayList, null, this.circular, 8);
    }

    /**
     * Divides start..end into count equal steps, refines that step against the array chosen for
     * it, and requires start to lie within max(1.25, 7% of step) of the refined grid. The strength
     * is then scaled down linearly with that misalignment. Example: step 20, start 0 and refined
     * start 41 give an offset of 1, which is within 1.4, so strength is multiplied by 1 - 1/2.8 ≈
     * 0.64.
     */
    public final AxisInterval findPeriodCandidate(double start, double end, int count, ActionCallback callback) {
        // Rejects non-positive counts, non-finite bounds and empty or reversed spans before
        // dividing.
        if (count <= 0 || !(Math.abs(start) <= Double.MAX_VALUE) || !(Math.abs(end) <= Double.MAX_VALUE) || end <= start) {
            return null;
        }
        double step = (end - start) / count;
        List list = this.periods;
        // Scans backwards from the end, so index ends as the highest position whose entry does not
        // exceed step, or -1 if none does.
        ListIterator listIterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((Number) listIterator.previous()).intValue() <= step) {
                // After previous(), nextIndex() is the index of the element just returned.
                index = listIterator.nextIndex();
                break;
            }
        }
        AxisInterval refined;
        // With refit false, the refined grid keeps exactly this step and only its phase can move.
        if (index < 0 || (refined = refinePeriod(step, (double[]) this.spectra.get(index), false, callback)) == null || refined.strength < 0.16d) {
            return null;
        }
        // Distance from start to the nearest grid line, counting wrap-around within one step.
        double offset = Math.abs(start - refined.start) % step;
        double min = Math.min(offset, step - offset);
        if (min > Math.max(1.25d, step * 0.07d)) {
            return null;
        }
        // count, step and the caller's bounds are kept; only strength and coverage come from the
        // refinement.
        return new AxisInterval(count, step, start, end, refined.strength * Math.max(0.0d, 1.0d - (min / Math.max(2.5d, step * 0.14d))), refined.coverage);
    }

    /**
     * Uses the same validation and array lookup as findPeriodCandidate, but runs only
     * estimatePhase. Returns true when the strength is at least 0.16 and start lies within
     * max(1.25, 7% of step) of the estimated phase grid.
     */
    public final boolean hasPeriodAt(double start, double end, int count, ActionCallback callback) {
        if (count <= 0 || !(Math.abs(start) <= Double.MAX_VALUE) || !(Math.abs(end) <= Double.MAX_VALUE) || end <= start) {
            return false;
        }
        double step = (end - start) / count;
        List list = this.periods;
        ListIterator listIterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((Number) listIterator.previous()).intValue() <= step) {
                index = listIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        PhaseEstimate estimate = estimatePhase(step, (double[]) this.spectra.get(index), callback);
        if (estimate == null || estimate.strength < 0.16d) {
            return false;
        }
        return Math.min(Math.abs(start - estimate.phase) % step, step - (Math.abs(start - estimate.phase) % step)) <= Math.max(1.25d, step * 0.07d);
    }

    /**
     * Turns a rough period into an AxisInterval in two stages. First it gets a phase from
     * estimatePhase, collects centroids of strong peaks near each grid line and, given at least
     * five, fits a line through them to correct the phase and, when refit is set, the period. Then
     * it samples the local maximum at every grid position and reports the run from the first to
     * the last strong position. That run takes the wave amplitude as strength and the share of
     * strong positions as coverage. Returns null when no phase is found or fewer than two
     * positions are strong.
     */
    public final AxisInterval refinePeriod(double period, double[] spectrum, boolean refit, ActionCallback callback) {
        PhaseEstimate estimate = estimatePhase(period, spectrum, callback);
        int binCount = this.binCount;
        Wave wave;
        if (estimate == null) {
            wave = null;
        } else {
            double total = ArrayMath.sum(spectrum);
            // Search half-width is 7% of the period and at least one bin; for example, period 30
            // gives 2.
            int radius = Math.max(1, (int) (period * 0.07d));
            Double peak = ArrayMath.maxOrNull(spectrum);
            double peakValue = peak != null ? peak.doubleValue() : 0.0d;
            double bins = binCount;
            // A grid line contributes only if its window maximum exceeds both 7% of the global
            // peak and twice the mean bin value.
            double threshold = Math.max(peakValue * 0.07d, total / bins * 2.0d);
            ArrayList points = new ArrayList();
            // index counts every grid line from the phase, including lines that add no point, so
            // the fit sees true step numbers.
            double position = estimate.phase;
            double index = 0.0d;
            int counter = 0;
            // collect the centroid of every strong peak near the expected grid positions
            for (; position < bins; position += period) {
                if (counter == 0) {
                    callback.checkCancelled();
                }
                counter++;
                counter &= 255;
                int center = (int) MathUtil.round(position);
                int from = Math.max(0, center - radius);
                int to = Math.min(binCount - 1, center + radius);
                if (from <= to) {
                    double localMax;
                    if (from <= to) {
                        int bin = from;
                        localMax = 0.0d;
                        while (true) {
                            localMax = Math.max(localMax, spectrum[bin]);
                            if (bin == to) {
                                break;
                            }
                            bin++;
                        }
                    } else {
                        localMax = 0.0d;
                    }
                    if (localMax > threshold) {
                        // Intensity-weighted centroid of the window. from is advanced in place
                        // here, and the next grid line recomputes it from its own center.
                        double weight = 0.0d;
                        double weighted = 0.0d;
                        if (from <= to) {
                            while (true) {
                                if (counter == 0) {
                                    callback.checkCancelled();
                                }
                                counter++;
                                counter &= 255;
                                double value = spectrum[from];
                                weight += value;
                                weighted += from * value;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        // An all-zero window adds no point, which avoids dividing by zero.
                        if (weight > 0.0d) {
                            points.add(new MapEntryPair(Double.valueOf(index), Double.valueOf(weighted / weight)));
                        }
                    }
                }
                index += 1.0d;
            }
            double fittedPeriod;
            // With fewer than five centroids, the rough period and the first phase estimate are
            // kept unchanged.
            if (points.size() >= 5) {
                // least-squares line through the peak centroids against their index
                int size = points.size();
                double sumX = 0.0d;
                for (int k = 0; k < size; k++) {
                    sumX += ((Number) ((MapEntryPair) points.get(k)).first).doubleValue();
                }
                double meanX = sumX / points.size();
                double sumY = 0.0d;
                for (int k = 0; k < size; k++) {
                    sumY += ((Number) ((MapEntryPair) points.get(k)).second).doubleValue();
                }
                double meanY = sumY / points.size();
                double sxx = 0.0d;
                for (int k = 0; k < size; k++) {
                    double dx = ((Number) ((MapEntryPair) points.get(k)).first).doubleValue() - meanX;
                    sxx += dx * dx;
                }
                double sxy = 0.0d;
                for (int k = 0; k < size; k++) {
                    MapEntryPair point = (MapEntryPair) points.get(k);
                    double dx = ((Number) point.first).doubleValue() - meanX;
                    sxy += (((Number) point.second).doubleValue() - meanY) * dx;
                }
                // The slope is the centroid spacing per grid step. sxx is positive because the
                // indices are distinct, which holds since index grows on every pass.
                fittedPeriod = sxy / sxx;
                double intercept = meanY - fittedPeriod * meanX;
                double squares = 0.0d;
                for (int k = 0; k < size; k++) {
                    MapEntryPair point = (MapEntryPair) points.get(k);
                    double residual = ((Number) point.second).doubleValue() - intercept - ((Number) point.first).doubleValue() * fittedPeriod;
                    squares += residual * residual;
                }
                double rms = Math.sqrt(squares / points.size());
                double span = ((Number) ((MapEntryPair) ListUtils.last(points)).first).doubleValue() - ((Number) ((MapEntryPair) ListUtils.first(points)).first).doubleValue();
                // The fit is accepted only if the fitted period is at least 2 and the drift
                // accumulated over the index span stays within max(2, 35% of period). The RMS
                // residual must also stay within max(0.75, 3.5% of period). Example: centroids
                // 3.1, 13.0, 22.9, 33.0 and 43.0 at indices 0 to 4 with period 10 give slope 9.98,
                // intercept 3.04 and drift 0.08.
                if (fittedPeriod >= 2.0d && (Math.abs(fittedPeriod - period) * span <= Math.max(2.0d, 0.35d * period) && rms <= Math.max(0.75d, 0.035d * period))) {
                    PhaseEstimate refined = estimatePhase(fittedPeriod, spectrum, callback);
                    if (refined != null) {
                        // Without refit, the original period is restored and only the intercept is
                        // recomputed with it, so a fixed step comes back unchanged.
                        if (!refit) {
                            fittedPeriod = period;
                        }
                        // Java's % keeps the sign of the dividend, which is why the next line adds
                        // one period to a negative result.
                        double offset = (meanY - fittedPeriod * meanX) % fittedPeriod;
                        double phase = offset < 0.0d ? offset + fittedPeriod : offset;
                        // Strength comes from the phase estimate made at whichever period is kept.
                        estimate = new PhaseEstimate(phase, (!refit ? estimate : refined).strength);
                    } else {
                        // If the fitted period yields no phase estimate, the rough period and the
                        // first estimate are kept.
                        fittedPeriod = period;
                    }
                } else {
                    fittedPeriod = period;
                }
            } else {
                fittedPeriod = period;
            }
            wave = new Wave(fittedPeriod, estimate.phase, estimate.strength);
        }
        if (wave != null) {
            double step = wave.period;
            ArrayList positions = new ArrayList();
            ArrayList peaks = new ArrayList();
            double position = wave.phase;
            // Sampling half-width is at most a quarter of the gap between lines and at most 2% of
            // the step, with a floor of 1 on that second bound. Step 100 gives min(24, 2) = 2, and
            // step 3 gives 0, which samples a single bin.
            int radius = Math.min(Math.max(0, (int) ((step - 1.0d) / 4.0d)), Math.max(1, (int) (0.02d * step)));
            int counter = 0;
            double bins;
            while (true) {
                bins = binCount;
                if (!(position < bins)) {
                    break;
                }
                if (counter == 0) {
                    callback.checkCancelled();
                }
                counter++;
                counter &= 255;
                int center = (int) MathUtil.round(position);
                int from = Math.max(0, center - radius);
                int to = Math.min(binCount - 1, center + radius);
                // positions and peaks stay parallel, because each grid line adds exactly one entry
                // to both even when its window is empty.
                positions.add(Double.valueOf(position));
                double localMax;
                if (from <= to) {
                    localMax = 0.0d;
                    while (true) {
                        localMax = Math.max(localMax, spectrum[from]);
                        if (from == to) {
                            break;
                        }
                        from++;
                    }
                } else {
                    localMax = 0.0d;
                }
                peaks.add(Double.valueOf(localMax));
                position += step;
            }
            Iterator peakIterator = peaks.iterator();
            Double highest;
            if (!peakIterator.hasNext()) {
                highest = null;
            } else {
                double highestValue = ((Number) peakIterator.next()).doubleValue();
                while (peakIterator.hasNext()) {
                    highestValue = Math.max(highestValue, ((Number) peakIterator.next()).doubleValue());
                }
                highest = highestValue;
            }
            // Mirrors the first-stage threshold, but the mean term uses the sum of the sampled
            // maxima over binCount instead of the whole array.
            double floor = (highest != null ? highest.doubleValue() : 0.0d) * 0.07d;
            int size = peaks.size();
            double peakSum = 0.0d;
            for (int k = 0; k < size; k++) {
                peakSum += ((Number) peaks.get(k)).doubleValue();
            }
            double threshold = Math.max(floor, peakSum / bins * 2.0d);
            // Grid indices whose sampled maximum is above the threshold, kept in ascending order.
            IndexRange indices = ArrayUtilsKt.indices(peaks);
            ArrayList strong = new ArrayList();
            Iterator indexIterator = indices.iterator();
            while (((IteratorState) indexIterator).hasNext) {
                Object next = indexIterator.next();
                if (((Number) peaks.get(((Number) next).intValue())).doubleValue() > threshold) {
                    strong.add(next);
                }
            }
            Integer first = (Integer) ListUtils.firstOrNull(strong);
            if (first != null) {
                int firstIndex = first;
                int lastIndex = ((Number) ListUtils.last(strong)).intValue();
                // Because strong is ascending, this only happens when a single position is strong,
                // and one position cannot define a spacing.
                if (lastIndex <= firstIndex) {
                    return null;
                }
                double start = ((Number) positions.get(firstIndex)).doubleValue();
                double end = ((Number) positions.get(lastIndex)).doubleValue();
                boolean circular = this.circular;
                double shifted;
                int extra;
                // On a circular axis, a run whose next step would land within 0.75 bins of the
                // axis start is stretched to that edge and gains one extra strong step. The end is
                // checked the same way against binCount.
                if (circular && Math.abs(shifted = start - step) <= 0.75d) {
                    start = Math.max(0.0d, shifted);
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (circular) {
                    double extended = end + step;
                    if (Math.abs(extended - bins) <= 0.75d) {
                        end = Math.min(bins, extended);
                        extra++;
                    }
                }
                // count is the number of steps from the first to the last strong position plus any
                // edge extensions. Coverage is the share of strong positions in that run. Example:
                // strong indices 1, 2, 3 and 5 give count 4 and coverage 4/5 = 0.8.
                int span = lastIndex - firstIndex;
                return new AxisInterval(span + extra, step, start, end, wave.amplitude, (double) (strong.size() + extra) / (span + 1 + extra));
            }
            return null;
        }
        return null;
    }

    /**
     * Reports whether some candidate has a period at most two thirds of the interval's, strength
     * 0.55, coverage 0.65 and at least 60% of the interval's extent. With verify set, each such
     * candidate is refined again on the array of the first periods entry that is at least twice
     * its period, and it must pass the same thresholds a second time. Candidates with no such
     * entry are skipped.
     */
    public final boolean hasSubMultiple(AxisInterval interval, List candidates, boolean verify, ActionCallback callback) {
        double start = interval.start;
        double end = interval.end;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            AxisInterval candidate = (AxisInterval) it.next();
            // Polled once per candidate, since verification can run a full refinement.
            callback.checkCancelled();
            if (!(interval.period / candidate.period < 1.5d) && candidate.strength >= 0.55d && candidate.coverage >= 0.65d) {
                double minSpan = (end - start) * 0.6d;
                if (candidate.end - candidate.start >= minSpan) {
                    if (!verify) {
                        return true;
                    }
                    // Forward scan, unlike findPeriodCandidate: it stops at the first entry at or
                    // above twice the candidate period.
                    Iterator periodIterator = this.periods.iterator();
                    int index = 0;
                    while (true) {
                        if (!periodIterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (((Number) periodIterator.next()).intValue() >= candidate.period * 2.0d) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        AxisInterval refined = refinePeriod(candidate.period, (double[]) this.spectra.get(index), false, callback);
                        if (refined == null || refined.strength < 0.55d || refined.coverage < 0.65d || refined.end - refined.start < minSpan) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * For each periods entry whose array has a positive sum, zero-pads the mean-removed array,
     * runs a radix-2 FFT and searches the bins whose periods lie between the entry and twice it.
     * Up to three local maxima that stand out from the band's median are refined with refit
     * enabled. Accepted intervals from all entries are ordered by a score comparator, and at most
     * eight are returned. sensitivity is divided by 100 to set the required peak share.
     */
    public final List detectPeriods(int sensitivity, ActionCallback callback) {
        ArrayList results = new ArrayList();
        Iterator it = this.periods.iterator();
        int index = 0;
        while (it.hasNext()) {
            // nextIndex keeps index in step with the periods iterator, so spectra.get(index)
            // belongs to the current entry.
            int nextIndex = index + 1;
            int period = ((Number) it.next()).intValue();
            callback.checkCancelled();
            double[] spectrum = (double[]) this.spectra.get(index);
            if (!(ArrayMath.sum(spectrum) <= 0.0d)) {
                FftBuffer fftBuffer = new FftBuffer();
                // Pads to 16 times the length, with the length capped at 65536 for this product,
                // then rounds up to a power of two. For example, 1000 samples need 16000, which
                // gives size 16384.
                int minSize = Math.max(spectrum.length, Math.min(spectrum.length, 65536) * 16);
                int size;
                for (size = 1; size < minSize; size *= 2) {
                    // Stops before a further doubling past 2^30 would overflow int.
                    if (size > 1073741823) {
                        Preconditions.illegalState("\u56fe\u7247\u8fb9\u957f\u8fc7\u5927\uff0c\u65e0\u6cd5\u68c0\u6d4b\u7f51\u683c\u3002");
                        throw null;
                    }
                }
                fftBuffer.size = size;
                double[] real = new double[size];
                double[] imag = new double[size];
                // Subtracting the mean removes the zero-frequency term, and the padded tail stays
                // zero.
                double mean = ArrayMath.sum(spectrum) / spectrum.length;
                int length = spectrum.length;
                int counter = 0;
                for (int k = 0; k < length; k++) {
                    if (counter == 0) {
                        callback.checkCancelled();
                    }
                    counter = counter + 1 & 255;
                    real[k] = spectrum[k] - mean;
                }
                // bit-reversal permutation
                int reversed = 0;
                for (int k = 1; k < size; k++) {
                    if (counter == 0) {
                        callback.checkCancelled();
                    }
                    counter = counter + 1 & 255;
                    int bit = size >> 1;
                    for (; (reversed & bit) != 0; reversed ^= bit, bit >>= 1) {
                    }
                    reversed ^= bit;
                    if (k < reversed) {
                        double swap = real[k];
                        real[k] = real[reversed];
                        real[reversed] = swap;
                    }
                }
                // iterative radix-2 FFT butterflies
                for (int len = 2; len <= size; len *= 2) {
                    callback.checkCancelled();
                    // Twiddle factors exp(-2πi·k/len) come from repeated rotation by this cos and
                    // sin rather than from a trigonometric call per k.
                    double angle = -6.283185307179586d / len;
                    double cos = Math.cos(angle);
                    double sin = Math.sin(angle);
                    // Block starts are 0, len, 2·len and so on, all below size.
                    IndexRange blocks = MathUtils.step(MathUtils.until(0, size), len);
                    int blockStart = blocks.first;
                    int blockLast = blocks.last;
                    int blockStep = blocks.step;
                    if (blockStep > 0 && blockStart <= blockLast || blockStep < 0 && blockLast <= blockStart) {
                        while (true) {
                            int half = len / 2;
                            double twiddleRe = 1.0d;
                            int k = 0;
                            double twiddleIm = 0.0d;
                            while (k < half) {
                                if (counter == 0) {
                                    callback.checkCancelled();
                                }
                                counter = counter + 1 & 255;
                                int top = blockStart + k;
                                int bottom = top + half;
                                double re = real[bottom];
                                double im = imag[bottom];
                                double productRe = re * twiddleRe - im * twiddleIm;
                                double productIm = im * twiddleRe + re * twiddleIm;
                                real[bottom] = real[top] - productRe;
                                imag[bottom] = imag[top] - productIm;
                                real[top] += productRe;
                                imag[top] += productIm;
                                double nextRe = twiddleRe * cos - twiddleIm * sin;
                                twiddleIm = twiddleIm * cos + twiddleRe * sin;
                                k++;
                                twiddleRe = nextRe;
                            }
                            if (blockStart == blockLast) {
                                break;
                            }
                            blockStart += blockStep;
                        }
                    }
                    // Leaving at len == size keeps len from doubling 2^30 into a negative int,
                    // which would satisfy len <= size forever.
                    if (len == size) {
                        break;
                    }
                }
                // Only bins 0 to size/2 are kept, because the upper half of a real input's
                // transform mirrors them. Bin k corresponds to a period of size / k samples.
                int halfSize = size / 2 + 1;
                double[] amplitudes = new double[halfSize];
                for (int k = 0; k < halfSize; k++) {
                    if (counter == 0) {
                        callback.checkCancelled();
                    }
                    counter = counter + 1 & 255;
                    amplitudes[k] = Math.hypot(real[k], imag[k]);
                }
                fftBuffer.data = amplitudes;
                double[] magnitudes = (double[]) fftBuffer.data;
                int fftSize = fftBuffer.size;
                double fftLength = fftSize;
                // Searches bins whose period size / k is at least period and below twice it. Size
                // 16384 and period 8 give bins 1025 to 2048, that is periods from about 15.98 down
                // to 8. lowBin ≥ 2 skips bins 0 and 1, and highBin ≤ length - 2 keeps a right
                // neighbour for the peak test.
                int lowBin = Math.max(2, (int) (fftLength / (period * 2)) + 1);
                int highBin = Math.min(magnitudes.length - 2, fftSize / period);
                if (lowBin <= highBin) {
                    int toIndex = highBin + 1;
                    RangeChecks.checkToIndex(toIndex, magnitudes.length);
                    // The band is copied so that sorting leaves magnitudes in bin order.
                    double[] sorted = Arrays.copyOfRange(magnitudes, lowBin, toIndex);
                    callback.checkCancelled();
                    // bottom-up merge sort, used to find the median magnitude
                    if (sorted.length >= 2) {
                        double[] buffer = Arrays.copyOf(sorted, sorted.length);
                        int width = 1;
                        int sortCounter = 0;
                        while (width < sorted.length) {
                            int left = 0;
                            while (left < sorted.length) {
                                long total = sorted.length;
                                long runLength = width;
                                int mid = (int) Math.min(total, left + runLength);
                                int right = (int) Math.min(sorted.length, mid + runLength);
                                int rightPos = mid;
                                int leftPos = left;
                                for (int out = left; out < right; out++) {
                                    if (sortCounter == 0) {
                                        callback.checkCancelled();
                                    }
                                    sortCounter++;
                                    sortCounter &= 255;
                                    double value;
                                    if (rightPos < right && (leftPos >= mid || !(sorted[leftPos] <= sorted[rightPos]))) {
                                        value = sorted[rightPos];
                                        rightPos++;
                                    } else {
                                        value = sorted[leftPos];
                                        leftPos++;
                                    }
                                    buffer[out] = value;
                                }
                                left = right;
                            }
                            if (width > buffer.length / 2) {
                                sorted = buffer;
                                break;
                            }
                            width *= 2;
                            double[] swap = buffer;
                            buffer = sorted;
                            sorted = swap;
                        }
                    }
                    FftBuffer progress = new FftBuffer(callback);
                    // The noise level is the squared median magnitude of the band, using the upper
                    // median for even lengths. It has a floor of 1e-9.
                    double noiseFloor = Math.max(1.0E-9d, sorted[sorted.length / 2] * sorted[sorted.length / 2]);
                    // The required peak share runs from 0.28 at sensitivity 0 to 0.70 at 100;
                    // sensitivity 50 gives 0.49.
                    double minRatio = sensitivity / 100.0d * 0.42d + 0.28d;
                    IndexRange candidateBins = new SliderState(lowBin, highBin, 1);
                    ArrayList localPeaks = new ArrayList();
                    Iterator binIterator = candidateBins.iterator();
                    while (((IteratorState) binIterator).hasNext) {
                        Object next = binIterator.next();
                        int bin = ((Number) next).intValue();
                        progress.checkpoint();
                        double value = magnitudes[bin];
                        // A bin is a local peak if it is at least as large as both neighbours, so
                        // plateaus count. The band limits keep bin - 1 and bin + 1 in range.
                        if (value >= magnitudes[bin - 1]) {
                            bin++;
                            if (value >= magnitudes[bin]) {
                                localPeaks.add(next);
                            }
                        }
                    }
                    NoticeUpdate byMagnitude = new NoticeUpdate(progress, magnitudes, 28);
                    // Candidates are ordered by a comparator built over magnitudes, and only the
                    // first three are examined.
                    for (Number number : (List<Number>) ListUtils.take(ListUtils.sortedWith(localPeaks, new PredicateAdapter(3, byMagnitude)), 3)) {
                        int peakBin = number.intValue();
                        callback.checkCancelled();
                        double value = magnitudes[peakBin];
                        double power = value * value;
                        // Compares the peak's power with eight times the noise level. A peak three
                        // times the median gives 9/(8 + 9) ≈ 0.53, which passes at sensitivity 50
                        // but not at 100.
                        if (!(power / (8.0d * noiseFloor + power) < minRatio)) {
                            int below = peakBin - 1;
                            double belowValue = magnitudes[below];
                            int above = peakBin + 1;
                            // The vertex offset is clamped to half a bin and set to 0 when the
                            // curvature is nearly flat. Example: neighbours 4 and 6 around a peak
                            // of 10 give curvature -10 and offset 0.1, so bin 1100 of 16384
                            // becomes period 16384 / 1100.1 ≈ 14.89.
                            double curvature = belowValue + magnitudes[above] - 2.0d * value;
                            // parabolic interpolation of the peak position
                            AxisInterval refined = refinePeriod(fftLength / (peakBin
                                    + MathUtils.coerceIn(Math.abs(curvature) > 1.0E-12d ? (magnitudes[below] - magnitudes[above]) * 0.5d / curvature : 0.0d, -0.5d, 0.5d)), spectrum,
                                    true, callback);
                            // Accepted only with at least four steps, 25% coverage and strength
                            // 0.12.
                            if (refined != null && refined.count >= 4 && refined.coverage >= 0.25d && refined.strength >= 0.12d) {
                                results.add(refined);
                            }
                        }
                    }
                }
            }
            index = nextIndex;
        }
        // Results from every entry are merged before ranking, so the kept eight can come from
        // different arrays.
        ValueComparator byScore = new ValueComparator(4);
        return ListUtils.take(ListUtils.sortedWith(results, new ComparatorAdapter(3, byScore)), 8);
    }
}
