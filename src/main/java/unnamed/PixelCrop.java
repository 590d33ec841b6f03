/*
 * Immutable integer crop bounds with value equality over all four fields, a hash built from them
 * in order with ArgChecker.hashStep, and a toString that lists each field by name.
 */
package unnamed;

public final class PixelCrop {
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    public PixelCrop(int minX, int minY, int maxX, int maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCrop)) {
            return false;
        }
        PixelCrop pixelCrop = (PixelCrop) obj;
        return (this.minX == pixelCrop.minX) && (this.minY == pixelCrop.minY) && (this.maxX == pixelCrop.maxX) && (this.maxY == pixelCrop.maxY);
    }

    @Override
    public final int hashCode() {
        // Starts from minX times 31, folds in minY and maxX through hashStep, then adds maxY's
        // hash. Since every field is used, crops that are equal by equals get equal hashes.
        return Integer.hashCode(this.maxY) + ArgChecker.hashStep(this.maxX, ArgChecker.hashStep(this.minY, Integer.hashCode(this.minX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ArgChecker.finishString(Errors.builderOf("PixelCrop(minX=", this.minX, ", minY=", this.minY, ", maxX="), this.maxX, ", maxY=", this.maxY, ")");
    }
}
