package unnamed;

/** Base of BaseHolder; its subclasses use no member of it. */
public abstract class AbstractHolder {
}
