package unnamed;

/**
 * The program's list status for a stock check (ShortageRows is its shortage case; callers tell the cases apart with
 * instanceof). No member is called on the type itself.
 */
public interface StockCheckResult {
}
