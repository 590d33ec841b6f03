/*
 * Holds a required raw string with an optional color and quantity, and compares and hashes by all
 * three.
 */
package unnamed;

public final class Token
{
    public final String raw;
    public final ColorItem color;
    public final Integer quantity;
    
    public Token(final String raw, ColorItem color, Integer quantity, final int n) {
        // Bit 0x2 of n drops the color and bit 0x4 drops the quantity. n = 6 leaves both null,
        // while n = 0 keeps both arguments.
        color = (((n & 0x2) != 0x0) ? null : color);
        quantity = (((n & 0x4) != 0x0) ? null : quantity);
        this.raw = raw;
        this.color = color;
        this.quantity = quantity;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Token)) {
            return false;
        }
        final Token token = (Token)o;
        // Each field is compared through hc2.e, with raw first, then color, then quantity.
        return hc2.e(this.raw, token.raw) && hc2.e(this.color, token.color) && hc2.e(this.quantity, token.quantity);
    }
    
    public final int hashCode() {
        final int n = this.raw.hashCode() * 31;
        final ColorItem color = this.color;
        final int n2 = 0;
        int hashCode;
        if (color == null) {
            hashCode = 0;
        }
        else {
            hashCode = color.hashCode();
        }
        final Integer quantity = this.quantity;
        int hashCode2 = n2;
        if (quantity != null) {
            hashCode2 = quantity.hashCode();
        }
        // Null parts count as 0. Example: raw hash 1, no color and quantity 5 give (31 + 0) * 31 +
        // 5 = 966. A null raw throws NullPointerException earlier, in raw.hashCode.
        return (n + hashCode) * 31 + hashCode2;
    }
    
    public final String toString() {
        return "Token(raw=" + this.raw + ", color=" + this.color + ", quantity=" + this.quantity + ")";
    }
}
