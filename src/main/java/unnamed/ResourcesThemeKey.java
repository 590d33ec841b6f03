/*
 * Pairs a Resources object with a Theme so the two can act as one map key. Equality requires the
 * exact same class, equal resources and Objects.equals themes, and the hash is built from the same
 * two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ResourcesThemeKey.class == other.getClass()) {
         ResourcesThemeKey key = (ResourcesThemeKey) other;
         // resources is dereferenced here, so it must be non-null for equals. theme may be null,
         // because Objects.equals accepts null.
         if (this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.resources, this.theme);
   }
}
