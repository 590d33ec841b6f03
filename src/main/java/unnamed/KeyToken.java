package unnamed;

/** The key part of a DataKey (taken from a TaggedHolder's first slot); DataKey compares it with equals. */
public interface KeyToken {
}
