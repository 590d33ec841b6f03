package unnamed;

/**
 * CameraX's Identifier (androidx.camera.core.impl; CameraX is not served here) under the name CameraIdentifier
 * uses for a camera's compatibility id: any value, compared by value.
 */
public final class CompatibilityId {
    public final Object value;

    public CompatibilityId(Object value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof CompatibilityId && this.value.equals(((CompatibilityId) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
