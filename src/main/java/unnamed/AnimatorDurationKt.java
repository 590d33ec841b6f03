/*
 * Provides one composition local under three public names and a check of the system animator
 * duration scale. isAnimationDisabled reports true only when the global scale reads exactly 0. An
 * absent setting counts as 1, and any thrown error counts as false, so callers get a plain boolean
 * without handling exceptions.
 */
package unnamed;
import kotlin.ResultKt;

import android.content.ContentResolver;
import android.provider.Settings;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class AnimatorDurationKt {
    public static final ProvidableCompositionLocal LocalReduceMotion;
    // LocalReduceMotion under another build's name (PaperComponents).
    public static final ProvidableCompositionLocal REDUCED_MOTION;
    // LocalReduceMotion under ContourKt's build's name (animations disabled when motion is reduced).
    public static final ProvidableCompositionLocal localAnimationsDisabled;

    static {
        FormatFactory formatFactory = new FormatFactory(4);
        LocalReduceMotion = CompositionLocalKt.staticCompositionLocalOf(formatFactory);
        // Both aliases hold the same instance, so a value provided through any of the three names
        // is seen through all of them.
        REDUCED_MOTION = LocalReduceMotion;
        localAnimationsDisabled = LocalReduceMotion;
    }

    public static final boolean isAnimationDisabled(ContentResolver contentResolver) {
        Object obj;
        try {
            obj = Boolean.valueOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (obj instanceof kotlin.Result.Failure ? bool : obj)).booleanValue();
    }
}
