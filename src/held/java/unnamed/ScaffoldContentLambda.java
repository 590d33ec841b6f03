package unnamed;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import unnamed.merged.CardRecognizer;

/**
 * Two builds' content lambdas under one name: the three-argument invoke (TriFunction) draws the
 * scaffold body box; the four-argument invoke (Callback2) renders a top destination. Each
 * constructor sets the fields of its own invoke only.
 */
public final class ScaffoldContentLambda implements TriFunction, Callback2 {

    public final State animatedValue;

    public final long contentColor;

    public final TextStyle textStyle;

    public final Function2 content;

    public ScaffoldContentLambda(AnimatedFloatState animatedValue, long contentColor, TextStyle textStyle, Function2 content) {
        this.animatedValue = animatedValue;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.caseIndex = -1;
        this.scope = null;
        this.cameraContent = null;
        this.body = null;
        this.state = null;
        this.modifier = null;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier stage = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (((Composer) composer).changed(stage) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        if (((Composer) composer).shouldExecute((i & 19) != 18, i & 1)) {
            boolean zChanged = ((Composer) composer).changed(this.animatedValue);
            State floatAnimationSpec = this.animatedValue;
            Object objRememberedValue = ((Composer) composer).rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new AnimatedFloatLambda(floatAnimationSpec, 2);
                ((Composer) composer).updateRememberedValue(objRememberedValue);
            }
            Modifier stageApply = ModifierFactory.apply(stage, (ObjectFunction) objRememberedValue);
            MeasurePolicy measurePolicy = BoxLayouts.policyFor(CardRecognizer.ANCHOR_TOP_LEFT, false);
            final int iSelectionHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) composer, 0);
            final CompositionLocalMap localMap = ((Composer) ((Composer) composer)).getCurrentCompositionLocalMap();
            Modifier stageWrapAndEnd = ComposeHelpers2.wrapAndEnd((Composer) composer, stageApply);
            RenderDefaults.ROOT.getClass();
            Function0 popUpLayout = ComposeNodeKeys.CONSTRUCTOR;
            ((Composer) ((Composer) composer)).startNode();
            if (((Composer) ((Composer) composer)).getInserting()) {
                ((Composer) ((Composer) composer)).createNode(popUpLayout);
            } else {
                ((Composer) ((Composer) composer)).useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, localMap);
            Function1 keyHolder = ComposeNodeKeys.UPDATE_KEY;
            if (((Composer) ((Composer) composer)).getInserting() || !Equality.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(iSelectionHash))) {
                Errors.updateNodeWithKey(iSelectionHash, composer, iSelectionHash, keyHolder);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, stageWrapAndEnd);
            ScaffoldSlots.render(this.contentColor, this.textStyle, this.content, composer, 0);
            ((Composer) ((Composer) composer)).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    public final int caseIndex;
    public final PaddingValues scope;
    public final CameraSession cameraContent;
    public final Action body;
    public final Object state;
    public final ModifierHolder modifier;

    public ScaffoldContentLambda(PaddingValues paddingValues, CameraSession cameraSession, Action body, Action state, ModifierHolder modifier) {
        this.caseIndex = 1;
        this.animatedValue = null;
        this.contentColor = 0L;
        this.textStyle = null;
        this.content = null;
        this.scope = paddingValues;
        this.cameraContent = cameraSession;
        this.body = body;
        this.state = state;
        this.modifier = modifier;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.state;
        PaddingValues paddingValues = this.scope;
        switch (caseIndex) {
            case 0:
                {
                    CloudBackupManager backupManager = (CloudBackupManager) obj5;
                    AnimatedContentScope holder = (AnimatedContentScope) obj;
                    LayoutMeasure layoutMeasure = (LayoutMeasure) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    holder.getClass();
                    layoutMeasure.getClass();
                    TopDestinationsKt.render(paddingValues, ComposableLambdas.rememberLambda(2114382784, new ScreenContentLambda(this.cameraContent, this.modifier, this.body, backupManager, 4), composer), composer, 48);
                    return unit;
                }
            default:
                {
                    Action action = (Action) obj5;
                    AnimatedContentScope holder = (AnimatedContentScope) obj;
                    LayoutMeasure layoutMeasure = (LayoutMeasure) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    holder.getClass();
                    layoutMeasure.getClass();
                    TopDestinationsKt.render(paddingValues, ComposableLambdas.rememberLambda(356611524, new ScreenContentLambda(this.cameraContent, this.body, action, this.modifier, 2), composer), composer, 48);
                    return unit;
                }
        }
    }

    public ScaffoldContentLambda(PaddingValues paddingValues, CameraSession cameraSession, ModifierHolder modifier, Action body, CloudBackupManager cloudBackupManager) {
        this.caseIndex = 0;
        this.animatedValue = null;
        this.contentColor = 0L;
        this.textStyle = null;
        this.content = null;
        this.scope = paddingValues;
        this.cameraContent = cameraSession;
        this.modifier = modifier;
        this.body = body;
        this.state = cloudBackupManager;
    }
}
