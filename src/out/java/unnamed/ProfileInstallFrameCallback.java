/*
 * Choreographer frame callback with two modes chosen by the constructor. Mode 0 schedules a
 * DelayedProfileTask for the stored Context on the main looper, and mode 1 runs the stored
 * Runnable when the frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context payload) {
        kind = 0;
        this.payload = payload;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                // From API 28 an async handler is used, so its posts are not held behind
                // synchronization barriers; earlier releases use a plain Handler on the main
                // looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Post the task after a random delay between 5 and 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedProfileTask(context, 0), jitter + 5000);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable payload) {
        kind = 1;
        this.payload = payload;
    }
}
