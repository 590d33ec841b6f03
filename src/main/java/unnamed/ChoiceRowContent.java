package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LoginScreenKt.ChoiceRow's flow-row content, {@code new ChoiceRowContent(onOpenDocument, enabled, 0)}: another build's
 * name for AccountUi's ConsentRowContent (the same composable key, -424625747, the same restart group key and flow row;
 * the row's "selected" flag is the enabled flag its twin passes). The body is ConsentRowContent's.
 */
public final class ChoiceRowContent extends ConsentRowContent {
    public ChoiceRowContent(Function1 onOpenDocument, boolean enabled, int kind) {
        super(onOpenDocument, enabled);
    }
}
