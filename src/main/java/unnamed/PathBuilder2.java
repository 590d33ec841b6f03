package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class PathBuilder2 extends VectorPathBuilder {
    public PathBuilder2(int classId) {
        super(classId);
    }
}
