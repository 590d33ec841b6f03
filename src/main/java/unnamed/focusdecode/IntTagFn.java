package unnamed.focusdecode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CraftSessionDecoder's IntTagFn (kind 28; ADDED import in CraftSessionDecoder.java): the check the
 * decoder hands JsonCodec.parseValue for the frozen palette. IntTagFn exists in no file (R8's merged lambda of
 * other kinds too: 14, 29). Written from the decoder, whose other parse (the JSON grid) passes
 * json.DefaultValueSupplier, the check that never objects: the decoder runs outside any coroutine, so this
 * check does the same. The kind is kept as the caller passes it. StateUtils imports it for kind 29, the check its
 * usage-map parse hands JsonCodec.parseMapWithMapper in the same slot (crafthistory's build: ValueDecoder(29)).
 */
public final class IntTagFn implements Function0 {
    public IntTagFn(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
