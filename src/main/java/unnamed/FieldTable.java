package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.Regex under another build's name: see {@link KeyTable}. */
public class FieldTable extends CodecFormat {
    public FieldTable(String pattern) {
        super(pattern);
    }

    /** Regex.matchEntire: the match of the whole input (as WorkbenchComposables makes it inline), or null. */
    public final RegexMatch match(CharSequence input) {
        Matcher matcher = this.regex.toPattern().matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }
}
