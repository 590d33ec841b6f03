/*
 * Collector with one int slot and no object slots that passes the frame's first int straight to
 * the emitter, ignoring scope, state and lists.
 */
package unnamed;

public final class FirstValueForwarder extends SlotCollectorBase
{

    public static final FirstValueForwarder INSTANCE = new FirstValueForwarder(1, 0, 2);

    @Override
    public final void collect(InputFrame input, ComposeScope scope, Emitter out, CollectState state, IntegerKeyedListSource lists)
    {
        out.accept(input.getInt(0));
    }

    public FirstValueForwarder(int intCount, int objectCount, int kind)
    {
        super(intCount, objectCount, kind);
    }
}
