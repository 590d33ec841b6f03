package unnamed;

/**
 * The assisted-craft display ({@link DeviceType}) under the name MultiTaskRunner's build uses. DeviceType implements this
 * interface, so MultiTaskRunner's casts and comparisons see its constants.
 */
public interface DisplayType {
    DeviceType TABLET = DeviceType.TABLET;
    DeviceType PROJECTOR = DeviceType.PROJECTOR;
}
