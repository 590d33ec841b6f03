package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * material3's OutlinedSegmentedButtonTokens under another build's name, as ComposeHelpers3 (the first-commit copy of
 * the segmented button and SegmentedButtonDefaults' colours) reads them: the selected container and label colours,
 * the outline, the unselected label colour, the disabled label colour and opacities, and the label font.
 */
public final class PaperTokens {
    public static final ColorSchemeKeyTokens selectedContainerColor = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedContainerColor();
    /** SelectedLabelTextColor. */
    public static final ColorSchemeKeyTokens selectedContentColor = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens outlineColor = OutlinedSegmentedButtonTokens.INSTANCE.getOutlineColor();
    /** UnselectedLabelTextColor. */
    public static final ColorSchemeKeyTokens contentColor = OutlinedSegmentedButtonTokens.INSTANCE.getUnselectedLabelTextColor();
    /** DisabledLabelTextColor and DisabledLabelTextOpacity. */
    public static final ColorSchemeKeyTokens disabledContentColor = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float disabledContentOpacity = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
    public static final float disabledOutlineOpacity = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledOutlineOpacity();
    public static final TypographyKeyTokens labelTextFont = OutlinedSegmentedButtonTokens.INSTANCE.getLabelTextFont();

    private PaperTokens() {
    }
}
