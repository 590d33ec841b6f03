/*
 * Continuation frame for SessionStore.saveToAlbum; its fields keep working values across a
 * suspension. On resume, it stores the incoming result, sets the sign bit of flags and calls
 * saveToAlbum again with null arguments and itself, so that method picks up its saved state from
 * this object.
 */
package unnamed;

public final class ContinuationOwner extends ContinuationBase {
    public String key;
    public String label;
    public BoardSnapshot palette;
    public NamedBytes grid;
    public WorkSnapshot cellColors;
    public Object input;
    public int flags;
    public final SessionStore host;

    public ContinuationOwner(SessionStore sessionStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        int previous = this.flags;
        this.flags = previous | Integer.MIN_VALUE;
        return this.host.saveToAlbum(null, null, null, null, null, this);
    }
}
