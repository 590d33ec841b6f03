package unnamed;

/** Base of RequestBase: a request, with the spec it was made from when it has one. */
public class RequestCore {
    public final RequestSpec spec;

    public RequestCore() {
        this.spec = null;
    }

    public RequestCore(RequestSpec spec) {
        this.spec = spec;
    }
}
