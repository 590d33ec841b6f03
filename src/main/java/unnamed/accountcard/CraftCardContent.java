package unnamed.accountcard;
import unnamed.*;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;


/**
 * CraftCardContent in AccountSettingsKt's meaning (kinds 2): the account settings' header card content: icon,
 * highlight flag, title and subtitle. Imported by AccountSettingsKt only; the other kinds of the merged
 * unnamed.CraftCardContent stay there. Fields and the constructor its user calls are the merged class's, the kept case blocks as
 * the first commit gives them.
 */
public final class CraftCardContent implements yw1 {
    public final int kind;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final boolean flag;



    /**
     * Fixes kind 2. Title and subtitle must be the Strings case 2 renders, and flag picks the
     * title color.
     */
    public CraftCardContent(ActionIcon patternState, boolean flag, String title, String subtitle) {
        this.kind = 2;
        this.captureOne = patternState;
        this.flag = flag;
        this.captureTwo = title;
        this.captureThree = subtitle;
    }


    /**
     * changedObj must be a non-null Integer, because the unboxing casts throw NullPointerException
     * on null. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // Always false. Kinds 5 and 6 use it as the else value of their render test, so their test
        // reduces to the bare condition like the other kinds.
        boolean fallback = false;
        // Each kind renders a different composable body with its own captured values.
        switch (kind) {
            default: { // 2
                PatternState patternState = (PatternState) first;
                String title = (String) second;
                String subtitle = (String) third;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    Modifier rowModifier = qb7.i(rc5.g(rc5.d(modifier, 1.0F), 76.0F, 0.0F, 2), 14.0F, 11.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(12.0F, true, new to(1)), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdateBlocks.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdateBlocks.set(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdateBlocks.set(composer, setHash, rowHashValue);
                    Function1 setDefaults = NodeUpdateBlocks.ASSERT_ACTIVE;
                    NodeUpdateBlocks.reconcile(composer, setDefaults);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdateBlocks.set(composer, setModifier, rowMaterialized);
                    BeadPatternBuilder.DisplayPatternPanel(patternState, composer, 0);
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(3.0F, true, new to(1)), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlocks.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdateBlocks.set(composer, setLocals, columnLocals);
                    nc0.t(columnHash, composer, setHash, composer, setDefaults);
                    NodeUpdateBlocks.set(composer, setModifier, columnMaterialized);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getW600();
                    long titleColor;
                    // flag chooses highlightText for the title; the subtitle always uses
                    // secondaryText.
                    if (flag) {
                        composer.startReplaceGroup(-734933260);
                        titleColor = PaperComponents.currentPaperColors(composer).highlightText;
                    } else {
                        composer.startReplaceGroup(-734932055);
                        titleColor = PaperComponents.currentPaperColors(composer).primaryText;
                    }
                    // A single q(false) after the if/else closes whichever d0 group was opened.
                    composer.endReplaceGroup();
                    jr5.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131002);
                    TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    jr5.b(subtitle, null, PaperComponents.currentPaperColors(composer).secondaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    e62.a(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), null, rc5.j(modifier, 24.0F),
                            PaperComponents.currentPaperColors(composer).secondaryText, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
