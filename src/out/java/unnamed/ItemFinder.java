/*
 * Looks up an Option by its integer code.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemFinder {
    public static Registry instance;

    public static Option findByCode(int i) {
        // Linear scan returning the first entry whose code matches; if none matches, null is
        // returned.
        Iterator it = Option.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Option transformMode = (Option) it.next();
                if (transformMode.code == i) {
                    return transformMode;
                }
            } else {
                return null;
            }
        }
    }
}
