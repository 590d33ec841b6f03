/*
 * Thin request type; both constructors defer to RequestCore, optionally with a spec.
 */
package unnamed;

public class RequestBase extends RequestCore {
    public RequestBase() {
    }

    public RequestBase(RequestSpec spec) {
        super(spec);
    }
}
