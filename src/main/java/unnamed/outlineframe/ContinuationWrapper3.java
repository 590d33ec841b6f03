package unnamed.outlineframe;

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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * ActionDispatcher4's outline frame drawing (ContinuationWrapper3 kind 12, as ActionDispatcher4 builds it): the
 * content, then the outline stroked over it.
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
            Outline scrim = (Outline) this.first;
            Brush icon = (Brush) this.second;
            ContentDrawScope entranceProgress = (ContentDrawScope) obj;

            entranceProgress.getClass();
            // Content is drawn first, so the frame lands on top. The stroke width is 1.4
            // converted to pixels.
            entranceProgress.drawContent();
            float bgColor = entranceProgress.getDensity() * 1.4f;
            Stroke exitAnimation = Strokes.of(bgColor, 0.0f, 0, 0, null, 30);
            FrameDrawer.drawFrame(entranceProgress, scrim, icon, 0.0f, exitAnimation, 52);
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
