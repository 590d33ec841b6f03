/*
 * Fills in missing legend swatch colors by sampling the bitmap, but only when the sampled colors
 * are varied enough. filterRedundant samples each entry that has no swatch color, drops colors
 * closer than 12 to one already kept, and returns the input result when fewer than 3 distinct
 * colors remain. Otherwise it copies each entry with its existing or sampled color. A static
 * ComposableLambda3 built from StageContent(26) also lives here.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class FilteredBitmaps {
    public static final ComposableLambda3 cache;

    static {
        StageContent content = new StageContent(26);
        cache = new ComposableLambda3(content, false, -1187658050);
    }

    public static LegendRecognitionResult filterRedundant(LegendRecognitionResult result, Bitmap bitmap, Action onProgress) {
        // Each getClass call throws NullPointerException on a null argument before any work
        // starts.
        result.getClass();
        bitmap.getClass();
        onProgress.getClass();
        TaggedWrapper wrapper = new TaggedWrapper(bitmap);
        Bitmap source = (Bitmap) wrapper.payload;
        Iterable entries = result.entries;
        // A bitmap with zero width or height falls through to the "Failed requirement." message at
        // the end.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            PixelRect bounds = RectMapper.toPixels(result.bounds, bitmap.getWidth(), bitmap.getHeight());
            int top = bounds.top;
            int bottom = bounds.bottom;
            int left = bounds.left;
            int right = bounds.right;
            // Area of the legend bounds in pixels, kept as a long. For example, bounds 0 to 100 on
            // both axes give 10000, so an entry is sampled only when its area is below 2500: a 20
            // by 20 entry (400) qualifies, but a 60 by 50 entry (3000) does not.
            long area = (long) (right - left) * (bottom - top);
            LinkedHashMap colors = new LinkedHashMap<>();
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE entries, and that
                // case throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                LegendRecognitionEntry entry = (LegendRecognitionEntry) item;
                if (entry.swatchColor == null) {
                    // onProgress runs once for each entry lacking a color, before its sample is
                    // taken, and is also passed to the sampler.
                    onProgress.invoke();
                    PixelRect entryBounds = RectMapper.toPixels(entry.bounds, source.getWidth(), source.getHeight());
                    int entryBottom = entryBounds.bottom;
                    int entryRight = entryBounds.right;
                    int entryTop = entryBounds.top;
                    int entryLeft = entryBounds.left;
                    // Only entries lying inside the bounds and covering less than a quarter of them are sampled
                    if (entryLeft >= left && entryTop >= top && entryRight <= right && entryBottom <= bottom
                            && (long) (entryBottom - entryTop) * (entryRight - entryLeft) < area / 4L) {
                        ColorSample sample = ColorQuantizer.sample(new TaggedHolder(wrapper, entryBounds, false, 10), 0, 0, 1, 1, onProgress);
                        // A sample is kept only with a sample count of at least 8, a ratio not
                        // below 0.5 and a deviation of at most 4. A null deviation counts as
                        // infinite and so rejects the sample.
                        if (sample.sampleCount.intValue() >= 8 && !(sample.ratio < 0.5)) {
                            Double deviation = sample.deviation;
                            if (!((deviation != null ? deviation.doubleValue() : Double.POSITIVE_INFINITY) > 4.0)) {
                                colors.put(index, sample.color);
                            }
                        }
                    }
                }
                index = nextIndex;
            }
            int outIndex = 0;
            ArrayList distinct = new ArrayList<>();
            // Keys are sorted, so colors are compared in entry order and the earliest color of a
            // close group is the one kept.
            Iterator keys = ListUtil.sorted((Iterable) colors.keySet()).iterator();
            nextKey:
            while (keys.hasNext()) {
                Object value = colors.get(((Number) keys.next()).intValue());
                if (value == null) {
                    Logger3.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                ArgbColor color = (ArgbColor) value;
                // A color closer than 12 to one already kept is skipped
                if (!distinct.isEmpty()) {
                    int size = distinct.size();
                    int position = 0;
                    while (position < size) {
                        Object kept = distinct.get(position);
                        position++;
                        if (!(ColorDistance.between(((ArgbColor) kept).argb(), color.argb()) >= 12.0)) {
                            continue nextKey;
                        }
                    }
                }
                distinct.add(color);
            }
            if (distinct.size() < 3) {
                // The input result is returned unchanged, not a copy, when fewer than 3 distinct
                // colors were found.
                return result;
            }
            ArrayList resultList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int current = outIndex;
                outIndex = current + 1;
                if (current < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                LegendRecognitionEntry legendRecognitionEntry = (LegendRecognitionEntry) item;
                ArgbColor blockColor = legendRecognitionEntry.swatchColor;
                if (blockColor == null) {
                    // Entries whose sample was rejected or skipped get null here, since colors has
                    // no key for them.
                    blockColor = (ArgbColor) colors.get(current);
                }
                resultList.add(LegendRecognitionEntry.copy(legendRecognitionEntry, null, blockColor, 1535));
            }
            return LegendRecognitionResult.copy(result, null, resultList, null, null, null, 1021);
        }
        Logger3.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }
}
