package unnamed;

/**
 * CameraX's AsyncFunction ({@link AsyncTransform}) under another build's R8 name, as StreamingTransformer (the
 * preview stream observer's wait-for-next-frame step) implements it: its future is the preview's {@link ou2}.
 */
public interface pq extends AsyncTransform {
    @Override
    ou2 apply(Object input);
}
