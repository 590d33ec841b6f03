/*
 * ContactType's constants under the name StateAction3 kind 1 uses (AccountBindingContent's back action
 * clears the password flag and puts the binding contact kind back to EMAIL, the kind the account
 * screens start on). The values are ContactType's own.
 */
package unnamed;

public final class ContactField {
    public static final ContactType PHONE = ContactType.PHONE;
    public static final ContactType EMAIL = ContactType.EMAIL;

    private ContactField() {
    }
}
