package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The account form's value-change callbacks (AccountUi's login form, remembered once per field):
 * each writes the new value into its field's state. Kinds by call site: 0 the verification code,
 * 1 the contact (email or phone), 2 the password, 3 the legal consent toggle. Another build's form
 * (AccountLoginContent) sets the same states with its plain setters StateSetter 1-4 (contact, password, consent,
 * code), which are this class (the out unnamed.StateSetter is yet another build's merged class).
 */
public final class FieldUpdater implements SuspendFunction {
    public final MutableState state;

    public FieldUpdater(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        value.getClass();
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
