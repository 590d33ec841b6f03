/*
 * Kinds 0 and 17 of the merged lambda class unnamed.SwitchLambda (src/out), as their own class: MainActivity
 * (0: the app content in the theme), BackupParser and KindComparator (17) use
 * only these (by import), so the merged class leaves the start's closure. Bodies as unnamed.SwitchLambda has
 * them (kind 0 is the default branch here). Kinds 13 and 15 are unnamed.pagination.SwitchLambda, kinds 19 and 20
 * unnamed.surfacecard.SwitchLambda (the settings sub-pages' top bar and copy callback).
 * Kinds 0 and 17's lines were moved here from the merged unnamed.SwitchLambda.
 */
package unnamed.switchlambda;
import unnamed.mainscreen.ComposeContentLambda;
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
import com.renrator.doucang.MainActivity;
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
                case 17: {
                    final ProgressReporter action2 = (ProgressReporter)this.primary;
                    final ColumnList columnList = (ColumnList)this.secondary;
                    final DataRecord dataRecord = (DataRecord)p1;
                    final DataRecord dataRecord2 = (DataRecord)p2;
                    // action2 runs on every comparison, before either text is read.
                    action2.a();
                    final String leftText = dataRecord.textFor(columnList.key);
                    final String rightText = dataRecord2.textFor(columnList.key);
                    // Compares both texts code point by code point, then by remaining length.
                    int leftIndex = 0;
                    int rightIndex = 0;
                    while (leftIndex < leftText.length() && rightIndex < rightText.length()) {
                        final int leftCodePoint = leftText.codePointAt(leftIndex);
                        final int rightCodePoint = rightText.codePointAt(rightIndex);
                        if (leftCodePoint != rightCodePoint) {
                            return hc2.f(leftCodePoint, rightCodePoint);
                        }
                        // Each index advances by the width of its own code point, so a surrogate
                        // pair is consumed as one step.
                        leftIndex += Character.charCount(leftCodePoint);
                        rightIndex += Character.charCount(rightCodePoint);
                    }
                    // Once one text runs out, the remaining lengths decide the order. For "ab"
                    // against "abc" this compares 0 with 1, so the shorter text comes first.
                    final int n = hc2.f(leftText.length() - leftIndex, rightText.length() - rightIndex);
                    return n;
                }
                default: { // kind 0
                    final MainActivity mainActivity = (MainActivity)this.primary;
                    final AppContainer contentHolder = (AppContainer)this.secondary;
                    final Composer composer15 = (Composer)p1;
                    final int intValue5 = (int)p2;
                    final int initialState = MainActivity.INITIAL_STATE;
                    final Composer composerImpl10 = (Composer)composer15;
                    if (composerImpl10.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                        final ComposeContentLambda composeContentLambda = new ComposeContentLambda((Object)mainActivity, (Object)contentHolder, 16);
                        ThemeKt.Theme(ComposableLambdaKt.rememberComposableLambda(-159672004, true, composeContentLambda, composerImpl10, 54), composerImpl10, 6);
                    }
                    else {
                        composerImpl10.skipToGroupEnd();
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
