/*
 * Immutable row describing one session of a plan item, with its copy number, status and update
 * time. equals compares all five fields, and hashCode and toString are built from the same fields
 * in declaration order.
 */
package unnamed;

public final class PlanDetailSessionRow {
   public final String id;
   public final String planItemId;
   public final long copyNumber;
   public final String status;
   public final long updatedAt;

   public PlanDetailSessionRow(long copyNumber, long updatedAt, String id, String planItemId, String status) {
      // The three strings must be non-null while the two longs take any value; note that the
      // constructor takes the longs first, unlike the field order.
      ArgChecker.requireNotNull(id, planItemId, status);
      this.id = id;
      this.planItemId = planItemId;
      this.copyNumber = copyNumber;
      this.status = status;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanDetailSessionRow)) {
         return false;
      } else {
         PlanDetailSessionRow row = (PlanDetailSessionRow) other;
         if (!Equality.areEqual(this.id, row.id)) {
            return false;
         } else if (!Equality.areEqual(this.planItemId, row.planItemId)) {
            return false;
         } else if (this.copyNumber != row.copyNumber) {
            return false;
         } else if (!Equality.areEqual(this.status, row.status)) {
            return false;
         } else {
            return this.updatedAt == row.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      // The helpers fold planItemId and then copyNumber into the running 31-based hash; updatedAt
      // is added last without a further multiply.
      int withCopy = Errors.hashLong(ArgChecker.hashString(this.planItemId, hash, 31), 31, this.copyNumber);
      int withStatus = ArgChecker.hashString(this.status, withCopy, 31);
      return Long.hashCode(this.updatedAt) + withStatus;
   }

   @Override
   public final String toString() {
      // Output reads as PlanDetailSessionRow(id=..., planItemId=..., copyNumber=..., status=...,
      // updatedAt=...).
      return ArgChecker.appendLongAndClose(
            Errors.builderOf("PlanDetailSessionRow(id=", this.id, ", planItemId=", this.planItemId, ", copyNumber=")
                  .append(this.copyNumber)
                  .append(", status=").append(this.status),
            ", updatedAt=", this.updatedAt, ")");
   }
}
