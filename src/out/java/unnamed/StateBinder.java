/*
 * Sends each new InputValue to store, ignoring values equal to the last one recorded.
 */
package unnamed;

public final class StateBinder extends ModifierNode implements InputListener
{
    public ObjectFunction store;
    public InputValue state;

    @Override
    public final void onInput(InputValue inputvalue)
    {
        if(!Equality.areEqual(state, inputvalue))
        {
            state = inputvalue;
            store.apply(inputvalue);
        }
    }
}
