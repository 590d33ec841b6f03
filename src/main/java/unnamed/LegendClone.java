/*
 * An immutable value of five non-null fields; equals, hashCode and toString each cover all five
 * fields in the order sourceId, id, status, entries, history.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LegendClone {
   public final List history;
   public final String id;
   public final Map entries;
   public final String sourceId;
   public final String status;

   /**
    * Throws NullPointerException through getClass when any argument is null. The argument order is
    * not the field declaration order. The map and list are stored as passed in.
    */
   public LegendClone(String sourceId, String id, String status, Map entries, List history) {
      sourceId.getClass();
      id.getClass();
      status.getClass();
      entries.getClass();
      history.getClass();
      this.sourceId = sourceId;
      this.id = id;
      this.status = status;
      this.entries = entries;
      this.history = history;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LegendClone)) {
         return false;
      } else {
         LegendClone other = (LegendClone)o;
         if (!Equality.areEqual(this.sourceId, other.sourceId)) {
            return false;
         } else if (!Equality.areEqual(this.id, other.id)) {
            return false;
         } else if (!Equality.areEqual(this.status, other.status)) {
            return false;
         } else if (!Equality.areEqual(this.entries, other.entries)) {
            return false;
         } else {
            return Equality.areEqual(this.history, other.history);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds sourceId, id, status and entries with the multiplier 31 and adds history's hash
      // last. Because equals compares the same five fields, two equal instances always get the
      // same hash.
      int result = this.sourceId.hashCode() * 31;
      int combined = TextHashUtils.hashStringCombine(this.id, result, 31);
      result = TextHashUtils.hashStringCombine(this.status, combined, 31);
      combined = this.entries.hashCode();
      return this.history.hashCode() + (result + combined) * 31;
   }

   @Override
   public final String toString() {
      // Starts the text with the LegendClone(sourceId= prefix and appends each remaining field
      // after its name label, then closes it with a parenthesis.
      StringBuilder builder = Errors.buildString("LegendClone(sourceId=", this.sourceId, ", id=", this.id, ", status=");
      builder.append(this.status);
      builder.append(", entries=");
      builder.append(this.entries);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(")");
      return builder.toString();
   }
}
