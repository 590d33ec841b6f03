/*
 * Immutable value record that ties a completed pattern revision to a board copy and a completion
 * operation. It stores the required tile ids as JSON text, a creation time and an optional
 * reversal time. equals compares all eight fields, hashCode folds the same fields in the same
 * order, and toString prints them all.
 */
package unnamed;

public final class PatternCompletionLink {
   public final String entityId;
   public final long createdAt;
   public final String requiredTileIdsJson;
   public final Long reversedAt;
   public final String patternId;
   public final String patternRevisionId;
   public final String completionOperationId;
   public final String boardCopyId;

   /**
    * Only the five id strings go through CommonUtils.requireAllNonNull; requiredTileIdsJson and
    * reversedAt are not checked, and a null reversedAt is handled in equals and hashCode.
    */
   public PatternCompletionLink(long createdAt, Long reversedAt, String entityId, String boardCopyId, String patternId, String patternRevisionId, String completionOperationId, String requiredTileIdsJson) {
      CommonUtils.requireAllNonNull(entityId, boardCopyId, patternId, patternRevisionId, completionOperationId);
      this.entityId = entityId;
      this.boardCopyId = boardCopyId;
      this.patternId = patternId;
      this.patternRevisionId = patternRevisionId;
      this.completionOperationId = completionOperationId;
      this.requiredTileIdsJson = requiredTileIdsJson;
      this.createdAt = createdAt;
      this.reversedAt = reversedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PatternCompletionLink)) {
         return false;
      }
      PatternCompletionLink link = (PatternCompletionLink) other;
      if (!ObjectEquality.areEqual(this.entityId, link.entityId)) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.boardCopyId, link.boardCopyId)) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.patternId, link.patternId)) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.patternRevisionId, link.patternRevisionId)) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.completionOperationId, link.completionOperationId)) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.requiredTileIdsJson, link.requiredTileIdsJson)) {
         return false;
      }
      // createdAt is a primitive long, so it is compared with != instead of through
      // ObjectEquality.
      if (this.createdAt != link.createdAt) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.reversedAt, link.reversedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // entityId is dereferenced directly because the constructor checked it for null. Each later
      // step folds in one more field with factor 31, in the order equals uses, so equal links get
      // equal hashes.
      int result = this.entityId.hashCode() * 31;
      result = TextUtils.hashStep(this.boardCopyId, result, 31);
      result = TextUtils.hashStep(this.patternId, result, 31);
      result = TextUtils.hashStep(this.patternRevisionId, result, 31);
      result = TextUtils.hashStep(this.completionOperationId, result, 31);
      result = BuilderUtils.hashLong(TextUtils.hashStep(this.requiredTileIdsJson, result, 31), 31, this.createdAt);
      Long reversedAt = this.reversedAt;
      // A null reversedAt adds 0, and this last field is added without a further multiply by 31.
      return result + (reversedAt == null ? 0 : reversedAt.hashCode());
   }

   @Override
   public final String toString() {
      // The text labels the type PatternCompletionLinkEntity and calls entityId "id", so log
      // output differs from the class and field names.
      StringBuilder builder = BuilderUtils.builderOf("PatternCompletionLinkEntity(id=", this.entityId, ", boardCopyId=", this.boardCopyId, ", patternId=");
      TextUtils.appendPairs(builder, this.patternId, ", patternRevisionId=", this.patternRevisionId, ", completionOperationId=");
      TextUtils.appendPairs(builder, this.completionOperationId, ", requiredTileIdsJson=", this.requiredTileIdsJson, ", createdAt=");
      return builder.append(this.createdAt).append(", reversedAt=").append(this.reversedAt).append(")").toString();
   }
}
