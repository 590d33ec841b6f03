package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalContentColor under another build's name (LabeledActionContent reads field a: its progress rings
 * take the content colour of the enclosing scope).
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
