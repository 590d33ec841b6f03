package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * DatabaseSchema's backup table statics under another build's name (BackupParser,
 * BackupRestoreManager.kt): the tables by name, their names in order, and the set of the last eight.
 */
@SuppressWarnings("rawtypes")
public final class BackupFields {
    private BackupFields() {
    }

    public static final LinkedHashMap tablesByName = DatabaseSchema.tablesByName;
    public static final List tableNames = DatabaseSchema.tableNames;
    public static final Set<String> tableNameSet = DatabaseSchema.tableNameSet;
}
