package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class OutlinePathBuilder extends VectorPathBuilder {
    public OutlinePathBuilder(int classId) {
        super(classId);
    }
}
