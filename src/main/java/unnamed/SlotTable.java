package unnamed;

/**
 * kotlin.text.Regex under the name StateUtils gives the type of JsonStateCodec.NUMBER_PATTERN (an lm4, read
 * only to have the codec's class initialized): see {@link KeyTable}. lm4 extends it, so the codec's value is held
 * under this name too.
 */
public class SlotTable extends FieldTable {
    public SlotTable(String pattern) {
        super(pattern);
    }
}
