/*
 * Copies a builder's settings and boxed enabled flag into final fields; enabled can be null.
 */
package unnamed;

public final class ConfigSnapshot {
    public final ConfigSettings settings;
    public final Boolean enabled;

    public ConfigSnapshot(ConfigBuilder configBuilder) {
        this.settings = configBuilder.settings;
        this.enabled = configBuilder.enabled;
    }
}
