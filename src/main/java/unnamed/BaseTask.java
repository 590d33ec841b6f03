package unnamed;

/** Base of BaseOperation; its subclasses use no member of it. */
public abstract class BaseTask {
}
