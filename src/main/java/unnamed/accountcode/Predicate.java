package unnamed.accountcode;

import kotlin.Unit;
import unnamed.ObjectFunction;

/**
 * Predicate in AccountSettingsKt.CodeInputField's meaning (kind 0; the other kinds of the name are other builds'
 * classes): the "6 位验证码" field's change filter. Only digits are kept, at most six (the sections accept a code of
 * length 6), and the result goes to the field's change callback. Imported by AccountSettingsKt.
 */
public final class Predicate implements ObjectFunction {
    public final ObjectFunction onCodeChange;

    public Predicate(int kind, ObjectFunction onCodeChange) {
        this.onCodeChange = onCodeChange;
    }

    @Override
    public Object apply(Object input) {
        String text = (String) input;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        onCodeChange.apply(digits.toString());
        return Unit.INSTANCE;
    }
}
