package unnamed;

/**
 * kotlin.text.Regex under another build's name (a SlotTable, so a FieldTable): see {@link KeyTable}. a is Regex.findAll(input, 0), every
 * non-overlapping match in order, as a Sequence (ReviewRecognitionHelpers' natural-order comparator).
 */
public class lm4 extends SlotTable {
    public lm4(String pattern) {
        super(pattern);
    }

    public static kotlin.sequences.Sequence a(lm4 regex, CharSequence input) {
        final kotlin.sequences.Sequence matches = regex.regex.findAll(input, 0);
        return matches::iterator;
    }
}
