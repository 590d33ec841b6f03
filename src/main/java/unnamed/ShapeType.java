package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The drawing editor's brush shape (Closeable2.brushShape; OcrPreviewRenderer's ShapeMode). A LINE
 * snaps to an axis and, like FREEHAND, draws along its path; RECTANGLE fills its box and every other
 * shape the ellipse inscribed in it (CardRecognizer.isInsideShape), so these four are all there are.
 * ALL lists them in the order the brush-shape row shows them (ComposeLambda2 iterates it as a
 * ReadOnlyList). The row shows its own text for FREEHAND and label for the others. The order and the
 * labels of the last three are inferred: the first commit names no other text for them.
 */
public enum ShapeType {
    FREEHAND("自由画笔"),
    LINE("直线"),
    RECTANGLE("矩形"),
    ELLIPSE("椭圆");

    public static final ReadOnlyList ALL = new Shapes();

    public final String label;

    ShapeType(String label) {
        this.label = label;
    }

    /** The shapes in declaration order, as a read-only list. */
    private static final class Shapes extends AbstractList implements ReadOnlyList, RandomAccess {
        private final ShapeType[] shapes = values();

        @Override
        public Object get(int index) {
            return this.shapes[index];
        }

        @Override
        public int size() {
            return this.shapes.length;
        }
    }
}
