package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another build's name: {@code e} is areEqual, {@code f} is
 * compare(int, int).
 */
public final class hc2 {
    private hc2() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * animation's AnimatedContent under the same R8 name (corntip.ComposeContentLambda5, the help bubble's tip):
     * target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed and defaults.
     */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, content, composer, changed, defaults);
    }
}
