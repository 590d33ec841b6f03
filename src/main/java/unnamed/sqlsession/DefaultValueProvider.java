package unnamed.sqlsession;
import unnamed.*;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

/**
 * DefaultValueProvider in src/held/java/unnamed/SqlDatabase.java's meaning (kinds 19): The SQLiteDatabase
 * thread-session lookup (kind 19) of the merged DefaultValueProvider, for SqlDatabase. Imported by
 * src/held/java/unnamed/SqlDatabase.java only; the other kinds of the merged unnamed.DefaultValueProvider stay
 * there. Constructors and fields are the merged class's, the kept case blocks as the first commit gives them.
 */
public final class DefaultValueProvider implements ValueSupplier {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        StreamFormat priv = StreamFormat.PRIV;
        Method method;
        switch (this.index) {
            default: // 19
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
        }
    }
}
