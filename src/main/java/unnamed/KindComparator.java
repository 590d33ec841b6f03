/*
 * Adapts one of several function objects into a java.util.Comparator. Each compare call uses the
 * fixed integer kind to decide how to cast and invoke the stored delegate. Kind and delegate are
 * set once in the constructor, so they must agree. A delegate whose type does not fit its kind
 * fails with ClassCastException when compare runs.
 */
package unnamed;
import unnamed.switchlambda.SwitchLambda;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class KindComparator implements Comparator {
   /**
    * Kind 6, and any value outside 0 to 13, matches no case, so compare returns 0 and treats every
    * pair as equal.
    */
   public final int kind;
   public final Object delegate;

   public KindComparator(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // The kind selects how the delegate is cast and called.
   public final int compare(Object first, Object second) {
      switch(this.kind) {
         case 0:
            // Kind 0 expects an ObjectFunction array and passes the pair to compareValuesBy
            // instead of calling the delegate directly.
            return ComparatorFactory.compareValuesBy(first, second, (ObjectFunction[])this.delegate);
         case 1:
            return ((Number)((Function2)this.delegate).invoke(first, second)).intValue();
         case 2:
            return ((Number)((TwoArgFunction)this.delegate).invoke(first, second)).intValue();
         case 3:
            return ((Number)((SwitchLambda)this.delegate).invoke(first, second)).intValue();
         case 4:
            return ((Number)((DispatchFunction)this.delegate).apply(first, second)).intValue();
         case 5:
            return ((Number)((SwitchLambda)this.delegate).invoke(first, second)).intValue();
         case 7:
            return ((Number)((Function2)this.delegate).invoke(first, second)).intValue();
         case 8:
            return ((Number)((SwitchLambda)this.delegate).invoke(first, second)).intValue();
         case 9:
            return ((Number)((DispatchFunction)this.delegate).apply(first, second)).intValue();
          case 10:
              return ((Number)((SortKeyLambda)this.delegate).invoke(first, second)).intValue();
          case 11:
            return ((Number)((DispatchFunction)this.delegate).apply(first, second)).intValue();
          case 12:
            return ((Number)((DispatchFunction)this.delegate).apply(first, second)).intValue();
          case 13:
            return ((Number)((Function2)this.delegate).invoke(first, second)).intValue();
      }
      return 0;
   }
}
