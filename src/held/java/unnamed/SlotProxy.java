package unnamed;

public final class SlotProxy extends Lambda {

    public SlotProxy(int arity) {
        super(arity);
    }
}
