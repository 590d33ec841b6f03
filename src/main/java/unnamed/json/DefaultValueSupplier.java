package unnamed.json;

import kotlin.Unit;
import unnamed.Action;

/**
 * The kinds of the merged lambda class DefaultValueSupplier that do nothing and give Unit (kinds 0 to 4):
 * JsonCodec.serializeDefault hands kind 1 to serialize as its assertTransient check, which then never
 * objects; ScratchFile.cleanup uses kind 3 as its verify action. Only JsonCodec and ScratchFile use this
 * meaning (by import); unnamed.DefaultValueSupplier's other kinds make Compose states, ripple and layout
 * defaults that they do not need.
 */
public final class DefaultValueSupplier implements Action {
    public DefaultValueSupplier(int index) {
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
