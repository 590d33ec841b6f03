package unnamed;

/** A provider of one value under R8's name (io0: kind 0 the empty set, other kinds none). */
public interface y74 {
    Object get();
}
