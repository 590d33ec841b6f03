package unnamed;

public interface ProviderHolder2 {
  /**
   * Single accessor for the FillType this implementor provides.
   */
  FillType getProvider();
}
