package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * LoginScreenKt.LoginForm's DisposableEffect block (kind 1), set up once when the form enters composition: it
 * "receives codeInput and confirmInput for when the form leaves", so on dispose the verification code and the
 * confirmation typed into the form are cleared (both states start as "").
 */
public final class InputsDisposer implements ObjectFunction {
    public final MutableState codeInput;
    public final MutableState confirmInput;

    public InputsDisposer(MutableState codeInput, MutableState confirmInput, int kind) {
        this.codeInput = codeInput;
        this.confirmInput = confirmInput;
    }

    @Override
    public Object apply(Object scope) {
        final MutableState code = this.codeInput;
        final MutableState confirm = this.confirmInput;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                code.setValue("");
                confirm.setValue("");
            }
        };
    }
}
