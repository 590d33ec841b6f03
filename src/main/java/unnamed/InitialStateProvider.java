package unnamed;

public final class InitialStateProvider extends StateHolder {

    /**
     * Single shared instance, and equality is by identity.
     */
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    // PaperComponents adds the element under this name.
    public static final InitialStateProvider ELEMENT = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final ModifierNode getState() {
        // Returns a fresh node on every call.
        return new InitialStateNode();
    }

    /**
     * Accepts only InitialStateNode. Any other node type fails the cast with ClassCastException.
     */
    @Override
    public final void setState(ModifierNode node) {
        // only checks the node type, nothing to update
        InitialStateNode stateNode = (InitialStateNode) node;
    }
}
