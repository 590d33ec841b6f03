package unnamed;

import java.util.List;

/** GeometryUtils' polygon area under SwitchComparator's build name (the candidate ranking's corner quads). */
public final class Geometry {
    private Geometry() {
    }

    public static double area(List corners) {
        return GeometryUtils.polygonArea(corners);
    }
}
