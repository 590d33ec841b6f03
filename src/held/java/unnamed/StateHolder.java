package unnamed;

/**
 * Exposes a ModifierNode through an abstract getter and setter.
 */
public abstract class StateHolder extends ModifierElementBase {

    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode node);
}
