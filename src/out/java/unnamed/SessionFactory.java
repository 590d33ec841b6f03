/*
 * Builds a CameraSession from a context, camera, selector and optional timeout and crash dumper. A
 * MosaicTask wrapped in a FormatSet is made per session, while one AuthRepository pool belongs to
 * the factory and goes to each session it creates.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory {
    public final AuthRepository pool = new AuthRepository(13);

    public final CameraSession createSession(Context context, CameraContext camera, ia0 selector, long timeoutMs, CrashDumper crashDumper, MultiTypeHolder config) throws SessionInitException {
        context.getClass();
        // -1 means no timeout; any other value, 0 included, becomes an OpenTimeout.
        OpenTimeout timeout = timeoutMs == -1 ? null : new OpenTimeout(timeoutMs);
        MosaicTask task = new MosaicTask(this, context, camera, timeout, 6);
        FormatSet formatSet = new FormatSet(task);
        CrashDumper crashDumper2 = crashDumper;
        // With no dumper given, one is built from default builder settings.
        if (crashDumper2 == null) {
            CrashDumperBuilder builder = new CrashDumperBuilder(1);
            crashDumper2 = new CrashDumper(DumperSettings.from(builder.settings));
        }

        AuthRepository pool = this.pool;
        return new CameraSession(formatSet, context, camera, pool, selector, config, crashDumper2);
    }
}
