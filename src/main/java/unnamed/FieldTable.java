package unnamed;

/** kotlin.text.Regex under another build's name: see {@link KeyTable}. */
public class FieldTable extends KeyTable {
    public FieldTable(String pattern) {
        super(pattern);
    }
}
