package unnamed;
import unnamed.camera.StreamState;

public final class StreamingTransformer implements pq, fx1 {
    public final StreamStateObserver owner;

    public StreamingTransformer( StreamStateObserver onStreamingActive )
    {
        this.owner = onStreamingActive;
    }

    @Override
    public ou2 apply( Object obj )
    {
        return owner.renderer.waitForNextFrame();
    }

    @Override
    public Object apply_4( Object obj )
    {
        StreamState state = StreamState.STREAMING;
        owner.updateState( state );
        return null;
    }
}
