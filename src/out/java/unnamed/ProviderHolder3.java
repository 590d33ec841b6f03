/*
 * Holds one ProviderFactory as a BaseCallback and adds no behavior.
 */
package unnamed;

public final class ProviderHolder3 implements BaseCallback {
  public final ProviderFactory provider;

  public ProviderHolder3(ProviderFactory provider) {
    this.provider = provider;
  }
}
