/*
 * Mutable pair of a key and a main-axis size, printed by toString, with a shared
 * OcrPreviewRenderer(24) held in the static POOL field.
 */
package unnamed;

public final class CachedItem {
    public static final OcrPreviewRenderer POOL = new OcrPreviewRenderer(24);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(this.key);
        sb.append(", mainAxisSize=");
        return StringFormat.finish(sb, this.mainAxisSize, ')');
    }
}
