package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A measured route over the grid (ContourKt.buildMeasurePath): the cells it passes in order, the drawn segments,
 * its two endpoint centres and its length labels.
 */
public class MeasurePath {
    public final ArrayList path;
    public final ArrayList segments;
    public final List endpoints;
    public final List labels;

    public MeasurePath(ArrayList path, ArrayList segments, List endpoints, List labels) {
        this.path = path;
        this.segments = segments;
        this.endpoints = endpoints;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurePath)) {
            return false;
        }
        MeasurePath other = (MeasurePath) o;
        return this.path.equals(other.path) && this.segments.equals(other.segments)
                && this.endpoints.equals(other.endpoints) && this.labels.equals(other.labels);
    }

    @Override
    public final int hashCode() {
        return ((this.path.hashCode() * 31 + this.segments.hashCode()) * 31 + this.endpoints.hashCode()) * 31
                + this.labels.hashCode();
    }

    @Override
    public String toString() {
        return "MeasurePath(path=" + this.path + ", segments=" + this.segments + ", endpoints=" + this.endpoints
                + ", labels=" + this.labels + ")";
    }
}
