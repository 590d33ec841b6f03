package unnamed;

/**
 * The program's SQLite storage type of a backup column, with the type name its cells carry
 * (FieldValue.type), written from its callers: BackupParser checks a cell's value by ordinal in this
 * order (text length, no check, finite float, blob size) and DatabaseSchema builds the columns.
 */
public enum ColumnType {
    STRING("string"),
    INTEGER("integer"),
    FLOAT("float"),
    BLOB("blob");

    public final String typeName;

    ColumnType(String typeName) {
        this.typeName = typeName;
    }
}
