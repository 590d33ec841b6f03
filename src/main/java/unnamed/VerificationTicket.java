package unnamed;

/**
 * A started code verification as AccountSettingsKt's build names it (PasswordChangeForm's ticket state): the one kind
 * of value is {@link BindingResult} (AccountBinder.bindContact/bindPhone/verifyCode), which implements it.
 */
public interface VerificationTicket {
}
