/*
 * Writes one batch of records through the board DAO on the connection passed to invoke, then
 * returns Unit. The kind fixed at construction picks the target: 0 writes through the cached
 * pattern query, 1 inserts through the patterns-by-id query, and any other value writes through
 * the cached artifact query.
 */
package unnamed;

import java.util.ArrayList;

public final class BackupTableVisitor implements UnaryFunction {
    // Selects which query receives the records.
    public final int kind;

    public final BoardDao dao;
    public final ArrayList records;

    public BackupTableVisitor(BoardDao boardDao, ArrayList records, int kind) {
        this.kind = kind;
        this.dao = boardDao;
        this.records = records;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Connection; anything else throws ClassCastException before any
        // query runs.
        Connection connection = (Connection) obj;
        switch (this.kind) {
            case 0:
                this.dao.cachedPatternQuery.write(connection, this.records);
                return Unit.INSTANCE;
            case 1:
                this.dao.patternsByIdQuery.insert(connection, this.records);
                return Unit.INSTANCE;
            default:
                this.dao.cachedArtifactQuery.write(connection, this.records);
                return Unit.INSTANCE;
        }
    }
}
