package unnamed;

/** The value type a MetadataKey is registered under. */
public interface KeyType {
}
