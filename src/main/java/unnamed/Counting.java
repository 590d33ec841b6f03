package unnamed;

import java.util.LinkedHashSet;

/**
 * R8-outlined counting statics under the name PaletteProfileParser.firstString uses. sizeOf gives the
 * number of distinct values (Kotlin's toSet().size): the profile id found under several keys is
 * consistent while all of them are equal, so "more than one" means they disagree.
 */
public final class Counting {
    private Counting() {
    }

    public static int sizeOf(Iterable values) {
        LinkedHashSet distinct = new LinkedHashSet();
        for (Object value : values) {
            distinct.add(value);
        }
        return distinct.size();
    }
}
