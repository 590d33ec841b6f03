package unnamed;

/** kotlin.text.Regex under another build's name: see {@link KeyTable}. */
public class RegexPattern extends FieldTable {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
