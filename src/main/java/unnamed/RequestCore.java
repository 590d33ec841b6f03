package unnamed;

/** Base of RequestBase: a request, with the spec it was made from when it has one. */
public class RequestCore {
    public RequestCore() {
    }

    public RequestCore(RequestSpec spec) {
    }
}
