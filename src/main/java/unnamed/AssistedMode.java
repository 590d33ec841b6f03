package unnamed;

/**
 * The assisted-craft display ({@link DeviceType}) under the name AssistedControlsLambda's build uses. DeviceType implements this
 * interface, so AssistedControlsLambda's casts and comparisons see its constants.
 */
public interface AssistedMode {
    DeviceType TABLET = DeviceType.TABLET;
    DeviceType PROJECTOR = DeviceType.PROJECTOR;

    int ordinal();
}
