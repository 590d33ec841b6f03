package unnamed.accountlookup;

import unnamed.services.CacheKey;
import unnamed.testtags.PlanBoardKt;
import unnamed.labeledactions.LabeledActionContent;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.renrator.cornbeads.android.R;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import android.os.BaseBundle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.*;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * ScreenLambda in accountsections.SettingsScreenLambda's meaning (kind 1 of R8's merged unnamed.ScreenLambda,
 * the only kind that file builds: {@code new ScreenLambda(1, accountLookup)}): the account settings' bound-contact
 * section, a column with the bound phone and e-mail rows (masked) and a divider between them. Body copied from
 * the merged class's case 1, unchanged; the other kinds stay in unnamed.ScreenLambda. Imported by
 * accountsections.SettingsScreenLambda; a later edit of case 1 must be made here too.
 */
public final class ScreenLambda implements yw1 {
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
                {
                    AccountLookup accountLookup = (AccountLookup) captured;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(10.0F, true, new ErrorReporter2(1)), Alignment.Companion.getStart(), composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                        NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String phone = accountLookup.phone;
                        EmailField.row("\u5df2\u7ed1\u5b9a\u767b\u5f55\u624b\u673a",
                                phone != null ? EmailField.mask(phone, ContactType.PHONE) : "\u672a\u7ed1\u5b9a", composerImpl, 6);
                        tx6.a(null, 0.0F, PaperTheme.colors(composerImpl).divider, composerImpl, 0, 3);
                        String email = accountLookup.email;
                        EmailField.row("\u5df2\u7ed1\u5b9a\u767b\u5f55\u90ae\u7bb1",
                                email != null ? EmailField.mask(email, ContactType.EMAIL) : "\u672a\u7ed1\u5b9a", composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
