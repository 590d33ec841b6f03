package unnamed;

import android.util.JsonReader;

/**
 * The per-key reader of the publish state's palette object (keys profileId, sourceId, sourceVersion, skuIds,
 * as PublishStateCodec writes them) under the name publishfields/StateDispatcher2 and StateDispatcher2 give it:
 * the four holders are PublishPalette's fields in order. It is FieldBinderAdapter's mode 0 (the same four
 * holders, the same last argument), to which each call hands on.
 */
public final class PaletteFieldReader implements xw1 {
    public final FieldBinderAdapter fields;

    public PaletteFieldReader(ValueHolder profileId, ValueHolder sourceId, ValueHolder sourceVersion, ValueHolder skuIds, int mode) {
        this.fields = new FieldBinderAdapter(profileId, sourceId, sourceVersion, skuIds, mode);
    }

    @Override
    public final Object h(Object reader, Object name) {
        return this.fields.h((JsonReader) reader, name);
    }
}
