/*
 * An adapter with two callbacks over the same `xe4` owner. `apply` ignores its argument and
 * returns whatever `owner.d.g()` yields. `apply_4` sets the owner's state to `STREAMING` and
 * returns `null`.
 */
package unnamed;

public final class StreamingTransformer implements pq, fx1 {
    public final xe4 owner;

    public StreamingTransformer( xe4 onStreamingActive )
    {
        this.owner = onStreamingActive;
    }

    @Override
    public ou2 apply( Object obj )
    {
        return owner.d.g();
    }

    @Override
    public Object apply_4( Object obj )
    {
        df4 state = df4.STREAMING;
        owner.b( state );
        return null;
    }
}
