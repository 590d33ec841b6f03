/*
 * Forwards graph events to the f50 store through d. Kind 0 accepts only events whose a field
 * matches the a field of the store's config and fails otherwise, while any other kind sends xa0.a
 * whatever it receives.
 */
package unnamed;

public final class StateEventHandler implements ap1 {
    public final int kind;
    public final f50 store;

    public StateEventHandler(f50 graphEvents, int i) {
        this.kind = i;
        this.store = graphEvents;
    }

    @Override
    public final Object p(Object obj, mu0 continuation) {
        sx5 unit = sx5.a;
        f50 graphEvents = this.store;
        switch (this.kind) {
            case 0: {
                ab0 cameraEvent = (ab0) obj;
                g80 cameraConfig = graphEvents.d;
                if (cameraEvent instanceof wa0) {
                    // wa0 is matched with equals and ya0 through hc2.e; a mismatch raises an
                    // illegal-state error instead of forwarding, and event types other than these
                    // two are ignored.
                    if (((wa0) cameraEvent).a.equals(cameraConfig.a)) {
                        graphEvents.d(cameraEvent);
                        return unit;
                    }
                    ThrowHelper.throwIllegalState("Check failed.");
                } else {
                    if (!(cameraEvent instanceof ya0)) {
                        return unit;
                    }
                    if (hc2.e(((ya0) cameraEvent).a, cameraConfig.a)) {
                        graphEvents.d(cameraEvent);
                        return unit;
                    }
                    ThrowHelper.throwIllegalState("Check failed.");
                }
                return null;
            }
            default:
                graphEvents.d(xa0.a);
                return unit;
        }
    }
}
