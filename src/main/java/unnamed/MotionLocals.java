package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The reduce-motion composition local (AnimatorDurationKt.LocalReduceMotion: true when the system's animator
 * duration scale is 0) under the holder name and spellings of PaperComponents' and PaperComponents2's build.
 */
public final class MotionLocals {
    private MotionLocals() {
    }

    public static final ProvidableCompositionLocal LocalReduceMotion = AnimatorDurationKt.LocalReduceMotion;

    public static final ProvidableCompositionLocal REDUCE_MOTION = AnimatorDurationKt.LocalReduceMotion;
}
