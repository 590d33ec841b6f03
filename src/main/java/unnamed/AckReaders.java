package unnamed;

/**
 * The quota acknowledgement reader under the name DraftArtifactCodec gives it (kind 23 of an R8-merged reader
 * class of that build): TagsParser's kind 23, the same reader (BatchJsonCodec.readBatch, then the end of the
 * document), to which it hands on. JsonParsingKt.parse(String) runs it over the acknowledgement's text.
 */
public final class AckReaders implements ObjectFunction {
    public final int kind;

    public AckReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reader) {
        return new TagsParser(this.kind).apply(reader);
    }
}
