package unnamed;

import java.util.LinkedHashMap;

/**
 * DatabaseSchema's tables by name under the name TagsParser's records rule uses (kind 15: the
 * first step of a path must name a known table).
 */
@SuppressWarnings("rawtypes")
public final class TagTable {
    private TagTable() {
    }

    public static final LinkedHashMap KEYS = DatabaseSchema.tablesByName;
}
