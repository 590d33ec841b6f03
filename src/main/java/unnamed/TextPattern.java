package unnamed;

/** kotlin.text.Regex under another build's name (JsonParsingKt's patterns): see {@link KeyTable}. */
public class TextPattern extends KeyTable {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
