package unnamed.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ObjectFunction;

/**
 * StateLambda in the form AccountBindingContent uses, {@code new StateLambda(state, kind)}: the text fields'
 * change callbacks, each storing the new text in its state (12 the password, 13 the contact, 14 and 15 the
 * verification codes; CodeInputField filters the code before it calls back). Imported by that file only; the
 * main meaning is unnamed.StateLambda.
 */
public final class StateLambda implements ObjectFunction {
    public final MutableState state;

    public StateLambda(Object state, int kind) {
        this.state = (MutableState) state;
    }

    @Override
    public Object apply(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
