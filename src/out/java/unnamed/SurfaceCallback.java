/*
 * Callbacks for a surface reset, a surface closing, and completion with a result and a reason.
 */
package unnamed;

public interface SurfaceCallback {
    void onReset();

    void onSurfaceClosed(DeferrableSurface surface);

    void onSurfaceDone(int result, DeferrableSurface surface, SurfaceCloseReason reason);
}
