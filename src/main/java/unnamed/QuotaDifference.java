/*
 * A value object pairing an SKU id with an expected and an actual count. All three fields take
 * part in equals and hashCode, so equal instances hash alike.
 */
package unnamed;

public final class QuotaDifference {
   public final String skuId;
   public final int expected;
   public final int actual;

   public QuotaDifference(String skuId, int expected, int actual) {
      // A null skuId throws NullPointerException here, which keeps the later skuId.hashCode() call
      // safe from null.
      skuId.getClass();
      this.skuId = skuId;
      this.expected = expected;
      this.actual = actual;
   }

   @Override
   public final String toString() {
      return "LegendQuotaDifference(skuId=" + this.skuId + ", expected=" + this.expected + ", actual=" + this.actual + ')';
   }

   @Override
   public final int hashCode() {
      // The hash combines the fields with 31. For example, an skuId hash h with expected 2 and
      // actual 3 gives (h·31+2)·31+3.
      return (this.skuId.hashCode() * 31 + this.expected) * 31 + this.actual;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof QuotaDifference)) {
         return false;
      } else {
         QuotaDifference quotaObject = (QuotaDifference)object;
         if (!Equality.areEqual(this.skuId, quotaObject.skuId)) {
            return false;
         } else if (this.expected != quotaObject.expected) {
            return false;
         } else {
            return this.actual == quotaObject.actual;
         }
      }
   }
}
