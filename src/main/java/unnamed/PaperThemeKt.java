package unnamed;
import androidx.compose.runtime.Composer;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): currentPaperColors reads the palette of the nearest LocalPaperColors provider.
 * Each member hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperThemeKt {
    public static final PaperColors currentPaperColors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }
}
