/*
 * Runs one of thirty branches over the plan board tables, chosen by the kind given at
 * construction; all twenty-nine SQL branches use the single stored key. For kind 0 the argument of
 * i is cast to o75, and for every other kind to hz4. Each SQL branch prepares its statement
 * through Z, hands it the key, steps the result and closes the statement in a finally block. Reads
 * return a mapped row object or null, a list, a Boolean, or a Long that may be null. Most writes
 * return sx5.a, three return an Integer from wp7.b, and any failure is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds only its two final fields, so one instance can be invoked repeatedly; each call to i runs
 * the same statement with the same key.
 */
public final class PlanBoardQuery implements jw1 {
    /**
     * Picks the branch in i: each of 0 through 28 has its own case, and any other value, such as
     * 29 or -1, falls to the default, which deletes from plan_pattern_placements by id.
     */
    public final int kind;
    /**
     * The one value every SQL branch uses; depending on kind, it is matched against a board copy
     * id, plan id, layout id, operation id, copy tile key, session id or row id.
     */
    public final String key;

    /**
     * Arguments come in the order key then kind, the reverse of the field declarations.
     */
    public PlanBoardQuery(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    // Each kind runs one fixed statement bound to the stored key.
    @Override
    public final Object i(Object screen) {
        // The whole switch sits in one try, so anything thrown by a cast, a statement or a row
        // read reaches the single catch below.
        try {
            // Returned by kind 0 and by the write branches that produce no count.
            sx5 screen2 = sx5.a;
            String boardCopyId = this.key;
            switch (this.kind) {
                case 0:
                    // Kind 0 expects an o75 rather than an hz4 and runs no SQL; passing an hz4
                    // here throws ClassCastException, which the catch rethrows as is.
                    o75 receiver = (o75) screen;
                    ci2[] delegatedProperties = m75.a;
                    ci2 delegatedProperty3 = delegatedProperties[3];
                    // Two calls on the receiver, in this order: a new wu2 built with 1 under
                    // k75.k, then the stored key under k75.d.
                    receiver.a(k75.k, new wu2(1));
                    ci2 delegatedProperty2 = delegatedProperties[2];
                    receiver.a(k75.d, boardCopyId);
                    return screen2;
                case 1:
                    hz4 screen3 = (hz4) screen;
                    // getClass() is called only for its side effect: a null argument throws
                    // NullPointerException here, before any statement is prepared, and every
                    // branch below does the same.
                    screen3.getClass();
                    // Explicit column list, so positions 0 to 3 are fixed and need no name lookup,
                    // unlike the SELECT * branches; ordering by tile_snapshot_id then id keeps
                    // completions of the same tile in id order.
                    nz4 database = screen3.Z("SELECT id, board_copy_id, tile_snapshot_id, reversed_at FROM plan_board_tile_completions WHERE board_copy_id = ? AND reversed_at IS NULL ORDER BY tile_snapshot_id, id");
                    try {
                        database.D(1, boardCopyId);
                        ArrayList arrayList = new ArrayList();
                        // Loops until no row remains, so a key with no matching completions yields
                        // an empty list, not null.
                        while (database.T()) {
                            String string = database.l(0);
                            String string2 = database.l(1);
                            String string3 = database.l(2);
                            // Because the WHERE clause keeps only rows whose reversed_at IS NULL,
                            // this value is null for every row returned here.
                            Long reversedAt = database.isNull(3) ? null : Long.valueOf(database.getLong(3));
                            arrayList.add(new BoardCompletionDisplayReference(string, string2, string3, reversedAt));
                        }
                        return arrayList;
                    } finally {
                        database.close();
                    }
                case 2:
                    hz4 screen4 = (hz4) screen;
                    screen4.getClass();
                    // The key is compared, ignoring ASCII case, against both the completion and
                    // the reversal operation columns, so it is supplied twice, once for each
                    // placeholder.
                    nz4 database2 = screen4.Z("SELECT EXISTS(SELECT 1 FROM plan_board_tile_completions WHERE completion_operation_id = ? COLLATE NOCASE OR reversal_operation_id = ? COLLATE NOCASE)");
                    try {
                        database2.D(1, boardCopyId);
                        database2.D(2, boardCopyId);
                        // SELECT EXISTS yields exactly one row holding 0 or 1, so 1 becomes true
                        // and 0 stays false; the false default also covers a step that finds no
                        // row.
                        boolean moveToFirst = database2.T();
                        boolean exists = false;
                        if (moveToFirst) {
                            exists = ((int) database2.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        database2.close();
                    }
                case 3:
                    hz4 screen5 = (hz4) screen;
                    screen5.getClass();
                    // SELECT * leaves column order to the table definition, so each index below
                    // comes from yp7.a given the column name instead of being written as a
                    // constant.
                    nz4 database3 = screen5.Z("SELECT * FROM plan_board_layouts WHERE id = ?");
                    try {
                        database3.D(1, boardCopyId);
                        int indexOf = yp7.a(database3, "id");
                        int indexOf2 = yp7.a(database3, "plan_id");
                        int indexOf3 = yp7.a(database3, "pegboard_side");
                        int indexOf4 = yp7.a(database3, "board_columns");
                        int indexOf5 = yp7.a(database3, "board_rows");
                        int indexOf6 = yp7.a(database3, "target_copies");
                        int indexOf7 = yp7.a(database3, "completed_copies");
                        int indexOf8 = yp7.a(database3, "status");
                        int indexOf9 = yp7.a(database3, "active_revision_id");
                        int indexOf10 = yp7.a(database3, "legacy_plan_item_id");
                        int indexOf11 = yp7.a(database3, "sort_order");
                        int indexOf12 = yp7.a(database3, "created_at");
                        int indexOf13 = yp7.a(database3, "updated_at");
                        // Stays null when no layout has this id, so a missing row gives null
                        // rather than an exception.
                        PlanBoardLayout layout = null;
                        if (database3.T()) {
                            String string4 = database3.l(indexOf);
                            String string5 = database3.l(indexOf2);
                            // Integer columns are narrowed from long with an (int) cast; a stored
                            // value beyond int range keeps only its low 32 bits, e.g. 4294967298
                            // becomes 2.
                            int i = (int) database3.getLong(indexOf3);
                            int i2 = (int) database3.getLong(indexOf4);
                            int i3 = (int) database3.getLong(indexOf5);
                            int i4 = (int) database3.getLong(indexOf6);
                            int i5 = (int) database3.getLong(indexOf7);
                            String string6 = database3.l(indexOf8);
                            // active_revision_id and legacy_plan_item_id are the columns read with
                            // a null check; every other field is read without one.
                            String string7 = database3.isNull(indexOf9) ? null : database3.l(indexOf9);
                            String legacyPlanItemId = null;
                            if (!database3.isNull(indexOf10)) {
                                legacyPlanItemId = database3.l(indexOf10);
                            }
                            // The last three constructor arguments are sort_order, created_at and
                            // updated_at in that order; sort_order is narrowed to int, while the
                            // two timestamps stay long.
                            layout = new PlanBoardLayout(string4, string5, i, i2, i3, i4, i5, string6, string7, legacyPlanItemId, (int) database3.getLong(indexOf11), database3.getLong(indexOf12), database3.getLong(indexOf13));
                        }
                        return layout;
                    } finally {
                        database3.close();
                    }
                case 4:
                    hz4 screen6 = (hz4) screen;
                    screen6.getClass();
                    // Clears the active revision for every layout of the plan named by the key,
                    // not for a single layout.
                    nz4 database4 = screen6.Z("UPDATE plan_board_layouts SET active_revision_id = NULL WHERE plan_id = ?");
                    try {
                        database4.D(1, boardCopyId);
                        // For writes the value returned by T is ignored.
                        database4.T();
                        return screen2;
                    } finally {
                        database4.close();
                    }
                case 5:
                    hz4 screen7 = (hz4) screen;
                    screen7.getClass();
                    // MAX over zero matching rows still yields one row whose value is NULL, so the
                    // isNull test is what turns a layout with no revisions into null rather than
                    // 0.
                    nz4 database5 = screen7.Z("SELECT MAX(revision_number) FROM plan_board_layout_revisions WHERE layout_id = ?");
                    try {
                        database5.D(1, boardCopyId);
                        Long maxRevision = null;
                        if (database5.T() && !database5.isNull(0)) {
                            maxRevision = Long.valueOf(database5.getLong(0));
                        }
                        return maxRevision;
                    } finally {
                        database5.close();
                    }
                case 6:
                    hz4 screen8 = (hz4) screen;
                    screen8.getClass();
                    // Deletes the copies of every layout in the plan; cases 7, 9 and 15 must run
                    // first, because their subqueries find rows through this table and would match
                    // nothing once these copies are gone.
                    nz4 database6 = screen8.Z("DELETE FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database6.D(1, boardCopyId);
                        database6.T();
                        return screen2;
                    } finally {
                        database6.close();
                    }
                case 7:
                    hz4 screen9 = (hz4) screen;
                    screen9.getClass();
                    // Reaches links through the plan's copies and layouts, so it must run while
                    // both still exist, before cases 6 and 11.
                    nz4 database7 = screen9.Z("DELETE FROM pattern_completion_links WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database7.D(1, boardCopyId);
                        database7.T();
                        return screen2;
                    } finally {
                        database7.close();
                    }
                case 8:
                    hz4 screen10 = (hz4) screen;
                    screen10.getClass();
                    // Must follow case 13, whose subquery finds tile snapshots through these
                    // revisions, and precede case 11, which removes the layouts this subquery
                    // reads.
                    nz4 database8 = screen10.Z("DELETE FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database8.D(1, boardCopyId);
                        database8.T();
                        return screen2;
                    } finally {
                        database8.close();
                    }
                case 9:
                    hz4 screen11 = (hz4) screen;
                    screen11.getClass();
                    // Same nesting as case 7: sessions are matched through the plan's copies, so
                    // those copies and their layouts must still be present.
                    nz4 database9 = screen11.Z("DELETE FROM plan_board_craft_sessions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database9.D(1, boardCopyId);
                        database9.T();
                        return screen2;
                    } finally {
                        database9.close();
                    }
                case 10:
                    hz4 screen12 = (hz4) screen;
                    screen12.getClass();
                    // DISTINCT collapses several ACTIVE or PAUSED sessions on the same tile into
                    // one id, and sessions in any other status are skipped; e.g. sessions on tiles
                    // B, A, A give [A, B].
                    nz4 database10 = screen12.Z("SELECT DISTINCT tile_snapshot_id FROM plan_board_craft_sessions WHERE board_copy_id = ? AND status IN ('ACTIVE', 'PAUSED') ORDER BY tile_snapshot_id");
                    try {
                        database10.D(1, boardCopyId);
                        ArrayList arrayList2 = new ArrayList();
                        while (database10.T()) {
                            arrayList2.add(database10.l(0));
                        }
                        return arrayList2;
                    } finally {
                        database10.close();
                    }
                case 11:
                    hz4 screen13 = (hz4) screen;
                    screen13.getClass();
                    // Removes the layouts themselves; every plan-wide delete above finds its rows
                    // through this table, so this goes last among them.
                    nz4 database11 = screen13.Z("DELETE FROM plan_board_layouts WHERE plan_id = ?");
                    try {
                        database11.D(1, boardCopyId);
                        database11.T();
                        return screen2;
                    } finally {
                        database11.close();
                    }
                case 12:
                    hz4 screen14 = (hz4) screen;
                    screen14.getClass();
                    nz4 database12 = screen14.Z("UPDATE plan_board_layouts SET status = ? WHERE id = ?");
                    try {
                        // The literal READY goes with placeholder 1 and the key with placeholder
                        // 2, matching the order in the statement.
                        database12.D(1, "READY");
                        database12.D(2, boardCopyId);
                        database12.T();
                        // Unlike the plain write branches, this returns an Integer from wp7.b on
                        // the same connection, computed after the update has been stepped.
                        return Integer.valueOf(wp7.b(screen14));
                    } finally {
                        database12.close();
                    }
                case 13:
                    hz4 screen15 = (hz4) screen;
                    screen15.getClass();
                    // Three levels deep, snapshots through revisions through the plan's layouts,
                    // so revisions and layouts must both be present: run this before cases 8 and
                    // 11.
                    nz4 database13 = screen15.Z("DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database13.D(1, boardCopyId);
                        database13.T();
                        return screen2;
                    } finally {
                        database13.close();
                    }
                case 14:
                    hz4 screen16 = (hz4) screen;
                    screen16.getClass();
                    // Placements refer directly to layouts, so one subquery level is enough, but
                    // this must still run before case 11.
                    nz4 database14 = screen16.Z("DELETE FROM plan_pattern_placements WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database14.D(1, boardCopyId);
                        database14.T();
                        return screen2;
                    } finally {
                        database14.close();
                    }
                case 15:
                    hz4 screen17 = (hz4) screen;
                    screen17.getClass();
                    // Completions are matched through the copies of the plan's layouts, so this
                    // must precede case 6.
                    nz4 database15 = screen17.Z("DELETE FROM plan_board_tile_completions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database15.D(1, boardCopyId);
                        database15.T();
                        return screen2;
                    } finally {
                        database15.close();
                    }
                case 16:
                    hz4 screen18 = (hz4) screen;
                    screen18.getClass();
                    // Single copy by id, mapped to PlanBoardCopyEntity, or null when absent.
                    nz4 database16 = screen18.Z("SELECT * FROM plan_board_copies WHERE id = ?");
                    try {
                        database16.D(1, boardCopyId);
                        int indexOf14 = yp7.a(database16, "id");
                        int indexOf15 = yp7.a(database16, "layout_copy_key");
                        int indexOf16 = yp7.a(database16, "layout_id");
                        int indexOf17 = yp7.a(database16, "copy_number");
                        int indexOf18 = yp7.a(database16, "layout_revision_id");
                        int indexOf19 = yp7.a(database16, "status");
                        int indexOf20 = yp7.a(database16, "completed_tile_ids_json");
                        int indexOf21 = yp7.a(database16, "created_at");
                        int indexOf22 = yp7.a(database16, "updated_at");
                        PlanBoardCopyEntity copy = null;
                        if (database16.T()) {
                            String string8 = database16.l(indexOf14);
                            String string9 = database16.l(indexOf15);
                            String string10 = database16.l(indexOf16);
                            int i6 = (int) database16.getLong(indexOf17);
                            // layout_revision_id is the only column here read with a null check;
                            // status and completed_tile_ids_json go straight into the constructor.
                            String layoutRevisionId = null;
                            if (!database16.isNull(indexOf18)) {
                                layoutRevisionId = database16.l(indexOf18);
                            }
                            copy = new PlanBoardCopyEntity(string8, string9, string10, i6, layoutRevisionId, database16.l(indexOf19), database16.l(indexOf20), database16.getLong(indexOf21), database16.getLong(indexOf22));
                        }
                        return copy;
                    } finally {
                        database16.close();
                    }
                case 17:
                    hz4 screen19 = (hz4) screen;
                    screen19.getClass();
                    // Existence check by session id: no row or 0 gives false, and 1 gives true.
                    nz4 database17 = screen19.Z("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE id = ?)");
                    try {
                        database17.D(1, boardCopyId);
                        boolean moveToFirst2 = database17.T();
                        boolean exists2 = false;
                        if (moveToFirst2) {
                            exists2 = ((int) database17.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(exists2);
                    } finally {
                        database17.close();
                    }
                case 18:
                    hz4 screen20 = (hz4) screen;
                    screen20.getClass();
                    // SQLite ignores the surrounding newlines and indentation; only ACTIVE
                    // sessions under any copy of any layout in the plan are listed, in id order.
                    nz4 database18 = screen20.Z("\n        SELECT id, elapsed_millis, timer_started_at FROM plan_board_craft_sessions\n        WHERE status = 'ACTIVE' AND board_copy_id IN (\n            SELECT id FROM plan_board_copies WHERE layout_id IN (\n                SELECT id FROM plan_board_layouts WHERE plan_id = ?)) ORDER BY id\n    ");
                    try {
                        database18.D(1, boardCopyId);
                        ArrayList arrayList3 = new ArrayList();
                        while (database18.T()) {
                            String string11 = database18.l(0);
                            long j = database18.getLong(1);
                            // A NULL timer_started_at becomes a null Long, while elapsed_millis is
                            // read as a plain long.
                            Long timerStartedAt = database18.isNull(2) ? null : Long.valueOf(database18.getLong(2));
                            arrayList3.add(new ActiveCraftTimerRow(string11, j, timerStartedAt));
                        }
                        return arrayList3;
                    } finally {
                        database18.close();
                    }
                case 19:
                    hz4 screen21 = (hz4) screen;
                    screen21.getClass();
                    // Deletes the copies of one layout, matched by layout id rather than by plan
                    // id as in case 6.
                    nz4 database19 = screen21.Z("DELETE FROM plan_board_copies WHERE layout_id = ?");
                    try {
                        database19.D(1, boardCopyId);
                        database19.T();
                        return screen2;
                    } finally {
                        database19.close();
                    }
                case 20:
                    hz4 screen22 = (hz4) screen;
                    screen22.getClass();
                    // Reads the first completion with this copy tile key, or null; the statement
                    // has no ORDER BY, so if several rows share the key, which one comes first is
                    // not fixed.
                    nz4 database20 = screen22.Z("SELECT * FROM plan_board_tile_completions WHERE copy_tile_key = ?");
                    try {
                        database20.D(1, boardCopyId);
                        int indexOf23 = yp7.a(database20, "id");
                        int indexOf24 = yp7.a(database20, "copy_tile_key");
                        int indexOf25 = yp7.a(database20, "board_copy_id");
                        int indexOf26 = yp7.a(database20, "tile_snapshot_id");
                        int indexOf27 = yp7.a(database20, "craft_session_id");
                        int indexOf28 = yp7.a(database20, "completion_operation_id");
                        int indexOf29 = yp7.a(database20, "completed_at");
                        int indexOf30 = yp7.a(database20, "reversed_at");
                        int indexOf31 = yp7.a(database20, "reversal_operation_id");
                        PlanBoardTileCompletion completion = null;
                        if (database20.T()) {
                            String string12 = database20.l(indexOf23);
                            String string13 = database20.l(indexOf24);
                            String string14 = database20.l(indexOf25);
                            String string15 = database20.l(indexOf26);
                            // craft_session_id, reversed_at and reversal_operation_id are the
                            // nullable columns in this mapping.
                            String string16 = database20.isNull(indexOf27) ? null : database20.l(indexOf27);
                            String string17 = database20.l(indexOf28);
                            long j2 = database20.getLong(indexOf29);
                            Long reversedAt2 = database20.isNull(indexOf30) ? null : Long.valueOf(database20.getLong(indexOf30));
                            String reversalOperationId = null;
                            if (!database20.isNull(indexOf31)) {
                                reversalOperationId = database20.l(indexOf31);
                            }
                            completion = new PlanBoardTileCompletion(string12, string13, string14, string15, string16, string17, j2, reversedAt2, reversalOperationId);
                        }
                        return completion;
                    } finally {
                        database20.close();
                    }
                case 21:
                    hz4 screen23 = (hz4) screen;
                    screen23.getClass();
                    // Layout-scoped counterpart of case 14, matching placements of one layout id.
                    nz4 database21 = screen23.Z("DELETE FROM plan_pattern_placements WHERE layout_id = ?");
                    try {
                        database21.D(1, boardCopyId);
                        database21.T();
                        return screen2;
                    } finally {
                        database21.close();
                    }
                case 22:
                    hz4 screen24 = (hz4) screen;
                    screen24.getClass();
                    // Deletes one layout by id and leaves other layouts of the plan alone; cases
                    // 19, 21, 24 and 25 take the same layout id for its copies, placements,
                    // revisions and snapshots.
                    nz4 database22 = screen24.Z("DELETE FROM plan_board_layouts WHERE id = ?");
                    try {
                        database22.D(1, boardCopyId);
                        database22.T();
                        // Returns the Integer from wp7.b, as case 12 and the default branch do.
                        return Integer.valueOf(wp7.b(screen24));
                    } finally {
                        database22.close();
                    }
                case 23:
                    hz4 screen25 = (hz4) screen;
                    screen25.getClass();
                    // Matches the operation id ignoring ASCII case and returns every such
                    // completion, reversed or not, in id order; no match gives an empty list.
                    nz4 database23 = screen25.Z("SELECT * FROM plan_board_tile_completions WHERE completion_operation_id = ? COLLATE NOCASE ORDER BY id");
                    try {
                        database23.D(1, boardCopyId);
                        int indexOf32 = yp7.a(database23, "id");
                        int indexOf33 = yp7.a(database23, "copy_tile_key");
                        int indexOf34 = yp7.a(database23, "board_copy_id");
                        int indexOf35 = yp7.a(database23, "tile_snapshot_id");
                        int indexOf36 = yp7.a(database23, "craft_session_id");
                        int indexOf37 = yp7.a(database23, "completion_operation_id");
                        int indexOf38 = yp7.a(database23, "completed_at");
                        int indexOf39 = yp7.a(database23, "reversed_at");
                        int indexOf40 = yp7.a(database23, "reversal_operation_id");
                        ArrayList arrayList4 = new ArrayList();
                        while (database23.T()) {
                            String string18 = database23.l(indexOf32);
                            String string19 = database23.l(indexOf33);
                            String string20 = database23.l(indexOf34);
                            String string21 = database23.l(indexOf35);
                            String string22 = database23.isNull(indexOf36) ? null : database23.l(indexOf36);
                            String string23 = database23.l(indexOf37);
                            long j3 = database23.getLong(indexOf38);
                            Long reversedAt3 = database23.isNull(indexOf39) ? null : Long.valueOf(database23.getLong(indexOf39));
                            // The reversal operation id is read inline here, with the same null
                            // handling as in cases 20 and 27.
                            arrayList4.add(new PlanBoardTileCompletion(string18, string19, string20, string21, string22, string23, j3, reversedAt3, database23.isNull(indexOf40) ? null : database23.l(indexOf40)));
                        }
                        return arrayList4;
                    } finally {
                        database23.close();
                    }
                case 24:
                    hz4 screen26 = (hz4) screen;
                    screen26.getClass();
                    // Deletes all revisions of one layout; run case 25 first, because its subquery
                    // reaches snapshots through these revisions.
                    nz4 database24 = screen26.Z("DELETE FROM plan_board_layout_revisions WHERE layout_id = ?");
                    try {
                        database24.D(1, boardCopyId);
                        database24.T();
                        return screen2;
                    } finally {
                        database24.close();
                    }
                case 25:
                    hz4 screen27 = (hz4) screen;
                    screen27.getClass();
                    // Snapshots are matched through the layout's revisions, so this needs those
                    // revisions still present.
                    nz4 database25 = screen27.Z("DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id = ?)");
                    try {
                        database25.D(1, boardCopyId);
                        database25.T();
                        return screen2;
                    } finally {
                        database25.close();
                    }
                case 26:
                    hz4 screen28 = (hz4) screen;
                    screen28.getClass();
                    // Only links whose reversed_at IS NULL come back, in id order.
                    nz4 database26 = screen28.Z("SELECT * FROM pattern_completion_links WHERE board_copy_id = ? AND reversed_at IS NULL ORDER BY id");
                    try {
                        database26.D(1, boardCopyId);
                        int indexOf41 = yp7.a(database26, "id");
                        int indexOf42 = yp7.a(database26, "board_copy_id");
                        int indexOf43 = yp7.a(database26, "pattern_id");
                        int indexOf44 = yp7.a(database26, "pattern_revision_id");
                        int indexOf45 = yp7.a(database26, "completion_operation_id");
                        int indexOf46 = yp7.a(database26, "required_tile_ids_json");
                        int indexOf47 = yp7.a(database26, "created_at");
                        int indexOf48 = yp7.a(database26, "reversed_at");
                        ArrayList arrayList5 = new ArrayList();
                        while (database26.T()) {
                            String string24 = database26.l(indexOf41);
                            String string25 = database26.l(indexOf42);
                            String string26 = database26.l(indexOf43);
                            String string27 = database26.l(indexOf44);
                            String string28 = database26.l(indexOf45);
                            String requiredTileIdsJson = database26.l(indexOf46);
                            // PatternCompletionLink takes the two timestamps before the six
                            // strings, unlike the column order, so reordering the string arguments
                            // would still compile while mapping the wrong columns.
                            arrayList5.add(new PatternCompletionLink(database26.getLong(indexOf47), database26.isNull(indexOf48) ? null : Long.valueOf(database26.getLong(indexOf48)), string24, string25, string26, string27, string28, requiredTileIdsJson));
                        }
                        return arrayList5;
                    } finally {
                        database26.close();
                    }
                case 27:
                    hz4 screen29 = (hz4) screen;
                    screen29.getClass();
                    // Single completion by id, or null when absent.
                    nz4 database27 = screen29.Z("SELECT * FROM plan_board_tile_completions WHERE id = ?");
                    try {
                        database27.D(1, boardCopyId);
                        int indexOf49 = yp7.a(database27, "id");
                        int indexOf50 = yp7.a(database27, "copy_tile_key");
                        int indexOf51 = yp7.a(database27, "board_copy_id");
                        int indexOf52 = yp7.a(database27, "tile_snapshot_id");
                        int indexOf53 = yp7.a(database27, "craft_session_id");
                        int indexOf54 = yp7.a(database27, "completion_operation_id");
                        int indexOf55 = yp7.a(database27, "completed_at");
                        int indexOf56 = yp7.a(database27, "reversed_at");
                        int indexOf57 = yp7.a(database27, "reversal_operation_id");
                        PlanBoardTileCompletion completion2 = null;
                        if (database27.T()) {
                            String string29 = database27.l(indexOf49);
                            String string30 = database27.l(indexOf50);
                            String string31 = database27.l(indexOf51);
                            String string32 = database27.l(indexOf52);
                            String string33 = database27.isNull(indexOf53) ? null : database27.l(indexOf53);
                            String string34 = database27.l(indexOf54);
                            long j4 = database27.getLong(indexOf55);
                            Long reversedAt4 = database27.isNull(indexOf56) ? null : Long.valueOf(database27.getLong(indexOf56));
                            String reversalOperationId2 = null;
                            if (!database27.isNull(indexOf57)) {
                                reversalOperationId2 = database27.l(indexOf57);
                            }
                            completion2 = new PlanBoardTileCompletion(string29, string30, string31, string32, string33, string34, j4, reversedAt4, reversalOperationId2);
                        }
                        return completion2;
                    } finally {
                        database27.close();
                    }
                case 28:
                    hz4 screen30 = (hz4) screen;
                    screen30.getClass();
                    // Single placement by id: origin_x, origin_y, rotation_quarter_turns and
                    // sort_order are narrowed to int, and the two timestamps stay long.
                    nz4 database28 = screen30.Z("SELECT * FROM plan_pattern_placements WHERE id = ?");
                    try {
                        database28.D(1, boardCopyId);
                        int indexOf58 = yp7.a(database28, "id");
                        int indexOf59 = yp7.a(database28, "layout_id");
                        int indexOf60 = yp7.a(database28, "pattern_id");
                        int indexOf61 = yp7.a(database28, "legacy_plan_item_id");
                        int indexOf62 = yp7.a(database28, "origin_x");
                        int indexOf63 = yp7.a(database28, "origin_y");
                        int indexOf64 = yp7.a(database28, "rotation_quarter_turns");
                        int indexOf65 = yp7.a(database28, "sort_order");
                        int indexOf66 = yp7.a(database28, "created_at");
                        int indexOf67 = yp7.a(database28, "updated_at");
                        PlanPatternPlacement placement = null;
                        if (database28.T()) {
                            String string35 = database28.l(indexOf58);
                            String string36 = database28.l(indexOf59);
                            String string37 = database28.l(indexOf60);
                            String legacyPlanItemId2 = null;
                            if (!database28.isNull(indexOf61)) {
                                legacyPlanItemId2 = database28.l(indexOf61);
                            }
                            placement = new PlanPatternPlacement(string35, string36, string37, legacyPlanItemId2, (int) database28.getLong(indexOf62), (int) database28.getLong(indexOf63), (int) database28.getLong(indexOf64), (int) database28.getLong(indexOf65), database28.getLong(indexOf66), database28.getLong(indexOf67));
                        }
                        return placement;
                    } finally {
                        database28.close();
                    }
                // Reached by any kind outside 0 to 28; deletes one placement by id and returns the
                // Integer from wp7.b.
                default:
                    hz4 screen31 = (hz4) screen;
                    screen31.getClass();
                    nz4 database29 = screen31.Z("DELETE FROM plan_pattern_placements WHERE id = ?");
                    try {
                        database29.D(1, boardCopyId);
                        database29.T();
                        return Integer.valueOf(wp7.b(screen31));
                    } finally {
                        database29.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the branch for the compiler; the
            // caught throwable, checked or unchecked, propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the very
        // object that was caught is thrown.
        throw (T) thrown;
    }
}
