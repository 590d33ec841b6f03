/*
 * Bundles a model's raw bytes with its spec, color registry and calibration into one immutable
 * value whose equality, hash and text form are built from all four fields.
 */
package unnamed;

import java.util.Arrays;

public final class LoadedAssets {
    public final byte[] modelBytes;
    public final ModelSpec artifact;
    public final ColorRegistry registry;
    public final Calibration calibration;

    public LoadedAssets(byte[] modelBytes, ModelSpec artifact, ColorRegistry registry, Calibration calibration) {
        this.modelBytes = modelBytes;
        this.artifact = artifact;
        this.registry = registry;
        this.calibration = calibration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedAssets x)) {
            return false;
        }
        return this.modelBytes.equals(x.modelBytes) && this.artifact.equals(x.artifact) && this.registry.equals(x.registry) && this.calibration.equals(x.calibration);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order bytes, artifact, registry, calibration, multiplying the
        // running hash by 31 before adding each next field; the byte array hashes by its contents.
        return this.calibration.hashCode() + ((this.registry.hashCode() + ((this.artifact.hashCode() + (Arrays.hashCode(this.modelBytes) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the model size.
        return "LoadedAssets(modelBytes=" + Arrays.toString(this.modelBytes) + ", artifact=" + this.artifact + ", registry=" + this.registry + ", calibration=" + this.calibration + ")";
    }
}
