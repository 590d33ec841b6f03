package unnamed;

/** Where a StateHolder2's result comes from. */
public interface ResultSource {
}
