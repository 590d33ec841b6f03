package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class dk0 extends VectorPathBuilder {
    public dk0(int classId) {
        super(classId);
    }
}
