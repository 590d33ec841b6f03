package unnamed;

/** Base class of SingletonValue (a stateless shared INSTANCE); no member of it is used. */
public abstract class ValueBase {
}
