/*
 * Holds the outcome of one legend-recognition pass in final fields: the bounds, the entries, the
 * raw fragments, the status and the issues, plus an optional expected total with its raw text and
 * confidence, and lists of unresolved card bounds and incomplete entries. The main constructor
 * checks that a present total is positive and that a present confidence lies between 0 and 1. Both
 * copy and the mask constructor finish by calling that constructor, so these checks hold for every
 * instance. Equality and hashing cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LegendRecognitionResult {
   public final NormalizedLegendBounds bounds;
   public final List entries;
   public final List rawFragments;
   public final RecognitionStatus status;
   public final Set issues;
   /**
    * Null when no total is known; otherwise at least 1.
    */
   public final Integer expectedTotal;
   public final String expectedTotalRawText;
   /**
    * Null, or within 0 to 1 inclusive.
    */
   public final Float expectedTotalConfidence;
   public final List unresolvedCardBounds;
   public final List incompleteEntries;

   public LegendRecognitionResult(NormalizedLegendBounds bounds, List entries, List rawFragments, RecognitionStatus status, Set issues, Integer expectedTotal, String expectedTotalRawText, Float expectedTotalConfidence, List unresolvedCardBounds, List incompleteEntries) {
      this.bounds = bounds;
      this.entries = entries;
      this.rawFragments = rawFragments;
      this.status = status;
      this.issues = issues;
      this.expectedTotal = expectedTotal;
      this.expectedTotalRawText = expectedTotalRawText;
      this.expectedTotalConfidence = expectedTotalConfidence;
      this.unresolvedCardBounds = unresolvedCardBounds;
      this.incompleteEntries = incompleteEntries;
      // The fields are assigned before the checks, but a failed check never lets construction
      // return: after Requirements.fail, throw null raises a NullPointerException even if fail
      // itself returned. For example, expectedTotal 0 is rejected and 1 passes.
      if (expectedTotal != null && expectedTotal <= 0) {
         Requirements.fail("Failed requirement.");
         throw null;
      }
      if (expectedTotalConfidence != null) {
         float confidence = expectedTotalConfidence;
         // The comparisons are negated so that NaN, which fails both, is rejected as well; 1.0
         // passes, while 1.01 and -0.1 fail.
         if (!(0.0F <= confidence) || !(confidence <= 1.0F)) {
            Requirements.fail("Failed requirement.");
            throw null;
         }
      }
   }

   // Bits of mask select the values taken over from source instead of the arguments.
   public static LegendRecognitionResult copy(LegendRecognitionResult source, NormalizedLegendBounds bounds, ArrayList entries, ArrayList rawFragments, ArrayList unresolvedCardBounds, ArrayList incompleteEntries, int mask) {
      // Status, issues and the three expected-total fields always come from source. For example,
      // mask 0x301 keeps source's bounds, unresolved card bounds and incomplete entries, and takes
      // entries and rawFragments from the arguments.
      NormalizedLegendBounds newBounds = (mask & 1) != 0 ? source.bounds : bounds;
      List newEntries = (mask & 2) != 0 ? source.entries : entries;
      List newRawFragments = (mask & 4) != 0 ? source.rawFragments : rawFragments;
      List newUnresolvedCardBounds = (mask & 0x100) != 0 ? source.unresolvedCardBounds : unresolvedCardBounds;
      List newIncompleteEntries = (mask & 0x200) != 0 ? source.incompleteEntries : incompleteEntries;
      return new LegendRecognitionResult(newBounds, newEntries, newRawFragments, source.status, source.issues, source.expectedTotal, source.expectedTotalRawText, source.expectedTotalConfidence, newUnresolvedCardBounds, newIncompleteEntries);
   }

   /**
    * Compares the same ten fields that hashCode combines, with status compared by identity, so
    * equal results also share a hash code.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegendRecognitionResult)) {
         return false;
      } else {
         LegendRecognitionResult result = (LegendRecognitionResult)other;
         if (!Equality.areEqual(this.bounds, result.bounds)) {
            return false;
         } else if (!Equality.areEqual(this.entries, result.entries)) {
            return false;
         } else if (!Equality.areEqual(this.rawFragments, result.rawFragments)) {
            return false;
         } else if (this.status != result.status) {
            return false;
         } else if (!Equality.areEqual(this.issues, result.issues)) {
            return false;
         } else if (!Equality.areEqual(this.expectedTotal, result.expectedTotal)) {
            return false;
         } else if (!Equality.areEqual(this.expectedTotalRawText, result.expectedTotalRawText)) {
            return false;
         } else if (!Equality.areEqual(this.expectedTotalConfidence, result.expectedTotalConfidence)) {
            return false;
         } else if (!Equality.areEqual(this.unresolvedCardBounds, result.unresolvedCardBounds)) {
            return false;
         } else {
            return Equality.areEqual(this.incompleteEntries, result.incompleteEntries);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode directly on bounds, status, issues and incompleteEntries, so those four
      // must be non-null here; a null expected total, raw text or confidence adds 0 before the
      // multiply by 31.
      int hash = this.bounds.hashCode() * 31;
      hash = CommonUtils.combineHash(this.entries, hash, 31);
      hash = CommonUtils.combineHash(this.rawFragments, hash, 31);
      hash = (this.status.hashCode() + hash) * 31;
      hash = (this.issues.hashCode() + hash) * 31;
      hash = (hash + (this.expectedTotal == null ? 0 : this.expectedTotal.hashCode())) * 31;
      hash = (hash + (this.expectedTotalRawText == null ? 0 : this.expectedTotalRawText.hashCode())) * 31;
      hash = (hash + (this.expectedTotalConfidence != null ? this.expectedTotalConfidence.hashCode() : 0)) * 31;
      hash = CommonUtils.combineHash(this.unresolvedCardBounds, hash, 31);
      return this.incompleteEntries.hashCode() + hash;
   }

   public String toString() {
      return "LegendRecognitionResult(bounds=" + this.bounds + ", entries=" + this.entries + ", rawFragments=" + this.rawFragments + ", status=" + this.status + ", issues=" + this.issues + ", expectedTotal=" + this.expectedTotal + ", expectedTotalRawText=" + this.expectedTotalRawText + ", expectedTotalConfidence=" + this.expectedTotalConfidence + ", unresolvedCardBounds=" + this.unresolvedCardBounds + ", incompleteEntries=" + this.incompleteEntries + ")";
   }

   // Bits of mask replace the raw text and confidence with null and the two lists with an empty list.
   public LegendRecognitionResult(NormalizedLegendBounds bounds, List entries, List rawFragments, RecognitionStatus status, Set issues, Integer expectedTotal, String expectedTotalRawText, Float expectedTotalConfidence, ArrayList unresolvedCardBounds, ArrayList incompleteEntries, int mask) {
      // For example, mask 0x180 passes a null confidence, which skips the range check, and passes
      // EmptyItems.INSTANCE in place of unresolvedCardBounds. The bits 0x100 and 0x200 share
      // positions with those that copy reads.
      this(bounds, entries, rawFragments, status, issues, expectedTotal,
            (mask & 0x40) != 0 ? null : expectedTotalRawText,
            (mask & 0x80) != 0 ? null : expectedTotalConfidence,
            (mask & 0x100) != 0 ? EmptyItems.INSTANCE : unresolvedCardBounds,
            (mask & 0x200) != 0 ? EmptyItems.INSTANCE : incompleteEntries);
   }
}
