package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value lambda that AnimatorDurationKt hands to staticCompositionLocalOf for
 * LocalReduceMotion (kind 4, the only kind made in this tree): where no theme provides the animator
 * setting, motion is not reduced. MaterialThemeDefaults provides the real value
 * (AnimatorDurationKt.isAnimationDisabled); readers cast it to Boolean.
 */
public final class FormatFactory implements Function0 {
    public FormatFactory(int kind) {
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
