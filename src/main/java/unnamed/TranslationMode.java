/*
 * Protobuf enum whose getNumber returns the wire number: 0 for UNKNOWN, 1 for TRANSLATE.
 */
package unnamed;
import com.google.protobuf.Internal.EnumLite;

public enum TranslationMode implements EnumLite {
  UNKNOWN(0),
  TRANSLATE(1);

  public final int value;

  TranslationMode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }
}
