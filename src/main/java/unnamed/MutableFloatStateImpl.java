package unnamed;

/**
 * {@link FloatStateImpl} (Compose runtime's SnapshotMutableFloatStateImpl) under GridOverlayKt's name: its
 * scale state, which the program makes itself.
 */
public class MutableFloatStateImpl extends FloatStateImpl {
    public MutableFloatStateImpl(float value) {
        super(value);
    }
}
