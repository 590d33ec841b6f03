/*
 * Immutable holder for five context-menu colors, each packed into a long, covering normal and
 * disabled text and icons plus the background. Equality, hashing and the text form each use all
 * five fields in the same order, so two instances with matching colors are interchangeable as map
 * keys.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Each color is compared through fx5.a rather than plain ==, so the result follows that
        // helper's rule for packed colors.
        return fx5.a(this.backgroundColor, contextMenuColors.backgroundColor) && fx5.a(this.textColor, contextMenuColors.textColor) && fx5.a(this.iconColor, contextMenuColors.iconColor) && fx5.a(this.disabledTextColor, contextMenuColors.disabledTextColor) && fx5.a(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Folds the colors in declaration order with multiplier 31; the last color is added
        // without a further multiply.
        return Long.hashCode(this.disabledIconColor) + Errors.combineHash(Errors.combineHash(Errors.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends one formatted color and then the label for the next field, so the
        // labels line up with their values.
        TextHashUtils.appendFormattedLong(this.backgroundColor, ", textColor=", sb);
        TextHashUtils.appendFormattedLong(this.textColor, ", iconColor=", sb);
        TextHashUtils.appendFormattedLong(this.iconColor, ", disabledTextColor=", sb);
        TextHashUtils.appendFormattedLong(this.disabledTextColor, ", disabledIconColor=", sb);
        // The last color has no trailing label, so it is formatted directly and the text is closed
        // with ')'.
        sb.append((Object) ColorOps.formatColor(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
