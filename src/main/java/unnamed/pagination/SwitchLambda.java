package unnamed.pagination;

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
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * SwitchLambda kinds 15 and 13 of the merged lambda class unnamed.SwitchLambda, as their own class:
 * PatternLibraryScreenContent's pagination footer (15: the page loader's status with a load-more callback when it
 * has a page) and PatternDialogsKt.showPaginationStatus's restart block (13; the default branch here). Imported by
 * those two files; bodies as unnamed.SwitchLambda has them.
 */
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
                case 15: {
                    final PageLoader pageLoader = (PageLoader)this.primary;
                    final CoroutineScope coroutineScope3 = (CoroutineScope)this.secondary;
                    final Composer composer4 = (Composer)p1;
                    final int n4 = (int)p2;
                    final Composer composerImpl3 = (Composer)composer4;
                    if (composerImpl3.shouldExecute((n4 & 0x3) != 0x2, n4 & 0x1)) {
                        if (pageLoader.hasPage()) {
                            composerImpl3.startReplaceGroup(426767003);
                            final boolean changed = composerImpl3.changedInstance(coroutineScope3) | composerImpl3.changedInstance(pageLoader);
                            Object rememberedValue = composerImpl3.rememberedValue();
                            // A new callback is built only when the scope or the loader has
                            // changed, or when nothing has been stored yet.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PageLoaderCallback(coroutineScope3, pageLoader, 2);
                                composerImpl3.updateRememberedValue(rememberedValue);
                            }
                            PatternDialogsKt.showPaginationStatus(pageLoader, (hw1)rememberedValue, composerImpl3, 0);
                            composerImpl3.endReplaceGroup();
                        }
                        else {
                            composerImpl3.startReplaceGroup(426916919);
                            composerImpl3.endReplaceGroup();
                        }
                    }
                    else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
                default: { // kind 13
                    final PageLoader pageLoader2 = (PageLoader)this.primary;
                    final hw1 action3 = (hw1)this.secondary;
                    final Composer composer6 = (Composer)p1;
                    ((Integer)p2).getClass();
                    PatternDialogsKt.showPaginationStatus(pageLoader2, action3, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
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
