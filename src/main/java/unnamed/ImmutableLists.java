package unnamed;

/**
 * ImmutableCopyUtils under another build's name (CreationIncompleteLegendEntry reads its HEX_COLOR_PATTERN, the
 * "#" and six hex digits swatch check): a subclass, so the statics are the same fields.
 */
public abstract class ImmutableLists extends ImmutableCopyUtils {
}
