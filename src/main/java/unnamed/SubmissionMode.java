package unnamed;

/**
 * The batch stock operation ({@link StockOperation}) under the name BatchSubmissionSnapshot's build uses for its
 * mode (LazyStateInitializer builds the snapshot with the chosen StockOperation). StockOperation implements this
 * interface; the snapshot compares modes by identity and prints them, which the enum's values answer.
 */
public interface SubmissionMode {
}
