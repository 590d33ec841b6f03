/*
 * Holds how a pattern fits onto a canvas as four immutable values (cell size, content width,
 * content height and a packed long origin), with value equality, hashing and a readable string
 * form.
 */
package unnamed;

/**
 * 图案画布适配：单元格大小、内容尺寸与原点
 */
public class PatternCanvasFit {
    public final float cellSize;
    public final float contentWidth;
    public final float contentHeight;
    public final long origin;

    public PatternCanvasFit(long origin, float cellSize, float contentWidth, float contentHeight) {
        this.cellSize = cellSize;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.origin = origin;
    }

    /**
     * The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
     * the origin is compared through PackedOffset.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatternCanvasFit) {
                PatternCanvasFit patternCanvasFit = (PatternCanvasFit) o;
                if (Float.compare(this.cellSize, patternCanvasFit.cellSize) == 0 &&
                        Float.compare(this.contentWidth, patternCanvasFit.contentWidth) == 0 &&
                        Float.compare(this.contentHeight, patternCanvasFit.contentHeight) == 0 &&
                        PackedOffset.areEqual(this.origin, patternCanvasFit.origin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cellSize, contentWidth and contentHeight are folded through ClassRegistry.combineHash
        // with multiplier 31, and Long.hashCode of the origin is added last.
        int iCombineHash = ClassRegistry.combineHash(ClassRegistry.combineHash(Float.hashCode(this.cellSize) * 31, this.contentWidth, 31), this.contentHeight, 31);
        return Long.hashCode(this.origin) + iCombineHash;
    }

    @Override
    public final String toString() {
        // The origin is printed through PackedOffset.describe instead of as its raw long.
        String strDescribe = PackedOffset.describe(this.origin);
        StringBuilder sb = new StringBuilder();
        sb.append("PatternCanvasFit(cellSize=");
        sb.append(this.cellSize);
        sb.append(", contentWidth=");
        sb.append(this.contentWidth);
        sb.append(", contentHeight=");
        sb.append(this.contentHeight);
        sb.append(", origin=");
        sb.append(strDescribe);
        sb.append(")");
        return sb.toString();
    }
}
