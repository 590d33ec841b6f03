package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under the holder name ActionDispatcher's build gives it: ActionDispatcher consumes a and
 * reads the Typography's bodySmall (R8 letter l in the constructor order) for its stock text. The one object
 * TypographyLocals holds (what MaterialTheme provides).
 */
public final class PaperLayers {
    public static final ProvidableCompositionLocal<Typography> a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private PaperLayers() {
    }
}
