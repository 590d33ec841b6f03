package unnamed;

import java.util.ArrayList;
import java.util.List;

/** {@link MeasurePath} under the name GridOverlayKt's build uses (GridOverlayKt.buildRegionPaths). */
public final class OverlayPaths extends MeasurePath {
    public OverlayPaths(ArrayList path, ArrayList segments, List endpoints, List labels) {
        super(path, segments, endpoints, labels);
    }
}
