/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag. Two
 * LocaleTags with the same tag are equal even when they hold distinct Locale instances, which
 * keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleTag)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return Equality.equal(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return this.locale.toLanguageTag();
    }

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }
}
