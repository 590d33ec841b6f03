package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/**
 * material3's SwitchTokens under another build's name, as ColorQuantizer.createColorScheme (the copy of
 * SwitchDefaults.colors with its default arguments) reads them: each field is the token of the SwitchColors slot
 * its value is passed to (selected/unselected handle, track and icon colours; the disabled colours and their
 * opacities). That build named the fields after colour-scheme roles.
 */
public final class ThemeDefaults {
    /** checkedThumbColor. */
    public static final ColorSchemeKeyTokens primary = SwitchTokens.INSTANCE.getSelectedHandleColor();
    /** checkedIconColor. */
    public static final ColorSchemeKeyTokens onPrimary = SwitchTokens.INSTANCE.getSelectedIconColor();
    /** uncheckedThumbColor. */
    public static final ColorSchemeKeyTokens primaryContainer = SwitchTokens.INSTANCE.getUnselectedHandleColor();
    /** uncheckedTrackColor. */
    public static final ColorSchemeKeyTokens onPrimaryContainer = SwitchTokens.INSTANCE.getUnselectedTrackColor();
    /** uncheckedBorderColor. */
    public static final ColorSchemeKeyTokens secondary = SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor();
    /** uncheckedIconColor. */
    public static final ColorSchemeKeyTokens onSecondary = SwitchTokens.INSTANCE.getUnselectedIconColor();
    /** disabledCheckedThumbColor and its opacity. */
    public static final ColorSchemeKeyTokens surface = SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final float surfaceAlpha = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    /** disabledCheckedTrackColor; overlayAlpha is the disabled track opacity (also for the unchecked track and border). */
    public static final ColorSchemeKeyTokens tertiary = SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final float overlayAlpha = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    /** disabledCheckedIconColor and its opacity. */
    public static final ColorSchemeKeyTokens background = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final float backgroundAlpha = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    /** disabledUncheckedThumbColor and its opacity. */
    public static final ColorSchemeKeyTokens outline = SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final float outlineAlpha = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    /** disabledUncheckedTrackColor. */
    public static final ColorSchemeKeyTokens inverseSurface = SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    /** disabledUncheckedBorderColor. */
    public static final ColorSchemeKeyTokens inversePrimary = SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    /** disabledUncheckedIconColor and its opacity. */
    public static final ColorSchemeKeyTokens error = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final float errorAlpha = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();

    private ThemeDefaults() {
    }
}
