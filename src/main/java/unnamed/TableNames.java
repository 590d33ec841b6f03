package unnamed;

import java.util.List;

/** DatabaseSchema.tableNames (the backup tables' names in order) under SyncSnapshotValidator's name. */
@SuppressWarnings("rawtypes")
public final class TableNames {
    private TableNames() {
    }

    public static final List names = DatabaseSchema.tableNames;
}
