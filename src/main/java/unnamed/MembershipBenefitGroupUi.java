/*
 * Immutable UI model for one group of membership benefits: a title, an icon, a flag for showing a
 * quota, and the list of items.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class MembershipBenefitGroupUi {
    public final String title;
    public final ImageVector icon;
    public final boolean showsQuota;
    public final List items;

    public MembershipBenefitGroupUi(String title, ImageVector icon, boolean showsQuota, List items) {
        this.title = title;
        this.icon = icon;
        this.showsQuota = showsQuota;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MembershipBenefitGroupUi) {
                MembershipBenefitGroupUi membershipBenefitGroupUi = (MembershipBenefitGroupUi) obj;
                // Every field is compared null-safely here, but hashCode dereferences title, icon
                // and items, so these must be non-null whenever the object is hashed.
                if (Equality.isEqual(this.title, membershipBenefitGroupUi.title) && Equality.isEqual(this.icon, membershipBenefitGroupUi.icon) && this.showsQuota == membershipBenefitGroupUi.showsQuota && Equality.isEqual(this.items, membershipBenefitGroupUi.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds title and icon together with multiplier 31, adds the showsQuota flag, then adds
        // the items hash.
        return this.items.hashCode() + TextHashUtils.hashBooleanCombine((this.icon.hashCode() + this.title.hashCode() * 31) * 31, 31, this.showsQuota);
    }

    public String toString() {
        return "MembershipBenefitGroupUi(title=" + this.title + ", icon=" + this.icon + ", showsQuota=" + this.showsQuota + ", items=" + this.items + ")";
    }
}
