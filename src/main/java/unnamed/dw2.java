package unnamed;

/** Base class of DefaultInstanceHolder (R8 name); the holder adds no state and uses no member of it. */
public abstract class dw2 {
}
