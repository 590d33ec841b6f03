package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class SubSequence extends VectorPathBuilder {
    public SubSequence(int classId) {
        super(classId);
    }
}
