/*
 * Font weight limited to [1, 1000]; ordering, equality and hash all use only the integer weight,
 * so separately built instances with one weight are equal. The static block makes nine weights,
 * 100 through 900, and binds named constants to 400 through 800; the aliases further down reuse
 * those same objects, and fontWeightValue exposes the weight.
 */
package unnamed;

public final class FontWeight implements Comparable, FontWeightValue {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        SemiBold = fontWeight6;
        // Shares the 600 instance with SemiBold, so both names refer to one object, not just equal
        // ones.
        SemiBoldAlias = fontWeight6;
        Bold = fontWeight7;
        ExtraBold = fontWeight8;
        // Passes all nine weights in ascending order to CollectionUtils.listOf; the result is not
        // stored.
        CollectionUtils.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Normal, Medium, SemiBoldAlias, Bold, ExtraBold, fontWeight9});
    }

    public FontWeight(int i) {
        // The weight is stored before the range check, so the field holds the value even when
        // Preconditions.check is reached.
        this.weight = i;
        boolean z = true;
        // Valid exactly when 1 <= i <= 1000: 1000 passes, while 0 and 1001 go to
        // Preconditions.check.
        if (1 > i || i >= 1001) {
            z = false;
        }
        if (!z) {
            Preconditions.check("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with a non-FontWeight throws ClassCastException.
        return Equality.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, matching equals: two FontWeight(700) objects are equal
        // and both hash to 700.
        return this.weight;
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    // Other builds' spellings of the constants above (one-line forwarders) and the weight for FontWeightValue.
    public static final FontWeight BOLD = Bold;
    public static final FontWeight MEDIUM = Medium;
    /** The inventory detail sheet's note-toggle label weight (InventoryDialogs): semi-bold, a reading. */
    public static final FontWeight EMPHASIS = SemiBold;
    /** EMPHASIS under PhotoControlsKt's spelling (IntSliderField's label weight). */
    public static final FontWeight emphasis = SemiBold;
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight SEMI_BOLD = SemiBold;
    public static final FontWeight e = SemiBold;
    public static final FontWeight f = Bold;
    /** LoginScreenKt's title weight; its twin AccountUi sets the same title ("give the account a name") in bold. */
    public static final FontWeight Heading = Bold;

    @Override
    public final int fontWeightValue() { return this.weight; }
    // TopDestinationsKt.TopDestinationItem's label weight: the library's label styles' weight (Medium)
    public static final FontWeight labelWeight = Medium;
}
