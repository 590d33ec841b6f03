package unnamed;

/**
 * kotlin.text.Regex under the name legendreader/ActionDispatcher5 and ActionDispatcher5 give the type of
 * PublishStateCodec's first static (PublishStateCodec.FORMAT, the uuid pattern), which they read only to have the
 * codec's class initialized (as PublishStateReader reads uuidPattern). A subclass of {@link KeyTable} that
 * FieldTable (and so lm4) extends, so the codec's lm4 value is held under this name too.
 */
public class CodecFormat extends KeyTable {
    public CodecFormat(String pattern) {
        super(pattern);
    }
}
