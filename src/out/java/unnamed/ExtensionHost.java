/*
 * Concrete zo6 that only passes its dp6 parent to the superclass constructor.
 */
package unnamed;

public final class ExtensionHost extends zo6 {
    public ExtensionHost(dp6 parent) {
        super(parent);
    }
}
