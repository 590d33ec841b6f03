/*
 * Immutable pair that holds one LiteralMatcher and one SettingsRoute, each fixed at construction.
 */
package unnamed;

public final class ConfigPair {
    public final LiteralMatcher matcher;
    public final SettingsRoute route;

    public ConfigPair(final LiteralMatcher matcher, final SettingsRoute route) {
        this.matcher = matcher;
        this.route = route;
    }
}
