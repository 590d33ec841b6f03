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
 * DefaultValueProvider in CornCompanionKt's meaning (kind 2): The corn composition
 * locals' default (kind 2) of the merged DefaultValueProvider, for CornCompanionKt. Imported by
 * CornCompanionKt only; the other kinds of the merged unnamed.DefaultValueProvider
 * stay there. Constructors and fields are the merged class's, the kept case blocks as the first commit gives
 * them. Kind 1 (the default of a LocalParameterEditUnlocked local that no file declares: true) is built by no
 * file, so its block is not kept here.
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
            default: // 2
                throw new IllegalStateException("CornCompanionHelpHost required");
        }
    }
}
