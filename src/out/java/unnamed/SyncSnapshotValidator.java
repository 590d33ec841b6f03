/*
 * Validates a sync snapshot table by table before it is accepted. validateSnapshot wraps the
 * change map in a SnapshotContext, then walks the tables in a fixed order. It checks field ranges,
 * UUID fields, allowed status strings, references into other tables and counts that must match
 * child rows. Several later passes read maps built by earlier loops, so the order of the loops
 * matters. Each failure calls a reporting helper and then executes throw null, so control never
 * continues past the first bad row. action.perform runs for each row visited and after each grid
 * decode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class SyncSnapshotValidator {
  /**
   * Matches lowercase hexadecimal UUID text in the 8-4-4-4-12 grouping; uppercase letters do not
   * match.
   */
  public static final dd4 uuidPattern = new dd4("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
  /**
   * Allowed pegboard sides, stored as Long so the boxed long from getPositiveLong matches in
   * contains; an Integer element would never equal a Long.
   */
  public static final Set<Long> pegboardSides;

  static {
    w62 sideRange = PegboardSides.values;
    ArrayList sides = new ArrayList(nl0.c(sideRange, 10));
    Iterator iterator = sideRange.iterator();
    while(((x62)iterator).c) {
      // Each int from the side range is widened to Long before it is added, which is what lets the
      // later contains checks succeed.
      sides.add(Long.valueOf(((r62)iterator).nextInt()));
    }
    pegboardSides = ml0.z0(sides);
  }

  /**
   * Statuses accepted for plan_board_layouts rows.
   */
  public static final Set<String> layoutStatuses = gp.F(new String[] { "READY", "NEEDS_REPAIR" });
  /**
   * Statuses accepted for plan_board_copies rows.
   */
  public static final Set<String> copyStatuses = gp.F(new String[] { "PENDING", "IN_PROGRESS", "COMPLETED" });
  /**
   * Statuses shared by craft_sessions and plan_board_craft_sessions rows.
   */
  public static final Set<String> craftSessionStatuses = gp.F(new String[] { "ACTIVE", "PAUSED", "CANCELLED", "COMPLETED" });

  // Checks that the bit array holds exactly bitCount bits and that the unused trailing bits are zero.
  public static boolean hasValidBitPadding(byte[] bits, long bitCount) {
    // The byte count must be exactly ceil(bitCount / 8), computed as (7 + bitCount) / 8, and the
    // upper bound on bitCount keeps that addition from overflowing. A bitCount of zero or less is
    // rejected, so an empty array never passes.
    if(bitCount > 0L && bitCount <= 9223372036854775800L && bits.length == (7L + bitCount) / 8L && bits.length != 0) {
      // Padding sits only in the high bits of the last byte. When bitCount is a multiple of eight,
      // such as 16 in two bytes, there is no padding to check.
      int usedBits = (int)(bitCount % 8L);
      if(usedBits != 0) {
        if(bits.length == 0) {
          po.i("Array is empty.");
          return false;
        }
        // Masks off the used low bits and requires the rest to be zero. For bitCount 10 the array
        // is 2 bytes, usedBits is 2 and the mask is 0xFC, so a last byte of 0x03 passes and 0x04
        // fails.
        if((bits[bits.length - 1] & 0xff & ~((1 << usedBits) - 1)) != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static final void validateSnapshot(final LinkedHashMap changes, final long numChanges, final Action action) {
    // All lookups below go through this context: rows(name) iterates a table, and a null from
    // table(name).find(id) is treated as a missing reference.
    final SnapshotContext context = new SnapshotContext(changes, numChanges, action);
    final Iterator colorIterator = context.rows("colors").iterator();
    while(true) {
      boolean hasNext = colorIterator.hasNext();
      ValidationCode invalidField = ValidationCode.INVALID_FIELD;
      if(!hasNext) {
        break;
      }
      Object color = colorIterator.next();
      action.perform();
      String id = ((SnapshotRecord)color).getString("id");
      // Colors only need a non-empty id. The table is excluded from the generic UUID pass below,
      // so color ids are not held to the UUID format in this method.
      if(id.length() == 0) {
        ValidationReporter.report(invalidField, ((SnapshotRecord)color).source, "id", null, 8);
        throw null;
      }
      ((SnapshotRecord)color).readFlag("enabled");
      Object diameterMm = ((FieldValue)FieldLookup.lookup("diameter_mm", ((SnapshotRecord)color).fields)).value;
      // The negated comparison also rejects NaN, since NaN > 0.0 is false. A zero diameter or a
      // negative low_stock_threshold fails as well.
      if(!((Double)diameterMm > 0.0) || ((SnapshotRecord)color).getLong("low_stock_threshold") < 0L) {
        SnapshotContext.invalidRecord(((SnapshotRecord)color));
        throw null;
      }
    }
    for(Object profile: context.rows("palette_profiles")) {
      action.perform();
      ((SnapshotRecord)profile).readFlag("is_active");
    }

    // Checks each remaining table's id column with checkUuid. Tables in the exclusion set are
    // passed over entirely, so their own ids are never UUID-checked here.
    Iterator tableIterator = TableNames.names.iterator();
    while(tableIterator.hasNext()) {
      String tableName = (String)tableIterator.next();
      if(gp.F(new String[] { "colors", "cell_recognition_decisions", "shopping_checks", "plan_board_tile_snapshots" }).contains(tableName)) {
        continue;
      }
      for(Object row: context.rows(tableName)) {
        action.perform();
        SnapshotContext.checkUuid(((SnapshotRecord)row).getString("id"), ((SnapshotRecord)row), "id");
      }
    }

    for(Object revision: context.rows("pattern_revisions")) {
      action.perform();
      String patternId = ((SnapshotRecord)revision).getString("pattern_id");
      SnapshotContext.checkUuid(patternId, ((SnapshotRecord)revision), "pattern_id");
      // A revision must point at an existing pattern before its sizes are checked.
      if(context.table("patterns").find(patternId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)revision));
        throw null;
      }
      long width = ((SnapshotRecord)revision).getPositiveLong("width");
      long height = ((SnapshotRecord)revision).getPositiveLong("height");
      long boardWidth = ((SnapshotRecord)revision).getPositiveLong("board_width");
      long boardHeight = ((SnapshotRecord)revision).getPositiveLong("board_height");
      // Schema version 5 and later allow boards up to 156 in each direction, and earlier versions
      // allow 104. For example, a board_width of 120 passes at schema 5 and fails at schema 4.
      long maxBoardSize = context.schemaVersion >= 5L ? 156L : 104L;
      // Any failed condition in this block, or a decoded grid of the wrong size, drops through to
      // the invalidRecord call after the if instead of continuing.
      if(boardWidth <= maxBoardSize && boardHeight <= maxBoardSize && ((SnapshotRecord)revision).getLong("revision_number") > 0L) {
        ScanResult grid = null;
        try {
          // A grid_data payload that Base64Grid.decode rejects with IllegalArgumentException is
          // reported as an invalid revision rather than escaping as that exception.
          grid = Base64Grid.decode(((SnapshotRecord)revision).getBytes("grid_data"));
        }
        catch(IllegalArgumentException ex) {
          SnapshotContext.invalidRecord(((SnapshotRecord)revision));
          throw null;
        }
        action.perform();
        // The decoded grid must have exactly the revision's width and height; only then does the
        // loop move to the next revision.
        if(grid.width == width && grid.height == height) {
          continue;
        }
      }
      SnapshotContext.invalidRecord(((SnapshotRecord)revision));
      throw null;
    }

    for(Object pattern: context.rows("patterns")) {
      action.perform();
      // current_revision_id is optional. When present, it must name a revision whose pattern_id is
      // this pattern's own id, so a pattern cannot point at another pattern's revision.
      String currentRevisionId = ((SnapshotRecord)pattern).getOptString("current_revision_id");
      if(currentRevisionId != null) {
        SnapshotContext.checkUuid(currentRevisionId, ((SnapshotRecord)pattern), "current_revision_id");
        SnapshotRecord currentRevision = context.table("pattern_revisions").find(currentRevisionId);
        if(currentRevision == null || !SnapshotContext.sameValue(currentRevision.getString("pattern_id"), ((SnapshotRecord)pattern).getString("id"))) {
          SnapshotContext.missingReference(((SnapshotRecord)pattern));
          throw null;
        }
      }
    }

    // Groups decisions by batch_id for the batch pass below, which must run after this loop
    // because it reads these lists.
    HashMap decisionsByBatch = new HashMap();
    for(Object decision: context.rows("cell_recognition_decisions")) {
      action.perform();
      String batchId = ((SnapshotRecord)decision).getString("batch_id");
      SnapshotContext.checkUuid(batchId, ((SnapshotRecord)decision), "batch_id");
      if(context.table("recognition_batches").find(batchId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)decision));
        throw null;
      }
      // All five position fields must be non-negative. The first negative one reports the row as
      // inconsistent under its batch id.
      List indexFields = nl0.i(new String[] { "cell_index", "row", "column", "source_row", "source_column" });
      if(!indexFields.isEmpty()) {
        for(Object indexField: indexFields) {
          if(((SnapshotRecord)decision).getLong(((String)indexField)) < 0L) {
            ValidationReporter.report(ValidationCode.INCONSISTENT_RECORD, ((SnapshotRecord)decision).source, null, batchId, 4);
            throw null;
          }
        }
      }
      Object batchDecisions = decisionsByBatch.get(batchId);
      if(batchDecisions == null) {
        batchDecisions = new ArrayList();
        decisionsByBatch.put(batchId, batchDecisions);
      }
      ((List)batchDecisions).add(((SnapshotRecord)decision));
    }

    Iterator batchIterator = context.rows("recognition_batches").iterator();
    while(batchIterator.hasNext()) {
      Object batch = batchIterator.next();
      action.perform();
      String batchId = ((SnapshotRecord)batch).getString("id");
      String revisionId = ((SnapshotRecord)batch).getString("revision_id");
      SnapshotContext.checkUuid(revisionId, ((SnapshotRecord)batch), "revision_id");
      if(context.table("pattern_revisions").find(revisionId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)batch));
        throw null;
      }
      long sourceRows = ((SnapshotRecord)batch).getPositiveLong("source_rows");
      long sourceColumns = ((SnapshotRecord)batch).getPositiveLong("source_columns");
      long cropTop = ((SnapshotRecord)batch).getNonNegativeLong("crop_top");
      long cropLeft = ((SnapshotRecord)batch).getNonNegativeLong("crop_left");
      long totalCells = ((SnapshotRecord)batch).getPositiveLong("total_cells");
      long pendingReviewCount = ((SnapshotRecord)batch).getNonNegativeLong("pending_review_count");
      long retryCount = ((SnapshotRecord)batch).getNonNegativeLong("retry_count");
      // A batch with no decisions gets vf1.a instead of null, so the loops below can still iterate
      // it.
      List decisions = (List)decisionsByBatch.get(batchId);
      if(decisions == null) {
        decisions = vf1.a;
      }
      long batchDurationMillis = ((SnapshotRecord)batch).getLong("batch_duration_millis");
      long totalDurationMillis = ((SnapshotRecord)batch).getLong("total_duration_millis");
      String pipelineVersion = ((SnapshotRecord)batch).getString("pipeline_version");
      // Counts decisions in PENDING review state, and the check below stops the int count from
      // wrapping negative.
      int pendingCount = 0;
      if(!decisions.isEmpty()) {
        for(Object decision: decisions) {
          action.perform();
          if(((SnapshotRecord)decision).getString("review_state").equals("PENDING")) {
            ++pendingCount;
            if(pendingCount < 0) {
              nl0.o();
              throw null;
            }
          }
        }
      }

      long pendingDecisions = (long)pendingCount;
      // Repeated cell indexes collapse in this set, so comparing its size with the list size
      // reveals duplicates.
      HashSet cellIndexes = new HashSet();
      for(Object decision: decisions) {
        action.perform();
        cellIndexes.add(((SnapshotRecord)decision).getNonNegativeLong("cell_index"));
      }

      // The spans returned by rangeSize are multiplied below and the product must equal
      // totalCells, so the decisions must fill a full rowSpan by columnSpan grid.
      long rowSpan = context.rangeSize("row", decisions);
      long columnSpan = context.rangeSize("column", decisions);
      Long sourceCellCount = null;
      // An overflowing product leaves the count null, which fails the check below and marks the
      // batch invalid.
      try {
        sourceCellCount = Math.multiplyExact(sourceRows, sourceColumns);
      }
      catch(ArithmeticException ex) {
      }
      Long gridCellCount = null;
      try {
        gridCellCount = Math.multiplyExact(rowSpan, columnSpan);
      }
      catch(ArithmeticException ex) {
      }
      // decisions.size() and cellIndexes.size() can both equal totalCells only when no index
      // repeats. With the bound check below, the indexes are then exactly 0 through totalCells -
      // 1. For example, totalCells 4 with indexes 0, 1, 2, 3 passes, while 0, 1, 1, 3 gives a set
      // of size 3 and fails. The crop offsets must also fall inside the source.
      if(sourceCellCount != null && gridCellCount != null && cropTop < sourceRows && cropLeft < sourceColumns && totalCells <= sourceCellCount && decisions.size() == totalCells && cellIndexes.size() == totalCells) {
        if(!cellIndexes.isEmpty()) {
          Iterator cellIndexIterator = cellIndexes.iterator();
          while(cellIndexIterator.hasNext()) {
            if(((Number)cellIndexIterator.next()).longValue() >= totalCells) {
              SnapshotContext.invalidRecord(((SnapshotRecord)batch));
              throw null;
            }
          }
        }

        // The stored pending_review_count must equal the number of PENDING decisions counted
        // above. A batch with 2 pending decisions and pending_review_count 3 is invalid.
        if(gridCellCount.longValue() == totalCells && pendingDecisions == pendingReviewCount && pendingReviewCount <= totalCells && retryCount <= totalCells && batchDurationMillis >= 0L && totalDurationMillis >= 0L && pipelineVersion.length() > 0) {
          for(Object decision: decisions) {
            action.perform();
            long cellIndex = ((SnapshotRecord)decision).getNonNegativeLong("cell_index");
            long row = ((SnapshotRecord)decision).getNonNegativeLong("row");
            long column = ((SnapshotRecord)decision).getNonNegativeLong("column");
            long sourceRow = ((SnapshotRecord)decision).getNonNegativeLong("source_row");
            long sourceColumn = ((SnapshotRecord)decision).getNonNegativeLong("source_column");
            // Each decision must sit at its crop-shifted source position and at a row-major cell
            // index: source_row = row + crop_top, source_column = column + crop_left, cell_index =
            // row × columnSpan + column. With columnSpan 4, row 2, column 1, crop_top 3 and
            // crop_left 5, cell_index must be 9, source_row 5 and source_column 6. The source must
            // then have more than 5 rows and 6 columns.
            Long expectedSourceRow = null;
            try {
              expectedSourceRow = Math.addExact(row, cropTop);
            }
            catch(ArithmeticException ex) {
            }
            Long expectedSourceColumn = null;
            try {
              expectedSourceColumn = Math.addExact(column, cropLeft);
            }
            catch(ArithmeticException ex) {
            }
            Number rowOffset = null;
            try {
              rowOffset = Math.multiplyExact(row, columnSpan);
            }
            catch(ArithmeticException ex) {
            }
            Long expectedCellIndex;
            if(rowOffset != null) {
              long rowStart = rowOffset.longValue();
              try {
                expectedCellIndex = Math.addExact(rowStart, column);
              }
              catch(ArithmeticException ex) {
                expectedCellIndex = null;
              }
            }
            else {
              expectedCellIndex = null;
            }
            // Any overflow above leaves a null expected value, which fails this test as well.
            if(expectedSourceRow == null || expectedSourceColumn == null || expectedCellIndex == null || sourceRow >= sourceRows || sourceColumn >= sourceColumns || sourceRow != expectedSourceRow.longValue() || sourceColumn != expectedSourceColumn.longValue() || cellIndex != expectedCellIndex.longValue()) {
              ValidationReporter.report(ValidationCode.INCONSISTENT_RECORD, ((SnapshotRecord)decision).source, null, "(id):(cellIndex)", 4);
              throw null;
            }
          }

          // Only a batch whose decisions all pass reaches this continue. Any failure of the
          // batch-level conditions falls through to invalidRecord below.
          continue;
        }
      }

      SnapshotContext.invalidRecord(((SnapshotRecord)batch));
      throw null;
    }

    HashMap entryCounts = new HashMap();
    HashMap sortOrdersByRegion = new HashMap();
    // Checks each entry and counts entries per region for the region pass below, which compares
    // these counts with the stored entry_count.
    for(Object entry: context.rows("legend_recognition_entries")) {
      action.perform();
      String regionId = ((SnapshotRecord)entry).getString("recognition_id");
      SnapshotContext.checkUuid(regionId, ((SnapshotRecord)entry), "recognition_id");
      if(context.table("legend_recognition_regions").find(regionId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)entry));
        throw null;
      }
      long sortOrder = ((SnapshotRecord)entry).getNonNegativeLong("sort_order");
      Object sortOrders = sortOrdersByRegion.get(regionId);
      if(sortOrders == null) {
        sortOrders = new HashSet();
        sortOrdersByRegion.put(regionId, sortOrders);
      }
      // sort_order must be unique within a region. HashSet.add returns false for a repeat, so two
      // entries of one region both at sort order 0 report a duplicate.
      if(!((HashSet)sortOrders).add(sortOrder)) {
        ValidationReporter.report(ValidationCode.DUPLICATE_RECORD, ((SnapshotRecord)entry).source, null, "(regionID):(sortOrder)", 4);
        throw null;
      }
      // The first entry of a region stores 1 and each later one adds 1, so the map never holds
      // zero.
      entryCounts.put(regionId, entryCounts.get(regionId) == null ? 0L + 1L : ((Long)entryCounts.get(regionId)) + 1L);
    }

    HashMap evidenceCounts = new HashMap();
    for(Object evidence: context.rows("legend_recognition_evidence")) {
      action.perform();
      String regionId = ((SnapshotRecord)evidence).getString("recognition_id");
      SnapshotContext.checkUuid(regionId, ((SnapshotRecord)evidence), "recognition_id");
      if(context.table("legend_recognition_regions").find(regionId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)evidence));
        throw null;
      }
      // entry_id is optional. When set, it must name an entry of the same region, not just any
      // entry.
      String entryId = ((SnapshotRecord)evidence).getOptString("entry_id");
      if(entryId != null) {
        SnapshotContext.checkUuid(entryId, ((SnapshotRecord)evidence), "entry_id");
        SnapshotRecord entry = context.table("legend_recognition_entries").find(entryId);
        if(entry == null || !SnapshotContext.sameValue(entry.getString("recognition_id"), regionId)) {
          SnapshotContext.missingReference(((SnapshotRecord)evidence));
          throw null;
        }
      }

      // Evidence rows are counted per region the same way, for comparison with history_count.
      evidenceCounts.put(regionId, evidenceCounts.get(regionId) == null ? 0L + 1L : ((Long)evidenceCounts.get(regionId)) + 1L);
    }

    for(Object region: context.rows("legend_recognition_regions")) {
      action.perform();
      String revisionId = ((SnapshotRecord)region).getString("revision_id");
      SnapshotContext.checkUuid(revisionId, ((SnapshotRecord)region), "revision_id");
      String regionId = ((SnapshotRecord)region).getString("id");
      // A region without entries or evidence has no map key, so its expected count is 0. For
      // example, a region with three entries and no evidence must store entry_count 3 and
      // history_count 0, and its revision must exist.
      if(context.table("pattern_revisions").find(revisionId) != null && ((SnapshotRecord)region).getNonNegativeLong("entry_count") == (entryCounts.get(regionId) instanceof Long ? ((long)(((Long)entryCounts.get(regionId)))) : 0L) && ((SnapshotRecord)region).getNonNegativeLong("history_count") == (evidenceCounts.get(regionId) instanceof Long ? ((long)(((Long)evidenceCounts.get(regionId)))) : 0L)) {
        continue;
      }
      SnapshotContext.invalidRecord(((SnapshotRecord)region));
      throw null;
    }

    for(Object planItem: context.rows("plan_items")) {
      action.perform();
      String planId = ((SnapshotRecord)planItem).getString("plan_id");
      SnapshotContext.checkUuid(planId, ((SnapshotRecord)planItem), "plan_id");
      String patternId = ((SnapshotRecord)planItem).getString("pattern_id");
      SnapshotContext.checkUuid(patternId, ((SnapshotRecord)planItem), "pattern_id");
      String patternRevisionId = ((SnapshotRecord)planItem).getString("pattern_revision_id");
      SnapshotContext.checkUuid(patternRevisionId, ((SnapshotRecord)planItem), "pattern_revision_id");
      SnapshotRecord patternRevision = context.table("pattern_revisions").find(patternRevisionId);
      // The revision must belong to the same pattern the item names, and completed_copies must lie
      // between 0 and target_copies. A target of 5 allows 0 to 5 completed copies, and a target of
      // 0 is rejected.
      if(context.table("plans").find(planId) == null || context.table("patterns").find(patternId) == null || patternRevision == null || !SnapshotContext.sameValue(patternRevision.getString("pattern_id"), patternId) || ((SnapshotRecord)planItem).getLong("target_copies") <= 0L || ((SnapshotRecord)planItem).getLong("completed_copies") < 0L || ((SnapshotRecord)planItem).getLong("completed_copies") > ((SnapshotRecord)planItem).getLong("target_copies")) {
        SnapshotContext.invalidRecord(((SnapshotRecord)planItem));
        throw null;
      }
    }

    for(Object session: context.rows("craft_sessions")) {
      action.perform();
      String patternRevisionId = ((SnapshotRecord)session).getString("pattern_revision_id");
      SnapshotContext.checkUuid(patternRevisionId, ((SnapshotRecord)session), "pattern_revision_id");
      SnapshotRecord patternRevision = context.table("pattern_revisions").find(patternRevisionId);
      if(patternRevision == null) {
        SnapshotContext.missingReference(((SnapshotRecord)session));
        throw null;
      }
      // plan_item_id is optional. When set, the plan item must use the same pattern revision as
      // the session.
      String planItemId = ((SnapshotRecord)session).getOptString("plan_item_id");
      if(planItemId != null) {
        SnapshotContext.checkUuid(planItemId, ((SnapshotRecord)session), "plan_item_id");
        SnapshotRecord planItem = context.table("plan_items").find(planItemId);
        if(planItem == null || !SnapshotContext.sameValue(planItem.getString("pattern_revision_id"), patternRevisionId)) {
          SnapshotContext.missingReference(((SnapshotRecord)session));
          throw null;
        }
      }

      // progress_data must hold exactly width × height bits. A 10 by 3 revision gives 30 bits, so
      // 4 bytes whose last byte has its top two bits clear. An overflowing product leaves
      // cellCount null and the session invalid.
      if(((SnapshotRecord)session).getLong("copy_number") > 0L && ((SnapshotRecord)session).getLong("elapsed_millis") >= 0L) {
        long width = patternRevision.getPositiveLong("width");
        long height = patternRevision.getPositiveLong("height");
        Long cellCount = null;
        try {
          cellCount = Math.multiplyExact(width, height);
        }
        catch(ArithmeticException ex) {
        }
        if(cellCount != null) {
          long bitCount = cellCount.longValue();
          if(hasValidBitPadding(((SnapshotRecord)session).getBytes("progress_data"), bitCount)) {
            continue;
          }
        }
      }

      SnapshotContext.invalidRecord(((SnapshotRecord)session));
      throw null;
    }

    for(Object operation: context.rows("completion_operations")) {
      action.perform();
      String sessionId = ((SnapshotRecord)operation).getString("craft_session_id");
      SnapshotContext.checkUuid(sessionId, ((SnapshotRecord)operation), "craft_session_id");
      // The session may be in either craft_sessions or plan_board_craft_sessions. Only its
      // existence is checked here; board session rows get their own checks later in this method.
      SnapshotRecord session = context.table("craft_sessions").find(sessionId);
      if(session == null && context.table("plan_board_craft_sessions").find(sessionId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)operation));
        throw null;
      }

      // For a regular session, the operation's plan_item_id must match the session's as compared
      // by sameValue. For a board session, only the existence of an optional plan item is checked.
      if(session != null) {
        if(!SnapshotContext.sameValue(((SnapshotRecord)operation).getOptString("plan_item_id"), session.getOptString("plan_item_id"))) {
          SnapshotContext.invalidRecord(((SnapshotRecord)operation));
          throw null;
        }
      }
      else {
        String planItemId = ((SnapshotRecord)operation).getOptString("plan_item_id");
        if(planItemId != null && context.table("plan_items").find(planItemId) == null) {
          SnapshotContext.missingReference(((SnapshotRecord)operation));
          throw null;
        }
      }
    }

    Iterator layoutIterator = context.rows("plan_board_layouts").iterator();
    while(layoutIterator.hasNext()) {
      Object layout = layoutIterator.next();
      action.perform();
      String planId = ((SnapshotRecord)layout).getString("plan_id");
      SnapshotContext.checkUuid(planId, ((SnapshotRecord)layout), "plan_id");
      long pegboardSide = ((SnapshotRecord)layout).getPositiveLong("pegboard_side");
      long targetCopies = ((SnapshotRecord)layout).getPositiveLong("target_copies");
      long completedCopies = ((SnapshotRecord)layout).getNonNegativeLong("completed_copies");
      if(context.table("plans").find(planId) == null || !SyncSnapshotValidator.pegboardSides.contains(pegboardSide) || ((SnapshotRecord)layout).getPositiveLong("board_columns") <= 0L || ((SnapshotRecord)layout).getPositiveLong("board_rows") <= 0L || completedCopies > targetCopies || !SyncSnapshotValidator.layoutStatuses.contains(((SnapshotRecord)layout).getString("status"))) {
        SnapshotContext.invalidRecord(((SnapshotRecord)layout));
        throw null;
      }

      // active_revision_id is resolved without a UUID check here. It must name a layout revision
      // whose layout_id is this layout's id.
      String activeRevisionId = ((SnapshotRecord)layout).getOptString("active_revision_id");
      if(activeRevisionId != null) {
        SnapshotRecord activeRevision = context.table("plan_board_layout_revisions").find(activeRevisionId);
        if(activeRevision == null || !SnapshotContext.sameValue(activeRevision.getString("layout_id"), ((SnapshotRecord)layout).getString("id"))) {
          SnapshotContext.missingReference(((SnapshotRecord)layout));
          throw null;
        }
      }

      // legacy_plan_item_id only needs to exist in plan_items; no further link to the layout is
      // checked.
      String legacyPlanItemId = ((SnapshotRecord)layout).getOptString("legacy_plan_item_id");
      if(legacyPlanItemId != null && context.table("plan_items").find(legacyPlanItemId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)layout));
        throw null;
      }
    }

    for(Object placement: context.rows("plan_pattern_placements")) {
      action.perform();
      String layoutId = ((SnapshotRecord)placement).getString("layout_id");
      SnapshotContext.checkUuid(layoutId, ((SnapshotRecord)placement), "layout_id");
      String patternId = ((SnapshotRecord)placement).getString("pattern_id");
      SnapshotContext.checkUuid(patternId, ((SnapshotRecord)placement), "pattern_id");
      if(context.table("plan_board_layouts").find(layoutId) != null && context.table("patterns").find(patternId) != null && ((SnapshotRecord)placement).getNonNegativeLong("origin_x") >= 0L && ((SnapshotRecord)placement).getNonNegativeLong("origin_y") >= 0L) {
        long rotation = ((SnapshotRecord)placement).getNonNegativeLong("rotation_quarter_turns");
        // rotation_quarter_turns must be 0 to 3; a value of 4 or more makes the placement invalid.
        if(0L <= rotation && rotation < 4L) {
          String legacyPlanItemId = ((SnapshotRecord)placement).getOptString("legacy_plan_item_id");
          if(legacyPlanItemId != null && context.table("plan_items").find(legacyPlanItemId) == null) {
            SnapshotContext.missingReference(((SnapshotRecord)placement));
            throw null;
          }
          continue;
        }
      }

      SnapshotContext.invalidRecord(((SnapshotRecord)placement));
      throw null;
    }

    // Layout revisions need an existing layout and a side from pegboardSides, checked the same way
    // as the layouts themselves.
    for(Object layoutRevision: context.rows("plan_board_layout_revisions")) {
      action.perform();
      String layoutId = ((SnapshotRecord)layoutRevision).getString("layout_id");
      SnapshotContext.checkUuid(layoutId, ((SnapshotRecord)layoutRevision), "layout_id");
      if(context.table("plan_board_layouts").find(layoutId) == null || !SyncSnapshotValidator.pegboardSides.contains(((SnapshotRecord)layoutRevision).getPositiveLong("pegboard_side")) || ((SnapshotRecord)layoutRevision).getPositiveLong("revision_number") <= 0L || ((SnapshotRecord)layoutRevision).getPositiveLong("board_columns") <= 0L || ((SnapshotRecord)layoutRevision).getPositiveLong("board_rows") <= 0L) {
        SnapshotContext.invalidRecord(((SnapshotRecord)layoutRevision));
        throw null;
      }
    }

    for(Object tileSnapshot: context.rows("plan_board_tile_snapshots")) {
      action.perform();
      String layoutRevisionId = ((SnapshotRecord)tileSnapshot).getString("layout_revision_id");
      SnapshotContext.checkUuid(layoutRevisionId, ((SnapshotRecord)tileSnapshot), "layout_revision_id");
      SnapshotRecord layoutRevision = context.table("plan_board_layout_revisions").find(layoutRevisionId);
      if(layoutRevision == null) {
        SnapshotContext.missingReference(((SnapshotRecord)tileSnapshot));
        throw null;
      }

      // A tile must use its layout revision's side, lie inside that revision's board grid and
      // decode to a square grid of that side. With board_columns 3, only board_column 0 to 2 is
      // accepted.
      long pegboardSide = ((SnapshotRecord)tileSnapshot).getPositiveLong("pegboard_side");
      long boardColumn = ((SnapshotRecord)tileSnapshot).getNonNegativeLong("board_column");
      long boardRow = ((SnapshotRecord)tileSnapshot).getNonNegativeLong("board_row");
      ScanResult grid = Base64Grid.decode(((SnapshotRecord)tileSnapshot).getBytes("grid_data"));
      action.perform();
      long revisionSide = layoutRevision.getPositiveLong("pegboard_side");
      long boardColumns = layoutRevision.getPositiveLong("board_columns");
      long boardRows = layoutRevision.getPositiveLong("board_rows");
      if(pegboardSide == revisionSide && boardColumn < boardColumns && boardRow < boardRows && (long)grid.width == pegboardSide && (long)grid.height == pegboardSide) {
        continue;
      }
      SnapshotContext.invalidRecord(((SnapshotRecord)tileSnapshot));
      throw null;
    }

    for(Object boardCopy: context.rows("plan_board_copies")) {
      action.perform();
      String layoutId = ((SnapshotRecord)boardCopy).getString("layout_id");
      SnapshotContext.checkUuid(layoutId, ((SnapshotRecord)boardCopy), "layout_id");
      SnapshotRecord layout = context.table("plan_board_layouts").find(layoutId);
      // copy_number cannot exceed the layout's target_copies, so with a target of 3, copies 1 to 3
      // pass and 4 fails.
      if(layout == null || ((SnapshotRecord)boardCopy).getPositiveLong("copy_number") > layout.getPositiveLong("target_copies") || !SyncSnapshotValidator.copyStatuses.contains(((SnapshotRecord)boardCopy).getString("status"))) {
        SnapshotContext.invalidRecord(((SnapshotRecord)boardCopy));
        throw null;
      }

      // Tiles listed in completed_tile_ids_json are checked only when the copy has a layout
      // revision. Each must be a tile snapshot of that revision, and an id with no tile gives a
      // null revision id for the comparison.
      String layoutRevisionId = ((SnapshotRecord)boardCopy).getOptString("layout_revision_id");
      if(layoutRevisionId != null) {
        SnapshotRecord layoutRevision = context.table("plan_board_layout_revisions").find(layoutRevisionId);
        if(layoutRevision == null || !SnapshotContext.sameValue(layoutRevision.getString("layout_id"), layoutId)) {
          SnapshotContext.missingReference(((SnapshotRecord)boardCopy));
          throw null;
        }

        Iterator tileIdIterator = context.jsonStringList(((SnapshotRecord)boardCopy), "completed_tile_ids_json").iterator();
        while(tileIdIterator.hasNext()) {
          action.perform();
          SnapshotRecord tile = context.table("plan_board_tile_snapshots").find(((String)tileIdIterator.next()));
          String tileRevisionId = tile == null ? null : tile.getString("layout_revision_id");
          if(!SnapshotContext.sameValue(tileRevisionId, layoutRevisionId)) {
            SnapshotContext.missingReference(((SnapshotRecord)boardCopy));
            throw null;
          }
        }
      }
    }

    for(Object boardSession: context.rows("plan_board_craft_sessions")) {
      action.perform();
      String boardCopyId = ((SnapshotRecord)boardSession).getString("board_copy_id");
      SnapshotContext.checkUuid(boardCopyId, ((SnapshotRecord)boardSession), "board_copy_id");
      String tileSnapshotId = ((SnapshotRecord)boardSession).getString("tile_snapshot_id");
      SnapshotRecord boardCopy = context.table("plan_board_copies").find(boardCopyId);
      SnapshotRecord tileSnapshot = context.table("plan_board_tile_snapshots").find(tileSnapshotId);
      String copyRevisionId = boardCopy == null ? null : boardCopy.getOptString("layout_revision_id");
      // A board session needs its copy and tile snapshot to share one layout revision, so a copy
      // without layout_revision_id fails here.
      if(boardCopy == null || tileSnapshot == null || copyRevisionId == null || !SnapshotContext.sameValue(tileSnapshot.getString("layout_revision_id"), copyRevisionId) || !SyncSnapshotValidator.craftSessionStatuses.contains(((SnapshotRecord)boardSession).getString("status")) || ((SnapshotRecord)boardSession).getLong("elapsed_millis") < 0L) {
        SnapshotContext.invalidRecord(((SnapshotRecord)boardSession));
        throw null;
      }

      ScanResult grid = Base64Grid.decode(tileSnapshot.getBytes("grid_data"));
      action.perform();
      // The bit count comes from the tile's decoded grid, not from stored dimensions. Width and
      // height are widened to long before multiplying so the product cannot wrap as an int.
      if(!hasValidBitPadding(((SnapshotRecord)boardSession).getBytes("progress_data"), ((long)grid.width) * ((long)grid.height))) {
        SnapshotContext.invalidRecord(((SnapshotRecord)boardSession));
        throw null;
      }
    }

    for(Object tileCompletion: context.rows("plan_board_tile_completions")) {
      action.perform();
      String boardCopyId = ((SnapshotRecord)tileCompletion).getString("board_copy_id");
      SnapshotContext.checkUuid(boardCopyId, ((SnapshotRecord)tileCompletion), "board_copy_id");
      String tileSnapshotId = ((SnapshotRecord)tileCompletion).getString("tile_snapshot_id");
      String operationId = ((SnapshotRecord)tileCompletion).getString("completion_operation_id");
      SnapshotContext.checkUuid(operationId, ((SnapshotRecord)tileCompletion), "completion_operation_id");
      SnapshotRecord boardCopy = context.table("plan_board_copies").find(boardCopyId);
      SnapshotRecord tileSnapshot = context.table("plan_board_tile_snapshots").find(tileSnapshotId);
      String copyRevisionId = boardCopy == null ? null : boardCopy.getOptString("layout_revision_id");
      // A completion row needs its copy and tile on the same layout revision, plus an existing
      // completion operation.
      if(boardCopy == null || tileSnapshot == null || copyRevisionId == null || !SnapshotContext.sameValue(tileSnapshot.getString("layout_revision_id"), copyRevisionId) || context.table("completion_operations").find(operationId) == null) {
        SnapshotContext.invalidRecord(((SnapshotRecord)tileCompletion));
        throw null;
      }

      // When set, craft_session_id must name a board session for this same copy and tile.
      String sessionId = ((SnapshotRecord)tileCompletion).getOptString("craft_session_id");
      if(sessionId != null) {
        SnapshotRecord boardSession = context.table("plan_board_craft_sessions").find(sessionId);
        if(boardSession == null || !SnapshotContext.sameValue(boardSession.getString("board_copy_id"), boardCopyId) || !SnapshotContext.sameValue(boardSession.getString("tile_snapshot_id"), tileSnapshotId)) {
          SnapshotContext.missingReference(((SnapshotRecord)tileCompletion));
          throw null;
        }
      }
    }

    for(Object completionLink: context.rows("pattern_completion_links")) {
      action.perform();
      String boardCopyId = ((SnapshotRecord)completionLink).getString("board_copy_id");
      SnapshotContext.checkUuid(boardCopyId, ((SnapshotRecord)completionLink), "board_copy_id");
      String patternId = ((SnapshotRecord)completionLink).getString("pattern_id");
      SnapshotContext.checkUuid(patternId, ((SnapshotRecord)completionLink), "pattern_id");
      String patternRevisionId = ((SnapshotRecord)completionLink).getString("pattern_revision_id");
      SnapshotContext.checkUuid(patternRevisionId, ((SnapshotRecord)completionLink), "pattern_revision_id");
      String operationId = ((SnapshotRecord)completionLink).getString("completion_operation_id");
      SnapshotContext.checkUuid(operationId, ((SnapshotRecord)completionLink), "completion_operation_id");
      SnapshotRecord boardCopy = context.table("plan_board_copies").find(boardCopyId);
      SnapshotRecord patternRevision = context.table("pattern_revisions").find(patternRevisionId);
      String copyRevisionId = boardCopy == null ? null : boardCopy.getOptString("layout_revision_id");
      // Besides the reference checks, the copy must have a layout revision and
      // required_tile_ids_json must list at least one tile. The list is parsed again below for the
      // per-tile check.
      if(boardCopy == null || context.table("patterns").find(patternId) == null || patternRevision == null || !SnapshotContext.sameValue(patternRevision.getString("pattern_id"), patternId) || context.table("completion_operations").find(operationId) == null || copyRevisionId == null || context.jsonStringList(((SnapshotRecord)completionLink), "required_tile_ids_json").isEmpty()) {
        SnapshotContext.invalidRecord(((SnapshotRecord)completionLink));
        throw null;
      }

      // Each required tile must be a snapshot of the copy's layout revision, so a link cannot
      // require tiles from another revision.
      Iterator tileIdIterator = context.jsonStringList(((SnapshotRecord)completionLink), "required_tile_ids_json").iterator();
      while(tileIdIterator.hasNext()) {
        action.perform();
        SnapshotRecord tile = context.table("plan_board_tile_snapshots").find(((String)tileIdIterator.next()));
        String tileRevisionId = tile == null ? null : tile.getString("layout_revision_id");
        if(!SnapshotContext.sameValue(tileRevisionId, copyRevisionId)) {
          SnapshotContext.missingReference(((SnapshotRecord)completionLink));
          throw null;
        }
      }
    }

    // Each of the three tables gets its own allowed status set, chosen by name. craft_sessions
    // reuse craftSessionStatuses, so both session tables accept the same values. Any other status
    // is reported as an invalid status field.
    for(Object tableName: nl0.i(new String[] { "plans", "craft_sessions", "completion_operations" })) {
      Set allowedStatuses = ((String)tableName).equals("plans") ? gp.F(new String[] { "DRAFT", "ACTIVE", "COMPLETED", "ARCHIVED" }) : (((String)tableName).equals("craft_sessions") ? SyncSnapshotValidator.craftSessionStatuses : gp.F(new String[] { "COMPLETED", "REVERSED" }));
      for(Object row: context.rows(((String)tableName))) {
        action.perform();
        if(!allowedStatuses.contains(((SnapshotRecord)row).getString("status"))) {
          ValidationReporter.report(ValidationCode.INVALID_FIELD, ((SnapshotRecord)row).source, "status", null, 8);
          throw null;
        }
      }
    }

    // Shopping checks are skipped by the generic id pass, but their plan_id must still be a UUID
    // that names an existing plan.
    for(Object shoppingCheck: context.rows("shopping_checks")) {
      action.perform();
      ((SnapshotRecord)shoppingCheck).readFlag("checked");
      String planId = ((SnapshotRecord)shoppingCheck).getString("plan_id");
      SnapshotContext.checkUuid(planId, ((SnapshotRecord)shoppingCheck), "plan_id");
      if(context.table("plans").find(planId) == null) {
        SnapshotContext.missingReference(((SnapshotRecord)shoppingCheck));
        throw null;
      }
    }
  }
}
