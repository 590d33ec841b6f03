package unnamed;

import java.util.Objects;

/**
 * Stand-in for Play services' Feature (not served here): an API feature a client names by name and version, as
 * JsonValues' module install feature ("moduleinstall", version 7), the client requests that list the features they
 * need (PlanTask) and KeyFeaturePair hold it. Compared by name and version.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(long version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ApiFeature && this.version == ((ApiFeature) other).version && Objects.equals(this.name, ((ApiFeature) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + this.name + ", version=" + this.version + '}';
    }
}
