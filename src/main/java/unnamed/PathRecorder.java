package unnamed;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the name another build's icon code gives it (VectorIcons: made
 * by BuilderUtils.pathStartingAt, its nodes added to the ImageVector): the same builder as {@link PathBuilder}.
 */
public class PathRecorder extends PathBuilder {
    public PathRecorder() {
        super();
    }
}
