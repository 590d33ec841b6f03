/*
 * Runs one of many small callbacks, chosen by an opcode fixed at construction, on whatever
 * argument apply receives. Opcodes 0 to 7 run read-only queries on a Database, step through every
 * row into a list or a single value, and close the statement in a finally block. Opcodes 9 to 19
 * act on a LayerStack: inserting, moving, removing or swapping layers under a 64-layer cap and
 * lock and visibility rules, changing the brush, scaling, and setting the x and y ranges from
 * layer bounds. The rest resolve a canonical path, log, set the editor mode or title, return a
 * fixed or passed-in value, or do nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PatternDataTask implements ActionCallback {
    /**
     * Selects the branch in apply; any value outside 0 to 28 takes the default branch, which sets
     * the editor mode to 0 just like case 27.
     */
    public final int opcode;

    public PatternDataTask(int opcode) { this.opcode = opcode; }

    /**
     * The argument is cast to whatever type the opcode expects, so passing the wrong type fails
     * with ClassCastException; branches that break instead of returning yield Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object arg0) {
        switch (opcode) {
            case 0:{
                    Database db = (Database) arg0;
                    // EXISTS produces one row holding 0 or 1; if no row came back the code still
                    // answers false, and any nonzero value is read as true.
                    SqlStatement statement = db.query("SELECT EXISTS(SELECT 1 FROM patterns WHERE deleted_at IS NULL)");
                    int exists;
                    try {
                        exists = statement.step() ? ((int) statement.getLong(0) == 0 ? 0 : 1) : 0;
                    } finally {
                        // Closing in finally frees the statement even when stepping or reading a
                        // column throws; every query branch follows this pattern.
                        statement.close();
                    }
                    return exists != 0;
                }
            case 1:{
                    Database db = (Database) arg0;
                    // One row per SKU that has transactions, ordered by sku_id; for example,
                    // deltas of +5 and -2 on one SKU give a balance of 3. SKUs with no
                    // transactions are absent rather than zero.
                    SqlStatement statement = db.query("SELECT sku_id, SUM(delta) AS balance FROM inventory_transactions GROUP BY sku_id ORDER BY sku_id");
                    List<SkuBalance> balances;
                    try {
                        balances = new ArrayList<>();
                        while (statement.step()) {
                            String skuId = statement.getText(0);
                            long balance = statement.getLong(1);
                            // SkuBalance takes the balance first and the SKU id second, the
                            // reverse of the column order.
                            balances.add(new SkuBalance(balance, skuId));
                        }
                    } finally {
                        statement.close();
                    }
                    return balances;
                }
            case 2:{
                    Database db = (Database) arg0;
                    // Counts, per folder, member patterns that are neither soft-deleted nor
                    // completed. A pattern counts as completed when a COMPLETED operation refers
                    // to a craft session of one of its revisions, or when an unreversed link ties
                    // it to a COMPLETED operation. The inner join and GROUP BY mean a folder with
                    // no such patterns produces no row at all.
                    SqlStatement statement = db.query("\n        SELECT m.folder_id AS folderId, COUNT(*) AS count\n        FROM local_pattern_folder_memberships m JOIN patterns p ON p.id = m.pattern_id\n        WHERE p.deleted_at IS NULL AND p.id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n)\n        GROUP BY m.folder_id\n    ");
                    List<FolderPatternCount> counts;
                    try {
                        counts = new ArrayList<>();
                        while (statement.step()) {
                            String folderId = statement.getText(0);
                            // The long column value is narrowed to int; a value beyond int range
                            // would keep only its low 32 bits.
                            int count = (int) statement.getLong(1);
                            counts.add(new FolderPatternCount(folderId, count));
                        }
                    } finally {
                        statement.close();
                    }
                    return counts;
                }
            case 3:{
                    Database db = (Database) arg0;
                    // Uses the same completion filter as case 2 but over all live patterns, with
                    // no folder grouping; COUNT yields one row, and a missing row would still give
                    // 0.
                    SqlStatement statement = db.query("SELECT COUNT(*) FROM patterns WHERE deleted_at IS NULL AND id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n)");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
            case 4:{
                    Database db = (Database) arg0;
                    SqlStatement statement = db.query("SELECT * FROM local_pattern_folders");
                    List<LocalPatternFolder> folders;
                    try {
                        // SELECT * leaves column order to the table definition, so each column
                        // index is looked up by name once, before the row loop.
                        int idIndex = StatementUtils.columnIndex(statement, "id");
                        int nameIndex = StatementUtils.columnIndex(statement, "name");
                        int createdAtIndex = StatementUtils.columnIndex(statement, "created_at");
                        int updatedAtIndex = StatementUtils.columnIndex(statement, "updated_at");
                        folders = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // LocalPatternFolder receives both timestamps before the id and name.
                            folders.add(new LocalPatternFolder(createdAt, updatedAt, id, name));
                        }
                    } finally {
                        statement.close();
                    }
                    return folders;
                }
            case 5:{
                    Database db = (Database) arg0;
                    SqlStatement statement = db.query("SELECT * FROM craft_sessions");
                    List<CraftSession> sessions;
                    try {
                        int idIndex = StatementUtils.columnIndex(statement, "id");
                        int planItemIdIndex = StatementUtils.columnIndex(statement, "plan_item_id");
                        int patternRevisionIdIndex = StatementUtils.columnIndex(statement, "pattern_revision_id");
                        int copyNumberIndex = StatementUtils.columnIndex(statement, "copy_number");
                        int progressDataIndex = StatementUtils.columnIndex(statement, "progress_data");
                        int elapsedMillisIndex = StatementUtils.columnIndex(statement, "elapsed_millis");
                        int timerStartedAtIndex = StatementUtils.columnIndex(statement, "timer_started_at");
                        int statusIndex = StatementUtils.columnIndex(statement, "status");
                        int completionPhotoPathIndex = StatementUtils.columnIndex(statement, "completion_photo_path");
                        int notesIndex = StatementUtils.columnIndex(statement, "notes");
                        int startedAtIndex = StatementUtils.columnIndex(statement, "started_at");
                        int updatedAtIndex = StatementUtils.columnIndex(statement, "updated_at");
                        int completedAtIndex = StatementUtils.columnIndex(statement, "completed_at");
                        sessions = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // plan_item_id, timer_started_at, completion_photo_path and
                            // completed_at are checked with isNull and become Java null; every
                            // other column is read directly as text, integer or blob.
                            String planItemId = statement.isNull(planItemIdIndex) ? null : statement.getText(planItemIdIndex);
                            String patternRevisionId = statement.getText(patternRevisionIdIndex);
                            int copyNumber = (int) statement.getLong(copyNumberIndex);
                            byte[] progressData = statement.getBlob(progressDataIndex);
                            long elapsedMillis = statement.getLong(elapsedMillisIndex);
                            Long timerStartedAt = statement.isNull(timerStartedAtIndex) ? null : Long.valueOf(statement.getLong(timerStartedAtIndex));
                            String status = statement.getText(statusIndex);
                            String completionPhotoPath = statement.isNull(completionPhotoPathIndex) ? null : statement.getText(completionPhotoPathIndex);
                            String notes = statement.getText(notesIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            // The constructor arguments follow the same order as the column
                            // lookups above.
                            sessions.add(new CraftSession(id, planItemId, patternRevisionId, copyNumber, progressData, elapsedMillis, timerStartedAt, status, completionPhotoPath, notes, startedAt, updatedAt, completedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return sessions;
                }
            case 6:{
                    Database db = (Database) arg0;
                    SqlStatement statement = db.query("SELECT * FROM local_pattern_folder_memberships");
                    List<FolderMembership> memberships;
                    try {
                        int patternIdIndex = StatementUtils.columnIndex(statement, "pattern_id");
                        int folderIdIndex = StatementUtils.columnIndex(statement, "folder_id");
                        int updatedAtIndex = StatementUtils.columnIndex(statement, "updated_at");
                        memberships = new ArrayList<>();
                        while (statement.step()) {
                            String patternId = statement.getText(patternIdIndex);
                            String folderId = statement.getText(folderIdIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            memberships.add(new FolderMembership(patternId, folderId, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return memberships;
                }
            case 7:{
                    Database db = (Database) arg0;
                    // Unlike case 1, the result is unordered and each balance is narrowed to int;
                    // COALESCE turns a NULL sum, which SQL gives when every delta in a group is
                    // NULL, into 0.
                    SqlStatement statement = db.query("SELECT sku_id, COALESCE(SUM(delta), 0) AS balance FROM inventory_transactions GROUP BY sku_id");
                    List<InventoryBalance> balances;
                    try {
                        balances = new ArrayList<>();
                        while (statement.step()) {
                            String skuId = statement.getText(0);
                            int balance = (int) statement.getLong(1);
                            balances.add(new InventoryBalance(skuId, balance));
                        }
                    } finally {
                        statement.close();
                    }
                    return balances;
                }
            case 8:{
                    Event event = (Event) arg0;
                    // The event is ignored; this branch always answers true.
                    return Boolean.TRUE;
                }
            case 9:{
                    LayerStack l = (LayerStack) arg0;
                    // With 64 or more layers the insert is refused and only a user message is set;
                    // otherwise an InsertLayerTask is posted with false, where case 13 posts the
                    // same task with true.
                    if (l.layers.size() >= 64) l.message = "\u56fe\u5c42\u8f83\u591a\uff0c\u8bf7\u5408\u5e76\u540e\u518d\u65b0\u5efa\u3002";
                    else l.post(new InsertLayerTask(false, l, 2));
                    break;
                }
            case 10:{
                    LayerStack l = (LayerStack) arg0;
                    // Moves the selected layer by -1; case 12 moves it by +1.
                    l.moveLayer(-1, l.selectedId);
                    break;
                }
            case 11:{
                    LayerStack l = (LayerStack) arg0;
                    String id = l.selectedId;
                    // A stack with one layer or none keeps it: the deletion is refused with a
                    // message.
                    if (l.layers.size() <= 1) {
                        l.message = "\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u56fe\u5c42\uff0c\u6700\u540e\u4e00\u5c42\u4e0d\u80fd\u5220\u9664\u3002";
                        break;
                    }
                    int idx = -1;
                    // Linear search for the first layer whose id equals the selected id; if none
                    // matches, idx stays -1 and the branch does nothing.
                    for (int i = 0; i < l.layers.size(); i++) {
                        if (EqualityUtils.equal(((LayerItem) l.layers.get(i)).id, id)) {
                            idx = i;
                            break;
                        }
                    }
                    if (idx < 0) break;
                    if (((LayerItem) l.layers.get(idx)).locked) {
                        l.message = "\u8bf7\u5148\u89e3\u9501\u56fe\u5c42\u518d\u5220\u9664\u3002";
                        break;
                    }
                    // Undo is pushed and the change notified only after every check has passed,
                    // and before the removal task is posted with both the id and the index just
                    // found.
                    l.pushUndo(); l.notifyChanged();
                    l.post(new RemoveLayerTask(l, id, idx, 0));
                    break;
                }
            case 12:{
                    LayerStack l = (LayerStack) arg0;
                    l.moveLayer(1, l.selectedId);
                    break;
                }
            case 13:{
                    LayerStack l = (LayerStack) arg0;
                    if (l.layers.size() >= 64) l.message = "\u56fe\u5c42\u8f83\u591a\uff0c\u8bf7\u5408\u5e76\u540e\u518d\u65b0\u5efa\u3002";
                    else l.post(new InsertLayerTask(true, l, 2));
                    break;
                }
            case 14:{
                    LayerStack l = (LayerStack) arg0;
                    String id = l.selectedId;
                    int index = -1;
                    for (int i = 0; i < l.layers.size(); i++) {
                        if (EqualityUtils.equal(((LayerItem) l.layers.get(i)).id, id)) {
                            index = i;
                            break;
                        }
                    }
                    // Index 0 has no layer before it and -1 means the selected id was not found;
                    // in both cases nothing happens.
                    if (index <= 0) break;
                    LayerItem top = (LayerItem) l.layers.get(index); LayerItem bottom = (LayerItem) l.layers.get(index - 1);
                    // Both the selected layer and the one before it must be visible and unlocked;
                    // otherwise only a message is set.
                    if (!top.visible || !bottom.visible || top.locked || bottom.locked) {
                        l.message = "\u8bf7\u5148\u663e\u793a\u5e76\u89e3\u9501\u8fd9\u4e24\u4e2a\u56fe\u5c42\u3002";
                        break;
                    }
                    l.post(new SwapLayerTask(l, bottom, top, 27));
                    break;
                }
            case 15:{
                    LayerStack l = (LayerStack) arg0;
                    BrushState b = l.brush;
                    // A null brush stays null; otherwise a copy is made with true, false and 63
                    // passed to BrushState.copy, where case 18 passes false, true and 127 and then
                    // selects the brush tool.
                    l.brush = b != null ? BrushState.copy(b, 0.0, 0.0, 0.0, 0.0, 0.0, true, false, 63) : null;
                    break;
                }
            case 16:{
                    LayerStack l = (LayerStack) arg0;
                    // Calls Transform.scale with factor 0.9; case 17 uses 1.1, and the two
                    // branches differ only in that factor.
                    Transform.scale(l, 0.0, 0.0, 0.9, 27);
                    break;
                }
            case 17:{
                    LayerStack l = (LayerStack) arg0;
                    Transform.scale(l, 0.0, 0.0, 1.1, 27);
                    break;
                }
            case 18:{
                    LayerStack l = (LayerStack) arg0;
                    BrushState b = l.brush;
                    l.brush = b != null ? BrushState.copy(b, 0.0, 0.0, 0.0, 0.0, 0.0, false, true, 127) : null;
                    l.setTool(ToolType.BRUSH);
                    break;
                }
            case 19:{
                    LayerStack l = (LayerStack) arg0;
                    LayerBounds b = l.bounds;
                    // Bounds come from the stored value first, then from boundsSource, and as a
                    // last resort LayerBounds(0, 0, 1, 1) is used.
                    if (b == null) {
                        b = l.boundsSource.computeBounds();
                        if (b == null) b = new LayerBounds(0L, 0L, 1L, 1L);
                    }
                    final long x0 = b.x;
                    final long w = b.width;
                    long endX;
                    // A width of zero or less collapses the end to the start; otherwise the end
                    // comes from RangeMath.combine(x0, w - 1), and a null result is replaced by
                    // Long.MAX_VALUE. For a width of 1, w - 1 is 0.
                    if (w <= 0L) {
                        endX = x0;
                    } else {
                        Long combined = RangeMath.combine(x0, w - 1L);
                        endX = combined != null ? combined.longValue() : Long.MAX_VALUE;
                    }
                    Long rangeX = RangeMath.combine(x0, endX);
                    final long y0 = b.y;
                    final long h = b.height;
                    // The y end follows the same rules as x, starting from Long.MAX_VALUE so that
                    // a null combine leaves it there.
                    long endY = Long.MAX_VALUE;
                    if (h <= 0L) {
                        endY = y0;
                    } else {
                        Long combined = RangeMath.combine(y0, h - 1L);
                        if (combined != null) endY = combined;
                    }
                    Long rangeY = RangeMath.combine(y0, endY);
                    // Both ranges are written together or not at all, so a null for either axis
                    // leaves the previous rangeX and rangeY in place.
                    if (!(rangeX == null) && !(rangeY == null)) {
                        l.rangeX = rangeX;
                        l.rangeY = rangeY;
                    }
                    break;
                }
            case 20:{
                    final AbstractPlaceable p = (AbstractPlaceable) arg0;
                    // Ignores the placeable and returns Unit; cases 24 and 25 do the same.
                    return Unit.INSTANCE;
                }
            case 21:{
                    final File file = (File) arg0;
                    try {
                        // getCanonicalFile resolves . and .. segments and may throw IOException;
                        // the result is wrapped as a CanonicalPath.
                        File canonical = file.getCanonicalFile();
                        String path = canonical.getAbsolutePath();
                        return new CanonicalPath(path);
                    } catch (IOException e) {
                        // sneakyThrow never returns; writing throw lets the compiler treat the
                        // branch as ending here while the IOException propagates unchecked.
                        throw sneakyThrow(e);
                    }
                }
            case 22:{
                    final Throwable t = (Throwable) arg0;
                    // The throwable itself is not used; only DebugLog.open with 3 and CXCP is
                    // called, exactly as in case 23.
                    DebugLog.open(3, "CXCP");
                    break;
                }
            case 23:{
                    final Throwable t = (Throwable) arg0;
                    DebugLog.open(3, "CXCP");
                    break;
                }
            case 24:{
                    final AbstractPlaceable phase2 = (AbstractPlaceable) arg0;
                    break;
                }
            case 25:{
                    final AbstractPlaceable phase2 = (AbstractPlaceable) arg0;
                    return Unit.INSTANCE;
                }
            case 26:{
                    final Integer newState = (Integer) arg0;
                    // Returns the integer it was given, unchanged.
                    return newState;
                }
            case 27:{
                    final Editor editor = (Editor) arg0;
                    EditorActions.setMode(editor, 0);
                    break;
                }
            case 28:{
                    final Editor editor = (Editor) arg0;
                    // Sets a fixed title string on the editor.
                    EditorActions.setTitle(editor, "\u62fc\u8c46\u753b\u5e03");
                    break;
                }
            default:{
                    // Same effect as case 27.
                    Editor editor = (Editor) arg0;
                    EditorActions.setMode(editor, 0);
                    break;
                }
        }
        // Every branch that breaks rather than returning ends here.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the original exception object
        // propagates unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
