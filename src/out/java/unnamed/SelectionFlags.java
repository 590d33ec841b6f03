/*
 * Holds ten long values. selectByFlags picks one of four of them by two flags, and equality
 * compares all ten through UnsignedCompare.equalsLong.
 */
package unnamed;

public final class SelectionFlags {

    public final long valueTrueTrueA;
    public final long valueTrueTrueB;
    public final long valueTrueTrueC;
    public final long valueTrueFalse;
    public final long valueFalseTrueA;
    public final long valueFalseTrueB;
    public final long valueFalseTrueC;
    public final long valueFalseFalseA;
    public final long valueFalseFalseB;
    public final long valueFallback;

    /**
     * Reads only four fields: valueTrueTrueB, valueTrueFalse, valueFalseTrueC and
     * valueFalseFalseB. For example, (true, false) returns valueTrueFalse and (false, true)
     * returns valueFalseTrueC. The other six fields take part in equality and hashing but are
     * never returned here.
     */
    public final long selectByFlags(boolean firstFlag, boolean secondFlag) {
        return firstFlag
                ? (secondFlag ? valueTrueTrueB : valueTrueFalse)
                : (secondFlag ? valueFalseTrueC : valueFalseFalseB);
    }

    public SelectionFlags(long valueTrueTrueA, long valueTrueTrueB, long valueTrueTrueC, long valueTrueFalse, long valueFalseTrueA, long valueFalseTrueB, long valueFalseTrueC, long valueFalseFalseA, long valueFalseFalseB, long valueFallback) {
        this.valueTrueTrueA = valueTrueTrueA;
        this.valueTrueTrueB = valueTrueTrueB;
        this.valueTrueTrueC = valueTrueTrueC;
        this.valueTrueFalse = valueTrueFalse;
        this.valueFalseTrueA = valueFalseTrueA;
        this.valueFalseTrueB = valueFalseTrueB;
        this.valueFalseTrueC = valueFalseTrueC;
        this.valueFalseFalseA = valueFalseFalseA;
        this.valueFalseFalseB = valueFalseFalseB;
        this.valueFallback = valueFallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionFlags)) return false;
        SelectionFlags that = (SelectionFlags) other;
        
        // Every field must match, in declaration order; the first mismatch stops the comparison.
        return UnsignedCompare.equalsLong(this.valueTrueTrueA, that.valueTrueTrueA)
            && UnsignedCompare.equalsLong(this.valueTrueTrueB, that.valueTrueTrueB)
            && UnsignedCompare.equalsLong(this.valueTrueTrueC, that.valueTrueTrueC)
            && UnsignedCompare.equalsLong(this.valueTrueFalse, that.valueTrueFalse)
            && UnsignedCompare.equalsLong(this.valueFalseTrueA, that.valueFalseTrueA)
            && UnsignedCompare.equalsLong(this.valueFalseTrueB, that.valueFalseTrueB)
            && UnsignedCompare.equalsLong(this.valueFalseTrueC, that.valueFalseTrueC)
            && UnsignedCompare.equalsLong(this.valueFalseFalseA, that.valueFalseFalseA)
            && UnsignedCompare.equalsLong(this.valueFalseFalseB, that.valueFalseFalseB)
            && UnsignedCompare.equalsLong(this.valueFallback, that.valueFallback);
    }

    @Override
    public int hashCode() {
        // The first value's hash is multiplied by 31, the next eight are folded in through
        // Errors.mixHash, and the last hash is added without a final multiply.
        int h = Long.hashCode(valueTrueTrueA) * 31;
        h = Errors.mixHash(h, 31, valueTrueTrueB);
        h = Errors.mixHash(h, 31, valueTrueTrueC);
        h = Errors.mixHash(h, 31, valueTrueFalse);
        h = Errors.mixHash(h, 31, valueFalseTrueA);
        h = Errors.mixHash(h, 31, valueFalseTrueB);
        h = Errors.mixHash(h, 31, valueFalseTrueC);
        h = Errors.mixHash(h, 31, valueFalseFalseA);
        h = Errors.mixHash(h, 31, valueFalseFalseB);
        return Long.hashCode(valueFallback) + h;
    }
}
