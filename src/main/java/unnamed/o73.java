package unnamed;

import java.util.LinkedHashMap;

/**
 * navigation's NavigatorProvider companion under another build's name: b is its cache of navigator
 * names read from each navigator class's @Navigator.Name (class to name).
 */
public final class o73 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private o73() {
    }
}
