package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): the textured sheet. Each member hands on to the one whose parameter list matches
 * the callers' arguments one to one.
 */
public abstract class PaperSheetKt {
    public static final void PaperSheet(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2);
    }
}
