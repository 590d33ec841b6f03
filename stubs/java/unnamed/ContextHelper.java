package unnamed;

import android.content.Context;

/**
 * Stand-in for the camera-pipe build's context helper (CameraX is not served here) under the name TaskRunner's
 * camera-pipe start calls (resolve in MosaicTask's build): the application context of the given context, which the
 * pipe is created with.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static Context resolve(Context context) {
        return applicationContext(context);
    }
}
