package unnamed;

/** The owner a ReadOnlyListHolder keeps beside its read-only copy of the list; its only user names no member of it. */
public interface ListOwner {
}
