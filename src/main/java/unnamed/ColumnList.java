package unnamed;

import java.util.List;

/**
 * The program's backup table definition, written from its callers: its columns (ColumnDef) and the
 * columns that key its records (DatabaseSchema builds it; BackupParser reads the keys as primaryKeys
 * for the duplicate check, SwitchLambda's sort comparator as key; BackupExport.kt filters the columns as ColumnDef).
 */
@SuppressWarnings("rawtypes")
public final class ColumnList {
    public final List<ColumnDef> columns;
    public final List primaryKeys;
    public final List key;

    public ColumnList(List columns, List primaryKeys) {
        columns.getClass();
        primaryKeys.getClass();
        this.columns = columns;
        this.primaryKeys = primaryKeys;
        this.key = primaryKeys;
    }
}
