package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under another build's holder name: ComposableLambdaWrapper3 consumes key and reads
 * the Typography's bodySmall from it (that line already names Typography).
 */
public final class LocalAvailableImageTypes {
    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();

    private LocalAvailableImageTypes() {
    }
}
