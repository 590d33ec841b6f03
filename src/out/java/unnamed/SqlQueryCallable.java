/*
 * Opens a connection through authRepository.openDatabase(sql) when called; mode 0 makes it
 * read-only first, and every other mode returns it as opened.
 */
package unnamed;

public final class SqlQueryCallable implements Action {
    public final int mode;
    public final AuthRepository database;
    public final String sql;

    public SqlQueryCallable(AuthRepository authRepository, String str, int i) {
        this.mode = i;
        this.database = authRepository;
        this.sql = str;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        String str = this.sql;
        AuthRepository authRepository = this.database;
        switch (i) {
            case 0:
                DatabaseConnection openDatabase = authRepository.openDatabase(str);
                SqlExecutor.execute(openDatabase, "PRAGMA query_only = 1");
                return openDatabase;
            default:
                return authRepository.openDatabase(str);
        }
    }
}
