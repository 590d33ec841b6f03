package unnamed;

import java.util.List;

/**
 * One class of the cell model's colour registry (cell-model-registry.json's "classes" entries, read by
 * CellColorClassifier in registry order): the colour's code and its three RGB values (0-255). A value record
 * (equals/hashCode over both fields), kept in ColorRegistry.classes.
 */
public final class ColorClass {
    public final String code;
    public final List<Integer> rgb;

    public ColorClass(String code, List<Integer> rgb) {
        this.code = code;
        this.rgb = rgb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorClass)) {
            return false;
        }
        ColorClass that = (ColorClass) other;
        return code.equals(that.code) && rgb.equals(that.rgb);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + rgb.hashCode();
    }

    @Override
    public String toString() {
        return "ColorClass(code=" + code + ", rgb=" + rgb + ")";
    }
}
