package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.annotation.RequiresApi;

/**
 * androidx.tracing's API 29 helper (TraceApi29Impl) under the R8 name one build gave it:
 * d() is Trace.isEnabled(). TraceJsonUtils.isTraceEnabled calls it on API 29 and up only.
 */
@RequiresApi(Build.VERSION_CODES.Q)
public final class rm {
    private rm() {
    }

    public static boolean d() {
        return Trace.isEnabled();
    }
}
