/*
 * Matches every cell of a sampled grid to a legend swatch by combining the cell's measured color,
 * Lab distances to each swatch and color codes read by several OCR stages, and records the issues
 * that send a cell to review. buildOcrBlock turns the text boxes of one OCR batch into per-cell
 * evidence. assignCellColors checks that receipt, occupancy and those batch contexts agree, groups
 * the evidence by cell, refines swatch colors through computeMedianColors, scores candidates and
 * emits one decision per crop cell. When a legend quota is given, LegendClusterer resolves the
 * per-cell candidates and applyClusterResult writes that result back before the final issue pass.
 * findConflictingIndices runs a lighter version of the same evidence checks to list cells for
 * manual review, and every long loop calls the shared action callback periodically.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 将网格中的每一格与图例色号对应：综合颜色距离与 OCR 读到的色号给出判定和审查原因。
 */
public abstract class CellColorAssigner {

    /**
     * 把聚类结果写回到逐格判定上：精确模式下按聚类给出的色号改写，否则只给受影响的格子加上配额冲突。
     */
    public static ArrayList applyClusterResult(ClusterInput input, ArrayList cells, List swatches, Action action) {
        // The mode decides the whole pass: EXACT rewrites only the cells listed in skuByCell,
        // while any other mode leaves SKUs alone and only adds a quota conflict to the affected
        // cells computed below.
        ClusterMode mode = input.mode;
        Map skuByCell = input.skuByCell;
        // Map capacity comes from the swatch count and is never below 16, so a short legend still
        // gets the default table size.
        int expectedSize = MapSizing.capacity(ListSupport.sizeOrDefault(swatches, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        // Each swatch SKU maps to its code normalized with TokenNormalizer; if two swatches share
        // a SKU, the later one's code wins.
        LinkedHashMap codeBySku = new LinkedHashMap<>(capacity);
        for (ColorItem item : (List<ColorItem>) swatches) {
            codeBySku.put(item.sku, TokenNormalizer.normalize(item.code));
        }
        MatchSource emptySource = MatchSource.EMPTY;
        ClusterMode exact = ClusterMode.EXACT;
        Set affected;
        // In EXACT mode the affected set is never read, so an empty set is enough.
        if (mode == exact) {
            affected = EmptyItemSet.INSTANCE;
        } else {
            Collection cellIndices = (Collection) input.cellIndices;
            // The cast on the next assignment requires a non-empty cellIndices to actually be a
            // Set; the empty case is replaced by a HashSet holding every decision's cell index.
            if (cellIndices.isEmpty()) {
                // 未指定格子时视为全部格子
                HashSet allCells = new HashSet<>();
                cellIndices = allCells;
                int size = cells.size();
                int index = 0;
                while (index < size) {
                    Object cell = cells.get(index);
                    index++;
                    allCells.add(((CellRecognitionDecision) cell).cellIndex);
                }
            }
            affected = (Set) cellIndices;
            Iterable entries = input.skuEntries;
            // Collects the SKUs named by the cluster entries; when there are none, the affected
            // set stays as the full candidate set from above.
            HashSet changedSkus = new HashSet<>();
            for (SkuEntry entry : (Iterable<SkuEntry>) entries) {
                changedSkus.add(entry.sku);
            }
            if (!changedSkus.isEmpty()) {
                SetBuilder flagged = new SetBuilder();
                int size = cells.size();
                int position = 0;
                int index = 0;
                // Narrows the affected cells to those whose current SKU is among the changed SKUs,
                // plus cells with no SKU whose source is not EMPTY, meaning they were handled as
                // filled but got no swatch.
                while (index < size) {
                    Object cell = cells.get(index);
                    index++;
                    int nextPosition = position + 1;
                    // position only becomes negative after int wraparound; that case ends the loop
                    // by throwing rather than indexing with a negative value.
                    if (position < 0) {
                        ListSupport.indexOverflow();
                        throw null;
                    }
                    CellRecognitionDecision decision = (CellRecognitionDecision) cell;
                    // The callback runs on positions 0, 256, 512 and so on, once per 256 cells, to
                    // keep its cost low on large grids.
                    if ((position & 0xff) == 0) {
                        action.run();
                    }
                    int cellIndex = decision.cellIndex;
                    String sku = decision.sku;
                    if (affected.contains(cellIndex)) {
                        if (sku != null && IterableSupport.contains(changedSkus, sku)) {
                            flagged.add(cellIndex);
                        } else if (sku == null && decision.source != emptySource) {
                            flagged.add(cellIndex);
                        }
                    }
                    position = nextPosition;
                }
                // From here on only the flagged cells receive the quota conflict in the loop
                // below.
                affected = SetOps.build(flagged);
            }
        }
        // The output keeps the input order and has one decision per input decision, rewritten or
        // passed through unchanged.
        ArrayList result = new ArrayList<>(ListSupport.sizeOrDefault(cells, 10));
        int size = cells.size();
        int index = 0;
        while (index < size) {
            Object cell = cells.get(index);
            index++;
            CellRecognitionDecision decision = (CellRecognitionDecision) cell;
            action.run();
            ReviewState pending = ReviewState.PENDING;
            ColorIssue quotaConflict = ColorIssue.LEGEND_QUOTA_CONFLICT;
            if (mode == exact) {
                int cellIndex = decision.cellIndex;
                Float confidence = decision.confidence;
                String code = decision.code;
                // Only cells that skuByCell mentions and whose mapped SKU differs from the current
                // one are rewritten; a key mapped to null clears the SKU and gives the EMPTY
                // source.
                if (skuByCell.containsKey(cellIndex) && !ObjectChecks.equal(skuByCell.get(cellIndex), decision.sku)) {
                    String sku = (String) skuByCell.get(cellIndex);
                    LinkedHashSet issues = SetOps.plus(decision.issues, quotaConflict);
                    MatchSource source;
                    if (sku == null) {
                        source = emptySource;
                    } else {
                        // The source is OCR when the new SKU's legend code equals the decision's
                        // read code after CellCodes.normalizeCode, otherwise COLOR_FALLBACK; a
                        // null read code never equals a code found in the map.
                        Object expectedCode = codeBySku.get(sku);
                        String normalizedCode;
                        if (code != null) {
                            normalizedCode = CellCodes.normalizeCode(code);
                        } else {
                            normalizedCode = null;
                        }
                        source = ObjectChecks.equal(expectedCode, normalizedCode) ? MatchSource.OCR : MatchSource.COLOR_FALLBACK;
                    }
                    // Both values computed here end as min(confidence, 0.5): 0.8 becomes 0.5, 0.3
                    // stays 0.3, and a null confidence stays null.
                    float cap = 0.5F;
                    Float cappedConfidence;
                    if (confidence != null) {
                        float value = confidence;
                        if (value > 0.5F) {
                            value = 0.5F;
                        }
                        cappedConfidence = value;
                    } else {
                        cappedConfidence = null;
                    }
                    Float limitedConfidence;
                    if (confidence != null) {
                        float value = confidence;
                        if (!(value > 0.5F)) {
                            cap = value;
                        }
                        limitedConfidence = cap;
                    } else {
                        limitedConfidence = null;
                    }
                    String clusterId = decision.clusterId;
                    // A cell outside every cluster gets an id built from its index and the
                    // "unclustered-" prefix, which keeps review ids distinct per cell.
                    if (clusterId == null) {
                        clusterId = CommonOps.prefixed(cellIndex, "unclustered-");
                    }
                    // The review id is rebuilt from the new issue set, so it reflects the added
                    // quota conflict and the normalized read code kept on the decision.
                    decision = CellRecognitionDecision.copy(decision, null, 0, 0, 0, cappedConfidence, sku, source, pending,
                            0L, issues, null, buildReviewId(clusterId, code, issues), limitedConfidence, 7673855);
                }
            } else if (affected.contains(decision.cellIndex)) {
                // Outside EXACT mode an affected cell keeps its SKU fields untouched by the
                // arguments here, but gains the quota conflict, returns to pending review and gets
                // a new review id.
                LinkedHashSet issues = SetOps.plus(decision.issues, quotaConflict);
                String clusterId = decision.clusterId;
                if (clusterId == null) {
                    clusterId = CommonOps.prefixed(decision.cellIndex, "unclustered-");
                }
                decision = CellRecognitionDecision.copy(decision, null, 0, 0, 0, null, null, null, pending, 0L, issues,
                        null, buildReviewId(clusterId, decision.code, issues), null, 16089087);
            }
            // Decisions that no branch rewrote are added as they came in.
            result.add(decision);
        }
        return result;
    }

    /**
     * Returns the normalized set of every code a reading could mean: its candidate codes plus its
     * primary code. For example candidates "7" and "9" with primary "7" give a two-element set.
     */
    public static Set getNormalizedLabels(CodedOcrCellEvidence evidence) {
        // Evidence taken from a box that spans several cells carries no label, so it never casts
        // an OCR vote.
        if (evidence.fromOverlap) {
            return EmptyItemSet.INSTANCE;
        }
        ArrayList codes = IterableSupport.plus(evidence.candidateCodes, ListSupport.listOfNonNull(evidence.code));
        ArrayList normalized = new ArrayList<>(ListSupport.sizeOrDefault(codes, 10));
        int size = codes.size();
        int index = 0;
        while (index < size) {
            Object code = codes.get(index);
            index++;
            normalized.add(TokenNormalizer.normalize((String) code));
        }
        // Turning the list into a set removes the duplicate that appears when the primary code is
        // also a candidate.
        return IterableSupport.toSet(normalized);
    }

    /**
     * Picks the swatches usable for matching: with a SKU filter, only swatches whose SKU is in it;
     * without one, the default swatches, or all of them when none is marked default. The result
     * must be non-empty with unique SKUs.
     */
    public static List filterSwatches(List color, Set filter) {
        if (filter == null) {
            // 没有白名单时优先使用默认色号，若一个都没有则保留全部
            ArrayList defaults = new ArrayList<>();
            Iterator iterator = color.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((ColorItem) item).isDefault) {
                    defaults.add(item);
                }
            }
            // When no swatch is marked default, the full list is kept rather than matching against
            // nothing.
            if (!defaults.isEmpty()) {
                color = defaults;
            }
        } else {
            // Filter membership is by SKU; an empty filter or one naming no known SKU yields an
            // empty list and fails below.
            ArrayList allowed = new ArrayList<>();
            Iterator iterator = color.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (filter.contains(((ColorItem) item).sku)) {
                    allowed.add(item);
                }
            }
            color = allowed;
        }
        if (!color.isEmpty()) {
            ArrayList keys = new ArrayList<>(ListSupport.sizeOrDefault(color, 10));
            Iterator iterator = color.iterator();
            while (iterator.hasNext()) {
                keys.add(((ColorItem) iterator.next()).sku);
            }
            // Equal sizes mean no two kept swatches share a SKU, which later per-SKU maps rely on.
            if (StringOps.distinctSize(keys) == color.size()) {
                return color;
            }
        }
        // Reached on an empty list or duplicate SKUs; null is returned only if the failure call
        // itself returns.
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * 像素足够多、有效比例过半且离散度不大时，才认为这一格的颜色可信。
     */
    public static boolean isConfidentCell(ColorSample sample) {
        // Needs at least 8 pixels, a yield above 0.5 and an entropy of at most 4.0. For example 10
        // pixels, yield 0.6 and entropy 3.2 pass, while the same cell with entropy 4.5 fails.
        if (sample.pixelCount.intValue() >= 8 && sample.yieldRatio > 0.5) {
            Double entropy = sample.entropy;
            // A missing entropy counts as infinite, so a sample without one is never confident.
            if ((entropy != null ? entropy.doubleValue() : Double.POSITIVE_INFINITY) <= 4.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the raw text equals the evidence, or when the raw text is one
     * parenthesized group whose trimmed content equals it. "(12)" matches "12", while "(1)(2)" and
     * "((12))" do not.
     */
    public static final boolean matchesParenthesized(String actualRaw, String normalizedEvidence) {
        if (actualRaw.equals(normalizedEvidence)) {
            return true;
        }
        // depth counts the open parentheses; it must return to zero exactly at the last character.
        int depth = 0;
        if (actualRaw.length() == 0) {
            return false;
        }
        // 整个字符串必须由一对最外层括号包住
        for (int idx = 0; idx < actualRaw.length(); ) {
            int runStart = idx;
            char ch = actualRaw.charAt(idx);
            int nextIdx = idx + 1;
            // The first character must open the group; any other start fails at once.
            if (runStart == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                // The outer group closing before the last character means the string holds more
                // than one group, as in "(1)(2)".
                if (depth == 0 && runStart != actualRaw.length() - 1) {
                    return false;
                }
            }
            idx = nextIdx;
        }
        // An unbalanced string such as "((12)" ends with depth 1 and fails here.
        if (depth != 0) return false;
        // Only the outer pair is removed, so inner parentheses stay in the compared text.
        String base = TextOps.trim(actualRaw.substring(1, actualRaw.length() - 1)).toString();
        return ObjectChecks.equal(base, normalizedEvidence);
    }

    /**
     * Gives a swatch's reference color in Lab, preferring its palette color and otherwise reading
     * its hex string.
     */
    public static LabColor parseHexColor(ColorItem legend) {
        PaletteRgba color = legend.palette;
        // A palette color takes precedence, so the hex string is not read for such swatches.
        if (color != null) {
            return color.toLab();
        }
        String hexValue = legend.hex();
        String hex = TextOps.removePrefix(hexValue, "#");
        // Only six hex digits are accepted after one leading "#" is removed; a three-digit form
        // such as "#abc" fails the requirement below.
        if (hex.length() == 6) {
            return new ArgbColor(CommonOps.parseIntRange(hex, 0, 2, 16, 16), CommonOps.parseIntRange(hex, 2, 4, 16, 16),
                    CommonOps.parseIntRange(hex, 4, 6, 16, 16)).toLab();
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * 为裁切区域内的每一格给出颜色判定；先校验收据、占用结果与各批 OCR 是否一致，再综合颜色距离与 OCR 票数选出色号。
     */
    public static AssignmentResult assignCellColors(String batchId, int rows, int columns, float gridConfidence,
            long capturedAt, GridReceipt receipt, CodedOccupancyResult occupancy, List swatches, List contexts,
            Set skuHints, Map legendQuota, Map colorBySku, ArgbColor paperColor, boolean refine,
            LinkedHashSet flaggedCells, boolean geometryConfirmed, Action action) {
        // The crop rectangle and its cell list select which grid cells get decisions, while
        // samples, occupied flags and scores cover the full grid; every check below must pass or
        // the method ends at its matching failure near the end.
        int[] cropCells = occupancy.cropCells;
        boolean[] occupied = occupancy.occupied;
        CropRect crop = occupancy.crop;
        int firstRow = crop.firstRow;
        int lastRow = crop.lastRow;
        List samples = occupancy.samples;
        // The callback also runs once before any validation.
        action.run();
        int receiptRows = receipt.rows;
        ClusterInput noClusterInput = null;
        // The receipt must describe the same grid size and report itself aligned and valid.
        if (receiptRows == rows && receipt.columns == columns && receipt.isAligned() && receipt.isValid()) {
            // A grid confidence outside 0 to 1, or NaN, fails because both comparisons are false.
            if (0.0F <= gridConfidence && gridConfidence <= 1.0F) {
                // There must be exactly one color sample per grid cell, rows times columns.
                if (samples.size() == SafeMath.multiply(columns, rows)) {
                    // The occupied flags and occupancy scores are parallel to the samples and must
                    // have the same length.
                    if (occupied.length == samples.size() && occupancy.scores.length == samples.size()) {
                        // The crop lists width × (lastRow − firstRow + 1) cells; a crop 3 wide
                        // spanning rows 2 to 4 must list 9. addExact turns an overflowing row span
                        // into an exception.
                        if (cropCells.length == SafeMath.multiply(crop.width(), Math.addExact(lastRow - firstRow, 1))) {
                            // The crop must lie inside the grid so every derived grid index is
                            // valid.
                            if (crop.lastColumn < columns && lastRow < rows) {
                                // 裁切格必须按行优先顺序排列在裁切矩形内
                                ArraySource cropSource = new ArraySource(7, cropCells);
                                IndexedIterable indexedCrop = new IndexedIterable(1, cropSource);
                                if (!((Object) indexedCrop instanceof Collection) || !((Collection) (Object) indexedCrop).isEmpty()) {
                                    Iterator iterator = indexedCrop.iterator();
                                    while (true) {
                                        IndexedIterator indexed = (IndexedIterator) iterator;
                                        if (!indexed.source.hasNext()) {
                                            break;
                                        }
                                        IndexedItem item = (IndexedItem) indexed.next();
                                        int position = item.index;
                                        int cellIndex = ((Number) item.value).intValue();
                                        // Crop position p must hold grid index (firstRow + p /
                                        // width) × columns + firstColumn + p % width. With 10
                                        // columns, firstColumn 2, width 3 and firstRow 1, position
                                        // 4 must hold 2 × 10 + 2 + 1 = 23.
                                        int rowStart = (position / crop.width() + firstRow) * columns + crop.firstColumn;
                                        if (cellIndex != position % crop.width() + rowStart) {
                                            Requirements.fail("Failed requirement.");
                                            return null;
                                        }
                                    }
                                }
                                // A legend quota is only resolvable against an explicit SKU hint
                                // set.
                                if (legendQuota != null && skuHints == null) {
                                    Requirements.fail("Failed requirement.");
                                    return null;
                                }
                                // Batches are concatenated as primary, then retry, then
                                // supplemental, and each needs exactly one context.
                                ArrayList batches = IterableSupport.plus(
                                        IterableSupport.plus(receipt.primaryBatches, receipt.retryBatches),
                                        receipt.supplementalBatches);
                                if (contexts.size() == batches.size()) {
                                    int expectedSize = MapSizing.capacity(ListSupport.sizeOrDefault(batches, 10));
                                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                                    // Contexts are looked up by batch key; when two batches share
                                    // a key, the later one is kept.
                                    LinkedHashMap batchByKey = new LinkedHashMap<>(capacity);
                                    int batchCount = batches.size();
                                    int batchIndex = 0;
                                    while (batchIndex < batchCount) {
                                        Object batch = batches.get(batchIndex);
                                        batchIndex++;
                                        batchByKey.put(((BatchInfo) batch).key, batch);
                                    }
                                    // These sets make a second context for the same batch key or
                                    // request key fail instead of adding its evidence twice.
                                    HashSet seenBatchKeys = new HashSet<>();
                                    HashSet seenRequestKeys = new HashSet<>();
                                    LinkedHashMap entriesByCell = new LinkedHashMap<>();
                                    // Contexts are processed in the order SortKeys(18) gives, and
                                    // each one runs the callback once.
                                    for (BatchContext context : (List<BatchContext>) IterableSupport.sortedWith(contexts,
                                            new SortKeys(18))) {
                                        action.run();
                                        String batchKey = context.batchKey;
                                        String requestKey = context.requestKey;
                                        Iterable contextCells = context.cells;
                                        OcrStage2 stage = context.stage;
                                        // A context whose batch key is not in the receipt fails
                                        // with the null-value message.
                                        Object batchValue = batchByKey.get(batchKey);
                                        if (batchValue != null) {
                                            BatchInfo batch = (BatchInfo) batchValue;
                                            // The context must belong to this receipt's batch id
                                            // and to the stage the receipt scheduled for that
                                            // batch.
                                            if (ObjectChecks.equal(context.batchId, receipt.batchId) && stage == batch.stage) {
                                                List expectedCells = batch.cellIndices;
                                                ArrayList actualCells = new ArrayList<>(ListSupport.sizeOrDefault(contextCells, 10));
                                                for (CodedOcrCellEvidence evidence : (Iterable<CodedOcrCellEvidence>) contextCells) {
                                                    actualCells.add(Integer.valueOf(evidence.cellIndex));
                                                }
                                                // The context's cells must equal the batch's cell
                                                // list in the same order, and its request key must
                                                // be the receipt prefix, "#" and the batch key:
                                                // prefix "r1" and key "b3" give "r1#b3". The request
                                                // key is recorded only when the batch key was new.
                                                if (expectedCells.equals(actualCells)
                                                        && requestKey.equals(receipt.requestPrefix + "#" + batch.key)
                                                        && seenBatchKeys.add(batchKey) && seenRequestKeys.add(requestKey)) {
                                                    for (CodedOcrCellEvidence evidence : (Iterable<CodedOcrCellEvidence>) contextCells) {
                                                        Integer cellKey = evidence.cellIndex;
                                                        Object existing = entriesByCell.get(cellKey);
                                                        if (existing == null) {
                                                            existing = new ArrayList<>();
                                                            entriesByCell.put(cellKey, existing);
                                                        }
                                                        List cellEntries = (List) existing;
                                                        // 同一格在同一阶段只能出现一次
                                                        if (!cellEntries.isEmpty()) {
                                                            Iterator iterator = cellEntries.iterator();
                                                            while (iterator.hasNext()) {
                                                                // A cell may have at most one entry per stage, which
                                                                // lets the later searches take the first BATCH_OCR
                                                                // or RETRY_OCR entry without choosing between
                                                                // several.
                                                                if (((OcrCellEntry) iterator.next()).stage == stage) {
                                                                    Requirements.fail("Failed requirement.");
                                                                    return null;
                                                                }
                                                            }
                                                        }
                                                        // Each entry remembers its batch key and stage
                                                        // alongside the evidence for the per-stage
                                                        // diagnostics.
                                                        cellEntries.add(new OcrCellEntry(batchKey, stage, evidence));
                                                    }
                                                    // A fully checked context moves on to the next one;
                                                    // any failed check falls through to the failure just
                                                    // below.
                                                    continue;
                                                }
                                            }
                                            Requirements.fail("Failed requirement.");
                                            return null;
                                        }
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    // Active swatches are the hinted ones, or the defaults when no
                                    // hints are given; filterSwatches guarantees the list is not
                                    // empty.
                                    List activeSwatches = filterSwatches(swatches, skuHints);
                                    // Groups the active swatches by normalized code, since several
                                    // swatches can share one printed code.
                                    LinkedHashMap activeByCode = new LinkedHashMap<>();
                                    Iterator iterator = activeSwatches.iterator();
                                    while (iterator.hasNext()) {
                                        Object swatch = iterator.next();
                                        String code = TokenNormalizer.normalize(((ColorItem) swatch).code);
                                        Object group = activeByCode.get(code);
                                        if (group == null) {
                                            group = CommonOps.putNewList(code, activeByCode);
                                        }
                                        ((List) group).add(swatch);
                                    }
                                    // Without hints, code uniqueness is judged against the whole
                                    // legend and not only the default subset, so a code shared
                                    // with a non-default swatch does not count as unique.
                                    LinkedHashMap allByCode;
                                    if (skuHints == null) {
                                        allByCode = new LinkedHashMap<>();
                                        Iterator swatchIterator = swatches.iterator();
                                        while (swatchIterator.hasNext()) {
                                            Object swatch = swatchIterator.next();
                                            String code = TokenNormalizer.normalize(((ColorItem) swatch).code);
                                            Object group = allByCode.get(code);
                                            if (group == null) {
                                                group = CommonOps.putNewList(code, allByCode);
                                            }
                                            ((List) group).add(swatch);
                                        }
                                    } else {
                                        allByCode = activeByCode;
                                    }
                                    // Gives each active SKU a Lab reference, replaced by a
                                    // measured median where OCR evidence supports one.
                                    LinkedHashMap labBySku = computeMedianColors(activeSwatches, colorBySku, entriesByCell,
                                            occupancy, action);
                                    // Marks cells whose sample looks like the paper background.
                                    boolean[] paperLike = OccupancyMasks.backgroundMask(samples, paperColor, action);
                                    int sampleCount = samples.size();
                                    // Three per-cell masks: a cell read as a code unique in the
                                    // legend, a cell that stops the empty-region expansion, and a
                                    // cell that starts it.
                                    boolean[] uniqueCode = new boolean[sampleCount];
                                    boolean[] barrier = new boolean[sampleCount];
                                    boolean[] emptySeed = new boolean[sampleCount];
                                    Iterator sampleIterator = samples.iterator();
                                    int position = 0;
                                    List entriesOrEmpty;
                                    while (true) {
                                        boolean hasNext = sampleIterator.hasNext();
                                        // Reset on every pass, so after the loop this variable
                                        // always holds the empty list, which the crop loop reuses
                                        // as its fallback for cells without entries.
                                        entriesOrEmpty = EmptyItemList.INSTANCE;
                                        if (!hasNext) {
                                            break;
                                        }
                                        Object next = sampleIterator.next();
                                        int nextPosition = position + 1;
                                        if (position < 0) {
                                            ListSupport.indexOverflow();
                                            throw null;
                                        }
                                        ColorSample sample = (ColorSample) next;
                                        if ((position & 0xff) == 0) {
                                            action.run();
                                        }
                                        List mapped = (List) entriesByCell.get(position);
                                        if (mapped != null) {
                                            entriesOrEmpty = mapped;
                                        }
                                        // OCR 读到的色号在图例中唯一对应一个色块
                                        boolean codeIsUnique;
                                        uniqueCheck: {
                                            if (!entriesOrEmpty.isEmpty()) {
                                                Iterator entryIterator = entriesOrEmpty.iterator();
                                                while (entryIterator.hasNext()) {
                                                    CodedOcrCellEvidence evidence = ((OcrCellEntry) entryIterator.next()).evidence;
                                                    if (!evidence.fromOverlap) {
                                                        String code = evidence.code;
                                                        if (code != null) {
                                                            // Overlap evidence is skipped; the first direct
                                                            // reading whose code maps to exactly one swatch
                                                            // makes the cell unique.
                                                            List matches = (List) allByCode.get(CellCodes.normalizeCode(code));
                                                            if (matches != null && matches.size() == 1) {
                                                                codeIsUnique = true;
                                                                break uniqueCheck;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            codeIsUnique = false;
                                        }
                                        uniqueCode[position] = codeIsUnique;
                                        // Anything not paper-like, or read as a unique code,
                                        // blocks the expansion of empty areas.
                                        barrier[position] = !paperLike[position] || codeIsUnique;
                                        // Only cells that occupancy marked empty and whose color
                                        // sample is confident start the expansion.
                                        emptySeed[position] = !occupied[position] && isConfidentCell(sample);
                                        position = nextPosition;
                                    }
                                    // Cells found below to be pale fills close to an override
                                    // color instead of paper.
                                    boolean[] legendLike = new boolean[samples.size()];
                                    // Lab values of all override colors; the refinement below only
                                    // runs when at least one exists.
                                    Iterable overrideColors = (Iterable) colorBySku.values();
                                    int overrideCount = ListSupport.sizeOrDefault(overrideColors, 10);
                                    ArrayList overrideLabs = new ArrayList<>(overrideCount);
                                    for (ArgbColor color : (Iterable<ArgbColor>) overrideColors) {
                                        overrideLabs.add(color.toLab());
                                    }
                                    IndexRange indices = ListSupport.indicesOf(samples);
                                    ArrayList edgeIndices = new ArrayList<>();
                                    Iterator indexIterator = indices.iterator();
                                    while (((IndexRangeIterator) indexIterator).hasMore) {
                                        Object boxed = ((IntCursor) indexIterator).next();
                                        int cellIndex = ((Number) boxed).intValue();
                                        // Edge cells lie on the outer rows or columns, for example
                                        // index 7 in a 4-column grid is row 1, column 3, the last
                                        // column; only edge cells that are empty seeds without a
                                        // unique code serve as paper references.
                                        int row = cellIndex / columns;
                                        int column = cellIndex % columns;
                                        if ((row == 0 || (row == rows - 1 || column == 0 || column == columns - 1))
                                                && (emptySeed[cellIndex] && !uniqueCode[cellIndex])) {
                                            edgeIndices.add(boxed);
                                        }
                                    }
                                    int edgeCapacity = ListSupport.sizeOrDefault(edgeIndices, 10);
                                    ArrayList edgeColors = new ArrayList<>(edgeCapacity);
                                    int edgeCount = edgeIndices.size();
                                    int edgeIndex = 0;
                                    while (edgeIndex < edgeCount) {
                                        Object boxed = edgeIndices.get(edgeIndex);
                                        edgeIndex++;
                                        edgeColors.add(((ColorSample) samples.get(((Number) boxed).intValue())).color);
                                    }
                                    // Edge colors are ordered with SortKeys(15) so a fixed rank
                                    // can be picked as the paper reference.
                                    List sortedEdgeColors = IterableSupport.sortedWith(edgeColors, new SortKeys(15));
                                    // Refinement needs the refine flag, at least one override
                                    // color and three or more edge references.
                                    if (refine && !overrideLabs.isEmpty() && sortedEdgeColors.size() >= 3) {
                                        // 与边缘空白明显不同、又接近某个指定颜色的浅色格视为已填色
                                        LabColor edgeLab = ((ArgbColor) sortedEdgeColors.get(sortedEdgeColors.size() * 3 / 4)).toLab();
                                        Iterator refineIterator = samples.iterator();
                                        int refinePosition = 0;
                                        while (refineIterator.hasNext()) {
                                            Object next = refineIterator.next();
                                            int nextRefinePosition = refinePosition + 1;
                                            if (refinePosition < 0) {
                                                ListSupport.indexOverflow();
                                                throw null;
                                            }
                                            ColorSample sample = (ColorSample) next;
                                            if ((refinePosition & 0xff) == 0) {
                                                action.run();
                                            }
                                            // Only paper-like cells with a confident sample are
                                            // tested; isConfidentCell also guarantees their
                                            // entropy is not null.
                                            if (paperLike[refinePosition] && isConfidentCell(sample)) {
                                                LabColor sampleLab = sample.color.toLab();
                                                Iterator labIterator = overrideLabs.iterator();
                                                // The non-empty check before this loop means the
                                                // iterator always has a first element here.
                                                if (!labIterator.hasNext()) {
                                                    ElementErrors.noSuchElement();
                                                    return null;
                                                }
                                                // nearest is the smallest Lab distance from the cell
                                                // to any override color.
                                                double nearest = ColorDistance.distance(sampleLab, (LabColor) labIterator.next());
                                                while (labIterator.hasNext()) {
                                                    nearest = Math.min(nearest, ColorDistance.distance(sampleLab, (LabColor) labIterator.next()));
                                                }
                                                Double entropy = sample.entropy;
                                                // The required lead is twice the entropy but never
                                                // below 1.5: entropy 1.2 gives 2.4 and entropy 0.5
                                                // gives 1.5.
                                                double margin = Math.max(1.5,
                                                        Math.max(entropy != null ? entropy.doubleValue()
                                                        : Double.POSITIVE_INFINITY, 0.0) * 2.0);
                                                // The cell must be within 6.0 of an override color
                                                // and farther from the paper reference by at least
                                                // the margin: nearest 4, paper distance 7 and margin
                                                // 2.4 give 3 ≥ 2.4, so it passes.
                                                if (nearest <= 6.0 && ColorDistance.distance(sampleLab, edgeLab) - nearest >= margin) {
                                                    // Such a cell counts as filled, so it blocks the
                                                    // expansion and no longer seeds it.
                                                    legendLike[refinePosition] = true;
                                                    barrier[refinePosition] = true;
                                                    emptySeed[refinePosition] = false;
                                                }
                                            }
                                            refinePosition = nextRefinePosition;
                                        }
                                    }
                                    // Without refinement no cell is flood-marked, leaving only the
                                    // occupancy flags to decide emptiness.
                                    boolean[] floodedEmpty = refine
                                            ? OccupancyMasks.expandMask(barrier, rows, columns, emptySeed, action)
                                            : new boolean[sampleCount];
                                    int colorCapacity = ListSupport.sizeOrDefault(samples, 10);
                                    ArrayList sampleColors = new ArrayList<>(colorCapacity);
                                    Iterator colorIterator = samples.iterator();
                                    while (colorIterator.hasNext()) {
                                        sampleColors.add(((ColorSample) colorIterator.next()).color);
                                    }
                                    // Clusters the sample colors of the whole grid; each result
                                    // gives a cluster id and an outlier score used for issues and
                                    // review ids.
                                    ClusterAssignment[] clusters = CellClustering.cluster(
                                            (ArgbColor[]) sampleColors.toArray(new ArgbColor[0]), swatches, occupied, skuHints,
                                            0.0, action, 32);
                                    // Caches the swatch distances per median color; identical
                                    // colors reuse the list, and past 4096 keys new colors are
                                    // computed without being stored.
                                    LinkedHashMap distanceCache = new LinkedHashMap<>();
                                    int labCapacity = ListSupport.sizeOrDefault(activeSwatches, 10);
                                    ArrayList swatchLabs = new ArrayList<>(labCapacity);
                                    Iterator swatchLabIterator = activeSwatches.iterator();
                                    while (swatchLabIterator.hasNext()) {
                                        // Every active swatch must have a Lab entry, which holds
                                        // because computeMedianColors starts from these same
                                        // swatches.
                                        Object lab = labBySku.get(((ColorItem) swatchLabIterator.next()).sku);
                                        if (lab == null) {
                                            Requirements.fail("Required value was null.");
                                            return null;
                                        }
                                        swatchLabs.add((LabColor) lab);
                                    }
                                    // Filled only when a legend quota is present, with one entry
                                    // per crop cell in crop order.
                                    ArrayList clusterInputs = new ArrayList<>();
                                    int cropCount = cropCells.length;
                                    ArrayList decisions = new ArrayList<>(cropCount);
                                    int cropLength = cropCells.length;
                                    int cropIndex = 0;
                                    int cropPosition = 0;
                                    ColorIssue noCodeMatch;
                                    ColorIssue geometryUncertain;
                                    ReviewState pending;
                                    ColorIssue quotaConflict;
                                    ColorIssue occupancyUncertain;
                                    // The issue and state constants are read on every pass,
                                    // including the last, so they stay available after the loop
                                    // for the final issue pass.
                                    while (true) {
                                        quotaConflict = ColorIssue.LEGEND_QUOTA_CONFLICT;
                                        noCodeMatch = ColorIssue.NO_CODE_MATCH;
                                        geometryUncertain = ColorIssue.GEOMETRY_UNCERTAIN;
                                        pending = ReviewState.PENDING;
                                        occupancyUncertain = ColorIssue.OCCUPANCY_UNCERTAIN;
                                        if (cropIndex >= cropLength) {
                                            break;
                                        }
                                        // cellIndex is the grid index used for samples and masks;
                                        // cropPosition is the cell's position within the crop.
                                        int cellIndex = cropCells[cropIndex];
                                        int nextCropPosition = cropPosition + 1;
                                        if ((cropPosition & 0xff) == 0) {
                                            action.run();
                                        }
                                        ColorSample sample = (ColorSample) samples.get(cellIndex);
                                        // Cells with no OCR entries use the empty list left by the
                                        // mask loop.
                                        Iterable cellEntries = (List) entriesByCell.get(cellIndex);
                                        if (cellEntries == null) {
                                            cellEntries = entriesOrEmpty;
                                        }
                                        // Finds the cell's BATCH_OCR entry, of which there is at
                                        // most one.
                                        Iterator batchIterator = cellEntries.iterator();
                                        Object batchFound;
                                        do {
                                            if (!batchIterator.hasNext()) {
                                                batchFound = null;
                                                break;
                                            }
                                            batchFound = batchIterator.next();
                                        } while (((OcrCellEntry) batchFound).stage != OcrStage2.BATCH_OCR);
                                        OcrCellEntry batchEntry = (OcrCellEntry) batchFound;
                                        CodedOcrCellEvidence batchEvidence = batchEntry != null ? batchEntry.evidence : null;
                                        // Finds the RETRY_OCR entry in the same way; both feed
                                        // only the reported texts and confidences.
                                        Iterator retryIterator = cellEntries.iterator();
                                        Object retryFound;
                                        do {
                                            if (!retryIterator.hasNext()) {
                                                retryFound = null;
                                                break;
                                            }
                                            retryFound = retryIterator.next();
                                        } while (((OcrCellEntry) retryFound).stage != OcrStage2.RETRY_OCR);
                                        OcrCellEntry retryEntry = (OcrCellEntry) retryFound;
                                        CodedOcrCellEvidence retryEvidence = retryEntry != null ? retryEntry.evidence : null;
                                        // The evidence of all stages, including supplemental,
                                        // takes part in voting and conflict checks.
                                        int evidenceCapacity = ListSupport.sizeOrDefault(cellEntries, 10);
                                        ArrayList cellEvidence = new ArrayList<>(evidenceCapacity);
                                        for (OcrCellEntry entry : (Iterable<OcrCellEntry>) cellEntries) {
                                            cellEvidence.add(entry.evidence);
                                        }
                                        // The sample's median color is used as-is, so equal colors
                                        // share the cached distance lists.
                                        boolean isPaperLike = paperLike[cellIndex];
                                        ArgbColor medianColor = sample.color;
                                        // Guards the parallel indexing of activeSwatches and
                                        // swatchLabs used below.
                                        if (activeSwatches.isEmpty() || activeSwatches.size() != swatchLabs.size()) {
                                            Requirements.fail("Failed requirement.");
                                            return null;
                                        }
                                        // Normalized codes of the active swatches; readings
                                        // outside this set give no votes.
                                        HashSet activeCodes = new HashSet<>();
                                        Iterator codeIterator = activeSwatches.iterator();
                                        while (codeIterator.hasNext()) {
                                            activeCodes.add(TokenNormalizer.normalize(((ColorItem) codeIterator.next()).code));
                                        }
                                        // Each reading keeps only the labels that exist in the
                                        // active legend, and overlap readings contribute an empty
                                        // set.
                                        int labelCapacity = ListSupport.sizeOrDefault(cellEvidence, 10);
                                        ArrayList labelSets = new ArrayList<>(labelCapacity);
                                        int evidenceCount = cellEvidence.size();
                                        int evidenceIndex = 0;
                                        while (evidenceIndex < evidenceCount) {
                                            Object item = cellEvidence.get(evidenceIndex);
                                            evidenceIndex++;
                                            labelSets.add(IterableSupport.intersect(
                                                    (Iterable) getNormalizedLabels((CodedOcrCellEvidence) item), activeCodes));
                                        }
                                        ArrayList nonEmptyLabelSets = new ArrayList<>();
                                        int labelSetCount = labelSets.size();
                                        int labelSetIndex = 0;
                                        while (labelSetIndex < labelSetCount) {
                                            Object item = labelSets.get(labelSetIndex);
                                            labelSetIndex++;
                                            if (!((Collection) (Set) item).isEmpty()) {
                                                nonEmptyLabelSets.add(item);
                                            }
                                        }
                                        // 每个读数把一票平均分给它可能对应的色号
                                        LinkedHashMap voteByCode = new LinkedHashMap<>();
                                        int voteSetCount = nonEmptyLabelSets.size();
                                        int voteSetIndex = 0;
                                        while (voteSetIndex < voteSetCount) {
                                            Object item = nonEmptyLabelSets.get(voteSetIndex);
                                            voteSetIndex++;
                                            Set labels = (Set) item;
                                            for (String code : (Set<String>) labels) {
                                                // Two readings {"12"} and {"12","21"} give "12" a
                                                // vote of 1.5 and "21" a vote of 0.5, since the
                                                // second reading splits its vote.
                                                Double previous = (Double) voteByCode.get(code);
                                                double base = previous != null ? previous.doubleValue() : 0.0;
                                                voteByCode.put(code, 1.0 / labels.size() + base);
                                            }
                                        }
                                        // The distances follow the activeSwatches order, so
                                        // candidateIndex below indexes them directly.
                                        List distances = (List) distanceCache.get(medianColor);
                                        if (distances == null) {
                                            LabColor medianLab = medianColor.toLab();
                                            int distanceCapacity = ListSupport.sizeOrDefault(swatchLabs, 10);
                                            ArrayList computed = new ArrayList<>(distanceCapacity);
                                            int labCount = swatchLabs.size();
                                            int labIndex = 0;
                                            while (labIndex < labCount) {
                                                Object lab = swatchLabs.get(labIndex);
                                                labIndex++;
                                                computed.add(Double.valueOf(ColorDistance.distance(medianLab, (LabColor) lab)));
                                            }
                                            if (distanceCache.size() < 4096) {
                                                distanceCache.put(medianColor, computed);
                                            }
                                            distances = computed;
                                        }
                                        // An unconfident sample's color counts for only 0.35 of
                                        // its distance, which lets OCR votes dominate its ranking.
                                        double distanceWeight = isConfidentCell(sample) ? 1.0 : 0.35;
                                        int candidateCapacity = ListSupport.sizeOrDefault(activeSwatches, 10);
                                        ArrayList candidates = new ArrayList<>(candidateCapacity);
                                        Iterator candidateIterator = activeSwatches.iterator();
                                        int candidateIndex = 0;
                                        while (candidateIterator.hasNext()) {
                                            Object next = candidateIterator.next();
                                            int nextCandidateIndex = candidateIndex + 1;
                                            if (candidateIndex < 0) {
                                                ListSupport.indexOverflow();
                                                throw null;
                                            }
                                            ColorItem swatch = (ColorItem) next;
                                            Double vote = (Double) voteByCode.get(TokenNormalizer.normalize(swatch.code));
                                            double votes;
                                            if (vote != null) {
                                                votes = vote;
                                            } else {
                                                votes = 0.0;
                                            }
                                            // The penalty is 0 when no reading matched the legend,
                                            // 5 for a swatch that got no vote, and (1 − votes /
                                            // readings) × 2 otherwise: with two readings, 1.5
                                            // votes give 0.5 and 0.5 votes give 1.5.
                                            double ocrPenalty;
                                            if (nonEmptyLabelSets.isEmpty()) {
                                                ocrPenalty = 0.0;
                                            } else if (votes == 0.0) {
                                                ocrPenalty = 5.0;
                                            } else {
                                                ocrPenalty = (1.0 - votes / nonEmptyLabelSets.size()) * 2.0;
                                            }
                                            double distance = ((Number) distances.get(candidateIndex)).doubleValue();
                                            boolean ocrMatched = votes > 0.0;
                                            // The rank is (min(8, distance / 6) × weight +
                                            // penalty) × 1000 cut to an int; distance 9, weight 1
                                            // and penalty 0.5 give 2000. Distances beyond 48 no
                                            // longer raise the rank.
                                            int rank = (int) ((Math.min(8.0,
                                                    ((Number) distances.get(candidateIndex)).doubleValue() / 6.0) * distanceWeight
                                                    + ocrPenalty) * 1000.0);
                                            candidates.add(new ColorCandidate(swatch, distance, ocrMatched, rank));
                                            candidateIndex = nextCandidateIndex;
                                        }
                                        // Candidates are first ordered by the primary and then the
                                        // secondary candidate key; this ranked order decides which
                                        // eligible candidate is accepted first.
                                        CombinedComparator rankOrder = ComparatorChains.of(CandidatePrimaryKey.INSTANCE,
                                                CandidateSecondaryKey.INSTANCE);
                                        List ranked = IterableSupport.sortedWith(candidates, new ComparatorAdapter(6, rankOrder));
                                        // A second ordering of the ranked list gives the initial
                                        // selection and the runner-up; the stable re-sort keeps
                                        // rank order among equal keys.
                                        SortKeys distanceKey = new SortKeys(16);
                                        List byDistance = IterableSupport.sortedWith(ranked, new ComparatorAdapter(5, distanceKey));
                                        ColorCandidate selected = (ColorCandidate) IterableSupport.first(byDistance);
                                        // With only one candidate the runner-up distance equals
                                        // the best one, which makes the gap zero.
                                        double secondDistance = ((ColorCandidate) (1 < byDistance.size() ? byDistance.get(1)
                                                : selected)).distance;
                                        double closestDistance = selected.distance;
                                        double bestDistance = selected.distance;
                                        ColorItem closestSwatch = selected.item;
                                        String closestSku = closestSwatch.sku;
                                        // The gap reported in the diagnostics is clamped at zero.
                                        double distanceGap = Math.max(0.0, secondDistance - closestDistance);
                                        int rankedCount = ranked.size();
                                        // 颜色本身足以区分：样本可信、足够近且与第二名拉开距离
                                        int colorDecisive;
                                        // Color alone decides only for a confident sample within
                                        // 12.0 of its best swatch, either as the single candidate
                                        // or ahead of the runner-up by max(1.5, 2 × entropy). Best
                                        // 5, runner-up 9 and entropy 1.5 give a lead of 4 ≥ 3, so
                                        // it is decisive.
                                        if (isConfidentCell(sample) && bestDistance <= 12.0) {
                                            if (rankedCount != 1) {
                                                double lead = secondDistance - bestDistance;
                                                Double sampleEntropy = sample.entropy;
                                                double spread;
                                                if (sampleEntropy != null) {
                                                    spread = sampleEntropy;
                                                } else {
                                                    spread = Double.POSITIVE_INFINITY;
                                                }
                                                if (!(lead >= Math.max(1.5, Math.max(spread, 0.0) * 2.0))) {
                                                    colorDecisive = 0;
                                                } else {
                                                    colorDecisive = 1;
                                                }
                                            } else {
                                                colorDecisive = 1;
                                            }
                                        } else {
                                            colorDecisive = 0;
                                        }
                                        // Read codes come only from direct readings; overlap
                                        // readings are left out of code conflicts but still count
                                        // in the ambiguity check below.
                                        ArrayList readEvidence = new ArrayList<>();
                                        int readEvidenceCount = cellEvidence.size();
                                        int readEvidenceIndex = 0;
                                        while (readEvidenceIndex < readEvidenceCount) {
                                            Object item = cellEvidence.get(readEvidenceIndex);
                                            readEvidenceIndex++;
                                            if (!((CodedOcrCellEvidence) item).fromOverlap) {
                                                readEvidence.add(item);
                                            }
                                        }
                                        ArrayList readCodes = new ArrayList<>();
                                        int readCount = readEvidence.size();
                                        int readIndex = 0;
                                        while (readIndex < readCount) {
                                            Object item = readEvidence.get(readIndex);
                                            readIndex++;
                                            String rawCode = ((CodedOcrCellEvidence) item).code;
                                            String normalizedCode;
                                            if (rawCode != null) {
                                                normalizedCode = CellCodes.normalizeCode(rawCode);
                                            } else {
                                                normalizedCode = null;
                                            }
                                            if (normalizedCode != null) {
                                                readCodes.add(normalizedCode);
                                            }
                                        }
                                        // The distinct read codes drive both the conflict and the
                                        // unknown-code issues.
                                        Set distinctCodes = IterableSupport.toSet(readCodes);
                                        // A cell counts as empty only when it has no unique code,
                                        // is not legend-like, and is either unoccupied or
                                        // flood-marked; an occupied cell outside the flood is
                                        // always filled.
                                        boolean isFilled;
                                        if (!uniqueCode[cellIndex] && !legendLike[cellIndex]
                                                && (!occupied[cellIndex] || floodedEmpty[cellIndex])) {
                                            isFilled = false;
                                        } else {
                                            isFilled = true;
                                        }
                                        // Empty cells keep no candidates. For filled ones the
                                        // closest swatch stays unless the cell is paper-like, and
                                        // any other swatch must be within 24.0 if OCR matched it
                                        // or within 12.0 otherwise.
                                        ArrayList eligible = new ArrayList<>();
                                        Iterator rankedIterator = ranked.iterator();
                                        while (rankedIterator.hasNext()) {
                                            Object next = rankedIterator.next();
                                            ColorCandidate candidate = (ColorCandidate) next;
                                            if (isFilled) {
                                                if (isPaperLike || !ObjectChecks.equal(candidate.item.sku, closestSku)) {
                                                    boolean ocrMatched = candidate.ocrMatched;
                                                    double distance = candidate.distance;
                                                    if (ocrMatched ? !(distance <= 24.0) : !(distance <= 12.0)) {
                                                        continue;
                                                    }
                                                }
                                                eligible.add(next);
                                            }
                                        }
                                        // Scans the eligible list in rank order for the first
                                        // acceptable candidate; found is null when none qualifies.
                                        int eligibleCount = eligible.size();
                                        int eligibleIndex = 0;
                                        Object found;
                                        while (true) {
                                            if (eligibleIndex >= eligibleCount) {
                                                found = null;
                                                break;
                                            }
                                            found = eligible.get(eligibleIndex);
                                            eligibleIndex++;
                                            ColorCandidate candidate = (ColorCandidate) found;
                                            // For the closest swatch on a normal cell, a decisive
                                            // color or an OCR match is enough, whatever the
                                            // distance.
                                            if (!isPaperLike && !uniqueCode[cellIndex] && ObjectChecks.equal(candidate.item.sku, closestSku)) {
                                                if (colorDecisive != 0 || candidate.ocrMatched) {
                                                    break;
                                                }
                                            } else {
                                                boolean ocrMatched = candidate.ocrMatched;
                                                double distance = candidate.distance;
                                                // Any other candidate needs an OCR match within
                                                // 24.0, or a decisive color and a distance within
                                                // 12.0.
                                                if (ocrMatched ? distance <= 24.0 : colorDecisive != 0 && distance <= 12.0) {
                                                    break;
                                                }
                                            }
                                        }
                                        ColorCandidate accepted = (ColorCandidate) found;
                                        // Without hints, the distance-based selection is dropped
                                        // unless the sample is confident and within 12.0 of its
                                        // best swatch.
                                        if (skuHints == null && (!isConfidentCell(sample) || !(bestDistance <= 12.0))) {
                                            selected = null;
                                        }
                                        // An accepted candidate replaces the selection on filled
                                        // cells; an empty cell never keeps a swatch.
                                        if (isFilled) {
                                            if (accepted != null) {
                                                selected = accepted;
                                            }
                                        } else {
                                            selected = null;
                                        }
                                        ColorItem selectedSwatch;
                                        if (selected != null) {
                                            selectedSwatch = selected.item;
                                        } else {
                                            selectedSwatch = null;
                                        }
                                        // A code is reported only when the accepted candidate was
                                        // matched by OCR; a color-only acceptance leaves
                                        // matchedCode null and so gives the COLOR_FALLBACK source.
                                        String matchedCode;
                                        if (accepted != null) {
                                            if (!accepted.ocrMatched) {
                                                accepted = null;
                                            }
                                            if (accepted != null) {
                                                String acceptedCode = accepted.item.code;
                                                if (acceptedCode != null) {
                                                    matchedCode = CellCodes.normalizeCode(acceptedCode);
                                                } else {
                                                    matchedCode = null;
                                                }
                                            } else {
                                                matchedCode = null;
                                            }
                                        } else {
                                            matchedCode = null;
                                        }
                                        // Issues are collected in insertion order; buildReviewId
                                        // later picks one of them by priority.
                                        SetBuilder issueBuilder = new SetBuilder();
                                        // A low grid confidence is ignored when the geometry was
                                        // confirmed elsewhere.
                                        if (!geometryConfirmed && gridConfidence < 0.75F) {
                                            issueBuilder.add(geometryUncertain);
                                        }
                                        // Every filled cell receives LOW_CONFIDENCE, so every
                                        // filled decision ends up with at least one issue and a
                                        // review id.
                                        if (isFilled) {
                                            issueBuilder.add(ColorIssue.LOW_CONFIDENCE);
                                        }
                                        // A filled cell without a swatch is flagged both for the
                                        // missing code and for its occupancy.
                                        if (isFilled && selectedSwatch == null) {
                                            issueBuilder.add(noCodeMatch);
                                            issueBuilder.add(occupancyUncertain);
                                        }
                                        // A filled cell is ambiguous unless its color alone was
                                        // decisive on a confident sample.
                                        if (isFilled && (colorDecisive == 0 || !isConfidentCell(sample))) {
                                            issueBuilder.add(ColorIssue.AMBIGUOUS_COLOR);
                                        }
                                        // Parsed as (filled and unoccupied) or (flood-marked and
                                        // occupied): either way the masks disagree with the
                                        // occupancy flag.
                                        if (isFilled && !occupied[cellIndex] || floodedEmpty[cellIndex] && occupied[cellIndex]) {
                                            issueBuilder.add(occupancyUncertain);
                                        }
                                        // A conflict arises from two or more distinct read codes,
                                        // from any ambiguous reading including overlap ones, or
                                        // from a selection that is not the closest swatch.
                                        ocrConflict: {
                                            if (distinctCodes.size() <= 1) {
                                                ambiguousCheck: {
                                                    if (!cellEvidence.isEmpty()) {
                                                        int ambiguousCount = cellEvidence.size();
                                                        int ambiguousIndex = 0;
                                                        Object item;
                                                        do {
                                                            if (ambiguousIndex >= ambiguousCount) {
                                                                break ambiguousCheck;
                                                            }
                                                            item = cellEvidence.get(ambiguousIndex);
                                                            ambiguousIndex++;
                                                        } while (!((CodedOcrCellEvidence) item).ambiguous);
                                                        issueBuilder.add(ColorIssue.OCR_COLOR_CONFLICT);
                                                        break ocrConflict;
                                                    }
                                                }
                                                // Reached only when no reading was ambiguous; a null
                                                // selection never conflicts.
                                                if (selectedSwatch != null && !ObjectChecks.equal(selectedSwatch.sku, closestSku)) {
                                                    issueBuilder.add(ColorIssue.OCR_COLOR_CONFLICT);
                                                }
                                            } else {
                                                // Two distinct read codes always conflict, even when
                                                // one of them wins the vote.
                                                issueBuilder.add(ColorIssue.OCR_COLOR_CONFLICT);
                                            }
                                        }
                                        // 读到了当前图例里没有的色号
                                        Iterable codeIterable = (Iterable) distinctCodes;
                                        // Any read code that is not a key of activeByCode adds the
                                        // quota conflict; an empty code set never does.
                                        unknownCode: {
                                            if (!(codeIterable instanceof Collection)
                                                    || !((Collection) codeIterable).isEmpty()) {
                                                Iterator readCodeIterator = codeIterable.iterator();
                                                String readCode;
                                                do {
                                                    if (!readCodeIterator.hasNext()) {
                                                        break unknownCode;
                                                    }
                                                    readCode = (String) readCodeIterator.next();
                                                } while (activeByCode.containsKey(readCode));
                                                issueBuilder.add(quotaConflict);
                                            }
                                        }
                                        // Only filled cells are checked, and only outlier scores
                                        // above 3.0 count.
                                        if (isFilled && clusters[cellIndex].outlierScore > 3.0) {
                                            issueBuilder.add(ColorIssue.CLUSTER_OUTLIER);
                                        }
                                        SetBuilder issues = SetOps.build(issueBuilder);
                                        // The clustering result gives every grid cell a cluster,
                                        // so this id is used for the review id instead of the
                                        // unclustered fallback.
                                        String clusterId = clusters[cellIndex].cluster.id;
                                        // Each crop cell sends up to six eligible candidates in
                                        // rank order, adding the final selection if it is missing:
                                        // with six unrelated candidates the sixth is dropped and
                                        // the selection appended.
                                        if (legendQuota != null) {
                                            // 最多六个候选，且总包含最终选中的色号
                                            List topCandidates = IterableSupport.take(eligible, 6);
                                            ArrayList votes = new ArrayList<>(topCandidates);
                                            addSelected: {
                                                if (selected != null) {
                                                    alreadyListed: {
                                                        if (!votes.isEmpty()) {
                                                            int voteCount = votes.size();
                                                            int voteIndex = 0;
                                                            Object listed;
                                                            do {
                                                                if (voteIndex >= voteCount) {
                                                                    break alreadyListed;
                                                                }
                                                                listed = votes.get(voteIndex);
                                                                voteIndex++;
                                                            } while (!ObjectChecks.equal(((ColorCandidate) listed).item.sku, selected.item.sku));
                                                            break addSelected;
                                                        }
                                                    }
                                                    if (votes.size() == 6) {
                                                        votes.remove(votes.size() - 1);
                                                    }
                                                    votes.add(selected);
                                                }
                                            }
                                            String selectedSku = selectedSwatch != null ? selectedSwatch.sku : null;
                                            int clusterCapacity = ListSupport.sizeOrDefault(votes, 10);
                                            ArrayList clusterCandidates = new ArrayList<>(clusterCapacity);
                                            int voteTotal = votes.size();
                                            int votePosition = 0;
                                            while (votePosition < voteTotal) {
                                                Object item = votes.get(votePosition);
                                                votePosition++;
                                                ColorCandidate voteCandidate = (ColorCandidate) item;
                                                String voteSku = voteCandidate.item.sku;
                                                // Each cluster candidate records whether OCR or
                                                // color alone supported it, together with the
                                                // candidate's rank.
                                                CandidateSource candidateSource = voteCandidate.ocrMatched ? CandidateSource.OCR
                                                        : CandidateSource.COLOR_FALLBACK;
                                                Integer rank = voteCandidate.rank;
                                                clusterCandidates.add(new ClusterCandidate(voteSku, 0.0F, candidateSource, rank));
                                            }
                                            Integer zero = 0;
                                            // The cluster input is keyed by crop position, and an
                                            // empty cell is marked so the resolver can treat it as
                                            // unfilled.
                                            clusterInputs.add(new ClusterCellInput(cropPosition, selectedSku, 0.0F, clusterCandidates,
                                                    !isFilled, zero));
                                        }
                                        // Crop coordinates come from the crop position and width,
                                        // grid coordinates from the grid index and column count.
                                        int cropRow = cropPosition / crop.width();
                                        int cropColumn = cropPosition % crop.width();
                                        int gridRow = cellIndex / columns;
                                        int gridColumn = cellIndex % columns;
                                        String batchText;
                                        if (batchEvidence != null) {
                                            batchText = batchEvidence.text;
                                        } else {
                                            batchText = null;
                                        }
                                        Float batchConfidence;
                                        if (batchEvidence != null) {
                                            batchConfidence = batchEvidence.confidence;
                                        } else {
                                            batchConfidence = null;
                                        }
                                        String retryText = retryEvidence != null ? retryEvidence.text : null;
                                        Float retryConfidence = retryEvidence != null ? retryEvidence.confidence : null;
                                        String bestSku = closestSwatch.sku;
                                        String chosenSku = selectedSwatch != null ? selectedSwatch.sku : null;
                                        // An empty cell reports EMPTY, a cell with an OCR-matched
                                        // code reports OCR, and other filled cells report
                                        // COLOR_FALLBACK.
                                        MatchSource source = !isFilled ? MatchSource.EMPTY
                                                : matchedCode == null ? MatchSource.COLOR_FALLBACK : MatchSource.OCR;
                                        // Formats the median as uppercase #RRGGBB: red 255, green
                                        // 16 and blue 0 give "#FF1000".
                                        String hex = String.format("#%02X%02X%02X",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(medianColor.red),
                                                Integer.valueOf(medianColor.green), Integer.valueOf(medianColor.blue)}, 3));
                                        Double closestValue = bestDistance;
                                        Double secondValue = secondDistance;
                                        Double gapValue = distanceGap;
                                        Float coverage = (float) sample.coverage;
                                        // Diagnostics cover every stage except CNN_CELL, in the
                                        // stage enum's order.
                                        ArrayList stages = new ArrayList<>();
                                        EnumEntryList stageEntries = OcrStage2.entries;
                                        EntryIterator stageIterator = new EntryIterator(0, stageEntries);
                                        while (stageIterator.hasNext()) {
                                            Object stageItem = stageIterator.next();
                                            if ((OcrStage2) stageItem != OcrStage2.CNN_CELL) {
                                                stages.add(stageItem);
                                            }
                                        }
                                        // 逐个 OCR 阶段记录这一格的识别情况，未安排的阶段也占一项
                                        ArrayList stageResults = new ArrayList<>();
                                        int stageCount = stages.size();
                                        int stageIndex = 0;
                                        while (stageIndex < stageCount) {
                                            Object stageItem = stages.get(stageIndex);
                                            stageIndex++;
                                            OcrStage2 stage = (OcrStage2) stageItem;
                                            ArrayList stageEntryList = new ArrayList<>();
                                            // Collects this cell's entries for one stage; there is
                                            // at most one because of the per-stage check during
                                            // grouping.
                                            for (Object entry : cellEntries) {
                                                if (((OcrCellEntry) entry).stage == stage) {
                                                    stageEntryList.add(entry);
                                                }
                                            }
                                            List results;
                                            // A stage with no entry for the cell still gets one
                                            // NOT_SCHEDULED row, so each cell reports the same
                                            // stages.
                                            if (stageEntryList.isEmpty()) {
                                                RecognitionStatus status = RecognitionStatus.NOT_SCHEDULED;
                                                EmptyItemList none = EmptyItemList.INSTANCE;
                                                results = ListSupport.singletonList(new CellResult(stage, null, status, null, none,
                                                        null, null));
                                            } else {
                                                int resultCapacity = ListSupport.sizeOrDefault(stageEntryList, 10);
                                                ArrayList mapped = new ArrayList<>(resultCapacity);
                                                int entryCount = stageEntryList.size();
                                                int entryIndex = 0;
                                                while (entryIndex < entryCount) {
                                                    Object item = stageEntryList.get(entryIndex);
                                                    entryIndex++;
                                                    OcrCellEntry entry = (OcrCellEntry) item;
                                                    CodedOcrCellEvidence evidence = entry.evidence;
                                                    // Status precedence is ambiguous, then no text, then
                                                    // text without a mapped code, then recognized.
                                                    RecognitionStatus status = evidence.ambiguous ? RecognitionStatus.AMBIGUOUS
                                                            : evidence.text == null ? RecognitionStatus.NO_TEXT
                                                            : evidence.code == null ? RecognitionStatus.UNMAPPED
                                                            : RecognitionStatus.RECOGNIZED;
                                                    String entryBatchKey = entry.batchKey;
                                                    String entryCode = evidence.code;
                                                    // Labels are sorted so the diagnostics list them in
                                                    // a stable order.
                                                    List labels = IterableSupport.sorted((Iterable) getNormalizedLabels(evidence));
                                                    Float entryConfidence = evidence.confidence;
                                                    String entryText = evidence.text;
                                                    mapped.add(new CellResult(stage, entryBatchKey, status, entryCode, labels,
                                                            entryConfidence, entryText));
                                                }
                                                results = mapped;
                                            }
                                            MutableListOps.addAll(stageResults, results);
                                        }
                                        // Pixel count, yield and entropy are copied so the
                                        // confidence decision can be traced from the diagnostics.
                                        Integer pixelCount = sample.pixelCount;
                                        Double yieldRatio = sample.yieldRatio;
                                        Double entropy = sample.entropy;
                                        CellDiagnostics diagnostics = new CellDiagnostics(hex, closestValue, secondValue, gapValue,
                                                coverage, stageResults, pixelCount, yieldRatio, entropy, null, null, null, null,
                                                15392);
                                        // The review id combines cluster id, matched code and the
                                        // highest-priority issue; it is null when no issue is
                                        // chosen.
                                        String reviewId = buildReviewId(clusterId, matchedCode, issues);
                                        Double selectedDistance = selected != null ? Double.valueOf(selected.distance) : null;
                                        Double gap = distanceGap;
                                        decisions.add(new CellRecognitionDecision(batchId, cropPosition, cropRow, cropColumn,
                                                gridRow, gridColumn, batchText, batchConfidence, retryText, retryConfidence,
                                                matchedCode, null, bestSku, chosenSku, source, pending, capturedAt, issues,
                                                diagnostics, reviewId, clusterId, selectedDistance, gap, null, 8390656));
                                        cropIndex++;
                                        cropPosition = nextCropPosition;
                                    }
                                    // Clustering runs only with a legend quota; otherwise the
                                    // result carries no cluster input and the decisions are left
                                    // as they are.
                                    ClusterInput clusterInput = legendQuota != null
                                            ? LegendClusterer.resolve(clusterInputs, legendQuota, action)
                                            : noClusterInput;
                                    if (clusterInput != null) {
                                        decisions = applyClusterResult(clusterInput, decisions, swatches, action);
                                    }
                                    // A final pass adds issues that depend on flags and hints and
                                    // is applied after any cluster rewrite.
                                    int finalCapacity = ListSupport.sizeOrDefault(decisions, 10);
                                    ArrayList finalDecisions = new ArrayList<>(finalCapacity);
                                    int decisionCount = decisions.size();
                                    int decisionIndex = 0;
                                    while (decisionIndex < decisionCount) {
                                        Object item = decisions.get(decisionIndex);
                                        decisionIndex++;
                                        CellRecognitionDecision decision = (CellRecognitionDecision) item;
                                        action.run();
                                        Set issueSet = IterableSupport.toMutableSet((Iterable) decision.issues);
                                        // Cells flagged by the caller become both geometry- and
                                        // occupancy-uncertain.
                                        if (flaggedCells.contains(decision.cellIndex)) {
                                            issueSet.add(geometryUncertain);
                                            issueSet.add(occupancyUncertain);
                                        }
                                        String sku;
                                        // A chosen SKU outside the hints, possibly set by the
                                        // cluster rewrite, gets quota and no-code issues and the
                                        // COLOR_FALLBACK source.
                                        if (skuHints != null && (sku = decision.sku) != null
                                                && !IterableSupport.contains((Iterable) skuHints, sku)) {
                                            issueSet.add(quotaConflict);
                                            issueSet.add(noCodeMatch);
                                            decision = CellRecognitionDecision.copy(decision, null, 0, 0, 0, null, null,
                                                    MatchSource.COLOR_FALLBACK, pending, 0L, issueSet, null, null, null, 16586751);
                                        } else if (!ObjectChecks.equal(issueSet, decision.issues)) {
                                            String clusterKey = decision.clusterId;
                                            if (clusterKey == null) {
                                                clusterKey = CommonOps.prefixed(decision.cellIndex, "unclustered-");
                                            }
                                            decision = CellRecognitionDecision.copy(decision, null, 0, 0, 0, null, null, null,
                                                    pending, 0L, issueSet, null, buildReviewId(clusterKey, decision.code, issueSet),
                                                    null, 16089087);
                                        }
                                        finalDecisions.add(decision);
                                    }
                                    // The cluster input is returned too, null when no quota was
                                    // given.
                                    return new AssignmentResult(finalDecisions, clusterInput);
                                }
                                // Each of the failures that follow belongs to one of the nested
                                // checks above, from the innermost one outward.
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            Requirements.fail("Failed requirement.");
                            return null;
                        }
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                Requirements.fail("Failed requirement.");
                return null;
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Reached when the receipt does not match the grid dimensions or is not aligned and valid.
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * Joins the elements with a comma and a line break, strips the common indentation and closes
     * with "},".
     */
    public static final String formatAsBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return IndentOps.stripIndent(IterableSupport.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        }
        // An empty collection gives only the closing brace.
        return " }";
    }

    /**
     * 以 OCR 两次读数一致且唯一对应色号的可信格子估计该色号的实际颜色，只在结果稳定且不与其他色号混淆时替换原色。
     */
    public static LinkedHashMap computeMedianColors(List swatches, Map colorBySku, LinkedHashMap contextByCell,
            CodedOccupancyResult codedOccupancyResult, Action action) {
        // Starts from each swatch's override or hex color, then measures real cell colors for
        // codes read the same way by both batch and retry OCR, and keeps a measured median only
        // when it is tight and clearly closest to its own swatch.
        int expectedSize = MapSizing.capacity(ListSupport.sizeOrDefault(swatches, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        // Baseline Lab per SKU: the override color when one is given, otherwise the swatch's own
        // color.
        Map labBySku = new LinkedHashMap<>(capacity);
        for (ColorItem swatch : (List<ColorItem>) swatches) {
            String sku = swatch.sku;
            ArgbColor override = (ArgbColor) colorBySku.get(sku);
            labBySku.put(sku, override != null ? override.toLab() : parseHexColor(swatch));
        }
        // The result starts as a copy of the baseline; put on an existing SKU keeps its position,
        // so it iterates in swatch order.
        LinkedHashMap result = new LinkedHashMap<>(labBySku);
        // Codes shared by several swatches give a multi-element group, which singleOrNull later
        // rejects.
        LinkedHashMap swatchesByCode = new LinkedHashMap<>();
        Iterator swatchIterator = swatches.iterator();
        while (swatchIterator.hasNext()) {
            Object swatch = swatchIterator.next();
            String code = TokenNormalizer.normalize(((ColorItem) swatch).code);
            Object group = swatchesByCode.get(code);
            if (group == null) {
                group = CommonOps.putNewList(code, swatchesByCode);
            }
            ((List) group).add(swatch);
        }
        // Sample colors gathered per SKU for estimating medians.
        LinkedHashMap samplesBySku = new LinkedHashMap<>();
        Iterator sampleIterator = codedOccupancyResult.samples.iterator();
        int position = 0;
        while (sampleIterator.hasNext()) {
            Object next = sampleIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                ListSupport.indexOverflow();
                throw null;
            }
            ColorSample sample = (ColorSample) next;
            if ((position & 0xff) == 0) {
                action.run();
            }
            // Entries are keyed by grid index, the same numbering the samples use.
            Iterable entries = (List) contextByCell.get(position);
            if (entries == null) {
                entries = EmptyItemList.INSTANCE;
            }
            // At most one BATCH_OCR and one RETRY_OCR entry exist per cell, guaranteed by the
            // grouping in assignCellColors.
            Iterator batchIterator = entries.iterator();
            Object batchFound;
            do {
                if (!batchIterator.hasNext()) {
                    batchFound = null;
                    break;
                }
                batchFound = batchIterator.next();
            } while (((OcrCellEntry) batchFound).stage != OcrStage2.BATCH_OCR);
            OcrCellEntry batchEntry = (OcrCellEntry) batchFound;
            CodedOcrCellEvidence batchEvidence;
            if (batchEntry != null) {
                batchEvidence = batchEntry.evidence;
            } else {
                batchEvidence = null;
            }
            Iterator retryIterator = entries.iterator();
            Object retryFound;
            do {
                if (!retryIterator.hasNext()) {
                    retryFound = null;
                    break;
                }
                retryFound = retryIterator.next();
            } while (((OcrCellEntry) retryFound).stage != OcrStage2.RETRY_OCR);
            OcrCellEntry retryEntry = (OcrCellEntry) retryFound;
            CodedOcrCellEvidence retryEvidence;
            if (retryEntry != null) {
                retryEvidence = retryEntry.evidence;
            } else {
                retryEvidence = null;
            }
            // The batch reading's code is normalized with CellCodes.normalizeCode and must not be
            // null to count.
            String batchCode;
            String normalizedBatch;
            if (batchEvidence != null && (batchCode = batchEvidence.code) != null) {
                normalizedBatch = CellCodes.normalizeCode(batchCode);
            } else {
                normalizedBatch = null;
            }
            // A sample counts only when it is confident and both readings exist, are not ambiguous
            // and carry a code.
            if (isConfidentCell(sample) && batchEvidence != null && retryEvidence != null && !batchEvidence.ambiguous
                    && !retryEvidence.ambiguous && normalizedBatch != null) {
                String retryCode = retryEvidence.code;
                // Both readings must give the same normalized code; a missing retry code never
                // matches.
                if (normalizedBatch.equals(retryCode != null ? CellCodes.normalizeCode(retryCode) : null)) {
                    List matches = (List) swatchesByCode.get(normalizedBatch);
                    ColorItem match;
                    if (matches != null) {
                        // The code must map to exactly one swatch; shared codes cannot tell which
                        // swatch the cell belongs to.
                        match = (ColorItem) IterableSupport.singleOrNull(matches);
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        String sku = match.sku;
                        // SKUs with an override color keep it and are never estimated from
                        // samples.
                        if (!colorBySku.containsKey(sku)) {
                            Object group = samplesBySku.get(sku);
                            if (group == null) {
                                group = CommonOps.putNewList(sku, samplesBySku);
                            }
                            ((Collection) group).add(sample.color);
                        }
                    }
                }
            }
            position = nextPosition;
        }
        // SKUs are visited in sorted order; since put keeps existing positions, the order does not
        // change the result.
        for (Iterator entryIterator = new TreeMap<>(samplesBySku).entrySet().iterator(); entryIterator.hasNext();) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String sku = (String) entry.getKey();
            List colors = (List) entry.getValue();
            action.run();
            // At least three samples are needed for a median.
            if (colors.size() >= 3) {
                int redCapacity = ListSupport.sizeOrDefault(colors, 10);
                ArrayList reds = new ArrayList<>(redCapacity);
                for (ArgbColor color : (List<ArgbColor>) colors) {
                    reds.add(Integer.valueOf(color.red));
                }
                // Each channel takes the element at index size / 2, the upper middle for even
                // counts: four values use the third smallest. The channels can come from different
                // samples.
                int red = ((Number) IterableSupport.sorted(reds).get(colors.size() / 2)).intValue();
                int greenCapacity = ListSupport.sizeOrDefault(colors, 10);
                ArrayList greens = new ArrayList<>(greenCapacity);
                for (ArgbColor color : (List<ArgbColor>) colors) {
                    greens.add(Integer.valueOf(color.green));
                }
                int green = ((Number) IterableSupport.sorted(greens).get(colors.size() / 2)).intValue();
                int blueCapacity = ListSupport.sizeOrDefault(colors, 10);
                ArrayList blues = new ArrayList<>(blueCapacity);
                for (ArgbColor color : (List<ArgbColor>) colors) {
                    blues.add(Integer.valueOf(color.blue));
                }
                int blue = ((Number) IterableSupport.sorted(blues).get(colors.size() / 2)).intValue();
                // The median color is converted to Lab for the spread and legend tests below.
                LabColor medianLab = new ArgbColor(red, green, blue).toLab();
                int spreadCapacity = ListSupport.sizeOrDefault(colors, 10);
                ArrayList spreads = new ArrayList<>(spreadCapacity);
                Iterator colorIterator = colors.iterator();
                while (colorIterator.hasNext()) {
                    spreads.add(Double.valueOf(ColorDistance.distance(((ArgbColor) colorIterator.next()).toLab(), medianLab)));
                }
                List sortedSpreads = IterableSupport.sorted(spreads);
                // The sample at index size × 3 / 4 of the sorted distances must be within 4.0 of
                // the median: with 5 samples this is index 3.
                if (((Number) sortedSpreads.get(sortedSpreads.size() * 3 / 4)).doubleValue() <= 4.0) {
                    int distanceCapacity = ListSupport.sizeOrDefault(swatches, 10);
                    ArrayList distances = new ArrayList<>(distanceCapacity);
                    for (ColorItem swatch : (List<ColorItem>) swatches) {
                        String swatchSku = swatch.sku;
                        ArgbColor override = (ArgbColor) colorBySku.get(swatchSku);
                        // Distances are measured against baseline colors, not against medians
                        // accepted earlier in this loop.
                        Double distance = ColorDistance.distance(medianLab, override != null ? override.toLab() : parseHexColor(swatch));
                        distances.add(new KeyedDistance(swatchSku, distance));
                    }
                    SortKeys byValue = new SortKeys(17);
                    List sortedDistances = IterableSupport.sortedWith(distances, new ComparatorAdapter(7, byValue));
                    // The median must be closest to its own SKU in the SortKeys(17) order, within
                    // 18.0 of it, and ahead of the next swatch by at least 1.5 unless the legend
                    // has one swatch: distances 10 and 12 give a lead of 2, which is enough.
                    if (ObjectChecks.equal(((KeyedDistance) IterableSupport.first(sortedDistances)).key, sku)
                            && ((Number) ((KeyedDistance) IterableSupport.first(sortedDistances)).value).doubleValue() <= 18.0
                            && (sortedDistances.size() == 1 || ((Number) ((KeyedDistance) sortedDistances.get(1)).value).doubleValue()
                            - ((Number) ((KeyedDistance) sortedDistances.get(0)).value).doubleValue() >= 1.5)) {
                        // Only the Lab value changes; SKUs that fail any test keep their baseline
                        // color.
                        result.put(sku, medianLab);
                    }
                }
            }
        }
        // Holds an entry for every input swatch.
        return result;
    }

    /**
     * Joins the elements with commas on one line and appends the indentation-stripped " }".
     */
    public static final String formatInlineBlock(Collection collection) {
        return IndentOps.stripIndent(IterableSupport.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(IndentOps.stripIndent(" }"));
    }

    /**
     * Joins the elements with commas and closes with "},", both with indentation stripped.
     */
    public static final String formatClosedSet(Collection collection) {
        return IndentOps.stripIndent(IterableSupport.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(IndentOps.stripIndent("},"));
    }

    /**
     * 把一批 OCR 文本框分配到格子上：完全落在一格内的框直接归该格，跨格的框只作为没有色号时的备用读数。
     */
    public static BatchContext buildOcrBlock(String batchId, String modelId, BatchInfo batch, GridSpec gridSpec,
            List phrases, ArrayList ocrTokens) {
        // Converts one batch's text boxes into exactly one evidence item per scheduled cell, in
        // the batch's cell order; CNN_CELL batches are rejected at the end.
        OcrStage2 stage = batch.stage;
        ArrayList boxes = new ArrayList<>(ListSupport.sizeOrDefault(phrases, 10));
        for (TextBlock phrase : (List<TextBlock>) phrases) {
            Rect bounds = phrase.bounds;
            boxes.add(new TextBox(phrase.text, Float.valueOf(phrase.confidence), bounds.left, bounds.top, bounds.right,
                    bounds.bottom));
        }
        List cellIndices = batch.cellIndices;
        List gridCells = gridSpec.cells;
        // A CNN_CELL batch skips all the work and ends in the failure with its own message.
        if (stage != OcrStage2.CNN_CELL) {
            Set uniqueCells = IterableSupport.toSet(cellIndices);
            // The batch may not list a cell twice, and every listed cell must be part of the grid
            // spec.
            if (uniqueCells.size() == cellIndices.size()) {
                Iterable uniqueIterable = (Iterable) uniqueCells;
                if (!(uniqueIterable instanceof Collection) || !((Collection) uniqueIterable).isEmpty()) {
                    for (Number cell : (Iterable<Number>) uniqueIterable) {
                        if (gridCells.contains(cell.intValue())) {
                            continue;
                        }
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                }
                // A BATCH_OCR batch must cover exactly the grid's cells in the same order; retry
                // and other stages may cover a subset.
                if (stage == OcrStage2.BATCH_OCR && !ObjectChecks.equal(gridCells, cellIndices)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                // Maps each grid cell index to its position in gridSpec.cells; positions give the
                // cell's row and column in the spec's own layout.
                IndexedIterable indexedGrid = IterableSupport.withIndex(gridCells);
                int expectedSize = MapSizing.capacity(ListSupport.sizeOrDefault(indexedGrid, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap positionByCell = new LinkedHashMap<>(capacity);
                Iterator iterator = indexedGrid.iterator();
                while (true) {
                    IndexedIterator indexed = (IndexedIterator) iterator;
                    if (!indexed.source.hasNext()) {
                        break;
                    }
                    IndexedItem item = (IndexedItem) indexed.next();
                    positionByCell.put(item.value, item.index);
                }
                // Boxes inside one cell are kept apart from boxes that only touch cells, which
                // serve as a fallback.
                LinkedHashMap boxesByPosition = new LinkedHashMap<>();
                LinkedHashMap overlapsByPosition = new LinkedHashMap<>();
                int boxCount = boxes.size();
                int boxIndex = 0;
                while (boxIndex < boxCount) {
                    Object next = boxes.get(boxIndex);
                    boxIndex++;
                    TextBox box = (TextBox) next;
                    int left = box.left;
                    int bottom = box.bottom;
                    int right = box.right;
                    int top = box.top;
                    // Every box must lie within the spec's width and height with positive size;
                    // one out-of-range box fails the whole batch.
                    if (left >= 0 && top >= 0 && (right <= gridSpec.width && bottom <= gridSpec.height && right > left
                            && bottom > top)) {
                        // Blank text also fails the batch instead of being skipped.
                        if (!TextOps.isBlank(box.text)) {
                            Float confidence = box.confidence;
                            // A missing confidence is allowed, but a given one must lie in 0 to 1.
                            if (confidence != null) {
                                float value = confidence;
                                if (!(0.0F <= value) || !(value <= 1.0F)) {
                                    Requirements.fail("Failed requirement.");
                                    return null;
                                }
                            }
                            // cellAt is asked for the top-left corner and for right − 1, bottom −
                            // 1, treating the right and bottom edges as exclusive; the box belongs
                            // to one cell only when both corners hit the same position.
                            Integer startPosition = gridSpec.cellAt(left, top);
                            if (startPosition != null) {
                                int start = startPosition;
                                Integer endPosition = gridSpec.cellAt(right - 1, bottom - 1);
                                if (endPosition != null && start == endPosition.intValue()) {
                                    Object group = boxesByPosition.get(startPosition);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        boxesByPosition.put(startPosition, group);
                                    }
                                    ((Collection) group).add(box);
                                    continue;
                                }
                            }
                            // A spanning box is tested against every cell of this batch, not the
                            // whole grid, so cells outside the batch never collect overlaps.
                            Iterator cellIterator = cellIndices.iterator();
                            while (cellIterator.hasNext()) {
                                Object mapped = positionByCell.get(((Number) cellIterator.next()).intValue());
                                if (mapped == null) {
                                    Requirements.fail("Required value was null.");
                                    return null;
                                }
                                int cellPosition = ((Number) mapped).intValue();
                                int gridColumns = gridSpec.columns;
                                int column = cellPosition % gridColumns;
                                int cellWidth = gridSpec.cellWidth;
                                int cellLeft = column * cellWidth;
                                int row = cellPosition / gridColumns;
                                int cellHeight = gridSpec.cellHeight;
                                int cellTop = row * cellHeight;
                                // The tests are strict, so a box that only touches a cell's edge
                                // does not overlap it. With cells 20 wide and high and 5 columns,
                                // position 7 covers x 40 to 60 and y 20 to 40, so a box from x 55
                                // to 70 at that height overlaps it.
                                if (left < cellLeft + cellWidth && right > cellLeft && top < cellHeight + cellTop
                                        && bottom > cellTop) {
                                    Integer key = cellPosition;
                                    Object group = overlapsByPosition.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        overlapsByPosition.put(key, group);
                                    }
                                    ((Collection) group).add(box);
                                }
                            }
                            // The box is handled whether or not it overlapped any batch cell.
                            continue;
                        }
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                    // Reached only for a box outside the spec bounds or of zero size.
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                // The matcher knows only the supplied tokens; text containing none of them yields
                // no code.
                TokenMatcher matcher = new TokenMatcher(IterableSupport.toSet(ocrTokens));
                SortKeys boxKey = new SortKeys(19);
                ComparatorAdapter boxOrder = new ComparatorAdapter(8, boxKey);
                ArrayList evidence = new ArrayList<>(ListSupport.sizeOrDefault(cellIndices, 10));
                Iterator cellIterator = cellIndices.iterator();
                while (cellIterator.hasNext()) {
                    int cellIndex = ((Number) cellIterator.next()).intValue();
                    Object mapped = positionByCell.get(cellIndex);
                    if (mapped == null) {
                        Requirements.fail("Required value was null.");
                        return null;
                    }
                    int cellPosition = ((Number) mapped).intValue();
                    List cellBoxes = (List) boxesByPosition.get(cellPosition);
                    EmptyItemList none = EmptyItemList.INSTANCE;
                    if (cellBoxes == null) {
                        cellBoxes = none;
                    }
                    // Boxes are ordered with SortKeys(19), which fixes the text join order and the
                    // choice of the first box.
                    List sortedBoxes = IterableSupport.sortedWith(cellBoxes, boxOrder);
                    // Groups boxes by each token they contain; a box holding two tokens is listed
                    // under both.
                    LinkedHashMap boxesByCode = new LinkedHashMap<>();
                    for (TextBox box : (List<TextBox>) sortedBoxes) {
                        for (String token : (Set<String>) matcher.matchesIn(box.text)) {
                            Object group = boxesByCode.get(token);
                            if (group == null) {
                                group = CommonOps.putNewList(token, boxesByCode);
                            }
                            ((Collection) group).add(box);
                        }
                    }
                    // Sorted codes make the ambiguous list stable; a code is set only when exactly
                    // one distinct token was found, so tokens "A3" and "B1" together give no code.
                    List codes = IterableSupport.sorted((Iterable) boxesByCode.keySet());
                    String code = (String) IterableSupport.singleOrNull(codes);
                    // The first overlapping box in box order is the fallback reading.
                    List overlapping = (List) overlapsByPosition.get(cellPosition);
                    TextBox overlapBox;
                    if (overlapping != null) {
                        overlapBox = (TextBox) IterableSupport.firstOrNull(IterableSupport.sortedWith(overlapping, boxOrder));
                    } else {
                        overlapBox = null;
                    }
                    CodedOcrCellEvidence cellEvidence;
                    // A cell with no single code but an overlapping box takes that box's text,
                    // marked ambiguous and from overlap, replacing even its own multi-code boxes;
                    // such evidence never votes.
                    if (code == null && overlapBox != null) {
                        cellEvidence = new CodedOcrCellEvidence(cellIndex, overlapBox.text, null, overlapBox.confidence, true,
                                none, true);
                    } else {
                        List textBoxes;
                        if (!sortedBoxes.isEmpty()) {
                            textBoxes = sortedBoxes;
                        } else {
                            textBoxes = null;
                        }
                        // The cell's own boxes are joined with spaces; a cell without boxes has
                        // null text.
                        String text = textBoxes != null
                                ? IterableSupport.joinToString(textBoxes, " ", null, null, new TextTransforms(9), 30)
                                : null;
                        Float confidence;
                        // Without a code, the first box's confidence is reported, even if that box
                        // holds no token.
                        if (code == null) {
                            TextBox firstBox = (TextBox) IterableSupport.firstOrNull(sortedBoxes);
                            if (firstBox != null) {
                                confidence = firstBox.confidence;
                            } else {
                                confidence = null;
                            }
                        } else {
                            // With a code, the highest confidence among boxes containing it is
                            // used, or null when none of them has a confidence.
                            Iterable codeBoxes = (List) boxesByCode.get(code);
                            if (codeBoxes != null) {
                                ArrayList confidences = new ArrayList<>();
                                for (TextBox codeBox : (Iterable<TextBox>) codeBoxes) {
                                    Float boxConfidence = codeBox.confidence;
                                    if (boxConfidence != null) {
                                        confidences.add(boxConfidence);
                                    }
                                }
                                confidence = IterableSupport.maxOrNull(confidences);
                            } else {
                                confidence = null;
                            }
                        }
                        // More than one distinct token makes the reading ambiguous while keeping
                        // all of them as candidate codes.
                        boolean ambiguous = codes.size() > 1;
                        cellEvidence = new CodedOcrCellEvidence(cellIndex, text, code, confidence, ambiguous, codes, false);
                    }
                    evidence.add(cellEvidence);
                }
                // The context carries the batch key and stage that assignCellColors checks against
                // the receipt.
                return new BatchContext(batchId, modelId, batch.key, stage, evidence, null, 32);
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Reached only for CNN_CELL batches, which this OCR fusion does not accept.
        Requirements.fail("CNN 收据不能进入 OCR 融合。");
        return null;
    }

    /**
     * Builds a review id from the highest-priority issue in the set, or returns null when no issue
     * is chosen.
     */
    public static String buildReviewId(String clusterId, String code, Set issues) {
        Iterable issueIterable = (Iterable) issues;
        SortKeys priority = new SortKeys(20);
        // The issue is picked by the SortKeys(20) priority, so one id stands for the whole set.
        ColorIssue colorIssue = (ColorIssue) IterableSupport.bestWithOrNull(issueIterable, new ComparatorAdapter(9, priority));
        if (colorIssue != null) {
            String codeLabel = code == null ? "none" : code;
            String issueName = colorIssue.name();
            // The form is "review:", cluster id, ":", code or "none", ":" and the issue name:
            // cluster "c4", no code and only AMBIGUOUS_COLOR give
            // "review:c4:none:AMBIGUOUS_COLOR".
            return StringOps.concatBuilder("review:", clusterId, ":", codeLabel, ":").append(issueName).toString();
        }
        // A null id means the decision carries no issue to review.
        return null;
    }

    /**
     * 找出 OCR 读数与图例或颜色不一致、需要人工复核的格子编号。
     */
    public static IntList findConflictingIndices(String batchId, CodedOccupancyResult occupancy, List swatches,
            List contexts, Set skuHints, Map legendQuota, Map colorBySku, Action action) {
        // Scans every grid cell, not only a crop, and returns the ascending indices where readings
        // conflict with the legend, with each other, with the nearest swatch color, or with
        // occupancy.
        List samples = occupancy.samples;
        action.run();
        // Same precondition as assignCellColors: a legend quota needs SKU hints.
        if (legendQuota != null && skuHints == null) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        LinkedHashMap contextByCell = new LinkedHashMap<>();
        // Every context must belong to this batch id; a foreign one fails the whole check.
        for (BatchContext batch : (List<BatchContext>) contexts) {
            action.run();
            if (ObjectChecks.equal(batch.batchId, batchId)) {
                // Supplemental readings are skipped here, while assignCellColors does use them.
                if (batch.stage != OcrStage2.SUPPLEMENTAL_OCR) {
                    for (CodedOcrCellEvidence cell : (List<CodedOcrCellEvidence>) batch.cells) {
                        int size = samples.size();
                        int cellIndex = cell.cellIndex;
                        // Cell indices outside the sample range fail instead of being ignored.
                        if (cellIndex >= 0 && cellIndex < size) {
                            Integer key = cellIndex;
                            Object value = contextByCell.get(key);
                            if (value == null) {
                                value = new ArrayList<>();
                                contextByCell.put(key, value);
                            }
                            ((Collection) value).add(cell);
                            continue;
                        }
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                }
                continue;
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        // The same swatch selection as in assignCellColors, which guarantees at least one legend
        // color below.
        List filteredSwatches = filterSwatches(swatches, skuHints);
        HashSet legendSet = new HashSet<>();
        Iterator iterator = filteredSwatches.iterator();
        while (iterator.hasNext()) {
            legendSet.add(TokenNormalizer.normalize(((ColorItem) iterator.next()).code));
        }
        // Legend Lab values stay parallel to filteredSwatches, so an index found by distance maps
        // back to a swatch.
        ArrayList legendLabs = new ArrayList<>(ListSupport.sizeOrDefault(filteredSwatches, 10));
        for (ColorItem item : (List<ColorItem>) filteredSwatches) {
            ArgbColor colorVal = (ArgbColor) colorBySku.get(item.sku);
            legendLabs.add(colorVal != null ? colorVal.toLab() : parseHexColor(item));
        }
        // Nearest legend codes are cached per sample color, with at most 4096 entries.
        LinkedHashMap nearestCodeCache = new LinkedHashMap<>();
        IntList conflictIndices = ListSupport.newBuilder();
        Iterator sampleIterator = samples.iterator();
        int idx = 0;
        while (sampleIterator.hasNext()) {
            Object next = sampleIterator.next();
            int nextIdx = idx + 1;
            if (idx < 0) {
                ListSupport.indexOverflow();
                throw null;
            }
            ColorSample sample = (ColorSample) next;
            // Here the callback runs every 64 cells rather than every 256.
            if ((idx & 0x3f) == 0) {
                action.run();
            }
            List evList = (List) contextByCell.get(idx);
            if (evList == null) {
                evList = EmptyItemList.INSTANCE;
            }
            // Null codes are dropped, so a cell whose readings have only text ends up with no
            // codes.
            ArrayList ocCodes = new ArrayList<>();
            Iterator evidenceIterator = evList.iterator();
            while (evidenceIterator.hasNext()) {
                String code = ((CodedOcrCellEvidence) evidenceIterator.next()).code;
                String normCode;
                if (code != null) {
                    normCode = CellCodes.normalizeCode(code);
                } else {
                    normCode = null;
                }
                if (normCode != null) {
                    ocCodes.add(normCode);
                }
            }
            // With duplicates removed, two readings of the same code count as agreement.
            Set distinctCodes = IterableSupport.toSet(ocCodes);
            Iterable codeIterable = (Iterable) distinctCodes;
            decided: {
                unknownCode: {
                    // 读到图例外的色号
                    if (!(codeIterable instanceof Collection) || !((Collection) codeIterable).isEmpty()) {
                        Iterator codeIterator = codeIterable.iterator();
                        do {
                            if (!codeIterator.hasNext()) {
                                break unknownCode;
                            }
                        } while (legendSet.contains((String) codeIterator.next()));
                        // Any read code outside the legend flags the cell, whatever the other
                        // checks would give.
                        conflictIndices.add(Integer.valueOf(idx));
                        break decided;
                    }
                }
                // Two or more distinct codes flag the cell directly in the else branch below.
                if (distinctCodes.size() <= 1) {
                    ambiguousCheck: {
                        if (!evList.isEmpty()) {
                            Iterator ambiguousIterator = evList.iterator();
                            do {
                                if (!ambiguousIterator.hasNext()) {
                                    break ambiguousCheck;
                                }
                            } while (!((CodedOcrCellEvidence) ambiguousIterator.next()).ambiguous);
                            // Any ambiguous reading flags the cell.
                            conflictIndices.add(Integer.valueOf(idx));
                            break decided;
                        }
                    }
                    unmappedCheck: {
                        // 有文字却没有对应色号
                        if (!evList.isEmpty()) {
                            Iterator unmappedIterator = evList.iterator();
                            CodedOcrCellEvidence evidence;
                            do {
                                if (!unmappedIterator.hasNext()) {
                                    break unmappedCheck;
                                }
                                evidence = (CodedOcrCellEvidence) unmappedIterator.next();
                            } while (evidence.text == null || evidence.code != null);
                            conflictIndices.add(Integer.valueOf(idx));
                            break decided;
                        }
                    }
                    // The nearest legend code is only needed when a code was read.
                    String nearestCode;
                    if (distinctCodes.isEmpty()) {
                        nearestCode = null;
                    } else {
                        ArgbColor queryColor = sample.color;
                        // The cache is keyed by the sample's color, so equal colors skip the
                        // distance search.
                        nearestCode = (String) nearestCodeCache.get(queryColor);
                        if (nearestCode == null) {
                            LabColor medianLab = queryColor.toLab();
                            Iterator indexIterator = ListSupport.indicesOf(legendLabs).iterator();
                            IndexRangeIterator range = (IndexRangeIterator) indexIterator;
                            if (!range.hasMore) {
                                ElementErrors.noSuchElement();
                                return null;
                            }
                            IntCursor cursor = (IntCursor) indexIterator;
                            int bestIndex = cursor.nextInt();
                            // Finds the index with the smallest distance; a later swatch replaces
                            // the best only when strictly closer, so ties keep the earlier one.
                            if (range.hasMore) {
                                double bestDistance = ColorDistance.distance(medianLab, (LabColor) legendLabs.get(bestIndex));
                                while (true) {
                                    int candidateIndex = cursor.nextInt();
                                    double legendDistance = ColorDistance.distance(medianLab, (LabColor) legendLabs.get(candidateIndex));
                                    if (Double.compare(bestDistance, legendDistance) > 0) {
                                        bestDistance = legendDistance;
                                    } else {
                                        candidateIndex = bestIndex;
                                    }
                                    if (!range.hasMore) {
                                        bestIndex = candidateIndex;
                                        break;
                                    }
                                    bestIndex = candidateIndex;
                                }
                            }
                            // The nearest code is normalized with TokenNormalizer, while read
                            // codes use CellCodes.normalizeCode, and the comparison below is
                            // between those two forms.
                            nearestCode = TokenNormalizer.normalize(((ColorItem) filteredSwatches.get(bestIndex)).code);
                            if (nearestCodeCache.size() < 4096) {
                                nearestCodeCache.put(queryColor, nearestCode);
                            }
                        }
                    }
                    // With at most one distinct code this is that code, or null when none was
                    // read.
                    String readCode = (String) IterableSupport.firstItemOrNull(codeIterable);
                    // Parsed as (read code differs from the nearest swatch's code) or (occupied
                    // and either no code was read or the sample is not confident).
                    if (readCode != null && !readCode.equals(nearestCode)
                            || occupancy.occupied[idx] && (distinctCodes.isEmpty() || !isConfidentCell(sample))) {
                        conflictIndices.add(Integer.valueOf(idx));
                    }
                } else {
                    // Two or more distinct codes in the same cell always conflict.
                    conflictIndices.add(Integer.valueOf(idx));
                }
            }
            idx = nextIdx;
        }
        // The indices are ascending because cells are scanned in order and each is added at most
        // once.
        return ListSupport.build(conflictIndices);
    }
}
