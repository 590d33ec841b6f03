package unnamed;

/**
 * The pixel-art grid detection settings (SettingsBuilder) under PhotoControlsKt's build name: the type of the
 * recommended settings that PixelDetectionPanel hands to its card content. SettingsBuilder is the only class.
 */
public interface PixelDetection {
}
