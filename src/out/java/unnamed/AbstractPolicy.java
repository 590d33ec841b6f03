/*
 * Base for policies whose subclasses supply createPolicy. By default, allowDispatch permits every
 * session.
 */
package unnamed;

public abstract class AbstractPolicy {
    // Instances are created only for their initialization side effects.
    static {
        new TorchStateFeature();
        new FpsRangeFeature();
        new VideoStabilizationFeature();
        new AwbLockFeature();
    }

    public AbstractPolicy() {
        // Builds an sm5 from a SelectorLambda that holds this; the sm5 is not kept.
        SelectorLambda initializer = new SelectorLambda(25, this);
        new sm5(initializer);
    }

    /**
     * Returns true for any arguments unless a subclass overrides it.
     */
    public boolean allowDispatch(SessionConfigBuilder sessionConfigBuilder, CameraDeviceInfo cameraDeviceInfo) {
        return true;
    }

    public abstract FeatureType createPolicy();
}
