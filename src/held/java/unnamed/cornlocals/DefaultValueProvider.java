package unnamed.cornlocals;
import unnamed.*;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

/**
 * DefaultValueProvider in src/held/java/unnamed/CornCompanionKt.java's meaning (kinds 1,2): The corn composition
 * locals' defaults (kinds 1, 2) of the merged DefaultValueProvider, for CornCompanionKt. Imported by
 * src/held/java/unnamed/CornCompanionKt.java only; the other kinds of the merged unnamed.DefaultValueProvider
 * stay there. Constructors and fields are the merged class's, the kept case blocks as the first commit gives
 * them.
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
            case 1:
                ScopedLocal compositionLocal = Effects.LocalParameterEditUnlocked;
                return true;
            default: // 2
                throw new IllegalStateException("CornCompanionHelpHost required");
        }
    }
}
