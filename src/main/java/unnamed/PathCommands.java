package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class PathCommands extends VectorPathBuilder {
    public PathCommands(int classId) {
        super(classId);
    }
}
