package unnamed;
import androidx.sqlite.SQLiteConnection;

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
    public final Object run() {
        int i = this.mode;
        String str = this.sql;
        AuthRepository authRepository = this.database;
        switch (i) {
            case 0:
                SQLiteConnection openDatabase = authRepository.openDatabase(str);
                SqlExecutor.execute(openDatabase, "PRAGMA query_only = 1");
                return openDatabase;
            default:
                return authRepository.openDatabase(str);
        }
    }
}
