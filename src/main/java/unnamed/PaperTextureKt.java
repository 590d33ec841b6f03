package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): PaperTexture is the textured box (PaperBadge: texture, modifier, intensity). Each
 * member hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperTextureKt {
    public static final void PaperTexture(PaperTexture paperTexture, Modifier modifier, float f, Composer composer, int i, int i2) {
        PaperComponents.PaperBadge(paperTexture, modifier, f, composer, i, i2);
    }
}
