/*
 * Checks a backup, given as a map of table data, against field ranges and cross-table reference
 * rules, and reports any record that breaks them. validateBackup wraps the tables in a RecordIndex
 * and then walks the tables in a fixed sequence. It looks up referenced rows with
 * index.groupByKey(table).find(id) and reports failures through RecordIndex or BackupErrors
 * helpers. Some passes build per-key tallies that later passes compare with stored counters, such
 * as decisions per batch and legend entries and evidence per region, so each producing loop must
 * run before the loop that reads its tally. The caller's cancel hook runs once per record and
 * again after each grid decode, and a second overload accepts a Kotlin Function0 for that hook.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BackupSchemaValidator {
    /**
     * Matches lowercase hexadecimal characters in the hyphenated 8-4-4-4-12 group layout.
     */
    public static final FieldTable uuidPattern = new FieldTable(
        "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    /**
     * Holds every value of PegboardSizes.RANGE, boxed as Long so that contains() works with the
     * long dimensions read from records; a boxed Integer would never equal a Long of the same
     * value.
     */
    public static final Set<Long> pegboardSides;

    static {
        IntegerRange sideRange = PegboardSizes.RANGE;
        // The initial capacity comes from CollectionUtils.sizeOrDefault on the range, with 10
        // passed as the fallback.
        ArrayList<Long> sides = new ArrayList<>(CollectionUtils.sizeOrDefault(sideRange, 10));
        Iterator<?> iterator = sideRange.iterator();
        // Walks the range with the iterator's hasNextValue flag and nextInt, casting to the two
        // concrete iterator types, and widens each int to Long.
        while (((StepIterator) iterator).hasNextValue) {
            sides.add(Long.valueOf(((IntValueIterator) iterator).nextInt()));
        }
        pegboardSides = IterableConversions.toSet(sides);
    }

    /**
     * Lists the status values allowed for plan_board_layouts rows.
     */
    public static final Set<String> layoutStatuses = ArrayOps.setOf("READY", "NEEDS_REPAIR");
    /**
     * Lists the status values allowed for plan_board_copies rows.
     */
    public static final Set<String> copyStatuses = ArrayOps.setOf("PENDING", "IN_PROGRESS", "COMPLETED");
    /**
     * Lists the status values allowed for plan_board_craft_sessions, and for craft_sessions in the
     * final status pass.
     */
    public static final Set<String> sessionStatuses =
        ArrayOps.setOf("ACTIVE", "PAUSED", "CANCELLED", "COMPLETED");

    /**
     * Accepts data only if it is the exact packing of bitCount bits: one byte per eight bits,
     * rounded up, with the unused high bits of the last byte cleared. Example: bitCount 10 needs 2
     * bytes, lastBits is 2, and the mask keeps bits 2 to 7, so a last byte of 0x03 passes and 0x04
     * fails. bitCount 16 needs 2 bytes and has no partial byte, so any content passes. A zero or
     * negative count fails.
     */
    public static boolean isValidBitPacking(byte[] data, long bitCount) {
        // The upper bound stops bitCount + 7 from overflowing before the division, so the length
        // comparison stays exact.
        if (bitCount <= 0 || bitCount > (Long.MAX_VALUE - 7) || data.length != (bitCount + 7) / 8)
            return false;
        if (data.length == 0)
            return false;
        // Counts the bits used in the last byte; 0 means that byte is completely used.
        int lastBits = (int)(bitCount % 8);
        if (lastBits == 0)
            return true;
        if (data.length == 0) {
            ErrorReporter.report("Array is empty.");
            return false;
        }
        // bits above the last used bit must be zero
        int mask = ~((1 << lastBits) - 1);
        // The & 0xff turns the signed byte into 0 to 255, so a negative byte cannot carry
        // sign-extended bits into the mask's upper bits.
        return (data[data.length - 1] & 0xff & mask) == 0;
    }

    /**
     * Runs every rule pass in the order below. The version argument selects version-dependent
     * limits, and checkCancel is invoked for each record so that a long validation can be
     * interrupted between records.
     */
    public static void validateBackup(LinkedHashMap tables, long version,
            Action checkCancel) {
        // index holds the table data for the whole run. getRecords returns one table's rows, and
        // groupByKey(table).find(id) gives null when no row has that id; every relation check
        // below depends on that null.
        RecordIndex index = new RecordIndex(tables, version, checkCancel);

        // Colors get their own id rule, a non-empty string, and are left out of the general id
        // pass below.
        for (DataRecord color : index.getRecords("colors")) {
            checkCancel.perform();
            if (color.getString("id").isEmpty())
                BackupErrors.fail(BackupErrorCode.INVALID_FIELD, color.tableName, "id", null, 8);
            // The result is discarded, so only the read of the enabled field matters here.
            color.getBoolean("enabled");
            // diameter_mm comes from the record's measurements map as a Double and must be
            // strictly positive. low_stock_threshold may be zero but not negative.
            if (!((Double) ((FieldValue) MapAccess.getRequired("diameter_mm", color.measurements)).value > 0.0) ||
                    color.getLong("low_stock_threshold") < 0)
                RecordIndex.throwInconsistentRecord(color);
        }

        for (DataRecord profile : index.getRecords("palette_profiles")) {
            checkCancel.perform();
            profile.getBoolean("is_active");
        }

        // Applies the general id validation to every table in DatabaseSchema.tableNames except the
        // four named in the set.
        for (String table : DatabaseSchema.tableNames) {
            if (ArrayOps.setOf("colors", "cell_recognition_decisions", "shopping_checks",
                    "plan_board_tile_snapshots").contains(table))
                continue;
            for (DataRecord stringID : index.getRecords(table)) {
                checkCancel.perform();
                RecordIndex.validateField(stringID.getString("id"), stringID, "id");
            }
        }

        // Each pattern revision must point at an existing pattern, stay within the board size
        // limit for this backup version, have a revision number of at least 1, and hold grid_data
        // whose decoded size equals its width and height.
        for (DataRecord revision : index.getRecords("pattern_revisions")) {
            checkCancel.perform();
            String patternID = revision.getString("pattern_id");
            RecordIndex.validateField(patternID, revision, "pattern_id");
            if (index.groupByKey("patterns").find(patternID) == null)
                RecordIndex.throwInvalidRelation(revision);

            long width = revision.getDimension("width");
            long height = revision.getDimension("height");
            long boardWidth = revision.getDimension("board_width");
            long boardHeight = revision.getDimension("board_height");
            // Backups at version 5 or later allow boards up to 156 per side, and earlier ones up
            // to 104. Example: a board_width of 120 passes at version 5 but fails at version 4.
            long maxBoardSize = index.version >= 5 ? 156 : 104;
            if (boardWidth > maxBoardSize || boardHeight > maxBoardSize ||
                    revision.getLong("revision_number") <= 0)
                RecordIndex.throwInconsistentRecord(revision);
            PageSize decodedSize;
            // A decode failure is reported as an inconsistent record for this revision instead of
            // escaping as IllegalArgumentException.
            try {
                decodedSize = GridCodec.decode(revision.getBytes("grid_data"));
            } catch (IllegalArgumentException error) {
                RecordIndex.throwInconsistentRecord(revision);
                throw null;
            }
            // The cancel hook runs again after decoding and before the size comparison.
            checkCancel.perform();
            if (decodedSize.width != width || decodedSize.height != height)
                RecordIndex.throwInconsistentRecord(revision);
        }

        // A pattern's optional current revision must exist and must belong to that same pattern;
        // the owning ids are compared with RecordIndex.equalsNormalized.
        for (DataRecord pattern : index.getRecords("patterns")) {
            checkCancel.perform();
            String currentRevisionID = pattern.getOptionalString("current_revision_id");
            if (currentRevisionID != null) {
                RecordIndex.validateField(currentRevisionID, pattern, "current_revision_id");
                DataRecord revision = index.groupByKey("pattern_revisions").find(currentRevisionID);
                if (revision == null || !RecordIndex.equalsNormalized(revision.getString("pattern_id"),
                        pattern.getString("id")))
                    RecordIndex.throwInvalidRelation(pattern);
            }
        }

        // The decision pass fills this map and the batch pass reads it, so the decision loop must
        // stay ahead of the batch loop.
        Map<String, List<DataRecord>> decisionsByBatch = new HashMap<>();
        for (DataRecord decision : index.getRecords("cell_recognition_decisions")) {
            checkCancel.perform();
            String batchID = decision.getString("batch_id");
            RecordIndex.validateField(batchID, decision, "batch_id");
            if (index.groupByKey("recognition_batches").find(batchID) == null)
                RecordIndex.throwInvalidRelation(decision);
            // All five coordinates must be non-negative, which also guarantees that every
            // cell_index collected in the batch pass is at least 0.
            for (String field : CollectionUtils.listOf("cell_index", "row", "column",
                    "source_row", "source_column")) {
                if (decision.getLong(field) < 0)
                    BackupErrors.fail(BackupErrorCode.INCONSISTENT_RECORD, decision.tableName, null,
                            batchID, 4);
            }
            // Groups each decision under its batch id, keeping the table's order within each
            // group.
            decisionsByBatch.computeIfAbsent(batchID, key -> new ArrayList<>()).add(decision);
        }

        // Checks each recognition batch against its own decisions: crop offsets, cell totals, the
        // pending tally, the decision grid shape and each decision's coordinates.
        for (DataRecord batch : index.getRecords("recognition_batches")) {
            checkCancel.perform();
            String batchID = batch.getString("id");
            String revisionID = batch.getString("revision_id");
            RecordIndex.validateField(revisionID, batch, "revision_id");
            if (index.groupByKey("pattern_revisions").find(revisionID) == null)
                RecordIndex.throwInvalidRelation(batch);
            long sourceRows = batch.getDimension("source_rows");
            long sourceColumns = batch.getDimension("source_columns");
            long cropTop = batch.getCount("crop_top");
            long cropLeft = batch.getCount("crop_left");
            long totalCells = batch.getDimension("total_cells");
            long pendingReviewCount = batch.getCount("pending_review_count");
            long retryCount = batch.getCount("retry_count");
            // A batch with no decisions sees an empty list instead of null, so the size checks
            // below still run.
            List<DataRecord> decisions = decisionsByBatch.getOrDefault(batchID, List.of());
            long batchDuration = batch.getLong("batch_duration_millis");
            long recognitionDuration = batch.getLong("total_duration_millis");
            String pipelineVersion = batch.getString("pipeline_version");
            int pendingCount = 0;
            for (DataRecord decision : decisions) {
                checkCancel.perform();
                // guards against counter overflow
                if (decision.getString("review_state").equals("PENDING") && ++pendingCount < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
            // Collects the distinct cell indices; comparing their count with the decision count
            // below detects repeated indices.
            Set<Long> decisionIndices = new HashSet<>();
            for (DataRecord decision : decisions) {
                checkCancel.perform();
                decisionIndices.add(decision.getCount("cell_index"));
            }

            // Takes the grid shape implied by the decisions themselves from index.nextId over
            // their row and column fields; its product must equal total_cells further down.
            long decisionRows = index.nextId("row", decisions);
            long decisionColumns = index.nextId("column", decisions);
            Long domainCellCount = null;
            // If the product overflows a long, the value stays null, and the check below treats
            // that as inconsistent.
            try {
                domainCellCount = Math.multiplyExact(sourceRows, sourceColumns);
            } catch (ArithmeticException ex) { }
            Long decisionGridCount = null;
            try {
                decisionGridCount = Math.multiplyExact(decisionRows, decisionColumns);
            } catch (ArithmeticException ex) { }
            // The crop offsets must fall inside the source grid. The decision count and the
            // distinct-index count must both equal total_cells, and the next loop bounds every
            // index below total_cells. Together with the earlier non-negative check, this leaves
            // exactly the indices 0 to total_cells - 1, with no gaps or repeats.
            if (domainCellCount == null || decisionGridCount == null || cropTop >= sourceRows ||
                    cropLeft >= sourceColumns || totalCells > domainCellCount ||
                    decisions.size() != totalCells || decisionIndices.size() != totalCells)
                RecordIndex.throwInconsistentRecord(batch);
            for (long cellIndex : decisionIndices) {
                if (cellIndex >= totalCells)
                    RecordIndex.throwInconsistentRecord(batch);
            }
            // The decision grid must cover exactly total_cells, and the PENDING tally must equal
            // pending_review_count. Pending and retry counts may not exceed total_cells, durations
            // may not be negative, and pipeline_version must not be empty.
            if (!decisionGridCount.equals(totalCells) || pendingCount != pendingReviewCount ||
                    pendingReviewCount > totalCells || retryCount > totalCells ||
                    batchDuration < 0 || recognitionDuration < 0 || pipelineVersion.length() == 0)
                RecordIndex.throwInconsistentRecord(batch);

            // Each decision must map back to the source grid: source_row = row + crop_top,
            // source_column = column + crop_left, and cell_index = row * decisionColumns + column,
            // which is row-major order. Example: with crop_top 2, crop_left 1 and 4 decision
            // columns, row 1 and column 3 need source_row 3, source_column 4 and cell_index 7.
            for (DataRecord decision : decisions) {
                checkCancel.perform();
                long cellIndex = decision.getCount("cell_index");
                long row = decision.getCount("row");
                long column = decision.getCount("column");
                long sourceRow = decision.getCount("source_row");
                long sourceColumn = decision.getCount("source_column");
                Long expectedRow = null;
                try {
                    expectedRow = Math.addExact(row, cropTop);
                } catch (ArithmeticException ex) { }
                Long expectedColumn = null;
                try {
                    expectedColumn = Math.addExact(column, cropLeft);
                } catch (ArithmeticException ex) { }
                Long rowOffset = null;
                try {
                    rowOffset = Math.multiplyExact(row, decisionColumns);
                } catch (ArithmeticException ex) { }
                Long expectedIndex = null;
                if (rowOffset != null) {
                    try {
                        expectedIndex = Math.addExact(rowOffset, column);
                    } catch (ArithmeticException ex) { }
                }
                // Any step that overflowed leaves a null and fails the check. The failure is
                // reported under the key batchID:cellIndex.
                if (expectedRow == null || expectedColumn == null || expectedIndex == null ||
                        sourceRow >= sourceRows || sourceColumn >= sourceColumns ||
                        sourceRow != expectedRow || sourceColumn != expectedColumn ||
                        cellIndex != expectedIndex)
                    BackupErrors.fail(BackupErrorCode.INCONSISTENT_RECORD, decision.tableName, null,
                            batchID + ":" + cellIndex, 4);
            }
        }

        // Both maps are keyed by recognition_id. The region pass later compares the entry counts
        // with entry_count, and the per-region sets hold the sort orders already seen.
        Map<String, Long> entryCounts = new HashMap<>();
        Map<String, Set<Long>> entrySortOrders = new HashMap<>();
        for (DataRecord entry : index.getRecords("legend_recognition_entries")) {
            checkCancel.perform();
            String entryID = entry.getString("recognition_id");
            RecordIndex.validateField(entryID, entry, "recognition_id");
            if (index.groupByKey("legend_recognition_regions").find(entryID) == null)
                RecordIndex.throwInvalidRelation(entry);
            long sortOrder = entry.getCount("sort_order");
            // Set.add returns false for a value already present, so two entries that share
            // recognition_id and sort_order are reported as a duplicate under
            // recognitionID:sortOrder.
            if (!entrySortOrders.computeIfAbsent(entryID, key -> new HashSet<>())
                    .add(sortOrder))
                BackupErrors.fail(BackupErrorCode.DUPLICATE_RECORD, entry.tableName, null,
                        entryID + ":" + sortOrder, 4);
            // Counts entries per recognition id; for example, three entries for region R leave R
            // mapped to 3.
            entryCounts.put(entryID,
                (entryCounts.containsKey(entryID) ? entryCounts.get(entryID) : 0L) + 1);
        }

        Map<String, Long> historyCounts = new HashMap<>();
        for (DataRecord record : index.getRecords("legend_recognition_evidence")) {
            checkCancel.perform();
            String recognitionID = record.getString("recognition_id");
            RecordIndex.validateField(recognitionID, record, "recognition_id");
            if (index.groupByKey("legend_recognition_regions").find(recognitionID) == null)
                RecordIndex.throwInvalidRelation(record);
            // When an evidence row names an entry, that entry must exist and must belong to the
            // same recognition region as the evidence.
            String entryID = record.getOptionalString("entry_id");
            if (entryID != null) {
                RecordIndex.validateField(entryID, record, "entry_id");
                DataRecord entry = index.groupByKey("legend_recognition_entries").find(entryID);
                if (entry == null || !RecordIndex.equalsNormalized(entry.getString("recognition_id"),
                        recognitionID))
                    RecordIndex.throwInvalidRelation(record);
            }
            // Counts evidence rows per recognition id; the region pass compares this count with
            // history_count.
            historyCounts.put(recognitionID,
                (historyCounts.containsKey(recognitionID) ? historyCounts.get(recognitionID) :
                    0L) + 1);
        }

        // Each region must point at an existing pattern revision, and its stored counters must
        // match the tallies, which are 0 for a region with no entries or evidence. A mismatch is
        // reported as inconsistent, not as a relation error.
        for (DataRecord record : index.getRecords("legend_recognition_regions")) {
            checkCancel.perform();
            String revisionID = record.getString("revision_id");
            RecordIndex.validateField(revisionID, record, "revision_id");
            String regionID = record.getString("id");
            if (index.groupByKey("pattern_revisions").find(revisionID) == null ||
                    record.getCount("entry_count") != entryCounts.getOrDefault(regionID, 0L) ||
                    record.getCount("history_count") != historyCounts.getOrDefault(regionID, 0L))
                RecordIndex.throwInconsistentRecord(record);
        }

        // A plan item must reference an existing plan, pattern and revision, and the revision must
        // belong to that pattern. target_copies must be at least 1 and completed_copies must lie
        // between 0 and the target. Example: target 3 with 3 completed passes, and 4 completed
        // fails.
        for (DataRecord planItem : index.getRecords("plan_items")) {
            checkCancel.perform();
            String planID = planItem.getString("plan_id");
            RecordIndex.validateField(planID, planItem, "plan_id");
            String patternID = planItem.getString("pattern_id");
            RecordIndex.validateField(patternID, planItem, "pattern_id");
            String revisionID = planItem.getString("pattern_revision_id");
            RecordIndex.validateField(revisionID, planItem, "pattern_revision_id");
            DataRecord revision = index.groupByKey("pattern_revisions").find(revisionID);
            if (index.groupByKey("plans").find(planID) == null ||
                    index.groupByKey("patterns").find(patternID) == null ||
                    revision == null || !RecordIndex.equalsNormalized(revision.getString("pattern_id"),
                        patternID) ||
                    planItem.getLong("target_copies") <= 0 ||
                    planItem.getLong("completed_copies") < 0 ||
                    planItem.getLong("completed_copies") > planItem.getLong("target_copies"))
                RecordIndex.throwInconsistentRecord(planItem);
        }

        // A craft session needs an existing revision, and any plan item it names must use that
        // same revision. copy_number must be at least 1 and elapsed time must not be negative.
        for (DataRecord session : index.getRecords("craft_sessions")) {
            checkCancel.perform();
            String revisionID = session.getString("pattern_revision_id");
            RecordIndex.validateField(revisionID, session, "pattern_revision_id");
            DataRecord revision = index.groupByKey("pattern_revisions").find(revisionID);
            if (revision == null)
                RecordIndex.throwInvalidRelation(session);
            String planItemID = session.getOptionalString("plan_item_id");
            if (planItemID != null) {
                RecordIndex.validateField(planItemID, session, "plan_item_id");
                DataRecord planItem = index.groupByKey("plan_items").find(planItemID);
                if (planItem == null || !RecordIndex.equalsNormalized(planItem.getString("pattern_revision_id"),
                        revisionID))
                    RecordIndex.throwInvalidRelation(session);
            }
            if (session.getLong("copy_number") <= 0 || session.getLong("elapsed_millis") < 0)
                RecordIndex.throwInconsistentRecord(session);
            // Width and height come from the session's revision; their product is the number of
            // progress bits expected in progress_data.
            long width = revision.getDimension("width");
            long height = revision.getDimension("height");
            Long patternArea = null;
            try {
                patternArea = Math.multiplyExact(width, height);
            } catch (ArithmeticException ex) { }
            if (patternArea == null)
                RecordIndex.throwInconsistentRecord(session);
            long cellCount = patternArea;
            // Example: a 29 by 29 revision has 841 cells, so progress_data must be exactly 106
            // bytes, with the top 7 bits of the last byte cleared.
            if (!isValidBitPacking(session.getBytes("progress_data"), cellCount))
                RecordIndex.throwInconsistentRecord(session);
        }

        // An operation's session id may name either a regular craft session or a plan-board craft
        // session; naming neither is a relation error.
        for (DataRecord operation : index.getRecords("completion_operations")) {
            checkCancel.perform();
            String sessionID = operation.getString("craft_session_id");
            RecordIndex.validateField(sessionID, operation, "craft_session_id");
            DataRecord session = index.groupByKey("craft_sessions").find(sessionID);
            if (session == null &&
                    index.groupByKey("plan_board_craft_sessions").find(sessionID) == null)
                RecordIndex.throwInvalidRelation(operation);
            // For a regular session, the operation's plan_item_id must equal the session's under
            // equalsNormalized. Otherwise only the existence of a named plan item is checked.
            if (session != null) {
                if (!RecordIndex.equalsNormalized(operation.getOptionalString("plan_item_id"),
                        session.getOptionalString("plan_item_id")))
                    RecordIndex.throwInconsistentRecord(operation);
            } else {
                String planItemID = operation.getOptionalString("plan_item_id");
                if (planItemID != null &&
                        index.groupByKey("plan_items").find(planItemID) == null)
                    RecordIndex.throwInvalidRelation(operation);
            }
        }

        // A layout needs an existing plan, a pegboard side from PegboardSizes.RANGE, positive
        // board columns and rows, completed copies no greater than the target, and a status in
        // layoutStatuses.
        for (DataRecord layout : index.getRecords("plan_board_layouts")) {
            checkCancel.perform();
            String planID = layout.getString("plan_id");
            RecordIndex.validateField(planID, layout, "plan_id");
            long side = layout.getDimension("pegboard_side");
            long targetCopies = layout.getDimension("target_copies");
            long completedCopies = layout.getCount("completed_copies");
            if (index.groupByKey("plans").find(planID) == null || !pegboardSides.contains(side) ||
                    layout.getDimension("board_columns") <= 0 ||
                    layout.getDimension("board_rows") <= 0 || completedCopies > targetCopies ||
                    !layoutStatuses.contains(layout.getString("status")))
                RecordIndex.throwInconsistentRecord(layout);
            // An active revision, when present, must exist and must belong to this layout.
            String activeRevisionID = layout.getOptionalString("active_revision_id");
            if (activeRevisionID != null) {
                DataRecord revision =
                    index.groupByKey("plan_board_layout_revisions").find(activeRevisionID);
                if (revision == null || !RecordIndex.equalsNormalized(revision.getString("layout_id"),
                        layout.getString("id")))
                    RecordIndex.throwInvalidRelation(layout);
            }
            String legacyPlanItemID = layout.getOptionalString("legacy_plan_item_id");
            if (legacyPlanItemID != null &&
                    index.groupByKey("plan_items").find(legacyPlanItemID) == null)
                RecordIndex.throwInvalidRelation(layout);
        }

        // A placement needs an existing layout and pattern, non-negative origin coordinates, and 0
        // to 3 quarter turns of rotation.
        for (DataRecord placement : index.getRecords("plan_pattern_placements")) {
            checkCancel.perform();
            String layoutID = placement.getString("layout_id");
            RecordIndex.validateField(layoutID, placement, "layout_id");
            String patternID = placement.getString("pattern_id");
            RecordIndex.validateField(patternID, placement, "pattern_id");
            if (index.groupByKey("plan_board_layouts").find(layoutID) == null ||
                    index.groupByKey("patterns").find(patternID) == null ||
                    placement.getCount("origin_x") < 0 || placement.getCount("origin_y") < 0 ||
                    !(0 <= placement.getCount("rotation_quarter_turns") &&
                        placement.getCount("rotation_quarter_turns") < 4))
                RecordIndex.throwInconsistentRecord(placement);
            String legacyPlanItemID = placement.getOptionalString("legacy_plan_item_id");
            if (legacyPlanItemID != null &&
                    index.groupByKey("plan_items").find(legacyPlanItemID) == null)
                RecordIndex.throwInvalidRelation(placement);
        }

        // A layout revision needs an existing layout, an allowed pegboard side, a revision number
        // of at least 1, and positive board columns and rows.
        for (DataRecord revision : index.getRecords("plan_board_layout_revisions")) {
            checkCancel.perform();
            String layoutID = revision.getString("layout_id");
            RecordIndex.validateField(layoutID, revision, "layout_id");
            if (index.groupByKey("plan_board_layouts").find(layoutID) == null ||
                    !pegboardSides.contains(revision.getDimension("pegboard_side")) ||
                    revision.getDimension("revision_number") <= 0 ||
                    revision.getDimension("board_columns") <= 0 ||
                    revision.getDimension("board_rows") <= 0)
                RecordIndex.throwInconsistentRecord(revision);
        }

        // A tile snapshot must sit on its revision's board, use the revision's pegboard side, and
        // hold a square grid of exactly that side.
        for (DataRecord tile : index.getRecords("plan_board_tile_snapshots")) {
            checkCancel.perform();
            String revisionID = tile.getString("layout_revision_id");
            RecordIndex.validateField(revisionID, tile, "layout_revision_id");
            DataRecord revision =
                index.groupByKey("plan_board_layout_revisions").find(revisionID);
            if (revision == null)
                RecordIndex.throwInvalidRelation(tile);
            long tileSide = tile.getDimension("pegboard_side");
            long boardColumn = tile.getCount("board_column");
            long boardRow = tile.getCount("board_row");
            PageSize decoded;
            try {
                decoded = GridCodec.decode(tile.getBytes("grid_data"));
            } catch (IllegalArgumentException error) {
                RecordIndex.throwInconsistentRecord(tile);
                throw null;
            }
            // The cancel hook runs again after decoding and before the revision comparisons.
            checkCancel.perform();
            long sourceSide = revision.getDimension("pegboard_side");
            long revisionColumns = revision.getDimension("board_columns");
            long revisionRows = revision.getDimension("board_rows");
            // Example: with side 29 and a revision of 3 columns by 2 rows, board_column may be 0
            // to 2, board_row may be 0 to 1, and the decoded grid must be 29 by 29.
            if (tileSide != sourceSide || boardColumn >= revisionColumns ||
                    boardRow >= revisionRows || decoded.width != tileSide ||
                    decoded.height != tileSide)
                RecordIndex.throwInconsistentRecord(tile);
        }

        // A copy needs an existing layout, a copy_number no greater than the layout's
        // target_copies, and a status in copyStatuses.
        for (DataRecord copy : index.getRecords("plan_board_copies")) {
            checkCancel.perform();
            String layoutID = copy.getString("layout_id");
            RecordIndex.validateField(layoutID, copy, "layout_id");
            DataRecord layout = index.groupByKey("plan_board_layouts").find(layoutID);
            if (layout == null || copy.getDimension("copy_number") > layout.getDimension("target_copies") ||
                    !copyStatuses.contains(copy.getString("status")))
                RecordIndex.throwInconsistentRecord(copy);
            String revisionID = copy.getOptionalString("layout_revision_id");
            if (revisionID != null) {
                DataRecord revision =
                    index.groupByKey("plan_board_layout_revisions").find(revisionID);
                if (revision == null || !RecordIndex.equalsNormalized(revision.getString("layout_id"),
                        layoutID))
                    RecordIndex.throwInvalidRelation(copy);
                // Each tile id listed in completed_tile_ids_json must be a snapshot of this copy's
                // layout revision.
                for (String tileID : index.parseStringList(copy, "completed_tile_ids_json")) {
                    checkCancel.perform();
                    DataRecord tile =
                        index.groupByKey("plan_board_tile_snapshots").find(tileID);
                    if (!RecordIndex.equalsNormalized(tile != null ? tile.getString("layout_revision_id") : null,
                            revisionID))
                        RecordIndex.throwInvalidRelation(copy);
                }
            }
        }

        // A board craft session needs an existing copy that has a layout revision, and a tile from
        // that same revision. Its status must be in sessionStatuses and its elapsed time must not
        // be negative.
        for (DataRecord session : index.getRecords("plan_board_craft_sessions")) {
            checkCancel.perform();
            String copyID = session.getString("board_copy_id");
            RecordIndex.validateField(copyID, session, "board_copy_id");
            String tileID = session.getString("tile_snapshot_id");
            DataRecord copy = index.groupByKey("plan_board_copies").find(copyID);
            DataRecord tile = index.groupByKey("plan_board_tile_snapshots").find(tileID);
            String revisionID = copy != null ? copy.getOptionalString("layout_revision_id") : null;
            if (copy == null || tile == null || revisionID == null ||
                    !RecordIndex.equalsNormalized(tile.getString("layout_revision_id"), revisionID) ||
                    !sessionStatuses.contains(session.getString("status")) ||
                    session.getLong("elapsed_millis") < 0)
                RecordIndex.throwInconsistentRecord(session);
            PageSize decoded = GridCodec.decode(tile.getBytes("grid_data"));
            checkCancel.perform();
            // Casting to long before multiplying keeps width * height from overflowing int; the
            // product is the tile's cell count, which is the number of progress bits expected.
            if (!isValidBitPacking(session.getBytes("progress_data"),
                    (long)decoded.width * decoded.height))
                RecordIndex.throwInconsistentRecord(session);
        }

        // A tile completion needs an existing copy with a layout revision, a tile from that
        // revision, and an existing completion operation.
        for (DataRecord completion : index.getRecords("plan_board_tile_completions")) {
            checkCancel.perform();
            String copyID = completion.getString("board_copy_id");
            RecordIndex.validateField(copyID, completion, "board_copy_id");
            String tileID = completion.getString("tile_snapshot_id");
            String operationID = completion.getString("completion_operation_id");
            RecordIndex.validateField(operationID, completion, "completion_operation_id");
            DataRecord copy = index.groupByKey("plan_board_copies").find(copyID);
            DataRecord tile = index.groupByKey("plan_board_tile_snapshots").find(tileID);
            String revisionID = copy != null ? copy.getOptionalString("layout_revision_id") : null;
            if (copy == null || tile == null || revisionID == null ||
                    !RecordIndex.equalsNormalized(tile.getString("layout_revision_id"), revisionID) ||
                    index.groupByKey("completion_operations").find(operationID) == null)
                RecordIndex.throwInconsistentRecord(completion);
            // When a completion names a board craft session, that session must exist and must be
            // for the same copy and the same tile.
            String sessionID = completion.getOptionalString("craft_session_id");
            if (sessionID != null) {
                DataRecord session =
                    index.groupByKey("plan_board_craft_sessions").find(sessionID);
                if (session == null ||
                        !RecordIndex.equalsNormalized(session.getString("board_copy_id"), copyID) ||
                        !RecordIndex.equalsNormalized(session.getString("tile_snapshot_id"), tileID))
                    RecordIndex.throwInvalidRelation(completion);
            }
        }

        // A completion link needs an existing copy, pattern, pattern revision and completion
        // operation. The revision must belong to the pattern, the copy must have a layout
        // revision, and required_tile_ids_json must list at least one tile.
        for (DataRecord link : index.getRecords("pattern_completion_links")) {
            checkCancel.perform();
            String copyID = link.getString("board_copy_id");
            RecordIndex.validateField(copyID, link, "board_copy_id");
            String patternID = link.getString("pattern_id");
            RecordIndex.validateField(patternID, link, "pattern_id");
            String revisionID = link.getString("pattern_revision_id");
            RecordIndex.validateField(revisionID, link, "pattern_revision_id");
            String operationID = link.getString("completion_operation_id");
            RecordIndex.validateField(operationID, link, "completion_operation_id");
            DataRecord copy = index.groupByKey("plan_board_copies").find(copyID);
            DataRecord revision = index.groupByKey("pattern_revisions").find(revisionID);
            String revisionID2 =
                copy != null ? copy.getOptionalString("layout_revision_id") : null;
            if (copy == null || index.groupByKey("patterns").find(patternID) == null ||
                    revision == null || !RecordIndex.equalsNormalized(revision.getString("pattern_id"),
                        patternID) ||
                    index.groupByKey("completion_operations").find(operationID) == null ||
                    revisionID2 == null ||
                    index.parseStringList(link, "required_tile_ids_json").isEmpty())
                RecordIndex.throwInconsistentRecord(link);
            // Each required tile must belong to the copy's layout revision, not to the pattern
            // revision checked above.
            for (String tileID : index.parseStringList(link, "required_tile_ids_json")) {
                checkCancel.perform();
                DataRecord tile = index.groupByKey("plan_board_tile_snapshots").find(tileID);
                if (!RecordIndex.equalsNormalized(tile != null ? tile.getString("layout_revision_id") : null,
                        revisionID2))
                    RecordIndex.throwInvalidRelation(link);
            }
        }

        // Checks status values for three tables: plans use their own four values, craft_sessions
        // use sessionStatuses, and completion_operations allow COMPLETED or REVERSED. A bad value
        // is reported as INVALID_FIELD on status.
        for (String table : CollectionUtils.listOf("plans", "craft_sessions", "completion_operations")) {
            Set<String> allowed = Equality.areEqual(table, "plans") ?
                ArrayOps.setOf("DRAFT", "ACTIVE", "COMPLETED", "ARCHIVED") :
                (Equality.areEqual(table, "craft_sessions") ?
                    sessionStatuses :
                    ArrayOps.setOf("COMPLETED", "REVERSED"));
            for (DataRecord record : index.getRecords(table)) {
                checkCancel.perform();
                if (!allowed.contains(record.getString("status")))
                    BackupErrors.fail(BackupErrorCode.INVALID_FIELD, record.tableName, "status", null, 8);
            }
        }

        // A shopping check must have a readable checked flag, whose value is discarded, and a
        // plan_id that names an existing plan.
        for (DataRecord shoppingCheck : index.getRecords("shopping_checks")) {
            checkCancel.perform();
            shoppingCheck.getBoolean("checked");
            String planID = shoppingCheck.getString("plan_id");
            RecordIndex.validateField(planID, shoppingCheck, "plan_id");
            if (index.groupByKey("plans").find(planID) == null)
                RecordIndex.throwInvalidRelation(shoppingCheck);
        }
    }

    // kotlin8: Function0 overload validateBackup(LinkedHashMap, long, Function0)
    public static void validateBackup(LinkedHashMap tables, long version, Function0 checkCancel) {
        // Wraps the Kotlin Function0 as an Action with ActionViews.action and runs the
        // Action-based validation with the same tables and version.
        validateBackup(tables, version, ActionViews.action(checkCancel));
    }
}
