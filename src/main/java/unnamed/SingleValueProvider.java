package unnamed;

/** A provider of one value (io0: kind 0 the empty set, other kinds none). */
public interface SingleValueProvider {
    Object get();
}
