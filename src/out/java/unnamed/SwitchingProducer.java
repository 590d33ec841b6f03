/*
 * An Action that, when run, forwards its scope, block and two MutableStates to one of two Factory
 * producers chosen by kind, and returns that producer's result unchanged.
 */
package unnamed;

public final class SwitchingProducer implements Action {
    public final int kind;
    public final IroningState scope;
    public final Action block;
    public final MutableState first;
    public final MutableState second;

    /**
     * All arguments are stored as given; kind comes last in the parameter list but is the only
     * field run branches on.
     */
    public SwitchingProducer(IroningState scope, Action block, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // kind 0 selects the primary producer, any other value the alternate one
        switch (kind) {
            case 0: {
                MutableState first = this.first;
                MutableState second = this.second;
                return Factory.producePrimary(scope, block, first, second);
            }
            default: {
                MutableState first = this.first;
                MutableState second = this.second;
                return Factory.produceAlternate(scope, block, first, second);
            }
        }
    }
}
