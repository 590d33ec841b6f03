/*
 * Immutable text span style with sixteen fields, one foreground value plus font, spacing,
 * baseline, locale, background, decoration, shadow, platform and draw settings. Three constructors
 * chain into one another: the bit-mask one replaces masked arguments with defaults and calls the
 * color one, which wraps its long color into a foreground and calls the full one. Equality is
 * split into hasSameStyle and hasSameDecoration, which between them compare every field exactly
 * once, and equals needs both. merge lays another style over this one through SpanStyleMerge, and
 * hashCode and toString read the foreground through its b, c and a accessors.
 */
package unnamed;

public final class SpanStyle implements StyleAnnotation {

    /**
     * Never replaced after construction; merge, hashCode and toString call its methods, so they
     * need it to be non-null.
     */
    public final ar5 foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformTextStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of i replaces one argument, in parameter order, with its default: bit 1 the
     * color, bit 2 the font size, and so on up to bit 8192 the shadow. For example, i = 5 sets
     * bits 1 and 4, so the color becomes ColorOps.UNSPECIFIED and fontWeight null while every
     * other argument passes through.
     */
    public SpanStyle(
            long j,
            long j2,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String str,
            long j3,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList2 localeList,
            long j4,
            TextDecoration textDecoration,
            Shadow shadow,
            int i) {
        // Goes through the color constructor, so platformStyle is always null here and drawStyle
        // ends up null as well.
        this(
                (i & 1) != 0 ? ColorOps.UNSPECIFIED : j,
                (i & 2) != 0 ? TextSizes.UNSPECIFIED : j2,
                (i & 4) != 0 ? null : fontWeight,
                (i & 8) != 0 ? null : fontStyle,
                (i & 16) != 0 ? null : fontSynthesis,
                (i & 32) != 0 ? null : fontFamily,
                (i & 64) != 0 ? null : str,
                (i & 128) != 0 ? TextSizes.UNSPECIFIED : j3,
                (i & 256) != 0 ? null : baselineShift,
                (i & 512) != 0 ? null : textGeometricTransform,
                (i & 1024) != 0 ? null : localeList,
                (i & 2048) != 0 ? ColorOps.UNSPECIFIED : j4,
                (i & 4096) != 0 ? null : textDecoration,
                (i & 8192) != 0 ? null : shadow,
                null);
    }

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle, which
     * hasSameDecoration covers.
     */
    public final boolean hasSameStyle(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // Size-like longs go through TextSizes.same and object fields through Equality.areEqual,
        // so two null fields count as equal.
        if (!TextSizes.same(this.fontSize, other.fontSize)
                || !Equality.areEqual(this.fontWeight, other.fontWeight)
                || !Equality.areEqual(this.fontStyle, other.fontStyle)
                || !Equality.areEqual(this.fontSynthesis, other.fontSynthesis)
                || !Equality.areEqual(this.fontFamily, other.fontFamily)
                || !Equality.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)
                || !TextSizes.same(this.letterSpacing, other.letterSpacing)
                || !Equality.areEqual(this.baselineShift, other.baselineShift)
                || !Equality.areEqual(this.textGeometricTransform, other.textGeometricTransform)
                || !Equality.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        int flags = ColorOps.FLAGS;
        // The background long is compared with fx5.a.
        if (!fx5.a(this.background, otherBackground)
                || !Equality.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the four fields hasSameStyle leaves out, so equals needs both checks.
     */
    public final boolean hasSameDecoration(SpanStyle other) {
        if (Equality.areEqual(this.foreground, other.foreground)
                && Equality.areEqual(this.textDecoration, other.textDecoration)
                && Equality.areEqual(this.shadow, other.shadow)
                && Equality.areEqual(this.drawStyle, other.drawStyle)) {
            return true;
        }
        return false;
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null argument leaves this style as the result.
        if (other == null) {
            return this;
        }

        // The other style's foreground is passed as its three parts, and every other field of it
        // goes to SpanStyleMerge.merge unchanged.
        ar5 otherForeground = other.foreground;
        return SpanStyleMerge.merge(
                this,
                otherForeground.b(),
                otherForeground.c(),
                otherForeground.a(),
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        if (hasSameStyle(other) && hasSameDecoration(other)) {
            return true;
        }
        return false;
    }

    /**
     * Every field adds in with the usual multiply-by-31 chain, a null field adds 0, and the long
     * fields go through Errors.hashLong.
     */
    @Override
    public final int hashCode() {
        ar5 style = this.foreground;
        // The foreground is hashed through its b, c and a values, while equals compares the
        // foreground object itself with Equality.areEqual.
        long color = style.b();
        int flags = ColorOps.FLAGS;
        int result = Long.hashCode(color) * 31;
        PaintBrush brush = style.c();
        int none = 0;
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(style.a()) + result) * 31;
        FontSizeArray[] fontSizeArrayArr = TextSizes.TYPES;
        result = Errors.hashLong(result, 31, this.fontSize);
        // Some fields are hashed by an inner value instead of their own hashCode, such as
        // fontWeight.a or the locales of localeList.
        result = (result + (this.fontWeight != null ? this.fontWeight.a : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.a) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.a) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = Errors.hashLong((result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = Errors.hashLong((result + (this.localeList != null ? this.localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : none);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ar5 style = this.foreground;
        sb.append((Object) ColorOps.format(style.b()));
        sb.append(", brush=");
        sb.append(style.c());
        sb.append(", alpha=");
        sb.append(style.a());
        sb.append(", fontSize=");
        sb.append((Object) TextSizes.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextSizes.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The next label is passed into this call, so the method does not append ",
        // textDecoration=" itself.
        TextHashUtils.appendFormattedLong(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks or defaults; the other constructors end here.
     */
    public SpanStyle(
            ar5 foreground,
            long j,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String str,
            long j2,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList2 localeList,
            long j3,
            TextDecoration textDecoration,
            Shadow shadow,
            PlatformTextStyle platformTextStyle,
            DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformTextStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(
            long j,
            long j2,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String str,
            long j3,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList2 localeList,
            long j4,
            TextDecoration textDecoration,
            Shadow shadow,
            PlatformTextStyle platformTextStyle) {

        // The value 16L becomes NoForeground.INSTANCE and any other color becomes a
        // SolidForeground, so passing 16L gives no color, and drawStyle is always null here.
        this(
                j != 16L ? new SolidForeground(j) : NoForeground.INSTANCE,
                j2,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                str,
                j3,
                baselineShift,
                textGeometricTransform,
                localeList,
                j4,
                textDecoration,
                shadow,
                platformTextStyle,
                null);
    }
}
