/*
 * Runs as a Kotlin suspend lambda whose create and invoke pass all captured inputs into a fresh
 * instance. The body validates in a fixed order: the card code set is built first, then the
 * effective allowed set is chosen, then it is checked for emptiness and against the cards, then
 * every legend count must be positive, then count keys must be allowed, then swatch keys must be
 * card codes. Only after all checks pass does it time the grid preparation, render the legend
 * bitmap, select grid cells and assemble the request, which is also published through the shared
 * holder. The first failing check logs one error and ends the body with null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body that checks the legend inputs against the color cards and builds a
 * {@link ProcessingRequest}; it returns {@code null} when a check fails.
 */
public final class LegendBuilder extends SuspendLambda implements Function2 {

    /**
     * Each element must be a ColorItem; their codes form the set every colour key is checked
     * against.
     */
    public final List cards;
    public final Set allowedColors;
    /**
     * Values must be Numbers; any value whose intValue is zero or negative rejects the input.
     */
    public final Map legendCounts;
    public final Map swatchColors;
    public final GridDetection options;
    public final Bitmap image;
    public final TaggedWrapper source;
    public final boolean useAlpha;
    public final ColorRecognitionConfig quota;
    public final RecognitionSession reviewRules;
    /**
     * Receives the built request before it is returned, so the caller can reach it through this
     * holder as well.
     */
    public final ValueHolder holder;

    public LegendBuilder(
            List cards,
            Set allowedColors,
            Map legendCounts,
            Map swatchColors,
            GridDetection options,
            Bitmap image,
            TaggedWrapper source,
            boolean useAlpha,
            ColorRecognitionConfig quota,
            RecognitionSession reviewRules,
            ValueHolder holder,
            Continuation completion) {
        super(2, completion);
        this.cards = cards;
        this.allowedColors = allowedColors;
        this.legendCounts = legendCounts;
        this.swatchColors = swatchColors;
        this.options = options;
        this.image = image;
        this.source = source;
        this.useAlpha = useAlpha;
        this.quota = quota;
        this.reviewRules = reviewRules;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a new instance from create, so reusing this lambda never shares
        // coroutine state between runs.
        return ((LegendBuilder) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only the completion changes between the original and the
        // copy.
        RecognitionSession reviewRules = this.reviewRules;
        ValueHolder holder = this.holder;
        return new LegendBuilder(
                this.cards,
                this.allowedColors,
                this.legendCounts,
                this.swatchColors,
                this.options,
                this.image,
                this.source,
                this.useAlpha,
                this.quota,
                reviewRules,
                holder,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap = this.image;

        // Rethrows if the coroutine was resumed with a failure result instead of proceeding.
        ResultKt.throwOnFailure(result);

        // Insertion-ordered set of every card code; duplicates collapse, so repeated cards count
        // once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator iterator = this.cards.iterator();
        while (iterator.hasNext()) {
            ColorItem colorItem = (ColorItem) iterator.next();
            linkedHashSet.add(colorItem.code);
        }

        Map map = this.legendCounts;
        Set set = this.allowedColors;
        // An explicit allowedColors wins even when empty; only when it is null do the legend count
        // keys stand in, and only if there is at least one.
        Set set2 = set != null ? CollectionsKt.toSet((Iterable) set) : null;
        if (set2 == null) {
            Set keys = map.keySet();
            // An empty count map is treated like no map, leaving set2 null so every allowed-set
            // check below is skipped.
            if (((Collection) keys).isEmpty()) {
                keys = null;
            }
            if (keys != null) {
                set2 = CollectionsKt.toSet((Iterable) keys);
            }
        }

        // Reached only through an explicitly empty allowedColors, since fallback keys are never
        // empty.
        if (set2 != null && ((Collection) set2).isEmpty()) {
            Logger3.error("\u5141\u8bb8\u8bc6\u522b\u7684\u8272\u53f7\u4e0d\u80fd\u4e3a\u7a7a\u3002");
            return null;
        }

        // Every allowed colour must be a card code; the first one missing ends the body.
        if (set2 != null) {
            Iterator iterator2 = ((Iterable) set2).iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                String key = (String) iterator2.next();
                if (!linkedHashSet.contains(key)) {
                    Logger3.error("\u56fe\u4f8b\u5305\u542b\u5f53\u524d\u8272\u5361\u4e4b\u5916\u7684\u989c\u8272\u3002");
                    return null;
                }
            }
        }

        // Runs even when set2 is null, so counts are always checked for positivity.
        Iterator iterator3 = ((Iterable) map.values()).iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                break;
            }
            Number value = (Number) iterator3.next();
            if (value.intValue() <= 0) {
                Logger3.error("\u56fe\u4f8b\u6570\u91cf\u5fc5\u987b\u4e3a\u6b63\u6574\u6570\u3002");
                return null;
            }
        }

