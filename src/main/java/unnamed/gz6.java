package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;

/**
 * material3 FilledButtonTokens under another build's name (R8 kept the four colour keys that ButtonDefaults'
 * default button colours read, in their order of declaration).
 */
public final class gz6 {
    public static final ColorSchemeKeyTokens a = FilledButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens b = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final ColorSchemeKeyTokens c = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final ColorSchemeKeyTokens d = FilledButtonTokens.INSTANCE.getLabelTextColor();

    private gz6() {
    }
}
