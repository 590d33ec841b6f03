package unnamed;

/** Base class of BaseConstants (which only adds the constant DEFAULT_VALUE); BaseConstants uses no member of it. */
public abstract class ComponentBase {
}
