package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The parser PublishStateCodec.parseWith hands to JsonParsingKt.parse (kind 2, the one kind in the tree):
 * applies the caller's read function to the JsonReader the text was opened with and returns what it read.
 */
public final class ReaderFunctionAdapter implements ObjectFunction {
    public final int kind;
    public final Function1 read;

    public ReaderFunctionAdapter(int kind, Function1 read) {
        this.kind = kind;
        this.read = read;
    }

    @Override
    public Object apply(Object jsonReader) {
        return this.read.invoke(jsonReader);
    }
}
