package unnamed;

/**
 * Provides a value.
 */
public interface ValueProvider extends ResultKeyProperty, ProgressReporter {
  /**
   * Retrieves the current value.
   *
   * @return the value
   */
  Object get();
}
