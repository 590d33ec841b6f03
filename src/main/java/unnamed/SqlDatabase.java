package unnamed;
import unnamed.sqlsession.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The static side of sqlite-framework's FrameworkSQLiteDatabase under another build's name, for the program's copy of
 * its reflection helpers in DefaultValueProvider: beginTransactionLazy is the lazily looked-up
 * SQLiteDatabase.getThreadSession method (DefaultValueProvider case 19; null where the platform lacks it), from whose
 * return type case 20 takes the session's beginTransaction. The database values themselves are the library's
 * SupportSQLiteDatabase.
 */
public final class SqlDatabase {
    public static final Lazy beginTransactionLazy =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new DefaultValueProvider(19).provide());

    private SqlDatabase() {
    }
}
