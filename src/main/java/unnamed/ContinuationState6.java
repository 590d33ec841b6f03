/*
 * A modifier node holding a done flag and a callback, which returns itself as its marker self
 * value.
 */
package unnamed;

public final class ContinuationState6 extends ModifierNode implements ContinuationMarker {

    public boolean done;

    public Alignment2 callback;

    @Override // unnamed.ContinuationMarker
    public final Object getSelf(Object obj) {
        return this;
    }
}
