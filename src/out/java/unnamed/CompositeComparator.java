/*
 * Comparator whose rulers value picks one of thirty ordering rules. Most rules first ask a primary
 * comparator stored in comparators and, only on a tie (0), fall back to one field of the compared
 * items through bv7.b. Several rules take another CompositeComparator as the primary, so instances
 * can be nested into chains of several tie-breakers. Two rules use comparators as data instead: a
 * double[] of scores for ordering indexes, and a target Rational for ranking ratios.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeComparator
implements Comparator {

   /**
    * Selects the case in compare; any value above 28 takes the default case.
    */
   public final int rulers;
   /**
    * Primary comparator for most cases, a double[] in case 19 and a Rational in case 25; its
    * runtime type must match the case, or the cast fails.
    */
   public final Object comparators;

   public CompositeComparator(int rulers, Object comparators) {
      this.rulers = rulers;
      this.comparators = comparators;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.rulers) {
         case 0: {
            int result = ((SortComparator2)this.comparators).compare(a, b);
            // On a tie, each side is a List of Candidate, and the lists compare by their smallest
            // sourceIndex; indexes [5, 2, 7] against [3] compare keys 2 and 3.
            if(result == 0) {
               List firstList = (List)a;
               Iterator firstIterator = firstList.iterator();
               if(firstIterator.hasNext()) {
                  Integer firstMin = ((Candidate)firstIterator.next()).sourceIndex;

                  while(firstIterator.hasNext()) {
                     Candidate candidate = (Candidate)firstIterator.next();
                     Integer index = candidate.sourceIndex;
                     if(firstMin.compareTo(index) > 0) {
                        firstMin = index;
                     }
                  }

                  Integer firstKey = firstMin;
                  List secondList = (List)b;
                  Iterator secondIterator = secondList.iterator();
                  if(secondIterator.hasNext()) {
                     Integer secondMin = ((Candidate)secondIterator.next()).sourceIndex;

                     while(secondIterator.hasNext()) {
                        Candidate candidate = (Candidate)secondIterator.next();
                        Integer index = candidate.sourceIndex;
                        if(secondMin.compareTo(index) > 0) {
                           secondMin = index;
                        }
                     }

                     Integer secondKey = secondMin;
                     return bv7.b(firstKey, secondKey);
                  }
               }

               // An empty candidate list has no minimum.
               ErrorReporter.reportUnreachable();
            }

            return result;
         }
         case 1: {
            int result = ((SortComparator2)this.comparators).compare(a, b);
            // Ties fall back to contentLeft of each TextBlock3's order.
            return result == 0?bv7.b(Integer.valueOf(((TextBlock3)a).order.contentLeft), Integer.valueOf(((TextBlock3)b).order.contentLeft)):result;
         }
         case 2: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((Region2)a).left), Integer.valueOf(((Region2)b).left));
         }
         case 3: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            // Cases 3, 7, 9, 10, 13 and 17 share this rule: ties are settled by the entry keys,
            // which must be Comparable.
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 4: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            if(result == 0) {
               List secondList = (List)b;
               // The arguments are swapped here: b's average confidence is passed first, which
               // reverses bv7.b's order.
               Double secondConfidence = Double.valueOf(CardRecognizer.averageConfidence(secondList));
               List firstList = (List)a;
               Double firstConfidence = Double.valueOf(CardRecognizer.averageConfidence(firstList));
               result = bv7.b(secondConfidence, firstConfidence);
            }

            return result;
         }
         case 5: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            // Ties are settled by the period of each GridBoundaryFit.
            return result != 0?result:bv7.b(Double.valueOf(((GridBoundaryFit)a).period), Double.valueOf(((GridBoundaryFit)b).period));
         }
         case 6: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(((PatternEntity)a).id, ((PatternEntity)b).id);
         }
         case 7: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 8: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(((ColorSum)a).total, ((ColorSum)b).total);
         }
         case 9: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 10: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 11: {
            // The primary is another CompositeComparator, so this case adds one more tie-breaker,
            // the colour value, to a chain.
            int result = ((CompositeComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((WeightedColor)a).color.value), Integer.valueOf(((WeightedColor)b).color.value));
         }
         case 12: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            // Counts are passed as b then a, so ties order by count in the reverse of bv7.b's
            // order.
            return result != 0?result:bv7.b(Integer.valueOf(((WeightedColor)b).count), Integer.valueOf(((WeightedColor)a).count));
         }
         case 13: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 14: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result == 0?bv7.b(Integer.valueOf(((WeightedColor)a).color.value), Integer.valueOf(((WeightedColor)b).color.value)):result;
         }
         case 15: {
            int result = ((ColorComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((WeightedColor)a).color.value), Integer.valueOf(((WeightedColor)b).color.value));
         }
         case 16: {
            int result = ((ColorComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((WeightedColor)a).color.value), Integer.valueOf(((WeightedColor)b).color.value));
         }
         case 17: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b((Comparable)((Map.Entry)a).getKey(), (Comparable)((Map.Entry)b).getKey());
         }
         case 18: {
            int result = ((TieBreaker)this.comparators).compare(a, b);
            // The items are Numbers; ties fall back to their int values.
            return result != 0?result:bv7.b(Integer.valueOf(((Number)a).intValue()), Integer.valueOf(((Number)b).intValue()));
         }
         case 19: {
            double[] values = (double[])this.comparators;
            // The items are indexes into values, compared b before a, so the order is the reverse
            // of the scores'; with values {0.2, 0.9}, compare(0, 1) becomes bv7.b(0.9, 0.2).
            return bv7.b(Double.valueOf(values[((Number)b).intValue()]), Double.valueOf(values[((Number)a).intValue()]));
         }
         case 20: {
            int result = ((CompositeComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((Number)a).intValue()), Integer.valueOf(((Number)b).intValue()));
         }
         case 21: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Double.valueOf(((ColorStats)a).mean), Double.valueOf(((ColorStats)b).mean));
         }
         case 22: {
            int result = ((CompositeComparator)this.comparators).compare(a, b);
            // Ties are settled by spread, after a nested CompositeComparator has had its say.
            return result != 0?result:bv7.b(Double.valueOf(((ColorStats)a).spread), Double.valueOf(((ColorStats)b).spread));
         }
         case 23: {
            int result = ((CompositeComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Double.valueOf(((ColorStats)a).weight), Double.valueOf(((ColorStats)b).weight));
         }
         case 24: {
            int result = ((OrderKey)this.comparators).compare(a, b);
            if(result == 0) {
               ColorPair secondPair = (ColorPair)b;
               // Each pair is keyed by the smaller of its two distances, and b's key goes first,
               // which reverses the order.
               Double secondDistance = Double.valueOf(Math.min(secondPair.first.distance, secondPair.second.distance));
               ColorPair firstPair = (ColorPair)a;
               Double firstDistance = Double.valueOf(Math.min(firstPair.first.distance, firstPair.second.distance));
               result = bv7.b(secondDistance, firstDistance);
            }

            return result;
         }
         case 25: {
            // Ranks ratios by how close they are to the target ratio.
            Rational first = (Rational)a;
            Rational second = (Rational)b;
            Rational target = (Rational)this.comparators;
            float firstValue = first.floatValue();
            float targetValue = target.floatValue();
            // Closeness is the smaller value divided by the larger, at most 1 for positive ratios.
            // With target 4/3 (about 1.333), 3/2 scores about 0.889 and 16/9 scores 0.75, so
            // Float.compare(second, first) puts 3/2 first.
            float firstCloseness = firstValue > targetValue?targetValue / firstValue:firstValue / targetValue;
            float secondValue = second.floatValue();
            float targetValueAgain = target.floatValue();
            float secondCloseness = secondValue > targetValueAgain?targetValueAgain / secondValue:secondValue / targetValueAgain;
            return Float.compare(secondCloseness, firstCloseness);
         }
         case 26: {
            int result = ((LabelComparator)this.comparators).compare(a, b);
            if(result == 0) {
               // Ties compare the string forms of the UUIDs that JsonUtils.parseUuid returns for
               // each row id.
               String firstId = JsonUtils.parseUuid(((ClassicSessionRow)a).id, "制作记录").toString();
               String secondId = JsonUtils.parseUuid(((ClassicSessionRow)b).id, "制作记录").toString();
               return bv7.b(firstId, secondId);
            }

            return result;
         }
         case 27: {
            int result = ((LabelComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(((CornColorInsight)a).id, ((CornColorInsight)b).id);
         }
         case 28: {
            int result = ((LabelComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(Integer.valueOf(((CornStockPattern)a).colorCount), Integer.valueOf(((CornStockPattern)b).colorCount));
         }
         default: {
            // Default case: a nested CompositeComparator first, then the id of each
            // CornStockPattern's pattern.
            int result = ((CompositeComparator)this.comparators).compare(a, b);
            return result != 0?result:bv7.b(((CornStockPattern)a).pattern.id, ((CornStockPattern)b).pattern.id);
         }
      }
   }
}
