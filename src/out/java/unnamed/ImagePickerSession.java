/*
 * Holds the state of a named session: the application context, a coroutine scope taken from
 * config, an active flag that starts true, and an event channel. It also holds three helpers, each
 * constructed with this session.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImagePickerSession {
    public final String sessionName;
    public final p82 config;
    public final Context appContext;
    public final ov0 scope;
    public final zx2 mediaObserver;
    public final ay2 cleanup;
    public final AtomicBoolean active;
    public final yx2 listener;
    public final nz4 eventChannel;
    public int retryCount;
    public t12 currentJob;

    public ImagePickerSession(Context context, String sessionName, p82 config) {
        context.getClass();
        sessionName.getClass();
        this.sessionName = sessionName;
        this.config = config;
        this.appContext = context.getApplicationContext();
        lt0 c = config.a.a;
        // A missing coroutine scope stops construction with an exception, before any helper is
        // created.
        if (c == null) {
            b82.i("coroutineScope");
            throw null;
        }
        this.scope = c;
        this.active = new AtomicBoolean(true);
        this.eventChannel = w37.a(0, 0, v20.SUSPEND);
        String[] mediaKinds = config.b;
        // The observer gets the media kinds from config.b, and listener and cleanup are created
        // after it.
        zx2 mediaObserver = new zx2(this, mediaKinds);
        this.mediaObserver = mediaObserver;

        this.listener = new yx2(this);
        this.cleanup = new ay2(this);
    }
}
