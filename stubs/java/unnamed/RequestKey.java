package unnamed;

/** Stand-in (camera pipe, see CameraRequest): the key a keyed or session request is for, compared by its id. */
public final class RequestKey {
    public final String id;

    public RequestKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && java.util.Objects.equals(id, ((RequestKey) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "RequestKey(" + id + ")";
    }
}
