package unnamed.cloudquota;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Locale;
import unnamed.*;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * ScreenLambda kind 18 of the R8-merged unnamed.ScreenLambda as its own class: the plan badge of the cloud backup
 * quota row (PatternScreenContent kind 13, here cloudquota.PatternScreenContent, builds {@code new ScreenLambda(18,
 * quota)} for the badge's content): the quota's tier with "free" shown as "Free" and "pro"/"plus" as "Pro". The
 * body's lines moved here from unnamed.ScreenLambda.renderPlanBadge (src/out, first-commit text). Captures the
 * quota (CloudQuota; its tier read under the name {@code name}).
 */
public final class ScreenLambda implements yw1 {
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return renderPlanBadge(obj, obj2, obj3);
    }

    // Plan badge text; "free", "pro" and "plus" get a display name, other plans keep theirs.
    private final Object renderPlanBadge(Object obj, Object obj2, Object obj3) {
        CloudQuota tierName = (CloudQuota) this.captured;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            String label = tierName.name;
            // Locale.ROOT keeps the lowercase form independent of the device locale, so "FREE" or
            // "Pro" still match. Names that match none of the three keep their original spelling
            // in label.
            String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The hash switch only narrows the candidates; equals confirms each match, so a
            // colliding hash cannot pick the wrong label. 111277, 3151468 and 3444122 are
            // String.hashCode of "pro", "free" and "plus".
            int hashCode = lowerCase.hashCode();
            if (hashCode != 111277) {
                if (hashCode == 3151468) {
                    if (lowerCase.equals("free")) {
                        label = "Free";
                    }
                } else if (hashCode == 3444122 && lowerCase.equals("plus")) {
                    label = "Pro";
                }
            } else if (lowerCase.equals("pro")) {
                label = "Pro";
            }
            Modifier padding = qb7.i(Modifier.Companion, 10.0F, 6.0F);
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            jr5.b(label, padding, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572912, 0, 131004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
