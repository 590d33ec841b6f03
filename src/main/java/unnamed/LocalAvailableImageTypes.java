package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under another build's holder name: ComposableLambdaWrapper3 consumes key and reads
 * the Typography's bodySmall from it (that line already names Typography). The one object TypographyLocals holds
 * (what MaterialTheme provides).
 */
public final class LocalAvailableImageTypes {
    public static final ProvidableCompositionLocal<Typography> key = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalAvailableImageTypes() {
    }
}
