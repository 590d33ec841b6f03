package unnamed.lifecycleobserver;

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
 * PaperComponents' lifecycle observer effect (ContinuationWrapper3 kind 11, as PaperComponents builds it): adds the
 * source holder's observer to the lifecycle and returns the handle that removes it.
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
            Lifecycle this_addObserver = (Lifecycle) this.first;
            SourceHolder observer2 = (SourceHolder) this.second;
            DisposableEffectScope invalidate = (DisposableEffectScope) obj;

            invalidate.getClass();
            // The returned handle keeps the dispatcher and adapter, so this exact observer
            // can be removed later.
            LifecycleEventAdapter observed = new LifecycleEventAdapter(3, observer2);
            this_addObserver.addObserver(observed);
            return new ReleaseHandler(this_addObserver, observed, observer2, 7);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
