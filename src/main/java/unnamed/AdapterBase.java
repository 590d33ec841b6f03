package unnamed;

/** Base of AbstractBaseAdapter; its subclasses use no member of it. */
public abstract class AdapterBase {
}
