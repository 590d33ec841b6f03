/*
 * Holds a camera's config, selector, state source and three ah4 states, and getClass rejects a
 * null for any of them. Each instance takes an id from incrementAndGet on the shared counter
 * xy5.a, and toString formats it as "UseCaseCamera-<id>". The three sm5 fields are each built from
 * a vy5 that receives this and an index of 0, 1 or 2 to tell them apart.
 */
package unnamed;

public final class UseCaseCamera {
    public final sz5 cameraConfig;

    public final yz5 cameraSelector;

    public final zy5 cameraStateSource;

    public final ah4 previewState;

    public final ah4 imageCaptureState;

    public final ah4 videoState;
    public final qq lifecycleFlag;
    public final sm5 frameCount;
    public final sm5 errorCount;
    public final sm5 statusCount;
    public final int instanceId;

    public UseCaseCamera(
            sz5 cameraConfig,
            yz5 cameraSelector,
            zy5 cameraStateSource,
            ah4 previewState,
            ah4 imageCaptureState,
            ah4 videoState
    ) {
        cameraConfig.getClass();
        cameraSelector.getClass();
        cameraStateSource.getClass();
        previewState.getClass();
        imageCaptureState.getClass();
        videoState.getClass();

        this.cameraConfig = cameraConfig;
        this.cameraSelector = cameraSelector;
        this.cameraStateSource = cameraStateSource;
        this.previewState = previewState;
        this.imageCaptureState = imageCaptureState;
        this.videoState = videoState;
        sq counter = xy5.a;
        // The id is drawn before toString is first used below, so the string already carries this
        // instance's number.
        this.instanceId = sq.b.incrementAndGet(counter);
        // The lifecycle flag starts as false.
        lifecycleFlag = cp7.a(false);

        if (jw6.d(3, "CXCP")) {
            toString();
        }
        vy5 value = new vy5(this, 0);
        frameCount = new sm5(value);
        vy5 value2 = new vy5(this, 1);
        errorCount = new sm5(value2);
        vy5 value3 = new vy5(this, 2);
        statusCount = new sm5(value3);
    }

    @Override
    public final String toString() {
        return "UseCaseCamera-" + instanceId;
    }
}
