package unnamed;

/**
 * Set of thirty text styles. There are display, headline, title, body and label roles, each in
 * large, medium and small, plus an emphasized variant of each of those fifteen. All fields are
 * final and are compared, hashed and printed as one unit.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Every parameter is a TextStyle, so swapping two arguments compiles without complaint.
     * Callers must pass them in exactly this order: the fifteen base styles first, then the
     * fifteen emphasized ones.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!ObjectEquality.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from displayLarge.hashCode() * 31. Each enclosing combineHash
        // folds in the next field in declaration order, so the nesting reads inside out.
        // labelSmallEmphasized is added last, with no further multiply. displayLarge and
        // labelSmallEmphasized are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.labelSmallEmphasized.hashCode() + StringFormat.combineHash(this.labelMediumEmphasized, StringFormat.combineHash(this.labelLargeEmphasized, StringFormat.combineHash(this.bodySmallEmphasized, StringFormat.combineHash(this.bodyMediumEmphasized, StringFormat.combineHash(this.bodyLargeEmphasized, StringFormat.combineHash(this.titleSmallEmphasized, StringFormat.combineHash(this.titleMediumEmphasized, StringFormat.combineHash(this.titleLargeEmphasized, StringFormat.combineHash(this.headlineSmallEmphasized, StringFormat.combineHash(this.headlineMediumEmphasized, StringFormat.combineHash(this.headlineLargeEmphasized, StringFormat.combineHash(this.displaySmallEmphasized, StringFormat.combineHash(this.displayMediumEmphasized, StringFormat.combineHash(this.displayLargeEmphasized, StringFormat.combineHash(this.labelSmall, StringFormat.combineHash(this.labelMedium, StringFormat.combineHash(this.labelLarge, StringFormat.combineHash(this.bodySmall, StringFormat.combineHash(this.bodyMedium, StringFormat.combineHash(this.bodyLarge, StringFormat.combineHash(this.titleSmall, StringFormat.combineHash(this.titleMedium, StringFormat.combineHash(this.titleLarge, StringFormat.combineHash(this.headlineSmall, StringFormat.combineHash(this.headlineMedium, StringFormat.combineHash(this.headlineLarge, StringFormat.combineHash(this.displaySmall, StringFormat.combineHash(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all thirty styles as name=value pairs in declaration order, base styles first and
        // emphasized ones after.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
