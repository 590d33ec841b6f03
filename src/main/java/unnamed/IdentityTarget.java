package unnamed;

/** The object an IdentityKey identifies by reference (with an index); no member of it is used. */
public interface IdentityTarget {
}
