/*
 * Kind 11 of the merged lambda class unnamed.SwitchLambda (copied from part-s7g4b's split unnamed.switchlambda.SwitchLambda,
 * body unchanged): PatternExportKt.showExportSheet's restart block, the only kind PatternExportKt builds (by import).
 * Split off (part-s8g4 r5) so that MainActivity's kind 0 does not reach PatternExportKt.
 */
package unnamed.exportsheet;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.JsonReader;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.LinkedHashMap;
import java.util.Set;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.*;

public final class SwitchLambda implements xw1
{
    public final Object primary;
    public final Object secondary;
    public final int caseIndex;

    public SwitchLambda(final Object primary, final Object secondary, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The third argument is ignored; the fourth selects the case.
    public SwitchLambda(final Object primary, final Object secondary, final int ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        try {
            final int caseIndex = this.caseIndex;
            final Object empty = ur0.a;
            final Modifier baseModifier = t13.a;
            final Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                default: { // kind 11
                    final hw1 action4 = (hw1)this.primary;
                    final Function2 function2 = (Function2)this.secondary;
                    final Composer composer8 = (Composer)p1;
                    ((Integer)p2).getClass();
                    PatternExportKt.showExportSheet(action4, function2, composer8, gn7.c(1));
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
