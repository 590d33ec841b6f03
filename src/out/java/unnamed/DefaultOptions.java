/*
 * Builds a RequestConfig from empty starting values. These are an empty set and an empty list,
 * each copied into a new list, and a snapshot of a newly created MutableOptions. They also include
 * an entry-by-entry copy of an empty tag map, with -1 as the third argument.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultOptions {
    public final RequestConfig options;

    public DefaultOptions() {
        HashSet set = new HashSet<>();
        MutableOptions mutableOptions = MutableOptions.create();
        ArrayList list = new ArrayList<>();
        LayoutDirectionKind tags = ArrayMapHolder.createEmpty();
        Object defaultOption = RequestConfig.DEFAULT_OPTION;
        ArrayList setCopy = new ArrayList<>(set);
        OptionSnapshot snapshot = OptionSnapshot.from(mutableOptions);
        ArrayList listCopy = new ArrayList<>(list);
        LayoutDirectionKind empty = LayoutDirectionKind.EMPTY;
        ArrayMap copied = new ArrayMap<>();
        ArrayMap source = tags.values;
        for (String key : (Set<String>) source.keySet()) {
            copied.put(key, source.get(key));
        }

        LayoutDirectionKind tagsCopy = new LayoutDirectionKind(copied);
        this.options = new RequestConfig(setCopy, snapshot, -1, listCopy, tagsCopy);
    }
}
