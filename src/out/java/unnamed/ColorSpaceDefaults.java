/*
 * Two composition locals, one built from an SRgbFactory and one from the LinearRgbFactory
 * singleton.
 */
package unnamed;

public abstract class ColorSpaceDefaults {

    public static final CompositionLocal srgbLocal = new CompositionLocal(0, new SRgbFactory(11));

    public static final CompositionLocal linearRgbLocal = new CompositionLocal(0, LinearRgbFactory.INSTANCE);
}
