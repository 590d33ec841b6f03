package unnamed;

/**
 * The ironing finish that PatternScreens' pattern preview shows (its heat-mode state starts Unheated; a heated
 * mode is honoured only with the advanced ironing preview enabled). The heated finishes themselves (src/out names
 * the same enum IroningStep) are in no file, so only the unheated one stands; isHeated tells a heated finish apart.
 */
public enum HeatMode {
    Unheated;

    public final boolean isHeated() {
        return this != Unheated;
    }
}
