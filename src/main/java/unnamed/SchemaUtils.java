package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.TableInfo;

public abstract class SchemaUtils {
    /**
     * 判断主决策尚无最终 SKU，且决策来源不是 EMPTY。
     */
    public static final boolean isUnset(CellRecognitionDecision cellRecognitionDecision) {
        cellRecognitionDecision.getClass();
        // For example, a null finalSkuId with source EMPTY gives false, while a null finalSkuId
        // with any other source gives true.
        return cellRecognitionDecision.finalSkuId == null && cellRecognitionDecision.finalSource != DecisionSource.EMPTY;
    }

    /** isUnset under the name ReviewRecognitionHelpers uses. */
    public static final boolean isUnassigned(CellRecognitionDecision cellRecognitionDecision) {
        return isUnset(cellRecognitionDecision);
    }

    /**
     * 读取给定 SQLite 表的架构元信息。
     *
     * 1. 通过 PRAGMA table_info 读取列定义，构建列名到列信息的映射。
     * 2. 通过 PRAGMA foreign_key_list 读取外键，按外键 id 聚合成复合键定义。
     * 3. 通过 PRAGMA index_list 读取索引，仅保留用户创建的索引；缺少所需列或某个索引读取失败时为 null。
     * 4. 将列、外键和索引聚合为 TableInfo 并返回。
     */
    public static TableInfo readTableSchema(SQLiteConnection db, final String str) {
        db.getClass();
        SQLiteStatement columnStatement = db.prepare("PRAGMA table_info(`" + str + "`)");
        Map columns;
        try {
            // If the first step finds no row, the table has no columns or does not exist, and the
            // shared empty map is used. Otherwise the column indexes are looked up once, before
            // the loop reads every row.
            if (columnStatement.step()) {
                int nameIndex = BackupRestoreHelper.findColumnIndex(columnStatement, "name");
                int typeIndex = BackupRestoreHelper.findColumnIndex(columnStatement, "type");
                int notNullIndex = BackupRestoreHelper.findColumnIndex(columnStatement, "notnull");
                int primaryKeyIndex = BackupRestoreHelper.findColumnIndex(columnStatement, "pk");
                int defaultValueIndex = BackupRestoreHelper.findColumnIndex(columnStatement, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    // notnull is 0 or 1. pk is 0 for a column outside the primary key, and
                    // otherwise the column's 1-based position in it, so the second column of a
                    // composite key gives 2.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                    String defaultValue = columnStatement.isNull(defaultValueIndex) ? null : columnStatement.getText(defaultValueIndex);
                    mapBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = mapBuilder.build();
            } else {
                columns = EmptyMapHolder.EMPTY_MAP;
            }
        } catch (Throwable e) {
            CursorCloser.closeWith(columnStatement, e);
            throw e;
        }
        CursorCloser.closeWith(columnStatement, null);

        SQLiteStatement foreignKeyStatement = db.prepare("PRAGMA foreign_key_list(`" + str + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = BackupRestoreHelper.findColumnIndex(foreignKeyStatement, "id");
            int seqIndex = BackupRestoreHelper.findColumnIndex(foreignKeyStatement, "seq");
            int tableIndex = BackupRestoreHelper.findColumnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = BackupRestoreHelper.findColumnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = BackupRestoreHelper.findColumnIndex(foreignKeyStatement, "on_update");
            Iterable foreignKeyColumns = TableInfoHelper.readForeignKeyColumns(foreignKeyStatement);
            // reset rewinds the statement after readForeignKeyColumns has read from it, so the
            // loop below starts again at the first row.
            foreignKeyStatement.reset();
            SetBuilder setBuilder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // 复合外键的每一列各占一行，只在 seq 为 0 的首行组装一次
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList<ForeignKeyColumn> matchingColumns = new ArrayList<>();
                // Each id filters the full column list. For example, a key with id 1 over two
                // columns has rows with seq 0 and 1, and both fromColumn/toColumn pairs are
                // gathered in the order readForeignKeyColumns returned them.
                for (Object item : foreignKeyColumns) {
                    if (((ForeignKeyColumn) item).id == id) {
                        matchingColumns.add((ForeignKeyColumn) item);
                    }
                }
                for (ForeignKeyColumn foreignKeyColumn : matchingColumns) {
                    columnNames.add(foreignKeyColumn.fromColumn);
                    referenceColumnNames.add(foreignKeyColumn.toColumn);
                }
                // The referenced table and the on_delete and on_update actions are read from the
                // seq 0 row only.
                setBuilder.add(new TableInfo.ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), columnNames, referenceColumnNames));
            }
            foreignKeys = SetOperations.toPersistentSet(setBuilder);
        } catch (Throwable e) {
            CursorCloser.closeWith(foreignKeyStatement, e);
            throw e;
        }
        CursorCloser.closeWith(foreignKeyStatement, null);

        SQLiteStatement indexStatement = db.prepare("PRAGMA index_list(`" + str + "`)");
        SetBuilder indices;
        try {
            int nameIndex = BackupRestoreHelper.findColumnIndex(indexStatement, "name");
            int originIndex = BackupRestoreHelper.findColumnIndex(indexStatement, "origin");
            int uniqueIndex = BackupRestoreHelper.findColumnIndex(indexStatement, "unique");
            // If any of the three columns is missing (index -1), indices becomes null rather than
            // an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder setBuilder = new SetBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // 只处理由 CREATE INDEX 创建的索引（origin 为 "c"）
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // SQLite reports unique as 1 for a unique index and 0 otherwise.
                    TableInfo.Index indexInfo = TableInfoHelper.readIndexInfo(db, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    // A single index that cannot be read stops the scan and makes the whole index
                    // set null, never a partial set.
                    if (indexInfo == null) {
                        complete = false;
                        break;
                    }
                    setBuilder.add(indexInfo);
                }
                indices = complete ? SetOperations.toPersistentSet(setBuilder) : null;
            }
        } catch (Throwable e) {
            CursorCloser.closeWith(indexStatement, e);
            throw e;
        }
        CursorCloser.closeWith(indexStatement, null);
        // columns is empty when table_info returned no rows, and indices may be null as described
        // above.
        return new TableInfo(str, columns, foreignKeys, indices);
    }

    /**
     * 复制采集指标对象，并为每个单元格结果复制一份只读的警告列表。
     */
    public static final EvidenceMetrics deepCopy(EvidenceMetrics evidenceMetrics) {
        List listUnmodifiableList;
        evidenceMetrics.getClass();
        List<CellResult> list = evidenceMetrics.ocrAttempts;
        // A null ocrAttempts stays null in the copy. Otherwise each CellResult is rebuilt with its
        // candidateCodes copied into a new list and wrapped as unmodifiable, so later changes to
        // the source list do not show in the copy.
        if (list != null) {
            List<CellResult> list2 = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            for (CellResult cellResult : list2) {
                List listUnmodifiableList2 = Collections.unmodifiableList(new ArrayList(cellResult.candidateCodes));
                listUnmodifiableList2.getClass();
                OcrStage2 ocrStage2 = cellResult.kind;
                String str = cellResult.unitId;
                RecognitionStatus recognitionStatus = cellResult.state;
                String str2 = cellResult.normalizedCode;
                Float f = cellResult.providerConfidence;
                String str3 = cellResult.rawText;
                // A null kind throws NullPointerException before that cell's copy is built.
                ocrStage2.getClass();
                arrayList.add(new CellResult(ocrStage2, str, recognitionStatus, str2, listUnmodifiableList2, f, str3));
            }
            // The outer list is wrapped read-only too, so callers cannot add or remove cells in
            // the copy.
            listUnmodifiableList = Collections.unmodifiableList(arrayList);
        } else {
            listUnmodifiableList = null;
        }
        // All other metrics are passed through unchanged, in constructor order.
        return new EvidenceMetrics(evidenceMetrics.sampledColorHex, evidenceMetrics.nearestColorDeltaE, evidenceMetrics.secondNearestColorDeltaE, evidenceMetrics.colorMargin, evidenceMetrics.inkRatio, evidenceMetrics.occupancyConfidence, listUnmodifiableList, evidenceMetrics.fillSampleCount, evidenceMetrics.fillInlierFraction, evidenceMetrics.fillDispersionDeltaE, evidenceMetrics.modelPreferredCode, evidenceMetrics.modelPreferredScore, evidenceMetrics.modelAssignmentCode, evidenceMetrics.modelAssignmentScore);
    }
}
