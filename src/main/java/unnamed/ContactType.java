package unnamed;

/**
 * The program's account contact kind: the phone number or e-mail address that an account binds,
 * verifies with a code and signs in with (AccountBinder, AccountSettingsKt, LoginScreenKt). The
 * login screen starts on EMAIL; only the two names are read, the order nowhere but in
 * Compose's changed(ordinal) checks.
 */
public enum ContactType {
   PHONE,
   EMAIL
}
