/*
 * A one-argument function with two behaviours picked by kind. Kind 0 merges an incoming string
 * with the stored text. Any other kind writes the stored text into a semantics receiver under
 * SemanticsProperties.M and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TextAccumulator implements ObjectFunction {
    public final int kind;
    public final String text;

    public TextAccumulator(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                String indentionWithPrimaryExit = (String) value;
                indentionWithPrimaryExit.getClass();
                // When StringUtils.A accepts the input, the longer of input and stored text is
                // kept, and a tie keeps the input. Otherwise the stored text is prefixed: text
                // "ab" and input "c" give "abc".
                if (StringUtils.A(indentionWithPrimaryExit)) {
                    if (indentionWithPrimaryExit.length() < this.text.length()) {
                        indentionWithPrimaryExit = this.text;
                    }
                } else {
                    String iterator = this.text;
                    String previous = indentionWithPrimaryExit;
                    indentionWithPrimaryExit = iterator.concat(previous);
                }
                return indentionWithPrimaryExit;
            default:
                SemanticsPropertyReceiver resultSink = (SemanticsPropertyReceiver) value;
                ResultKeyProperty[] htmlParser = ActionScope.a;
                resultSink.set(SemanticsProperties.M, this.text);
                return Unit.INSTANCE;
        }
    }
}
