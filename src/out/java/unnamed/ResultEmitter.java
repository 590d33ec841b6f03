/*
 * A deferred action that, when invoked, sends one Message2 to its callback, built from either the
 * stored text or the source event's id.
 */
package unnamed;

public final class ResultEmitter implements Action {
    public final int count;
    public final ActionCallback outlet;
    public final boolean hasValue;
    public final boolean flag;
    public final BoardReversalEvent source;
    public final String value;

    public ResultEmitter(ActionCallback outlet, boolean hasValue, String value, int count, boolean flag, BoardReversalEvent source) {
        this.outlet = outlet;
        this.hasValue = hasValue;
        this.value = value;
        this.count = count;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // With hasValue set, the stored value must be non-null, and the count and value go into
        // the message.
        if (hasValue) {
            String str2 = this.value;
            if (str2 == null) {
                // A missing value triggers StateChecks.fail and emits nothing.
                StateChecks.fail("Required value was null.");
                return null;
            }
            Message2 emission = new Message2(this.count, 1, null, str2, this.flag);
            this.outlet.invoke(emission);
        } else {
            // Without a value, the count is 0 and the source event's id is sent instead of text.
            Message2 emission2 = new Message2(0, 6, source.id, null, this.flag);
            this.outlet.invoke(emission2);
        }
        return UnitValue.INSTANCE;
    }
}
