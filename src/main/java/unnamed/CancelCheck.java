package unnamed;

/**
 * The image filters' cancellation point (program class, written from its callers): MaskFilters calls
 * check() and SketchBitmapRenderer checkCancelled() once per row of their long loops; both throw
 * CancellationException once the worker thread is interrupted: ImageMath.checkInterrupted, the program's other
 * image loops' check, under this name, so an interrupted render stops promptly.
 * Only this static meaning is written: the name's constructed uses (SketchBitmapRenderer's texture filter,
 * SessionConfigBuilder's upload step, PermissionChecker's argument) are other builds' classes.
 */
public final class CancelCheck {
    private CancelCheck() {
    }

    public static void check() {
        ImageMath.checkInterrupted();
    }

    /** check() under SketchBitmapRenderer's spelling. */
    public static void checkCancelled() {
        check();
    }
}
