package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The parser PublishStateCodec.parseWith hands to JsonParsingKt.parse (kind 2): applies the caller's read function
 * to the JsonReader the text was opened with and returns what it read. The draft artifact's field reader
 * (draftreader.StateDispatcher2) hands its evidence readers on through the same adapter, which the merged first-commit
 * StateDispatcher2 names ConverterAdapter (kind 1), and so does DraftJsonCodec.decodeJsonStream with the draft reader
 * it parses a gzip stream with (b9 there, kind 5).
 */
public final class ReaderFunctionAdapter implements ObjectFunction {
    public final Function1 read;

    public ReaderFunctionAdapter(int kind, Function1 read) {
        this.read = read;
    }

    @Override
    public Object apply(Object jsonReader) {
        return this.read.invoke(jsonReader);
    }
}
