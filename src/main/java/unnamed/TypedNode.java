package unnamed;

/** Interface implemented by AbstractTypedBase beside its BaseNode base. */
public interface TypedNode {
}
