package unnamed.audioscope;

import unnamed.*;
import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;

/**
 * AudioRestrictionController's scope event handler (DispatchRunnable kind 4, as AudioRestrictionController
 * registers it).
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int type = this.type;
            switch (type) {
                default:
                    iw7.d(((AudioRestrictionController) this.target).scope, null);
                    return;
            }
        } catch (Throwable thrown) {
            // An InterruptedException from the waits above also leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
