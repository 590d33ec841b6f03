/*
 * Semantics block applied to a SemanticsPropertyReceiver. variant selects one of three ways to
 * write text, label, index and description from the stored text and enabled flag. The two-argument
 * constructor always sets variant to 1, and the three-argument one accepts any variant; every
 * value other than 0 or 1 takes the description-only branch.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TextFolderMessageAction implements Function1 {

    public final int variant;

    public final String text;

    public final boolean enabled;

    public TextFolderMessageAction(int i, String str, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver resultSink = (SemanticsPropertyReceiver) obj;
                // getClass() makes a null receiver fail right away with NullPointerException.
                resultSink.getClass();
                ActionScope.addText(resultSink, "");
                // The label is set only when the action is enabled and the text is present;
                // otherwise only the empty text entry is added.
                if (z && str != null) {
                    resultSink.set(SemanticKeys.LABEL, str);
                }
                return unit;
            case 1:
                SemanticsPropertyReceiver resultSink2 = (SemanticsPropertyReceiver) obj;
                resultSink2.getClass();
                ActionScope.setIndex(resultSink2, 0);
                // A null text is concatenated as the string "null" here, not skipped.
                ActionScope.addText(resultSink2, str + "");
                ActionScope.setDescription(resultSink2, z ? "" : "");
                return unit;
            default:
                SemanticsPropertyReceiver resultSink3 = (SemanticsPropertyReceiver) obj;
                resultSink3.getClass();
                // A non-empty description appears only when the action is enabled and the text is
                // null; every other combination sets an empty description.
                ActionScope.setDescription(resultSink3, !z ? "" : str == null ? "\u5df2\u5728\u6587\u4ef6\u5939\u5916" : "");
                return unit;
        }
    }

    public TextFolderMessageAction(String str, boolean z) {
        this.variant = 1;
        this.text = str;
        this.enabled = z;
    }
}
