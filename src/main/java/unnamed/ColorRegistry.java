package unnamed;

import java.util.List;

/**
 * The cell model's colour registry as CellColorClassifier loads it (cell-model-registry.json): the SHA-256 of the
 * class order, which ties the model's logits to this order, and the 291 classes in that order.
 */
public final class ColorRegistry {
    public final String classOrderDigest;
    public final List classes;

    public ColorRegistry(String classOrderDigest, List classes) {
        this.classOrderDigest = classOrderDigest;
        this.classes = classes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRegistry)) {
            return false;
        }
        ColorRegistry that = (ColorRegistry) other;
        return classOrderDigest.equals(that.classOrderDigest) && classes.equals(that.classes);
    }

    @Override
    public int hashCode() {
        return classOrderDigest.hashCode() * 31 + classes.hashCode();
    }

    @Override
    public String toString() {
        return "ColorRegistry(classOrderDigest=" + classOrderDigest + ", classes=" + classes + ")";
    }
}