        // When set2 came from the count keys this loop always passes, since every key is in its
        // own set.
        if (set2 != null) {
            Iterator iterator4 = ((Iterable) map.keySet()).iterator();
            while (true) {
                if (!iterator4.hasNext()) {
                    break;
                }
                String key = (String) iterator4.next();
                if (!set2.contains(key)) {
                    Logger3.error("\u56fe\u4f8b\u6570\u91cf\u5305\u542b\u672a\u5141\u8bb8\u7684\u989c\u8272\u3002");
                    return null;
                }
            }
        }

        // Swatch keys are checked against the card codes, not against the allowed set.
        Map map2 = this.swatchColors;
        Iterator iterator5 = ((Iterable) map2.keySet()).iterator();
        while (true) {
            if (!iterator5.hasNext()) {
                break;
            }
            String key = (String) iterator5.next();
            if (!linkedHashSet.contains(key)) {
                Logger3.error("\u56fe\u4f8b\u8272\u5757\u5305\u542b\u5f53\u524d\u8272\u5361\u4e4b\u5916\u7684\u989c\u8272\u3002");
                return null;
            }
        }

        long start = SystemClock.elapsedRealtime();
        GridDetection grid = this.options;
        FrameList frames = ImageSizeKt.frameList(grid);
        // One index per grid cell in row-major count, e.g. 3 rows by 4 columns gives indices 0
        // through 11, all passed to cell selection.
        int[] indices = new int[IntMath.product(grid.rows, grid.columns)];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }

        // Rendered before the try, so a render failure has no bitmap to release; everything after
        // it can fail and reach the catch.
        Bitmap legend = BitmapCompositor.render(grid, null);
        try {
            Set overrides = GridCells.select(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    grid.columns,
                    grid.rows,
                    indices,
                    grid.shape);

            // Unless the grid asks for an exact threshold, the minimum is raised to at least 0.9:
            // a threshold of 0.75 becomes 0.9, while 0.95 stays 0.95.
            float minPercentage = grid.threshold;
            if (!grid.exactThreshold) {
                minPercentage = Math.max(minPercentage, 0.9f);
            }

            long magicValue = SystemClock.elapsedRealtime() - start;
            // The request receives MapsKt.copy results of the count and swatch maps rather than
            // the fields themselves.
            Map legendCountsCopy = MapsKt.copy(map);
            Map swatchColorsCopy = MapsKt.copy(map2);

            // source.payload must be a TextRecognizerPool; set2 is passed as is and may be null
            // when no allowed set was determined.
            ProcessingRequest request = new ProcessingRequest(
                    (TextRecognizerPool) this.source.payload,
                    this.cards,
                    this.image,
                    frames,
                    overrides,
                    legend,
                    grid.cellStyle,
                    minPercentage,
                    magicValue,
                    set2,
                    legendCountsCopy,
                    swatchColorsCopy,
                    this.useAlpha,
                    this.quota,
                    this.reviewRules);

            this.holder.value = request;
            return request;
        } catch (Throwable t) {
            // The rendered legend is only released when building the request fails.
            if (!legend.isRecycled()) {
                legend.recycle();
            }
            throw t;
        }
    }
}
