package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class oj0 extends VectorPathBuilder {
    public oj0(int classId) {
        super(classId);
    }
}
