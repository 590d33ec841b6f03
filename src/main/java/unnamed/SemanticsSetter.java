package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** AccountSettingsKt.ActionCard's semantics block (kind 5): the card is a button (PaperContents.buttonSemantics). */
public final class SemanticsSetter implements ObjectFunction {
    public SemanticsSetter(int kind) {
    }

    @Override
    public Object apply(Object input) {
        PaperContentsKt.buttonSemantics((SemanticsPropertyReceiver) input);
        return Unit.INSTANCE;
    }
}
