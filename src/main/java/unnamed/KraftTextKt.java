/*
 * Defines a static composition local for the kraft text style, defaulting to LocalDefault(9), and
 * a composable that draws a title and an optional subtitle inside a Kraft-textured PaperSheet. The
 * sheet has corners rounded by 10 and uses the current paper background. The composable follows
 * the restart-group protocol: it records change flags, skips its body when allowed, and registers
 * an ActionWrapper so it can recompose itself with the same arguments.
 */
package unnamed;
import unnamed.restart.ActionWrapper;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class KraftTextKt {
    public static final ProvidableCompositionLocal kraftTextStyle;

    static {
        LocalDefault defaultValue = new LocalDefault(9);
        kraftTextStyle = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public static final void KraftSubtitleText(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-996120078);
        // Change flags: 4/2 for the title, 32/16 for the subtitle, 48 when the subtitle is defaulted.
        int titleFlags = changed | (composerImpl.changed(title) ? 4 : 2);
        int subtitleDefaulted = defaults & 2;
        int flags;
        if (subtitleDefaulted != 0) {
            flags = titleFlags | 48;
        } else {
            flags = titleFlags | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        String shownSubtitle;
        // The body runs unless the masked flags equal 146, which means title and subtitle are both
        // marked unchanged, bit 128 comes from changed and bit 0 is clear. A defaulted subtitle
        // contributes 48, and that masks to 16, the "unchanged" mark.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (subtitleDefaulted != 0) {
                // A defaulted subtitle is shown as null, so only the title appears.
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            RoundedCornerShape shape = DpHolder.roundedRect(10.0f);
            long background = PaperComponents.currentPaperColors(composerImpl).background;
            ComposableLambda content = ComposableLambdas2.composableLambda(-1733577338, new SubtitleLambda(1, title, shownSubtitle), composerImpl);
            PaperComponents.PaperSheet(modifier, PaperTexture.Kraft, shape, background, 1.0f, 0.0f, false, content, composerImpl, 12607542, 96);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the subtitle that was passed in is kept so the restart
            // lambda receives it.
            shownSubtitle = subtitle;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed and defaults values, so
            // recomposition repeats this call as it was made.
            endRestartGroup.updateScope(new ActionWrapper(title, shownSubtitle, modifier, changed, defaults, 10));
        }
    }
}
