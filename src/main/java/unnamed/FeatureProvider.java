/*
 * Supplies an array of Feature objects that implementers treat as optional.
 */
package unnamed;

public interface FeatureProvider {

    Feature[] getOptionalFeatures();
}
