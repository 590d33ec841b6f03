/*
 * Immutable value record for one legend entry, holding its raw and normalised code, SKU id,
 * optional confidence, bounds and optional swatch colour. The constructors validate the inputs,
 * and equals, hashCode and toString each use all six fields.
 */
package unnamed;

public final class IncompleteLegendEntry {
   public final String rawCode;
   public final String code;
   public final String skuId;
   public final Float codeConfidence;
   public final NormalizedLegendBounds bounds;
   public final ArgbColor swatchColor;

   /**
    * Constructor for entries without a swatch colour; it delegates with swatchColor null, so the
    * same checks apply.
    */
   public IncompleteLegendEntry(String rawCode, String code, String skuId, Float codeConfidence, NormalizedLegendBounds bounds) {
      this(rawCode, code, skuId, codeConfidence, bounds, null);
   }

   public IncompleteLegendEntry(String rawCode, String code, String skuId, Float codeConfidence, NormalizedLegendBounds bounds,
         ArgbColor swatchColor) {
      // Only the three required strings are null-checked; codeConfidence, bounds and swatchColor
      // are not checked here.
      ArgChecker.requireNotNull(rawCode, code, skuId);
      this.rawCode = rawCode;
      this.code = code;
      this.skuId = skuId;
      this.codeConfidence = codeConfidence;
      this.bounds = bounds;
      this.swatchColor = swatchColor;
      // Fields are assigned before validation runs; a blank rawCode, code or skuId is rejected
      // with the generic "Failed requirement." message.
      if (StringHelpers.isBlank(rawCode) || StringHelpers.isBlank(code) || StringHelpers.isBlank(skuId)) {
         Failures.illegalArgument("Failed requirement.");
         throw null;
      }

      // A null confidence skips the range check; otherwise it must lie in the closed range 0 to 1,
      // so 0.0 and 1.0 pass while 1.01 fails, and NaN fails because every comparison with NaN is
      // false.
      if (codeConfidence != null) {
         float confidence = codeConfidence;
         if (!(0.0F <= confidence) || !(confidence <= 1.0F)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncompleteLegendEntry)) {
         return false;
      } else {
         IncompleteLegendEntry entry = (IncompleteLegendEntry) other;
         if (!Equality.areEqual(this.rawCode, entry.rawCode)) {
            return false;
         } else if (!Equality.areEqual(this.code, entry.code)) {
            return false;
         } else if (!Equality.areEqual(this.skuId, entry.skuId)) {
            return false;
         } else if (!Equality.areEqual(this.codeConfidence, entry.codeConfidence)) {
            return false;
         } else if (!Equality.areEqual(this.bounds, entry.bounds)) {
            return false;
         } else {
            return Equality.areEqual(this.swatchColor, entry.swatchColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; a null codeConfidence or
      // swatchColor contributes 0, which keeps hashCode consistent with equals.
      int hash = this.rawCode.hashCode() * 31;
      int withCode = ArgChecker.hashString(this.code, hash, 31);
      int withSku = ArgChecker.hashString(this.skuId, withCode, 31);
      Float confidence = this.codeConfidence;
      int withConfidence = (withSku + (confidence == null ? 0 : confidence.hashCode())) * 31;
      int withBounds = (this.bounds.hashCode() + withConfidence) * 31;
      ArgbColor color = this.swatchColor;
      return withBounds + (color != null ? color.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Errors.builderOf("IncompleteLegendEntry(rawCode=", this.rawCode, ", code=", this.code, ", skuId=")
            .append(this.skuId)
            .append(", codeConfidence=").append(this.codeConfidence)
            .append(", bounds=").append(this.bounds)
            .append(", swatchColor=").append(this.swatchColor)
            .append(")").toString();
   }
}
