package unnamed;

/**
 * The display that assisted crafting projects the grid on (AssistedCraftSettings): a TABLET shows a
 * regular grid of pitch-spaced cells centred in its image, a PROJECTOR maps the grid through the
 * four calibrated corners. Settings are saved per display under the constant's name(). Other builds'
 * files name the same enum DisplayType (MultiTaskRunner) and Bitmap2 (AssistedControlsPanel). The first
 * commit names only these two constants and never their order.
 */
public enum DeviceType implements DisplayType, unnamed.assisted.Bitmap2 {
    TABLET,
    PROJECTOR
}
