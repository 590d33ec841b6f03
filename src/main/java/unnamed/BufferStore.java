package unnamed;

/** The store each StreamBuffer creates for itself (new BufferStore()); no member of it is used. */
public final class BufferStore {
}
