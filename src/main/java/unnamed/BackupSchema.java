package unnamed;

import java.util.List;

/**
 * DatabaseSchema's backup tables under the name BackupColorRewriter reads them: the table names in
 * order (BackupFields gives the same under another build's name). BackupExporter's verify is not
 * joined here.
 */
@SuppressWarnings("rawtypes")
public final class BackupSchema {
    private BackupSchema() {
    }

    public static final List tableNames = DatabaseSchema.tableNames;
}
