package unnamed.stockcheck;

import unnamed.StockCheckResult;

/**
 * PatternSource as Patterns.java's build names it: the stock-check list status that Patterns (the
 * patterns that current stock can make) implements, the same sealed type as ShortageRows's
 * StockCheckResult (callers tell the cases apart with instanceof). Serves Patterns.java only;
 * PlanDraftPublisher.kt's PatternSource (a data class) is another meaning.
 */
public interface PatternSource extends StockCheckResult {
}
