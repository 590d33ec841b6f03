package unnamed;

/**
 * The per-key reader of the publish state's source object (keys originalPath, activePath, aiResultPath,
 * aiResultStaged, fileExtension, usesExternalAiGuide, as PublishStateCodec writes them) under the name
 * publishfields/StateDispatcher2 and StateDispatcher2 give it: the six holders are PublishSource's fields in
 * order. It is JsonFieldReader's parse mode 0 (the same six slots in the same order, the same last argument),
 * to which each call hands on.
 */
public final class SourceFieldReader implements xw1 {
    public final JsonFieldReader fields;

    public SourceFieldReader(ValueHolder originalPath, ValueHolder activePath, ValueHolder aiResultPath,
            ValueHolder aiResultStaged, ValueHolder fileExtension, ValueHolder usesExternalAiGuide, int mode) {
        this.fields = new JsonFieldReader(originalPath, activePath, aiResultPath, aiResultStaged, fileExtension,
                usesExternalAiGuide, mode);
    }

    @Override
    public final Object h(Object reader, Object name) {
        return this.fields.invoke(reader, name);
    }
}
