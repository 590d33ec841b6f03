package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// androidx.compose.ui.semantics.SemanticsProperties' keys under the names the program's copies of Compose's semantics
// helpers use. The one-letter names are another build's R8 fields in the library's declaration order, with that build's
// two extra keys among them (a ContentDescription, b StateDescription, c ProgressBarRangeInfo, j Disabled,
// w VerticalScrollAxisRange, z Role, C Text, G EditableText, J Selected, K ToggleableState, M Error). The spelled
// names follow their uses: Focusable and IsDialog are the two keys that hide a node (InvisibleToUser,
// HideFromAccessibility), Selectable the Disabled key that an enabled check looks for, resultKey IsTraversalGroup.
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey a = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey b = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey c = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey j = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey w = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey z = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey C = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey G = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey J = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey K = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey M = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getError();
    public static final SemanticsPropertyKey ContentDescription = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey StateDescription = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey ProgressRangeInfo = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey Selectable = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey IsTraversalGroup = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();
    public static final SemanticsPropertyKey resultKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();
    public static final SemanticsPropertyKey IsContainer = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsContainer();
    public static final SemanticsPropertyKey Focusable = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey IsDialog = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility();
    public static final SemanticsPropertyKey Role = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey Text = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey EditableText = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey Selected = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey ToggleState = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
}
