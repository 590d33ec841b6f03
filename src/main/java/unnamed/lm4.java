package unnamed;

/** kotlin.text.Regex under another build's name: see {@link KeyTable}. */
public class lm4 extends FieldTable {
    public lm4(String pattern) {
        super(pattern);
    }
}
