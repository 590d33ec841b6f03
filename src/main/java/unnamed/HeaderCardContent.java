package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * LoginScreenKt.HeaderCard's surface content, {@code new HeaderCardContent(testTag, onAction, enabled, content, icon,
 * actionLabel, subtitle, title, 1)}: another build's name for AccountUi's ActionRowContent (the same composable key,
 * -1940002633, the same restart group key and surface, the same captures in the same order; "caption" is the test
 * tag and "actionLabel" the icon's description there). The body is ActionRowContent's.
 */
public final class HeaderCardContent extends ActionRowContent {
    public HeaderCardContent(String testTag, Function0 onAction, boolean enabled, Object content, ImageVector icon,
            String actionLabel, String subtitle, String title, int kind) {
        super(testTag, onAction, enabled, content, icon, actionLabel, subtitle, title, kind);
    }
}
