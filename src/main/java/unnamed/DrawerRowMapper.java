package unnamed;

import android.graphics.Color;

import java.util.Comparator;

/**
 * The order of the eyedropper's underlay pick (pickprogress.MultiActionHandler kind 4: the drawer's palette indices
 * sorted with SwitchComparator kind 15, this first, then by index; the first three are kept as the drawer's rows):
 * palette colours nearest to the picked pixel (value, an ARGB int) first, by the squared distance of their red,
 * green and blue. The program's own comparator (compareBy body), its body in no file.
 */
public final class DrawerRowMapper implements Comparator<Object> {
    public final DrawerHolder holder;
    public final int value;

    public DrawerRowMapper(DrawerHolder holder, int value) {
        this.holder = holder;
        this.value = value;
    }

    private int distance(Object index) {
        int color = this.holder.items.get(((Number) index).intValue()).colorInt();
        int dr = Color.red(color) - Color.red(this.value);
        int dg = Color.green(color) - Color.green(this.value);
        int db = Color.blue(color) - Color.blue(this.value);
        return dr * dr + dg * dg + db * db;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(distance(a), distance(b));
    }
}
