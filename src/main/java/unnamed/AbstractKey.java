package unnamed;

/**
 * Base class of IntKey (a key compared by its int value); IntKey uses no member of it. LabeledActionContent's
 * AbstractKey.a() (an icon) is another meaning of the name, not this class.
 */
public abstract class AbstractKey {
}
