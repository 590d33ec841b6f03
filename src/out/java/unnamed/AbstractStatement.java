/*
 * Keeps the owning database and SQL text for subclasses; clearBindings and reset only check that
 * the statement is still usable.
 */
package unnamed;

/**
 * Base statement that rejects use after it has been closed.
 */
public abstract class AbstractStatement implements SqliteStatement {

    public final SqlDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SqlDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            // Failure code 21 goes to SqlExecutor.fail; the throw null after it makes the method
            // end in a throw even if fail returned.
            SqlExecutor.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
