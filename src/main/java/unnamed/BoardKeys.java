package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsProperties' Role key under the name TagsParser kind 21 uses. */
public final class BoardKeys {
    private BoardKeys() {
    }

    public static final SemanticsPropertyKey MODE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
}
