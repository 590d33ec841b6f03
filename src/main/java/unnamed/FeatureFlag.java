package unnamed;

/**
 * The editor's feature flags as DrawingPanelsKt asks FeatureFlags about them (program class, named only there):
 * ADVANCED_PATTERN_DRAWING turns the reference and layer panels on (PanelContent's wider tabs; DrawingControls closes
 * an open one while it is off, FeatureSyncEffect).
 */
public enum FeatureFlag {
    ADVANCED_PATTERN_DRAWING
}
