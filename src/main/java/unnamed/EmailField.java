/*
 * The account screen's bound-contact rows under another build's name (ScreenLambda kind 1 lists the
 * bound phone and e-mail): row is AccountSettingsKt.InfoRow (the same composable, group key
 * -553390865, that SettingsScreens.labeledRow is in a third build) and mask is AccountSettingsKt's
 * maskContact. Both hand on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmailField {
    private EmailField() {
    }

    public static void row(String label, String value, Composer composer, int changed) {
        AccountSettingsKt.InfoRow(label, value, composer, changed);
    }

    public static String mask(String contact, ContactType contactType) {
        return AccountSettingsKt.maskContact(contact, contactType);
    }
}
