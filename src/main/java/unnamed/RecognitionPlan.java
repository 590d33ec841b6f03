/*
 * Validates a recognition work plan for a grid of cells and precomputes its batches and keys. The
 * constructor checks the variant, model name, task, checksum and index lists against one another.
 * It then builds every batch of cell indices per stage and the cache keys that identify the plan.
 * Primary batches are cut per tile directly, while retry and supplement work goes through
 * groupIntoBatches, and every batch comes from makeBatch. withPrimaryIndices and withSupplement
 * each build a new validated plan for the next step. Equality rests only on the cache key and the
 * two index lists.
 */
package unnamed;
import unnamed.digest.ObjectConverter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.ranges.RangesKt;


public final class RecognitionPlan {
    /**
     * A checksum must match 64 lowercase hexadecimal characters, and only CNN plans may carry one.
     */
    public static final KeyTable HASH_PATTERN = new KeyTable("[0-9a-f]{64}");
    /** The class's companion under ImageSizeKt's name (see PlanThreshold). */
    public static final PlanThreshold CACHE_WARNING_THRESHOLD = new PlanThreshold();
    public final String cacheKey;
    public final int cellCount;
    public final int columns;
    public final boolean fullCoverage;
    public final List primaryIndices;
    public final int rows;
    public final String task;
    public final String variant;
    public final String checksum;
    public final String modelId;
    public final boolean cnnMode;
    public final boolean extended;
    public final boolean special;
    public final List supplementIndices;
    public final List batches;
    public final List retryBatches;
    public final List supplementBatches;
    public final String retryKey;
    public final String supplementKey;
    /**
     * The plan's inputs under the names the recognition checkpoint's schedule writer (DispatchFunction2 kind 11, the
     * "schedule" object) reads them, as ScheduleFieldFunction reads them back: the recognition id as given, the
     * variant ("version"), task ("modelIdentity"), checksum ("modelArtifactSHA256") and both index lists.
     */
    public final String recognitionId;
    public final String version;
    public final String modelIdentity;
    public final String modelArtifactSha256;
    public final List retryCellIndices;
    public final List supplementalCellIndices;

