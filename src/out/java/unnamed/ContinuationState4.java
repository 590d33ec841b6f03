/*
 * Continuation frame holding label, result and title for CraftRepository.ensureIdUnique; resuming
 * stores the result and re-enters that method with this frame.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationFrame {
    public int label;
    public Object result;
    public String title;
    public final CraftRepository owner;

    public ContinuationState4(CraftRepository craftRepository, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = craftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entry; null goes as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureIdUnique(null, this);
    }
}
