package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * A form's DisposableEffect(Unit) block that captures its typed fields and pending values (written
 * from the callers; no body in the tree): when the form leaves the composition each state goes back to its initial
 * value, in the order given (plainest working form). Base of the sign-in content's DisposeFieldsEffect and of
 * AccountSettingsKt's section resets (ContactStateReset, PasswordFieldReset, ProfileFieldReset): each keeps the name
 * and constructor its caller uses and names its states and their initial values.
 */
public abstract class DisposeReset implements SuspendFunction {
    private final MutableState[] states;
    private final Object[] initialValues;

    protected DisposeReset(MutableState[] states, Object[] initialValues) {
        this.states = states;
        this.initialValues = initialValues;
    }

    @Override
    public final Object apply(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                for (int i = 0; i < states.length; i++) {
                    states[i].setValue(initialValues[i]);
                }
            }
        };
    }
}
