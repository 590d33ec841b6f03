/*
 * Checks at class load whether the build fingerprint reads "robolectric" in any letter case.
 * robolectric then holds an instance, and is null otherwise, including when the fingerprint is
 * null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final RobolectricEnvironment robolectric;

    static {
        String str = Build.FINGERPRINT;
        RobolectricEnvironment robolectricEnvironment = null;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("robolectric")) {
                robolectricEnvironment = new RobolectricEnvironment();
            }
        }
        robolectric = robolectricEnvironment;
    }
}
