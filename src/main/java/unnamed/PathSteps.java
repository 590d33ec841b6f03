package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class PathSteps extends VectorPathBuilder {
    public PathSteps(int classId) {
        super(classId);
    }
}
