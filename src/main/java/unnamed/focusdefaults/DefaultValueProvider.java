package unnamed.focusdefaults;
import unnamed.hw1;
import unnamed.*;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

/**
 * DefaultValueProvider in FocusPaperUiKt's meaning (kinds 8, 9-18): The focus
 * paper screen's remembered factories (kinds 8, 16, 17, 18) of the merged DefaultValueProvider, for
 * FocusPaperUiKt, and kinds 9-15 (the no-op callbacks FocusPaperTitle hands to FocusScaffold). Imported by
 * FocusPaperUiKt and FocusPaperTitle; the other kinds of the merged
 * unnamed.DefaultValueProvider stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them. FocusPaperUiKt and FocusPaperTitle hold the callbacks as hw1 (Function0 under
 * another name), so it is one too: a() and run() both hand on to provide().
 */
public final class DefaultValueProvider implements ValueSupplier, hw1 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        StreamFormat priv = StreamFormat.PRIV;
        Method method;
        switch (this.index) {
            case 8:
                return UUID.randomUUID().toString();
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            default: // 18
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return provide();
    }

    @Override
    public final Object run() {
        return provide();
    }
}
