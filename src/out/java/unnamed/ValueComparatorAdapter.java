/*
 * Compares two values for sorting, spending one unit of budget through consume before each
 * comparison. kind 0 treats both as ledger rows and hands compareBy the timestamp, reversal and id
 * properties in that order; any other kind treats them as JSON objects compared through three
 * field selectors.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueComparatorAdapter implements BinaryFunction {
      public final int kind;
      public final Budget budget;

      public ValueComparatorAdapter(Budget budget, int kind) {
         this.kind = kind;
         this.budget = budget;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         int kind = this.kind;
         Budget budget = this.budget;
         int result;
         switch (kind) {
            case 0: {
               PortableLedgerRow row = (PortableLedgerRow) first;
               PortableLedgerRow otherRow = (PortableLedgerRow) second;
               budget.consume();
               result = ComparatorFactory.compareBy(row, otherRow, TimestampProperty.TIMESTAMP, ReversalProperty.IS_REVERSAL, IdProperty.ID);
               break;
            }
            default: {
               JSONObject object = (JSONObject) first;
               JSONObject otherObject = (JSONObject) second;
               budget.consume();
               result = ComparatorFactory.compareBy(object, otherObject, new JsonFieldSelector(18), new JsonFieldSelector(19), new JsonFieldSelector(20));
               break;
            }
         }

         // The int result is returned boxed, as invoke returns Object.
         return result;
      }
}
