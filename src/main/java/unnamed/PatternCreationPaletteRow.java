/*
 * Immutable value record for one palette entry: id, code, group, effect and base colour text, an
 * optional calibrated colour, and two long settings. Equality, hashing and text form cover all
 * eight fields, so rows with the same values are interchangeable as map keys or list entries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PatternCreationPaletteRow {
    @NotNull
    public final String id;
    @NotNull
    public final String code;
    @NotNull
    public final String group;
    @NotNull
    public final String effect;
    @NotNull
    public final String baseHex;
    /**
     * calibratedHex is the only nullable field; null is compared as a value in equals and
     * contributes 0 to hashCode.
     */
    @Nullable
    public final String calibratedHex;
    public final long enabledRaw;
    public final long lowStockThreshold;

    public PatternCreationPaletteRow(@NotNull String id, @NotNull String code, @NotNull String group, @NotNull String effect, @NotNull String baseHex, @Nullable String calibratedHex, long enabledRaw, long lowStockThreshold) {
        this.id = id;
        this.code = code;
        this.group = group;
        this.effect = effect;
        this.baseHex = baseHex;
        this.calibratedHex = calibratedHex;
        this.enabledRaw = enabledRaw;
        this.lowStockThreshold = lowStockThreshold;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. The strings are
     * compared with Objects2.equal and the two longs with ==.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PatternCreationPaletteRow)) return false;
        PatternCreationPaletteRow patternCreationPaletteRow = (PatternCreationPaletteRow) other;
        if (!Objects2.equal(this.id, patternCreationPaletteRow.id)) return false;
        if (!Objects2.equal(this.code, patternCreationPaletteRow.code)) return false;
        if (!Objects2.equal(this.group, patternCreationPaletteRow.group)) return false;
        if (!Objects2.equal(this.effect, patternCreationPaletteRow.effect)) return false;
        if (!Objects2.equal(this.baseHex, patternCreationPaletteRow.baseHex)) return false;
        if (!Objects2.equal(this.calibratedHex, patternCreationPaletteRow.calibratedHex)) return false;
        if (this.enabledRaw != patternCreationPaletteRow.enabledRaw) return false;
        return this.lowStockThreshold == patternCreationPaletteRow.lowStockThreshold;
    }

    /**
     * Combines the fields in the same order with multiplier 31, starting from id's hash, so rows
     * that are equal under equals hash equally. lowStockThreshold is added last, without a further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int $this$hashCode$iv = HashCombiner.hashStringCombine(this.code, hashCode, 31);
        int $this$hashCode$iv2 = HashCombiner.hashStringCombine(this.group, $this$hashCode$iv, 31);
        int $this$hashCode$iv3 = HashCombiner.hashStringCombine(this.effect, $this$hashCode$iv2, 31);
        int $this$hashCode$iv4 = HashCombiner.hashStringCombine(this.baseHex, $this$hashCode$iv3, 31);
        String str = this.calibratedHex;
        int result$iv = $this$hashCode$iv4 + (str == null ? 0 : str.hashCode());
        return Exceptions.hashLongCombine(result$iv * 31, 31, this.enabledRaw) + Long.hashCode(this.lowStockThreshold);
    }

    /**
     * Builds text of the form PatternCreationPaletteRow(id=..., code=..., lowStockThreshold=...)
     * with every field in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilderStartBuilder = Exceptions.startBuilder("PatternCreationPaletteRow(id=", this.id, ", code=", this.code, ", group=");
        HashCombiner.appendFourStrings(stringBuilderStartBuilder, this.group, ", effect=", this.effect, ", baseHex=");
        HashCombiner.appendFourStrings(stringBuilderStartBuilder, this.baseHex, ", calibratedHex=", this.calibratedHex, ", enabledRaw=");
        return HashCombiner.appendStringLong(stringBuilderStartBuilder.append(this.enabledRaw), ", lowStockThreshold=", this.lowStockThreshold, ")");
    }
}
