// Cut verbatim: KindComparator's kinds 6, 14, 15 and the default kind (delegates ValueComparatorAdapter,
// which no file creates, ScopeCallback and PairFunction, in no file), which no file creates (ChartExporter creates kind
// 4, BackupParser kind 5). KindComparator orders such kinds as equal after its switch where these stood.
package unnamed;

final class KindComparatorUnbuiltCut {
         case 6:
            return ((Number)((ValueComparatorAdapter)this.delegate).compare(first, second)).intValue();
          case 14:
            return ((Number)((ScopeCallback)this.delegate).invoke(first, second)).intValue();
          case 15:
            return ((Number)((PairFunction)this.delegate).invoke(first, second)).intValue();
          default:
            return ((Number)((ValueComparatorAdapter)this.delegate).compare(first, second)).intValue();
}
