/*
 * Layout parameters: implementers supply scale, offset and position, while the defaults give
 * minimum distance 2, unlimited maximum width, spacing 16 and a default size of 48 by 48 packed by
 * SizePacking.
 */
package unnamed;

public interface LayoutSpec {

    public default float getMinDistance() {
        return 2.0f;
    }

    public abstract float getScale();

    public default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    public abstract long getOffset();

    public default float getSpacing() {
        return 16.0f;
    }

    public default long getDefaultSize() {
        return SizePacking.pack(48.0f, 48.0f);
    }

    public abstract long getPosition();
}
