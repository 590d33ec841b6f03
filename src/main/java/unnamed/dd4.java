package unnamed;

/** kotlin.text.Regex under another build's name: see {@link KeyTable}. */
public class dd4 extends KeyTable {
    public dd4(String pattern) {
        super(pattern);
    }
}
