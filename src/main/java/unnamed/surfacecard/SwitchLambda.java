/*
 * Kinds 19 and 20 of the merged lambda class unnamed.SwitchLambda, as their own class: kind 19 is the destination
 * scaffold's top bar (destinationscaffold.ComposeContentLambda3: the page's title and back button, ScopeCallback kind
 * 5 and ActionSlot kind 11), kind 20 its pages' copy callback (the label and text to the clipboard, "<label> 已复制"
 * to the page's copy message), both built by ProgressOverlay's settings sub-pages. Split from
 * unnamed.switchlambda.SwitchLambda (which MainActivity reaches for kind 0) so those stay out of the start's closure.
 * Bodies as the merged class has them.
 */
package unnamed.surfacecard;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
            final Object empty = Composer.Companion.getEmpty();
            final Modifier baseModifier = Modifier.Companion;
            final Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 20: {
                    final Context context3 = (Context)this.primary;
                    final MutableState mutableState = (MutableState)this.secondary;
                    final String s4 = (String)p1;
                    final String s5 = (String)p2;
                    s4.getClass();
                    s5.getClass();
                    final Object systemService = context3.getSystemService("clipboard");
                    // A null clipboard service fails here with a NullPointerException, before
                    // anything is copied.
                    systemService.getClass();
                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText((CharSequence)s4, (CharSequence)s5));
                    // The message built here uses the label s4 plus a fixed suffix, not the copied
                    // text.
                    mutableState.setValue((Object)(s4 + " 已复制"));
                    return unit;
                }
                default: { // kind 19
                    final Destination destination = (Destination)this.primary;
                    final hw1 action = (hw1)this.secondary;
                    final Composer composer2 = (Composer)p1;
                    final int intValue = (int)p2;
                    final Composer composerImpl = (Composer)composer2;
                    // The low two bits of intValue are tested. (intValue & 0x3) != 0x2 is false
                    // only when they are exactly binary 10: 2 gives false and 3 gives true. Bit 0
                    // is passed as well.
                    if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                        TopAppBarCalls.topAppBar(ComposableLambdaKt.rememberComposableLambda(-738505249, true, new ScopeCallback(5, destination), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(1186311709, true, new ActionSlot(11, action), composerImpl, 54), null, 0.0f, null, yv7.d(hm0.h, 0L, 0L, 0L, composerImpl, 62), composerImpl, 390, 186);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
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
