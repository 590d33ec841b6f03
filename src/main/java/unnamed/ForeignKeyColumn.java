package unnamed;

/**
 * Room's ForeignKeyWithSequence under the name SchemaUtils (the program's copy of Room's schema
 * reader) uses: one row of PRAGMA foreign_key_list, the key id, the column's position in the key,
 * and the local and referenced column names. Rows order by id, then position, so the columns of a
 * composite key come in key order.
 */
public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyColumn(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : Integer.compare(this.sequence, other.sequence);
    }
}
