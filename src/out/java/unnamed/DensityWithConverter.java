/*
 * A density scope that converts between sp and other units through a supplied converter. dpToSp
 * packs the converted amount together with the sp unit type. spToPxInternal accepts only values
 * tagged as sp and raises an illegal-state error for any other type. Equality and hashing cover
 * density, fontScale and the converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final UnitConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long dpToSp(float dpValue) {
        // 4294967296L is 1L << 32, the same type value that spToPxInternal requires, so a value
        // built here passes that check.
        return TextUnits.pack(4294967296L, this.converter.toSp(dpValue));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float spToPxInternal(long spValue) {
        // The packed type must equal that same tag. If it does, the raw amount goes to the
        // converter; any other unit type leads to the error.
        if (UnitTypeCheck.equal(TextUnitAccess.typeOf(spValue), 4294967296L)) {
            return this.converter.toPx(TextUnitAccess.rawValue(spValue));
        }
        ProviderSupplier.throwIllegalStateMessage("Only Sp can convert to Px");
        return 0f;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter) other;
                if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0
                        && this.converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as equals' field order: density first, then
        // fontScale, with the converter's hash added last.
        int i4 = ClassRegistry.hashCombine(Float.hashCode(this.density) * 31, this.fontScale, 31);
        return this.converter.hashCode() + i4;
    }
}
