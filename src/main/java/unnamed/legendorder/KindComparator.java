package unnamed.legendorder;

import unnamed.*;
import java.util.Comparator;

/**
 * The legend review's entry comparator (KindComparator kind 2, as LegendReviewOrdering builds it): the
 * delegate is this package's LambdaDispatcher (kind 15), its answer the comparison.
 */
public final class KindComparator implements Comparator {
   public final Object delegate;

   public KindComparator(int kind, Object delegate) {
      this.delegate = delegate;
   }

   public final int compare(Object first, Object second) {
      return ((Number)((LambdaDispatcher)this.delegate).invoke(first, second)).intValue();
   }
}
