/*
 * Selects one of 29 branches of i by the id fixed at construction, and reads obj as whatever type
 * that branch needs. Ids 0 to 16 cast obj to hz4 and pass one SQL string to its Z method. They
 * build a list, count, boolean or timestamp from the returned nz4, close it in a finally block and
 * return that value directly. Id 17 returns Boolean.TRUE without touching obj. Ids 18 to 28 cast
 * obj to DrawerHolder, act on its layers, preview, canvas transform or clip, then return sx5.a, as
 * does any id outside 0 to 28. The only state is id, so one instance gives the same branch on
 * every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

// Runs one of several database queries or layer-editing actions, chosen by id.
public final class TaskDispatcher implements jw1 {
    /**
     * Picks the switch branch in i and never changes after construction, so each instance is bound
     * to exactly one query or action.
     */
    public final int id;

    /**
     * Any int is accepted here; an id outside 0 to 28 only makes i skip every case and return
     * sx5.a.
     */
    public TaskDispatcher(int id) {
        this.id = id;
    }

    /**
     * The caller must pass an obj that matches the branch: an hz4 for ids 0 to 16 and a
     * DrawerHolder for 18 to 28. Anything else fails with a ClassCastException at the first cast.
     * Query branches return their own result, while editing branches break out of the switch and
     * share the final return of sx5.a.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.id) {
            case 0: {
                hz4 connection = (hz4) obj;
                // No ORDER BY is given, so the id list comes back in whatever order the database
                // yields. Every query branch closes the statement in finally, both on a normal
                // return and when reading a row throws.
                nz4 statement = connection.Z("SELECT id FROM patterns");
                try {
                    ArrayList arrayList = new ArrayList();
                    // One id string is added per pass, taken from column 0, the only column
                    // selected; an empty table gives an empty list, not null.
                    while (statement.T()) {
                        arrayList.add(statement.l(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                hz4 connection = (hz4) obj;
                // Same shape as case 0, but for plan ids, and also unordered.
                nz4 statement = connection.Z("SELECT id FROM plans");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        arrayList.add(statement.l(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                hz4 connection = (hz4) obj;
                // SUBSTR(code, 2) drops the first character and CAST makes the rest numeric.
                // Within a color_group, a code "A9" therefore sorts before "A10", where plain text
                // ordering would put "A10" first.
                nz4 statement = connection.Z("SELECT * FROM colors ORDER BY color_group, CAST(SUBSTR(code, 2) AS INTEGER)");
                try {
                    // With SELECT * the column positions are not fixed by this code, so each
                    // position is looked up once by name before the loop and reused for every row.
                    int columnIndex = yp7.a(statement, "id");
                    int columnIndex2 = yp7.a(statement, "brand");
                    int columnIndex3 = yp7.a(statement, "series");
                    int columnIndex4 = yp7.a(statement, "diameter_mm");
                    int columnIndex5 = yp7.a(statement, "code");
                    int columnIndex6 = yp7.a(statement, "color_group");
                    int columnIndex7 = yp7.a(statement, "effect");
                    int columnIndex8 = yp7.a(statement, "base_hex");
                    int columnIndex9 = yp7.a(statement, "calibrated_hex");
                    int columnIndex10 = yp7.a(statement, "enabled");
                    int columnIndex11 = yp7.a(statement, "low_stock_threshold");
                    int columnIndex12 = yp7.a(statement, "created_at");
                    int columnIndex13 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        String text3 = statement.l(columnIndex3);
                        double d = statement.getDouble(columnIndex4);
                        String text4 = statement.l(columnIndex5);
                        String text5 = statement.l(columnIndex6);
                        String text6 = statement.l(columnIndex7);
                        String text7 = statement.l(columnIndex8);
                        // calibrated_hex is the only nullable column here and stays null when the
                        // row holds NULL. enabled is stored as an integer and becomes true for any
                        // nonzero value, so 0 maps to false and 1 maps to true.
                        arrayList.add(new ColorRecord(text, text2, text3, d, text4, text5, text6, text7, statement.isNull(columnIndex9) ? null : statement.l(columnIndex9), ((int) statement.getLong(columnIndex10)) != 0, statement.getLong(columnIndex11), statement.getLong(columnIndex12), statement.getLong(columnIndex13)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                hz4 connection = (hz4) obj;
                // The columns are listed explicitly, so they are read by position 0 to 7 in that
                // order. Sorting by plan_id and then sort_order keeps each plan's items together,
                // and id breaks ties between equal sort_order values.
                nz4 statement = connection.Z("\n        SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies,\n            completed_copies, sort_order, created_at\n        FROM plan_items ORDER BY plan_id, sort_order, id\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(0);
                        String text2 = statement.l(1);
                        String text3 = statement.l(2);
                        String text4 = statement.l(3);
                        // The four numeric columns are read in the SELECT order and passed to
                        // PlanItemRecord in that same order after the four string ids.
                        long targetCopies = statement.getLong(4);
                        long completedCopies = statement.getLong(5);
                        long sortOrder = statement.getLong(6);
                        long createdAt = statement.getLong(7);
                        arrayList.add(new PlanItemRecord(text, text2, text3, text4, targetCopies, completedCopies, sortOrder, createdAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                hz4 connection = (hz4) obj;
                // Loads every folder without ordering; the four columns are located by name
                // because of SELECT *.
                nz4 statement = connection.Z("SELECT * FROM local_pattern_folders");
                try {
                    int columnIndex = yp7.a(statement, "id");
                    int columnIndex2 = yp7.a(statement, "name");
                    int columnIndex3 = yp7.a(statement, "created_at");
                    int columnIndex4 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        long createdAt = statement.getLong(columnIndex3);
                        long updatedAt = statement.getLong(columnIndex4);
                        // PatternFolderRecord takes the two timestamps first and the id and name
                        // last, which is not the column order read above.
                        arrayList.add(new PatternFolderRecord(createdAt, updatedAt, text, text2));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                hz4 connection = (hz4) obj;
                // Counts per folder only patterns that are not deleted and not part of a completed operation.
                nz4 statement = connection.Z("\n        SELECT m.folder_id AS folderId, COUNT(*) AS count\n        FROM local_pattern_folder_memberships m JOIN patterns p ON p.id = m.pattern_id\n        WHERE p.deleted_at IS NULL AND p.id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n)\n        GROUP BY m.folder_id\n    ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(0);
                        // Folders with no qualifying patterns produce no group and so are absent
                        // from the list rather than listed with a zero count; COUNT(*) is narrowed
                        // to int.
                        int count = (int) statement.getLong(1);
                        arrayList.add(new FolderPatternCount(text, count));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                hz4 connection = (hz4) obj;
                // Uses the same exclusion as case 5: live patterns that are not tied to a
                // COMPLETED operation, either through a craft session's revision or through an
                // unreversed completion link. It counts across all patterns, with no folder join.
                nz4 statement = connection.Z("SELECT COUNT(*) FROM patterns WHERE deleted_at IS NULL AND id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n)");
                int count;
                try {
                    // A COUNT(*) query always yields one row, so the 0 fallback is reached only if
                    // statement.T() returns false.
                    count = statement.T() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            case 7: {
                hz4 connection = (hz4) obj;
                // Every membership row is mapped in table order with no filtering, so memberships
                // of deleted patterns are included.
                nz4 statement = connection.Z("SELECT * FROM local_pattern_folder_memberships");
                try {
                    int columnIndex = yp7.a(statement, "pattern_id");
                    int columnIndex2 = yp7.a(statement, "folder_id");
                    int columnIndex3 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        long updatedAt = statement.getLong(columnIndex3);
                        arrayList.add(new FolderMembershipRecord(text, text2, updatedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                hz4 connection = (hz4) obj;
                // No WHERE clause, so soft-deleted patterns, which have a non-null deleted_at, are
                // returned alongside live ones.
                nz4 statement = connection.Z("SELECT * FROM patterns");
                try {
                    int columnIndex = yp7.a(statement, "id");
                    int columnIndex2 = yp7.a(statement, "title");
                    int columnIndex3 = yp7.a(statement, "tags_json");
                    int columnIndex4 = yp7.a(statement, "source_image_path");
                    int columnIndex5 = yp7.a(statement, "thumbnail_path");
                    int columnIndex6 = yp7.a(statement, "current_revision_id");
                    int columnIndex7 = yp7.a(statement, "deleted_at");
                    int columnIndex8 = yp7.a(statement, "created_at");
                    int columnIndex9 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        String text3 = statement.l(columnIndex3);
                        // source_image_path, thumbnail_path, current_revision_id and deleted_at
                        // may be NULL and are checked with isNull first. id, title, tags_json and
                        // both timestamps are read without a check.
                        String text4 = statement.isNull(columnIndex4) ? null : statement.l(columnIndex4);
                        String text5 = statement.isNull(columnIndex5) ? null : statement.l(columnIndex5);
                        String text6 = statement.isNull(columnIndex6) ? null : statement.l(columnIndex6);
                        Long deletedAt = statement.isNull(columnIndex7) ? null : Long.valueOf(statement.getLong(columnIndex7));
                        long createdAt = statement.getLong(columnIndex8);
                        long updatedAt = statement.getLong(columnIndex9);
                        arrayList.add(new PatternRecord(text, text2, text3, text4, text5, text6, deletedAt, createdAt, updatedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                hz4 connection = (hz4) obj;
                // MAX over an empty table yields one row holding NULL, not zero rows.
                nz4 statement = connection.Z("SELECT MAX(timestamp) FROM inventory_transactions");
                try {
                    // null is returned both when there are no transactions and when statement.T()
                    // is false; otherwise the latest timestamp is returned boxed.
                    return statement.T() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                hz4 connection = (hz4) obj;
                // Unlike cases 0, 1 and 11, the draft ids come back sorted by id.
                nz4 statement = connection.Z("SELECT id FROM pattern_drafts ORDER BY id");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        arrayList.add(statement.l(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                hz4 connection = (hz4) obj;
                // Same shape as case 0, over revision ids, without ordering.
                nz4 statement = connection.Z("SELECT id FROM pattern_revisions");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        arrayList.add(statement.l(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12:
                hz4 sQLiteConnection = (hz4) obj;
                // Runs the same query and builds ColorRecord objects from the columns exactly as
                // case 2 does, so both ids yield equal lists for the same data.
                nz4 statementPrepare = sQLiteConnection.Z("SELECT * FROM colors ORDER BY color_group, CAST(SUBSTR(code, 2) AS INTEGER)");
                try {
                    int columnIndex = yp7.a(statementPrepare, "id");
                    int columnIndex2 = yp7.a(statementPrepare, "brand");
                    int columnIndex3 = yp7.a(statementPrepare, "series");
                    int columnIndex4 = yp7.a(statementPrepare, "diameter_mm");
                    int columnIndex5 = yp7.a(statementPrepare, "code");
                    int columnIndex6 = yp7.a(statementPrepare, "color_group");
                    int columnIndex7 = yp7.a(statementPrepare, "effect");
                    int columnIndex8 = yp7.a(statementPrepare, "base_hex");
                    int columnIndex9 = yp7.a(statementPrepare, "calibrated_hex");
                    int columnIndex10 = yp7.a(statementPrepare, "enabled");
                    int columnIndex11 = yp7.a(statementPrepare, "low_stock_threshold");
                    int columnIndex12 = yp7.a(statementPrepare, "created_at");
                    int columnIndex13 = yp7.a(statementPrepare, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statementPrepare.T()) {
                        String text = statementPrepare.l(columnIndex);
                        String text2 = statementPrepare.l(columnIndex2);
                        String text3 = statementPrepare.l(columnIndex3);
                        double d = statementPrepare.getDouble(columnIndex4);
                        String text4 = statementPrepare.l(columnIndex5);
                        String text5 = statementPrepare.l(columnIndex6);
                        String text6 = statementPrepare.l(columnIndex7);
                        String text7 = statementPrepare.l(columnIndex8);
                        ColorRecord colorRecord = new ColorRecord(text, text2, text3, d, text4, text5, text6, text7, statementPrepare.isNull(columnIndex9) ? null : statementPrepare.l(columnIndex9), ((int) statementPrepare.getLong(columnIndex10)) != 0, statementPrepare.getLong(columnIndex11), statementPrepare.getLong(columnIndex12), statementPrepare.getLong(columnIndex13));
                        arrayList.add(colorRecord);
                    }
                    return arrayList;
                } finally {
                    statementPrepare.close();
                }
            case 13: {
                hz4 connection = (hz4) obj;
                // A SKU's balance is the sum of its deltas; for example +5, -2 and +10 give 13.
                // COALESCE turns a group whose deltas are all NULL into 0, and SKUs with no
                // transactions produce no row.
                nz4 statement = connection.Z("SELECT sku_id, COALESCE(SUM(delta), 0) AS balance FROM inventory_transactions GROUP BY sku_id");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(0);
                        // The SQL sum is narrowed from long to int.
                        int balance = (int) statement.getLong(1);
                        arrayList.add(new SkuBalance(text, balance));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                hz4 connection = (hz4) obj;
                // Restricts case 8's query to patterns that are not soft-deleted, that have a
                // current revision, and that are not excluded by the same completion subquery as
                // cases 5 and 6. Rows are mapped exactly as in case 8.
                nz4 statement = connection.Z("SELECT * FROM patterns WHERE deleted_at IS NULL AND current_revision_id IS NOT NULL AND id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n)");
                try {
                    int columnIndex = yp7.a(statement, "id");
                    int columnIndex2 = yp7.a(statement, "title");
                    int columnIndex3 = yp7.a(statement, "tags_json");
                    int columnIndex4 = yp7.a(statement, "source_image_path");
                    int columnIndex5 = yp7.a(statement, "thumbnail_path");
                    int columnIndex6 = yp7.a(statement, "current_revision_id");
                    int columnIndex7 = yp7.a(statement, "deleted_at");
                    int columnIndex8 = yp7.a(statement, "created_at");
                    int columnIndex9 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        String text3 = statement.l(columnIndex3);
                        String text4 = statement.isNull(columnIndex4) ? null : statement.l(columnIndex4);
                        String text5 = statement.isNull(columnIndex5) ? null : statement.l(columnIndex5);
                        String text6 = statement.isNull(columnIndex6) ? null : statement.l(columnIndex6);
                        Long deletedAt = statement.isNull(columnIndex7) ? null : Long.valueOf(statement.getLong(columnIndex7));
                        long createdAt = statement.getLong(columnIndex8);
                        long updatedAt = statement.getLong(columnIndex9);
                        arrayList.add(new PatternRecord(text, text2, text3, text4, text5, text6, deletedAt, createdAt, updatedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                hz4 connection = (hz4) obj;
                // Rows come back newest first by updated_at.
                nz4 statement = connection.Z("SELECT * FROM plans WHERE (? OR deleted_at IS NULL) ORDER BY updated_at DESC");
                try {
                    // Binding true to the first parameter includes deleted plans as well.
                    statement.f(1L, 1);
                    int columnIndex = yp7.a(statement, "id");
                    int columnIndex2 = yp7.a(statement, "title");
                    int columnIndex3 = yp7.a(statement, "status");
                    int columnIndex4 = yp7.a(statement, "tags_json");
                    int columnIndex5 = yp7.a(statement, "notes");
                    int columnIndex6 = yp7.a(statement, "deleted_at");
                    int columnIndex7 = yp7.a(statement, "created_at");
                    int columnIndex8 = yp7.a(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.T()) {
                        String text = statement.l(columnIndex);
                        String text2 = statement.l(columnIndex2);
                        String text3 = statement.l(columnIndex3);
                        String text4 = statement.l(columnIndex4);
                        String text5 = statement.l(columnIndex5);
                        // deleted_at is the only column checked for NULL; title, status, tags_json
                        // and notes are read directly.
                        Long deletedAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                        long createdAt = statement.getLong(columnIndex7);
                        long updatedAt = statement.getLong(columnIndex8);
                        arrayList.add(new PlanRecord(text, text2, text3, text4, text5, deletedAt, createdAt, updatedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                hz4 connection = (hz4) obj;
                // EXISTS yields a single 0 or 1, so only one row is read and the query can stop at
                // the first live pattern.
                nz4 statement = connection.Z("SELECT EXISTS(SELECT 1 FROM patterns WHERE deleted_at IS NULL)");
                boolean exists = false;
                try {
                    // exists stays false unless a row is present and its value is nonzero.
                    if (statement.T() && ((int) statement.getLong(0)) != 0) {
                        exists = true;
                    }
                } finally {
                    statement.close();
                }
                return Boolean.valueOf(exists);
            }
            case 17:
                // Ignores obj entirely.
                return Boolean.TRUE;
            case 18:
                DrawerHolder drawerHolder = (DrawerHolder) obj;
                // At 64 or more layers nothing is submitted and only the holder's message is set,
                // so callers see the refusal through message rather than an exception.
                if (drawerHolder.layers.size() >= 64) {
                    drawerHolder.message = "\u56fe\u5c42\u8f83\u591a\uff0c\u8bf7\u5408\u5e76\u540e\u518d\u65b0\u5efa\u3002";
                } else {
                    // Differs from case 22 only in the false passed as the first WrappedAction
                    // argument.
                    drawerHolder.submit(new WrappedAction(false, drawerHolder, 3));
                }
                break;
            case 19:
                DrawerHolder drawerHolder2 = (DrawerHolder) obj;
                // Passes -1 and the current selectedLayerId to moveLayer; case 21 passes 1.
                // selectedLayerId is not null-checked in this branch.
                drawerHolder2.moveLayer(-1, drawerHolder2.selectedLayerId);
                break;
            case 20:
                DrawerHolder drawerHolder3 = (DrawerHolder) obj;
                String strRequireNotNull = drawerHolder3.selectedLayerId;
                // A null selection throws NullPointerException here, before the holder is touched.
                Objects.requireNonNull(strRequireNotNull);
                // With a single layer the branch refuses and only sets message, so the last
                // remaining layer cannot be removed.
                if (drawerHolder3.layers.size() > 1) {
                    int i = 0;
                    // i counts layers until hc2.e returns true for a layer's id and the selected
                    // id; for example, with layers A, B, C and B selected, i ends at 1. Running
                    // out of layers sets i to -1.
                    Iterator<Layer> it4 = drawerHolder3.layers.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            i = -1;
                            break;
                        } else if (hc2.e(it4.next().id, strRequireNotNull)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // If the selected id is not in layers, the branch does nothing and returns
                    // sx5.a.
                    if (i < 0) {
                        break;
                    }
                    // A locked layer is refused with a message and no action is submitted.
                    if (drawerHolder3.layers.get(i).locked) {
                        drawerHolder3.message = "请先解锁图层再删除。";
                    } else {
                        // The id was copied into a local before clearSelection runs, so
                        // LayerMoveAction receives the id selected on entry along with its index,
                        // whatever clearSelection does to the holder.
                        drawerHolder3.clearSelection();
                        drawerHolder3.notifyLayersChanged();
                        drawerHolder3.submit(new LayerMoveAction(drawerHolder3, strRequireNotNull, i, 0));
                    }
                } else {
                    drawerHolder3.message = "至少保留一个图层，最后一层不能删除。";
                }
                break;
            case 21:
                DrawerHolder drawerHolder4 = (DrawerHolder) obj;
                // Mirror of case 19 with a direction of 1 instead of -1.
                drawerHolder4.moveLayer(1, drawerHolder4.selectedLayerId);
                break;
            case 22:
                DrawerHolder drawerHolder5 = (DrawerHolder) obj;
                // Same 64-layer limit as case 18; only the WrappedAction flag differs.
                if (drawerHolder5.layers.size() >= 64) {
                    drawerHolder5.message = "\u56fe\u5c42\u8f83\u591a\uff0c\u8bf7\u5408\u5e76\u540e\u518d\u65b0\u5efa\u3002";
                } else {
                    drawerHolder5.submit(new WrappedAction(true, drawerHolder5, 3));
                }
                break;
            case 23:
                DrawerHolder drawerHolder6 = (DrawerHolder) obj;
                String strRequireNotNull2 = drawerHolder6.selectedLayerId;
                // As in case 20, a null selection throws before any search.
                Objects.requireNonNull(strRequireNotNull2);
                Iterator<Layer> it5 = drawerHolder6.layers.iterator();
                int i2 = 0;
                while (true) {
                    if (!it5.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (hc2.e(it5.next().id, strRequireNotNull2)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // Only a found layer with a layer before it qualifies; index 0 or not found (-1)
                // leaves everything unchanged with no message. For layers A, B, C with C selected,
                // i2 is 2, so layer is C and layer2 is B.
                if (i2 > 0) {
                    Layer layer = drawerHolder6.layers.get(i2);
                    Layer layer2 = drawerHolder6.layers.get(i2 - 1);
                    // Both layers must be visible and unlocked; if any of the four conditions
                    // fails, only message is set.
                    if (!layer.visible || !layer2.visible || layer.locked || layer2.locked) {
                        drawerHolder6.message = "请先显示并解锁这两个图层。";
                    } else {
                        // The earlier layer is passed before the selected one.
                        drawerHolder6.submit(new LayerSwapAction(drawerHolder6, layer2, layer, 26));
                    }
                }
                break;
            case 24:
                DrawerHolder drawerHolder7 = (DrawerHolder) obj;
                ImageLayer imageLayer = drawerHolder7.preview;
                // A null preview stays null. Otherwise it is replaced by a copy with the two
                // boolean arguments set to true and false; case 27 passes them the other way
                // round.
                drawerHolder7.preview = imageLayer != null ? ImageLayer.copy$default(imageLayer, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, true, false, 63) : null;
                break;
            case 25:
                DrawerHolder drawerHolder8 = (DrawerHolder) obj;
                // Identical to case 26 apart from the third numeric argument, 0.9 here against 1.1
                // there.
                CanvasUtilsKt.transformCanvasWithDefaults$default(drawerHolder8, 0.0d, 0.0d, 0.9d, 27);
                break;
            case 26:
                DrawerHolder drawerHolder9 = (DrawerHolder) obj;
                CanvasUtilsKt.transformCanvasWithDefaults$default(drawerHolder9, 0.0d, 0.0d, 1.1d, 27);
                break;
            case 27:
                DrawerHolder drawerHolder10 = (DrawerHolder) obj;
                ImageLayer imageLayer2 = drawerHolder10.preview;
                // Same copy as case 24 with the two flags reversed. The preview is updated before
                // setMode switches to FillMode.BRUSH.
                drawerHolder10.preview = imageLayer2 != null ? ImageLayer.copy$default(imageLayer2, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, true, 63) : null;
                drawerHolder10.setMode(FillMode.BRUSH);
                break;
            case 28:
                DrawerHolder drawerHolder11 = (DrawerHolder) obj;
                GridRect selection = drawerHolder11.selection;
                // The rectangle falls back from selection to boundsProvider.getBounds() and then
                // to a fixed GridRect, so the code below always has a non-null rectangle.
                if (selection == null && (selection = drawerHolder11.boundsProvider.getBounds()) == null) {
                    selection = new GridRect(0L, 0L, 1L, 1L);
                }
                long j = selection.x;
                long j2 = selection.width;
                long jPlus;
                // With a width of zero or less, x itself becomes the second argument of the next
                // se7.a call. Otherwise se7.a(x, width - 1) is used, so x = 4 and width = 3 give
                // the call (4, 2).
                if (j2 <= 0) {
                    jPlus = j;
                } else {
                    Long lastColumn = se7.a(j, j2 - 1L);
                    // A null from se7.a is replaced by Long.MAX_VALUE instead of stopping the
                    // branch early.
                    jPlus = lastColumn != null ? lastColumn.longValue() : Long.MAX_VALUE;
                }
                Long lCheckedAddX = se7.a(j, jPlus);
                long j3 = selection.y;
                long j4 = selection.height;
                long jLongValue = Long.MAX_VALUE;
                // The y and height values follow the same steps as x and width above, with
                // Long.MAX_VALUE preset as the fallback.
                if (j4 <= 0) {
                    jLongValue = j3;
                } else {
                    Long lastRow = se7.a(j3, j4 - 1L);
                    if (lastRow != null) {
                        jLongValue = lastRow.longValue();
                    }
                }
                Long lCheckedAdd = se7.a(j3, jLongValue);
                // clipX and clipY are assigned together or not at all; if either se7.a result is
                // null, both keep their previous values.
                if (lCheckedAddX != null && lCheckedAdd != null) {
                    drawerHolder11.clipX = lCheckedAddX;
                    drawerHolder11.clipY = lCheckedAdd;
                }
                break;
            // Ids with no case do nothing here and fall through to the shared return.
            default:
                break;
        }
        // Reached only by ids 18 to 28 and unknown ids; the query branches and case 17 return
        // earlier with their own values.
        return sx5.a;
    }
}
