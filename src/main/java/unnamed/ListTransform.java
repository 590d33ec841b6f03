package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class of RecordReader's build; kind 21 is the only one the tree makes (RecordReader kind 10,
 * the pager state saver's restore): the page count, the saved list's third element (the saver stores current
 * page, offset fraction and page count in that order).
 */
public final class ListTransform implements Function0<Integer> {
    public final List list;

    public ListTransform(int kind, List list) {
        this.list = list;
    }

    @Override
    public final Integer invoke() {
        // kind 21
        return (Integer) this.list.get(2);
    }
}