    public RecognitionPlan(String str, int i, int i2, List list, List list2, String str2, String str3, String str4) {
        try {
            str.getClass();
            str2.getClass();
            this.columns = i;
            this.rows = i2;
            this.variant = str2;
            this.task = str3;
            this.checksum = str4;
            // Validation and both with-methods use this trimmed form rather than the id as given,
            // and an empty result is rejected.
            this.modelId = StringUtil2.trimPlanName(str);
            // Every index in either list must lie in 0..cellCount-1.
            this.cellCount = Dimensions.product(i, i2);
            boolean isCnn = Objects2.areEqual(str2, "coded-v24-cnn-accuracy");
            this.cnnMode = isCnn;
            // Full coverage means the primary list must name every cell. Only coded-v1, coded-v2
            // and the CNN variant are partial.
            boolean isFull = !ArrayOps.asList(new String[]{"coded-v1", "coded-v2", "coded-v24-cnn-accuracy"}).contains(str2);
            this.fullCoverage = isFull;
            boolean isExtended = ArrayOps.asList(new String[]{"coded-v9", "coded-v10", "coded-v11", "coded-v12"}).contains(str2) || isCnn;
            this.extended = isExtended;
            this.special = ArrayOps.asList(new String[]{"coded-v11", "coded-v12"}).contains(str2);
            this.supplementIndices = list2 != null ? Collections.unmodifiableList(bm0.r0(list2)) : null;
            IntSequence versions = new IntRange2(1, 12, 1);
            ArrayList knownVariants = new ArrayList(cm0.c(versions, 10));
            Iterator it = versions.iterator();
            while (((IteratorState) it).hasMore) {
                knownVariants.add("coded-v" + ((PrimitiveIntIterator) it).nextInt());
            }
            // Only coded-v1 through coded-v12 and the CNN variant are accepted, and each rejection
            // in the constructor uses the same message.
            if (!knownVariants.contains(str2) && !isCnn) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                throw null;
            }
            if (this.modelId.length() <= 0) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                throw null;
            }
            // A CNN plan takes no index lists, only the one fixed task, and a checksum. Other
            // variants must have neither task nor checksum.
            if (isCnn) {
                if (list != null || list2 != null || !Objects2.areEqual(str3, "readability-01/strokes")) {
                    Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                    throw null;
                }
                if (str4 == null || !HASH_PATTERN.matches(str4)) {
                    Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                    throw null;
                }
            } else if (str3 != null || str4 != null) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                throw null;
            }
            checkIndices(this, list);
            checkIndices(this, list2);
            // Partial variants allow at most 256 primary indices. Full variants must give exactly
            // cellCount, which after checkIndices means every cell once.
            if (!isFull && list != null && list.size() > 256) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                throw null;
            }
            if (isFull && list != null) {
                if (list.size() != this.cellCount) {
                    Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                    throw null;
                }
            }
            // A supplement needs a full-coverage plan that already has primary indices, and
            // coded-v3 also caps it at 256.
            if (list2 != null && (!isFull || list == null || (Objects2.areEqual(str2, "coded-v3") && list2.size() > 256))) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
                throw null;
            }
            // For full coverage the given order is replaced by ascending cell order, e.g. [3, 1,
            // 0, 2] on a 2x2 grid becomes [0, 1, 2, 3]. Partial lists keep their order.
            List indices = (isFull && list != null) ? bm0.r0(RangesKt.until(0, this.cellCount)) : list;
            this.primaryIndices = indices != null ? Collections.unmodifiableList(bm0.r0(indices)) : null;
            // Primary batches hold each tile's cells in tile order, cut into chunks of at most 144
            // and labelled cnn or batch by mode. Example: a 180-cell tile numbered 0 gives
            // batch:0:0 with 144 cells and batch:0:144 with 36.
            TileGrid grid = TileGridFactory.create(this.columns, this.rows);
            List batchList = cm0.d();
            boolean z3 = this.cnnMode;
            String str5 = z3 ? "cnn" : "batch";
            OcrStage2 ocrStage2 = z3 ? OcrStage2.CNN_CELL : OcrStage2.BATCH_OCR;
            MatchGroups tiles = (MatchGroups) grid.items;
            tiles.getClass();
            EntryIterator tileIterator = new EntryIterator(0, tiles);
            int i3 = 0;
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    cm0.o();
                    throw null;
                }
                TileRegion tileRegion = (TileRegion) next;
                int cells = Dimensions.product(tileRegion.width, tileRegion.height);
                ArrayList cellIndices = new ArrayList(cells);
                for (int i5 = 0; i5 < cells; i5++) {
                    // tileRegion.cellIndex maps the tile-local position to a grid index using the
                    // plan's column count.
                    cellIndices.add(Integer.valueOf(tileRegion.cellIndex(i5, this.columns)));
                }
                int i6 = 0;
                for (Object chunk : bm0.x(cellIndices, 144)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        cm0.o();
                        throw null;
                    }
                    batchList.add(makeBatch(str5, ocrStage2, Integer.valueOf(i3), i6 * 144, (List) chunk));
                    i6 = i7;
                }
                i3 = i4;
            }
            List batchesList = Collections.unmodifiableList(cm0.b(batchList));
            batchesList.getClass();
            this.batches = batchesList;
            List fallback = EmptyLists.EMPTY;
            List retry;
            // CNN plans get no retry batches. coded-v1 cuts its indices into untiled chunks of 9
            // (retry:0, retry:9, ...). Other variants group by tile, in chunks of 144 when full
            // and 9 otherwise. A plan without indices gets an empty list.
            if (this.cnnMode) {
                retry = fallback;
            } else if (Objects2.areEqual(this.variant, "coded-v1")) {
                ArrayList chunks = bm0.x(indices == null ? fallback : indices, 9);
                ArrayList retryList = new ArrayList(cm0.c(chunks, 10));
                int size = chunks.size();
                for (int i8 = 0; i8 < size; i8++) {
                    retryList.add(makeBatch("retry", OcrStage2.RETRY_OCR, null, i8 * 9, (List) chunks.get(i8)));
                }
                retry = Collections.unmodifiableList(retryList);
            } else {
                retry = groupIntoBatches(grid, indices == null ? fallback : indices, "retry", OcrStage2.RETRY_OCR, this.fullCoverage ? 144 : 9);
            }
            this.retryBatches = retry;
            // Supplement batches are empty for CNN plans or when no supplement is set. Otherwise
            // they are grouped by tile, in chunks of 144 for coded-v6 to coded-v12 and 9 for the
            // rest.
            if (!this.cnnMode) {
                if (list2 != null) {
                    fallback = list2;
                }
                List largeBatchVariants = ArrayOps.asList(new String[]{"coded-v6", "coded-v7", "coded-v8", "coded-v9", "coded-v10", "coded-v11", "coded-v12"});
                fallback = groupIntoBatches(grid, fallback, "supplement", OcrStage2.SUPPLEMENTAL_OCR, largeBatchVariants.contains(this.variant) ? 144 : 9);
            }
            this.supplementBatches = fallback;
            // The variant without its prefix, e.g. coded-v7 becomes v7, used in the retry and
            // supplement keys.
            String version = StringUtil.removePrefix(this.variant, "coded-");
            String key;
            // CNN plans key on a SHA-256 digest of a string joining a fixed tag, variant, model,
            // columns, rows, task, checksum and the fixed CNN batching rule, so changing any of
            // these gives a new key. The digest bytes are rendered through ObjectConverter(5)
            // after the variant and a colon.
            if (this.cnnMode) {
                String planModel = this.modelId;
                String columnText = String.valueOf(this.columns);
                String rowText = String.valueOf(this.rows);
                String taskText = this.task;
                if (taskText == null) {
                    Logger3.throwIllegalStateMessage("Required value was null.");
                    throw null;
                }
                String checksumText = this.checksum;
                if (checksumText == null) {
                    Logger3.throwIllegalStateMessage("Required value was null.");
                    throw null;
                }
                String schedule = bm0.N(cm0.j(new String[]{"recognition-work-schedule-v1", str2, planModel, columnText, rowText, taskText, checksumText, "CNN_CELL:144:no-retry:no-supplement"}), "", null, null, new ObjectConverter(3), 30);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = schedule.getBytes(UtfCharsets.UTF_8);
                bytes.getClass();
                byte[] digest = messageDigest.digest(bytes);
                digest.getClass();
                key = this.variant + ":" + ArrayOps.joinToString(digest, "", new ObjectConverter(5), 30);
            } else {
                // Other plans key on plain text, e.g. coded-v5 with model m on a 4x6 grid gives
                // coded-v5:m:4x6.
                key = str2 + ":" + this.modelId + ":" + i + "x" + i2;
            }
            this.cacheKey = key;
            // retryKey is null without indices. A full plan uses the cell count, e.g.
            // retry-v5:full:24, while a partial one lists its indices joined by commas.
            this.retryKey = indices != null ? (isFull ? "retry-" + version + ":full:" + this.cellCount : HashCombiner.concat("retry-", version, ":", bm0.N(indices, ",", null, null, null, 62))) : null;
            String supplementCacheKey;
            // supplementKey is null without a supplement. coded-v3 lists the indices in clear,
            // while other variants combine the list size with a SHA-256 digest of the bracketed,
            // comma-joined list, giving a fixed-length digest part however long the list.
            if (list2 != null) {
                if (Objects2.areEqual(str2, "coded-v3")) {
                    supplementCacheKey = "supplement-v3:" + bm0.N(list2, ",", null, null, null, 62);
                } else {
                    String joined = bm0.N(list2, ",", "[", "]", null, 56);
                    MessageDigest supplementDigest = MessageDigest.getInstance("SHA-256");
                    byte[] joinedBytes = joined.getBytes(UtfCharsets.UTF_8);
                    joinedBytes.getClass();
                    byte[] joinedDigest = supplementDigest.digest(joinedBytes);
                    joinedDigest.getClass();
                    String digestText = ArrayOps.joinToString(joinedDigest, "", new ObjectConverter(4), 30);
                    supplementCacheKey = Exceptions.buildWithInt(list2.size(), "supplement-", version, ":", ":").append(digestText).toString();
                }
            } else {
                supplementCacheKey = null;
            }
            this.supplementKey = supplementCacheKey;
            this.recognitionId = str;
            this.version = this.variant;
            this.modelIdentity = this.task;
            this.modelArtifactSha256 = this.checksum;
            // The schedule-facing names hold the same values and list objects as the validated
            // fields.
            this.retryCellIndices = this.primaryIndices;
            this.supplementalCellIndices = this.supplementIndices;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Groups cell indices by the tile holding them, then emits each tile's cells in chunks of size
     * i with ids str:tile:offset. Copying the map into a TreeMap orders tiles by ascending tile
     * number, while cells within a tile keep their input order. An index outside the grid aborts
     * through Logger3 instead of being skipped.
     */
    public static final List groupIntoBatches(TileGrid tileGrid, List list, String str, OcrStage2 ocrStage2, int i) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            int cellIndex = ((Number) obj).intValue();
            int rowCount = tileGrid.cellRows;
            int tileColumns = tileGrid.columns;
            int columnCount = tileGrid.cellColumns;
            TileRegion tileRegion;
            // The range check uses the grid's own cell counts. The cell's column and row are then
            // mapped to tile coordinates through TileMath.tileIndex.
            if (cellIndex >= 0 && cellIndex < Dimensions.product(columnCount, rowCount)) {
                int row = cellIndex / columnCount;
                tileRegion = tileGrid.tileAt(TileMath.tileIndex(columnCount, tileColumns, cellIndex % columnCount), TileMath.tileIndex(rowCount, tileGrid.rows, row));
            } else {
                tileRegion = null;
            }
            if (tileRegion == null) {
                Logger3.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            // Row-major tile number, which becomes the number in the batch ids.
            Integer tileKey = Integer.valueOf((tileRegion.row * tileColumns) + tileRegion.column);
            Object group = linkedHashMap.get(tileKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(tileKey, group);
            }
            ((List) group).add(obj);
        }
        List batchList = cm0.d();
        Iterator it = new TreeMap(linkedHashMap).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Integer num = (Integer) entry.getKey();
            List value = (List) entry.getValue();
            value.getClass();
            ArrayList chunks = bm0.x(value, i);
            int i2 = 0;
            for (Object chunk : chunks) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    cm0.o();
                    throw null;
                }
                // Offsets count cells within the tile, e.g. chunk size 9 on a 20-cell tile gives
                // offsets 0, 9 and 18.
                batchList.add(makeBatch(str, ocrStage2, num, i2 * i, (List) chunk));
                i2 = i3;
            }
        }
        List unmodifiableList = Collections.unmodifiableList(cm0.b(batchList));
        unmodifiableList.getClass();
        return unmodifiableList;
    }

    /**
     * The batch id is str:num:i, or str:i when num is null, e.g. retry:3:18. The index list is
     * wrapped unmodifiable.
     */
    public static final BatchInfo makeBatch(String str, OcrStage2 ocrStage2, Integer num, int i, List list) {
        StringBuilder sb;
        if (num == null) {
            sb = new StringBuilder(str);
        } else {
            sb = new StringBuilder(str);
            sb.append(":");
            sb.append(num);
        }
        sb.append(":");
        sb.append(i);
        String string = sb.toString();
        List indices = Collections.unmodifiableList(bm0.r0(list));
        indices.getClass();
        return new BatchInfo(string, ocrStage2, num, indices);
    }

    /**
     * Accepts null and empty lists. Otherwise it rejects any index outside 0..cellCount-1 and any
     * list whose size changes after bm0.v0 then bm0.r0.
     */
    public static final void checkIndices(RecognitionPlan plan, List list) {
        if (list != null) {
            boolean z = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int index = ((Number) it.next()).intValue();
                    if (index < 0 || index >= plan.cellCount) {
                        z = true;
                        break;
                    }
                }
            }
            if (z || bm0.r0(bm0.v0(list)).size() != list.size()) {
                Logger3.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
            }
        }
    }

    /**
     * Sets primary indices on a plan that has none. CNN plans always count as having them, so they
     * are refused.
     */
    public final RecognitionPlan withPrimaryIndices(List list) {
        if (hasIndices()) {
            Logger3.throwIllegalStateMessage("识别进度与当前任务不一致。");
            return null;
        }
        // Mask 208 = 0x80 | 0x40 | 0x10 drops supplement, task and checksum, which matches the
        // non-CNN plans that reach this call.
        return new RecognitionPlan(this.modelId, this.columns, this.rows, list, null, this.variant, 208);
    }

    /**
     * Adds a supplement once, and only to a full-coverage plan whose primary indices are set.
     */
    public final RecognitionPlan withSupplement(List indices) {
        indices.getClass();
        if (!this.fullCoverage || !hasIndices() || this.supplementIndices != null) {
            Logger3.throwIllegalStateMessage("识别进度与当前任务不一致。");
            return null;
        }
        // Mask 192 = 0x80 | 0x40 drops task and checksum and keeps both lists. Full-coverage
        // primaryIndices already hold every cell, so the size check passes again.
        return new RecognitionPlan(this.modelId, this.columns, this.rows, this.primaryIndices, indices, this.variant, 192);
    }

    /**
     * Batches and other fields are ignored here. cacheKey already folds in variant, model, grid
     * size and, for CNN, task and checksum.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RecognitionPlan) && Objects2.areEqual(this.cacheKey, ((RecognitionPlan) obj).cacheKey) && Objects2.areEqual(this.primaryIndices, ((RecognitionPlan) obj).primaryIndices) && Objects2.areEqual(this.supplementIndices, ((RecognitionPlan) obj).supplementIndices);
    }

    public final boolean hasIndices() {
        return this.cnnMode || this.primaryIndices != null;
    }

    /** isSupplementResolved under the name RecognitionWorkCursor calls. */
    public final boolean canSupplement() { return isSupplementResolved(); }

    /**
     * True when no supplement step is pending: CNN and partial plans never take one, and full
     * plans count once it is set.
     */
    public final boolean isSupplementResolved() {
        return this.cnnMode || !this.fullCoverage || this.supplementIndices != null;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with nulls hashing to 0.
        int keyHash = this.cacheKey.hashCode() * 31;
        List list = this.primaryIndices;
        int primaryHash = (keyHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.supplementIndices;
        return primaryHash + (list2 != null ? list2.hashCode() : 0);
    }

    // Default-argument form: each set bit in the mask selects the default for that parameter.
    public RecognitionPlan(String str, int i, int i2, List list, List list2, String str2, int mask) {
        // Bits 8 and 0x10 null the index lists, and 0x20 picks coded-v12. For 0x40 and 0x80 a
        // clear bit supplies the fixed task and checksum, while a set bit leaves them null.
        this(str, i, i2, (mask & 8) != 0 ? null : list, (mask & 0x10) != 0 ? null : list2,
                (mask & 0x20) != 0 ? "coded-v12" : str2, (mask & 0x40) != 0 ? null : "readability-01/strokes",
                (mask & 0x80) == 0 ? "1334ad6ebd59b96ddc9b5a7f11a52044d83df34761729be21c4684d04a4d4b93" : null);
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable propagates as it was. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
