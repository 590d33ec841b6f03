/*
 * Groups a color state list, a configuration and a theme into one value, keeping the theme only as
 * its hash code, so no theme reference is stored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResourceKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedResourceKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as 0.
        int n = theme == null ? 0 : theme.hashCode();
        this.themeHash = n;
    }
}
