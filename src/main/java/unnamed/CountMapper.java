package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class CountMapper extends VectorPathBuilder {
    public CountMapper(int classId) {
        super(classId);
    }
}
