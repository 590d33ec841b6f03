package unnamed.opencvruntime;

import android.os.Build;
import java.util.Locale;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import unnamed.*;

/**
 * The OpenCV runtime part of MultiModeHolder (R8 merged it there with many other builds' classes), split out so that
 * ImageWarper builds without that knot: whether the device is an arm64 emulator (ImageWarper then samples pixels
 * itself instead of OpenCV) and the one-time OpenCV load on INSTANCE. The lines stand as the first commit gives them;
 * MultiModeHolder's methods hand on to these. ImageWarper imports this class.
 */
public final class MultiModeHolder {
    public static final MultiModeHolder INSTANCE = new MultiModeHolder();

    /**
     * Volatile so the unlocked first check in initOpenCv sees a true written under the lock by
     * another thread.
     */
    public static volatile boolean openCvReady = false;

    private MultiModeHolder() {
    }

    /**
     * True only when the first supported ABI is arm64-v8a and the fingerprint, model or product
     * carries an emulator marker. An empty ABI list gives false.
     */
    public static boolean isEmulator() {
        // Lowercasing with Locale.ROOT keeps results independent of the device language, for
        // example the Turkish dotless i.
        Locale locale = Locale.ROOT;
        String fingerprint = Build.FINGERPRINT.toLowerCase(locale);
        String model = Build.MODEL.toLowerCase(locale);
        String product = Build.PRODUCT.toLowerCase(locale);
        String[] abis = Build.SUPPORTED_ABIS;
        return ObjectChecks.areEqual(abis.length == 0 ? null : abis[0], "arm64-v8a")
                && (StringMatching.startsWith(fingerprint, "generic", false)
                || StringHelpers.contains(model, "emulator", false)
                || StringHelpers.contains(product, "sdk_gphone", false));
    }

    /**
     * Double-checked init. A failed load throws and leaves the flag false, so the next call tries
     * again.
     */
    public void initOpenCv() {
        if (!openCvReady) {
            synchronized (this) {
                if (!openCvReady) {
                    if (!OpenCVLoader.initLocal()) {
                        throw new IllegalStateException(
                                "OpenCV 初始化失败。");
                    }
                    // Both settings are made before the flag is set, so a caller that sees true
                    // also sees OpenCV configured. They apply to the whole process.
                    Core.setUseOptimized(false);
                    Core.setNumThreads(
                            1);
                    openCvReady = true;
                }
            }
        }
    }
}
