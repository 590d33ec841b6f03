package unnamed;

// androidx.compose.ui.graphics.vector.PathBuilder under another build's name (see VectorPathBuilder); a PathBuilder, as the lines that hold it say.
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int classId) {
        super(classId);
    }
}
