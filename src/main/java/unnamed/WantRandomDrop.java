package unnamed;

/** The key type a FlatteningWrapper wraps (and is one of itself, so wrappers never nest); no member of it is used. */
public interface WantRandomDrop {
}
