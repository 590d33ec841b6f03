package unnamed;

import android.os.Trace;

/**
 * CameraX's trace sections (androidx.tracing's Trace.beginSection, as ProcessCameraProvider opens them) under the
 * name CameraManager2 uses, on the platform's Trace; the callers close each section with Trace.endSection. A
 * section name is cut to the platform's 127-character limit, as androidx.tracing does.
 */
public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127));
    }
}
