/*
 * Holds three image-import options as an immutable value. The constructor rejects a background
 * tolerance outside 0 to 120. equals, hashCode and toString all use the same three fields, so two
 * settings with equal fields behave as the same key.
 */
package unnamed;

public final class SolidGridImportSettings {
    public final boolean removeBackground;
    public final int backgroundTolerance;
    public final boolean trimEmptyBorder;

    /**
     * Parameter order is tolerance first, then removeBackground, then trimEmptyBorder, which
     * differs from the field order.
     */
    public SolidGridImportSettings(int i, boolean z, boolean z2) {
        this.removeBackground = z;
        this.backgroundTolerance = i;
        this.trimEmptyBorder = z2;
        // The valid range is 0 to 120 inclusive; for example, 120 is accepted while -1 or 121 is
        // rejected.
        if (i < 0 || i >= 121) {
            Logger3.throwIllegalArgumentMessage("\u80cc\u666f\u5bb9\u5dee\u5e94\u5728 0 \u5230 120 \u4e4b\u95f4\u3002");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidGridImportSettings)) {
            return false;
        }
        SolidGridImportSettings solidGridImportSettings = (SolidGridImportSettings) obj;
        if (this.removeBackground != solidGridImportSettings.removeBackground) {
            return false;
        }
        if (this.backgroundTolerance != solidGridImportSettings.backgroundTolerance) {
            return false;
        }
        return this.trimEmptyBorder == solidGridImportSettings.trimEmptyBorder;
    }

    @Override
    public final int hashCode() {
        // Folds removeBackground, then backgroundTolerance, then trimEmptyBorder with a factor of
        // 31, so values that are equal by equals give the same hash.
        return Boolean.hashCode(this.trimEmptyBorder) + TextHashUtils.hashInt(this.backgroundTolerance, Boolean.hashCode(this.removeBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.trimEmptyBorder;
        StringBuilder sb = new StringBuilder("SolidGridImportSettings(removeBackground=");
        sb.append(this.removeBackground);
        sb.append(", backgroundTolerance=");
        sb.append(this.backgroundTolerance);
        sb.append(", trimEmptyBorder=");
        return StringConcat.appendBooleanString(sb, z, ")");
    }
}
