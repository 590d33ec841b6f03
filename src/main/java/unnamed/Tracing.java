package unnamed;

import androidx.tracing.Trace;

/**
 * androidx.tracing's Trace under the name CameraManager2 uses for the trace sections it opens (as CameraX's
 * ProcessCameraProvider does); the callers close each section with Trace.endSection. Hands on to the library,
 * which cuts a section name to the platform's 127-character limit.
 */
public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
