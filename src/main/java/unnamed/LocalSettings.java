/*
 * Immutable value pairing the app preferences with two trash counts; equality, hashing and
 * printing use all three fields.
 */
package unnamed;

public final class LocalSettings {
    public final AppPreferences preferences;
    public final int trashedPatterns;
    public final int trashedPlans;

    public LocalSettings(AppPreferences appPreferences, int i, int i2) {
        // getClass rejects a null preferences with a NullPointerException, which lets hashCode
        // call preferences.hashCode without a check.
        appPreferences.getClass();
        this.preferences = appPreferences;
        this.trashedPatterns = i;
        this.trashedPlans = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSettings)) {
            return false;
        }
        LocalSettings localSettings = (LocalSettings)obj;
        return Objects2.equal(this.preferences, localSettings.preferences)
                && this.trashedPatterns == localSettings.trashedPatterns
                && this.trashedPlans == localSettings.trashedPlans;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier chain: preferences first, then trashedPatterns through
        // hashStep, then trashedPlans added last.
        return Integer.hashCode(this.trashedPlans) + ArgumentChecks2.hashStep(this.trashedPatterns, this.preferences.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed name is SettingsSummary, not the class name.
        StringBuilder sb = new StringBuilder("SettingsSummary(preferences=");
        sb.append(this.preferences);
        sb.append(", trashedPatterns=");
        sb.append(this.trashedPatterns);
        sb.append(", trashedPlans=");
        return Exceptions.finishString(sb, this.trashedPlans, ")");
    }
}
