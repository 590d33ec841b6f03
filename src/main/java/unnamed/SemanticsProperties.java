package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// androidx.compose.ui.semantics.SemanticsProperties' keys under the names the program's copies of Compose's semantics
// helpers use. The one-letter name is another build's R8 field (M Error).
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey M = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getError();
}
