package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Statics that R8 merged into one class in AnimatedBorderUtils' build. DefaultSource is material3's
 * divider colour token (DividerTokens.Color, the colour scheme's outlineVariant), the divider's
 * colour when the caller leaves it out. FlowCollectorAdapter's FlowSupport.render (a flow helper
 * merged into the same class) is another member, not written here.
 */
public final class FlowSupport {
    public static final ColorSchemeKeyTokens DefaultSource = ColorSchemeKeyTokens.OutlineVariant;

    private FlowSupport() {
    }
}
