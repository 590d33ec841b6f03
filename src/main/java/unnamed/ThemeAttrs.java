/*
 * Holds one shared, mutable two-element array of attribute ids.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static final int[] themeAttributes = {2130903220, 2130903290};
}
