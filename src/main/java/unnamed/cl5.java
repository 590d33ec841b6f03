package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt (LocalTypography) under another build's name. (cl5.YUV/JPEG/JPEG_R/RAW/PRIV in SurfaceConfig
 * are another build's CameraX surface config types under the same name; they are not material3's.)
 */
public final class cl5 {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private cl5() {
    }
}
