package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose ui's SemanticsProperties keys under another build's name. LABEL is StateDescription: a label is the
 * node's current state, as ActionScope's setLabel reads it; TextFolderMessageAction sets it to a String.
 */
public final class SemanticKeys {
    public static final SemanticsPropertyKey<String> LABEL = SemanticsProperties.INSTANCE.getStateDescription();

    private SemanticKeys() {
    }
}
