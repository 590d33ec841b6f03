package unnamed;

public interface ProviderHolder2 {
  /**
   * Single accessor for the FillType this implementor provides.
   */
  FillType getProvider();

  /** getProvider under PublishStateCodec's spelling (the content's mode). */
  default FillType mode() {
    return getProvider();
  }
}
