package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder).
public final class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(int classId) {
        super(classId);
    }
}
