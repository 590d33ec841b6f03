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

    public static final SemanticsPropertyKey M = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getError();
}
