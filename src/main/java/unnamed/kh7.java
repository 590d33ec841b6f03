package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon getter of the obfuscated build (HomeScreenKt, MembershipLambda, ScreenSectionContent): a() is the play icon,
 * {@link PlayIconKt#getPlay()}, as HomeScreenKt's twin HomeComposablesKt reads it at the same calls (the primary
 * start button and the start/continue label).
 */
public final class kh7 {
    private kh7() {
    }

    public static ImageVector a() {
        return PlayIconKt.getPlay();
    }
}
