package unnamed.allready;

import unnamed.*;
import androidx.compose.foundation.lazy.LazyListScope;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import androidx.core.content.FileProvider;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.sqlite.SQLiteConnection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * PackingScreenKt's all-ready toggle (ContinuationWrapper3 kind 24, as PackingScreenKt builds it): hands on a new
 * holder with the old count and the new flag.
 */
public final class ContinuationWrapper3 implements ObjectFunction {
    public final Object first;
    public final Object second;

    public ContinuationWrapper3(Object obj, Object obj2, int i) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object apply(Object obj) {
        try {
            ObjectFunction viewModel2 = (ObjectFunction) this.first;
            TimestampHolder allReady = (TimestampHolder) this.second;
            boolean it5 = (Boolean) obj;
            int count = allReady.count;
            allReady.getClass();
            // Passes on a new holder that keeps the old count and carries the new flag.
            viewModel2.apply(new TimestampHolder(count, it5));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
