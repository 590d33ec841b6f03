package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8 holder of the obfuscated build (FocusPaperUiKt): a is the motion duration composable
 * ({@link MotionTokens#duration}: one defaulted int, the composer and the defaults mask), which FocusPaperUiKt reads
 * with its default for the expand animation.
 */
public final class wc1 {
    private wc1() {
    }

    public static int a(int durationMillis, Composer composer, int defaults) {
        return MotionTokens.duration(durationMillis, composer, defaults);
    }
}
