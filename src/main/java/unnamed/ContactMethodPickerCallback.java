package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountLoginContent's contact-kind picker ("account-method-picker": segment 0 the phone, 1 the e-mail address, as the
 * form reads it back). Written from its caller (no body in the tree): choosing the other kind goes back to the contact
 * step through LoginScreenKt.tryCancel (nothing while busy or when the screen's cancel answers false), then sets the
 * kind and clears the password; the typed contact is not among its captures and stays.
 */
public final class ContactMethodPickerCallback implements ActionCallback {
    private final MutableState pendingVerification;
    private final MutableState contactType;
    private final boolean busy;
    private final Action onCancel;
    private final MutableState codeText;
    private final MutableLongState sentAt;
    private final MutableState passwordText;

    public ContactMethodPickerCallback(MutableState pendingVerification, MutableState contactType, boolean busy, Action onCancel,
            MutableState codeText, MutableLongState sentAt, MutableState passwordText) {
        this.pendingVerification = pendingVerification;
        this.contactType = contactType;
        this.busy = busy;
        this.onCancel = onCancel;
        this.codeText = codeText;
        this.sentAt = sentAt;
        this.passwordText = passwordText;
    }

    @Override
    public Object invoke(Object index) {
        ContactType chosen = ((Integer) index).intValue() == 0 ? ContactType.PHONE : ContactType.EMAIL;
        if (chosen != contactType.getValue() && LoginScreenKt.tryCancel(busy, onCancel, pendingVerification, codeText, sentAt)) {
            contactType.setValue(chosen);
            passwordText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
