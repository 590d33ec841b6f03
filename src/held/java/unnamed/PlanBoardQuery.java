package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one database operation chosen by kind, with key as the only bound value. Despite the local
 * name boardCopyId, what the key means depends on the kind: a board copy id (1, 10, 16, 26), a
 * plan id (4, 6–9, 11, 13–15, 18), a layout id (3, 5, 12, 19, 21, 22, 24, 25), an operation id (2,
 * 23), a copy tile key (20), or a session, completion or placement id (17, 27, 28 and the
 * default).
 */
public final class PlanBoardQuery implements jw1 {
    public final int kind;
    public final String key;

    /**
     * Takes the key first and the kind second, the reverse of the field order.
     */
    public PlanBoardQuery(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    // Each kind runs one fixed statement bound to the stored key.
    @Override
    public final Object i(Object screen) {
        // Every Throwable leaves through sneakyThrow unchanged. This includes a ClassCastException
        // when screen is not of the type a kind expects.
        try {
            // Writes and kind 0 return this value rather than a row count. Kinds 12, 22 and the
            // default return an Integer from wp7.b instead.
            Unit screen2 = Unit.INSTANCE;
            String boardCopyId = this.key;
            // Any kind outside 0–28, negative ones included, falls to the default branch and
            // deletes a pattern placement by id.
            switch (this.kind) {
                case 0:
                    // Kind 0 runs no statement. It hands a new wu2(1) and the key to the receiver,
                    // then returns like a write.
                    o75 receiver = (o75) screen;
                    ci2[] delegatedProperties = m75.a;
                    ci2 delegatedProperty3 = delegatedProperties[3];
                    receiver.a(k75.k, new wu2(1));
                    ci2 delegatedProperty2 = delegatedProperties[2];
                    receiver.a(k75.d, boardCopyId);
                    return screen2;
                case 1:
                    // Kind 1's lines moved to unnamed.tilecompletions.PlanBoardQuery (in the build; part-s12p).
                    return new unnamed.tilecompletions.PlanBoardQuery(boardCopyId, 1).i(screen);
                case 2:
                    SQLiteConnection screen4 = (SQLiteConnection) screen;
                    screen4.getClass();
                    // Both placeholders take the same key, so a match on either the completing or
                    // the reversing operation counts. NOCASE ignores ASCII letter case, so "AB12"
                    // matches "ab12".
                    SQLiteStatement database2 = screen4.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_tile_completions WHERE completion_operation_id = ? COLLATE NOCASE OR reversal_operation_id = ? COLLATE NOCASE)");
                    try {
                        database2.bindText(1, boardCopyId);
                        database2.bindText(2, boardCopyId);
                        boolean moveToFirst = database2.step();
                        boolean exists = false;
                        // EXISTS always yields one row holding 0 or 1. The false default only
                        // applies if no row comes back.
                        if (moveToFirst) {
                            exists = ((int) database2.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        database2.close();
                    }
                case 3:
                    SQLiteConnection screen5 = (SQLiteConnection) screen;
                    screen5.getClass();
                    // Only the first matching row becomes a layout. No match returns null.
                    SQLiteStatement database3 = screen5.prepare("SELECT * FROM plan_board_layouts WHERE id = ?");
                    try {
                        database3.bindText(1, boardCopyId);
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
                        BoardLayoutRecord layout = null;
                        if (database3.step()) {
                            String string4 = database3.getText(indexOf);
                            String string5 = database3.getText(indexOf2);
                            // Integer columns are narrowed with an int cast, which keeps the low
                            // 32 bits: a stored 4294967297 reads as 1. The timestamp columns stay
                            // long.
                            int i = (int) database3.getLong(indexOf3);
                            int i2 = (int) database3.getLong(indexOf4);
                            int i3 = (int) database3.getLong(indexOf5);
                            int i4 = (int) database3.getLong(indexOf6);
                            int i5 = (int) database3.getLong(indexOf7);
                            String string6 = database3.getText(indexOf8);
                            // Only active_revision_id and legacy_plan_item_id are read as
                            // nullable. The other text columns are taken as stored.
                            String string7 = database3.isNull(indexOf9) ? null : database3.getText(indexOf9);
                            String legacyPlanItemId = null;
                            if (!database3.isNull(indexOf10)) {
                                legacyPlanItemId = database3.getText(indexOf10);
                            }
                            layout = new BoardLayoutRecord(string4, string5, i, i2, i3, i4, i5, string6, string7, legacyPlanItemId, (int) database3.getLong(indexOf11), database3.getLong(indexOf12), database3.getLong(indexOf13));
                        }
                        return layout;
                    } finally {
                        database3.close();
                    }
                case 4:
                    SQLiteConnection screen6 = (SQLiteConnection) screen;
                    screen6.getClass();
                    // Touches every layout of the plan. A plan with no layouts updates zero rows
                    // and still returns normally.
                    SQLiteStatement database4 = screen6.prepare("UPDATE plan_board_layouts SET active_revision_id = NULL WHERE plan_id = ?");
                    try {
                        database4.bindText(1, boardCopyId);
                        database4.step();
                        return screen2;
                    } finally {
                        database4.close();
                    }
                case 5:
                    SQLiteConnection screen7 = (SQLiteConnection) screen;
                    screen7.getClass();
                    // MAX over no rows still yields one row holding NULL. So null here means the
                    // layout has no revisions, which is distinct from a revision number of 0.
                    SQLiteStatement database5 = screen7.prepare("SELECT MAX(revision_number) FROM plan_board_layout_revisions WHERE layout_id = ?");
                    try {
                        database5.bindText(1, boardCopyId);
                        Long maxRevision = null;
                        if (database5.step() && !database5.isNull(0)) {
                            maxRevision = Long.valueOf(database5.getLong(0));
                        }
                        return maxRevision;
                    } finally {
                        database5.close();
                    }
                case 6:
                    SQLiteConnection screen8 = (SQLiteConnection) screen;
                    screen8.getClass();
                    // The plan-wide deletes depend on one another. Kinds 7, 9 and 15 find rows
                    // through plan_board_copies, so they must run before this kind removes the
                    // copies. Kind 13 finds snapshots through revisions, so it must run before
                    // kind 8. Kinds 6–9 and 13–15 all reach their rows through plan_board_layouts,
                    // so kind 11 has to come last. Run out of order, the later statement's
                    // subquery matches nothing.
                    SQLiteStatement database6 = screen8.prepare("DELETE FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database6.bindText(1, boardCopyId);
                        database6.step();
                        return screen2;
                    } finally {
                        database6.close();
                    }
                case 7:
                    SQLiteConnection screen9 = (SQLiteConnection) screen;
                    screen9.getClass();
                    SQLiteStatement database7 = screen9.prepare("DELETE FROM pattern_completion_links WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database7.bindText(1, boardCopyId);
                        database7.step();
                        return screen2;
                    } finally {
                        database7.close();
                    }
                case 8:
                    SQLiteConnection screen10 = (SQLiteConnection) screen;
                    screen10.getClass();
                    SQLiteStatement database8 = screen10.prepare("DELETE FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database8.bindText(1, boardCopyId);
                        database8.step();
                        return screen2;
                    } finally {
                        database8.close();
                    }
                case 9:
                    SQLiteConnection screen11 = (SQLiteConnection) screen;
                    screen11.getClass();
                    SQLiteStatement database9 = screen11.prepare("DELETE FROM plan_board_craft_sessions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database9.bindText(1, boardCopyId);
                        database9.step();
                        return screen2;
                    } finally {
                        database9.close();
                    }
                case 10:
                    // Kind 10's lines moved to unnamed.tilecompletions.PlanBoardQuery (in the build; part-s12p).
                    return new unnamed.tilecompletions.PlanBoardQuery(boardCopyId, 10).i(screen);
                case 11:
                    SQLiteConnection screen13 = (SQLiteConnection) screen;
                    screen13.getClass();
                    // Removes the plan's layouts themselves; the ordering rule is at kind 6.
                    SQLiteStatement database11 = screen13.prepare("DELETE FROM plan_board_layouts WHERE plan_id = ?");
                    try {
                        database11.bindText(1, boardCopyId);
                        database11.step();
                        return screen2;
                    } finally {
                        database11.close();
                    }
                case 12:
                    SQLiteConnection screen14 = (SQLiteConnection) screen;
                    screen14.getClass();
                    // Sets one layout to READY by id. The returned Integer comes from wp7.b,
                    // called after the update runs and before the statement is closed.
                    SQLiteStatement database12 = screen14.prepare("UPDATE plan_board_layouts SET status = ? WHERE id = ?");
                    try {
                        database12.bindText(1, "READY");
                        database12.bindText(2, boardCopyId);
                        database12.step();
                        return Integer.valueOf(wp7.b(screen14));
                    } finally {
                        database12.close();
                    }
                case 13:
                    SQLiteConnection screen15 = (SQLiteConnection) screen;
                    screen15.getClass();
                    SQLiteStatement database13 = screen15.prepare("DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database13.bindText(1, boardCopyId);
                        database13.step();
                        return screen2;
                    } finally {
                        database13.close();
                    }
                case 14:
                    SQLiteConnection screen16 = (SQLiteConnection) screen;
                    screen16.getClass();
                    SQLiteStatement database14 = screen16.prepare("DELETE FROM plan_pattern_placements WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?)");
                    try {
                        database14.bindText(1, boardCopyId);
                        database14.step();
                        return screen2;
                    } finally {
                        database14.close();
                    }
                case 15:
                    SQLiteConnection screen17 = (SQLiteConnection) screen;
                    screen17.getClass();
                    SQLiteStatement database15 = screen17.prepare("DELETE FROM plan_board_tile_completions WHERE board_copy_id IN (SELECT id FROM plan_board_copies WHERE layout_id IN (SELECT id FROM plan_board_layouts WHERE plan_id = ?))");
                    try {
                        database15.bindText(1, boardCopyId);
                        database15.step();
                        return screen2;
                    } finally {
                        database15.close();
                    }
                case 16:
                    SQLiteConnection screen18 = (SQLiteConnection) screen;
                    screen18.getClass();
                    // Only the first matching row becomes a copy, and null is returned when none
                    // matches. layout_revision_id is the only column read as nullable.
                    SQLiteStatement database16 = screen18.prepare("SELECT * FROM plan_board_copies WHERE id = ?");
                    try {
                        database16.bindText(1, boardCopyId);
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
                        if (database16.step()) {
                            String string8 = database16.getText(indexOf14);
                            String string9 = database16.getText(indexOf15);
                            String string10 = database16.getText(indexOf16);
                            int i6 = (int) database16.getLong(indexOf17);
                            String layoutRevisionId = null;
                            if (!database16.isNull(indexOf18)) {
                                layoutRevisionId = database16.getText(indexOf18);
                            }
                            copy = new PlanBoardCopyEntity(string8, string9, string10, i6, layoutRevisionId, database16.getText(indexOf19), database16.getText(indexOf20), database16.getLong(indexOf21), database16.getLong(indexOf22));
                        }
                        return copy;
                    } finally {
                        database16.close();
                    }
                case 17:
                    SQLiteConnection screen19 = (SQLiteConnection) screen;
                    screen19.getClass();
                    // Gives the same one-row 0-or-1 result as kind 2, but without case folding on
                    // the id.
                    SQLiteStatement database17 = screen19.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE id = ?)");
                    try {
                        database17.bindText(1, boardCopyId);
                        boolean moveToFirst2 = database17.step();
                        boolean exists2 = false;
                        if (moveToFirst2) {
                            exists2 = ((int) database17.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(exists2);
                    } finally {
                        database17.close();
                    }
                case 18:
                    SQLiteConnection screen20 = (SQLiteConnection) screen;
                    screen20.getClass();
                    // Only ACTIVE sessions under the plan are returned, ordered by id; PAUSED ones
                    // are left out. timer_started_at may be null, while elapsed_millis is read as
                    // a plain long.
                    SQLiteStatement database18 = screen20.prepare("\n        SELECT id, elapsed_millis, timer_started_at FROM plan_board_craft_sessions\n        WHERE status = 'ACTIVE' AND board_copy_id IN (\n            SELECT id FROM plan_board_copies WHERE layout_id IN (\n                SELECT id FROM plan_board_layouts WHERE plan_id = ?)) ORDER BY id\n    ");
                    try {
                        database18.bindText(1, boardCopyId);
                        ArrayList arrayList3 = new ArrayList();
                        while (database18.step()) {
                            String string11 = database18.getText(0);
                            long j = database18.getLong(1);
                            Long timerStartedAt = database18.isNull(2) ? null : Long.valueOf(database18.getLong(2));
                            arrayList3.add(new ActiveCraftTimerRow(string11, j, timerStartedAt));
                        }
                        return arrayList3;
                    } finally {
                        database18.close();
                    }
                case 19:
                    SQLiteConnection screen21 = (SQLiteConnection) screen;
                    screen21.getClass();
                    // Layout-scoped counterpart of kind 6.
                    SQLiteStatement database19 = screen21.prepare("DELETE FROM plan_board_copies WHERE layout_id = ?");
                    try {
                        database19.bindText(1, boardCopyId);
                        database19.step();
                        return screen2;
                    } finally {
                        database19.close();
                    }
                case 20:
                    // Kind 20's lines moved to unnamed.tilecompletions.PlanBoardQuery (in the build; part-s11cp).
                    return new unnamed.tilecompletions.PlanBoardQuery(boardCopyId, 20).i(screen);
                case 21:
                    SQLiteConnection screen23 = (SQLiteConnection) screen;
                    screen23.getClass();
                    SQLiteStatement database21 = screen23.prepare("DELETE FROM plan_pattern_placements WHERE layout_id = ?");
                    try {
                        database21.bindText(1, boardCopyId);
                        database21.step();
                        return screen2;
                    } finally {
                        database21.close();
                    }
                case 22:
                    SQLiteConnection screen24 = (SQLiteConnection) screen;
                    screen24.getClass();
                    // Deletes one layout by id. As with kind 12, the Integer comes from wp7.b
                    // before the statement is closed.
                    SQLiteStatement database22 = screen24.prepare("DELETE FROM plan_board_layouts WHERE id = ?");
                    try {
                        database22.bindText(1, boardCopyId);
                        database22.step();
                        return Integer.valueOf(wp7.b(screen24));
                    } finally {
                        database22.close();
                    }
                case 23:
                    // Kind 23's lines moved to unnamed.tilecompletions.PlanBoardQuery (in the build; part-s11cp).
                    return new unnamed.tilecompletions.PlanBoardQuery(boardCopyId, 23).i(screen);
                case 24:
                    SQLiteConnection screen26 = (SQLiteConnection) screen;
                    screen26.getClass();
                    SQLiteStatement database24 = screen26.prepare("DELETE FROM plan_board_layout_revisions WHERE layout_id = ?");
                    try {
                        database24.bindText(1, boardCopyId);
                        database24.step();
                        return screen2;
                    } finally {
                        database24.close();
                    }
                case 25:
                    SQLiteConnection screen27 = (SQLiteConnection) screen;
                    screen27.getClass();
                    // Finds snapshots through the layout's revisions, so it has to run before kind
                    // 24 deletes those revisions.
                    SQLiteStatement database25 = screen27.prepare("DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id = ?)");
                    try {
                        database25.bindText(1, boardCopyId);
                        database25.step();
                        return screen2;
                    } finally {
                        database25.close();
                    }
                case 26:
                    SQLiteConnection screen28 = (SQLiteConnection) screen;
                    screen28.getClass();
                    // Only unreversed links are read, so reversed_at is null for every row
                    // returned here.
                    SQLiteStatement database26 = screen28.prepare("SELECT * FROM pattern_completion_links WHERE board_copy_id = ? AND reversed_at IS NULL ORDER BY id");
                    try {
                        database26.bindText(1, boardCopyId);
                        int indexOf41 = yp7.a(database26, "id");
                        int indexOf42 = yp7.a(database26, "board_copy_id");
                        int indexOf43 = yp7.a(database26, "pattern_id");
                        int indexOf44 = yp7.a(database26, "pattern_revision_id");
                        int indexOf45 = yp7.a(database26, "completion_operation_id");
                        int indexOf46 = yp7.a(database26, "required_tile_ids_json");
                        int indexOf47 = yp7.a(database26, "created_at");
                        int indexOf48 = yp7.a(database26, "reversed_at");
                        ArrayList arrayList5 = new ArrayList();
                        while (database26.step()) {
                            String string24 = database26.getText(indexOf41);
                            String string25 = database26.getText(indexOf42);
                            String string26 = database26.getText(indexOf43);
                            String string27 = database26.getText(indexOf44);
                            String string28 = database26.getText(indexOf45);
                            String requiredTileIdsJson = database26.getText(indexOf46);
                            // The constructor takes created_at and reversed_at ahead of the text
                            // columns, unlike the column order read above.
                            arrayList5.add(new PatternCompletionLink(database26.getLong(indexOf47), database26.isNull(indexOf48) ? null : Long.valueOf(database26.getLong(indexOf48)), string24, string25, string26, string27, string28, requiredTileIdsJson));
                        }
                        return arrayList5;
                    } finally {
                        database26.close();
                    }
                case 27:
                    SQLiteConnection screen29 = (SQLiteConnection) screen;
                    screen29.getClass();
                    SQLiteStatement database27 = screen29.prepare("SELECT * FROM plan_board_tile_completions WHERE id = ?");
                    try {
                        database27.bindText(1, boardCopyId);
                        int indexOf49 = yp7.a(database27, "id");
                        int indexOf50 = yp7.a(database27, "copy_tile_key");
                        int indexOf51 = yp7.a(database27, "board_copy_id");
                        int indexOf52 = yp7.a(database27, "tile_snapshot_id");
                        int indexOf53 = yp7.a(database27, "craft_session_id");
                        int indexOf54 = yp7.a(database27, "completion_operation_id");
                        int indexOf55 = yp7.a(database27, "completed_at");
                        int indexOf56 = yp7.a(database27, "reversed_at");
                        int indexOf57 = yp7.a(database27, "reversal_operation_id");
                        CraftRecord completion2 = null;
                        if (database27.step()) {
                            String string29 = database27.getText(indexOf49);
                            String string30 = database27.getText(indexOf50);
                            String string31 = database27.getText(indexOf51);
                            String string32 = database27.getText(indexOf52);
                            String string33 = database27.isNull(indexOf53) ? null : database27.getText(indexOf53);
                            String string34 = database27.getText(indexOf54);
                            long j4 = database27.getLong(indexOf55);
                            Long reversedAt4 = database27.isNull(indexOf56) ? null : Long.valueOf(database27.getLong(indexOf56));
                            String reversalOperationId2 = null;
                            if (!database27.isNull(indexOf57)) {
                                reversalOperationId2 = database27.getText(indexOf57);
                            }
                            completion2 = new CraftRecord(string29, string30, string31, string32, string33, string34, j4, reversedAt4, reversalOperationId2);
                        }
                        return completion2;
                    } finally {
                        database27.close();
                    }
                case 28:
                    SQLiteConnection screen30 = (SQLiteConnection) screen;
                    screen30.getClass();
                    SQLiteStatement database28 = screen30.prepare("SELECT * FROM plan_pattern_placements WHERE id = ?");
                    try {
                        database28.bindText(1, boardCopyId);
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
                        if (database28.step()) {
                            String string35 = database28.getText(indexOf58);
                            String string36 = database28.getText(indexOf59);
                            String string37 = database28.getText(indexOf60);
                            String legacyPlanItemId2 = null;
                            if (!database28.isNull(indexOf61)) {
                                legacyPlanItemId2 = database28.getText(indexOf61);
                            }
                            placement = new PlanPatternPlacement(string35, string36, string37, legacyPlanItemId2, (int) database28.getLong(indexOf62), (int) database28.getLong(indexOf63), (int) database28.getLong(indexOf64), (int) database28.getLong(indexOf65), database28.getLong(indexOf66), database28.getLong(indexOf67));
                        }
                        return placement;
                    } finally {
                        database28.close();
                    }
                default:
                    SQLiteConnection screen31 = (SQLiteConnection) screen;
                    screen31.getClass();
                    SQLiteStatement database29 = screen31.prepare("DELETE FROM plan_pattern_placements WHERE id = ?");
                    try {
                        database29.bindText(1, boardCopyId);
                        database29.step();
                        return Integer.valueOf(wp7.b(screen31));
                    } finally {
                        database29.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat this as
            // the end of the method, and the caller receives the original exception, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the Throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
