/*
 * Mutable holder for one kotlin Pair in a public field, null until set.
 */
package unnamed;
import kotlin.Pair;

public final class EntryHolder {
    public Pair entry;
}
