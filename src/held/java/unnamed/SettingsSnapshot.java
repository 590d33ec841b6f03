package unnamed;

/**
 * A plain mutable holder for a config and a start time, with no logic of its own.
 */
public final class SettingsSnapshot {
    public PointerChange config;
    public long startTime;
}
