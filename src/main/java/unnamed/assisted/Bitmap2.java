package unnamed.assisted;

import unnamed.DeviceType;

/**
 * The assisted-craft display ({@link DeviceType}) under the name AssistedControlsPanel's build uses; elsewhere
 * {@code unnamed.Bitmap2} is another meaning (an image bitmap), so AssistedControlsPanel imports this one.
 * DeviceType implements this interface, so the panel's comparisons with TABLET/PROJECTOR see its constants.
 */
public interface Bitmap2 {
    DeviceType TABLET = DeviceType.TABLET;
    DeviceType PROJECTOR = DeviceType.PROJECTOR;
}
