/*
 * Provides one shared PairHolder2 whose two entries are both typed STRING with an empty string
 * value.
 */
package unnamed;

public abstract class StringDefaults {

    public static final PairHolder2 stringDefault = new PairHolder2(
        ValueType.STRING, "",
        ValueType.STRING, ""
    );
}
