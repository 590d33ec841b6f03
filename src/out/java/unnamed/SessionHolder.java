/*
 * Lazily creates a single AppSession and hands it to every caller.
 */
package unnamed;

import android.content.Context;

public final class SessionHolder {
    public static final SessionHolder INSTANCE;
    public AppSession session;

    static {
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.session = null;
        INSTANCE = sessionHolder;
    }

    public static AppSession getSession(Context context) {
        SessionHolder sessionHolder = INSTANCE;
        AppSession appSession;
        // Creation happens inside the holder's monitor, so concurrent first calls build only one
        // session; later calls ignore their context.
        synchronized (sessionHolder) {
            appSession = sessionHolder.session;
            if (appSession == null) {
                // The application context is used when present, so the stored session is built
                // from it rather than from the caller's context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appSession = new AppSession(context, false);
                sessionHolder.session = appSession;
            }
        }
        return appSession;
    }
}
