package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): colors reads the palette, sheet is the textured sheet (PaperSheet). ChooserSheet
 * (a bottom sheet) is not here. Each member hands on to the one whose parameter list matches the
 * callers' arguments one to one.
 */
public abstract class PaperSheet {
    public static final PaperColors colors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void sheet(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2);
    }
}
