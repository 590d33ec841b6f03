package unnamed.boardbuttons;
import unnamed.*;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * ComposableActionLambda in PlanBoardButtons's meaning (kinds 1,2,4,5,7): the plan board's rotate, duplicate,
 * add-pattern and remove-board contents, and the add-board form's custom-size chip label (7; its receiver is the
 * paper sheet's BoxScope, which the first commit casts under another build's name, StateTransformer). Imported
 * by PlanBoardButtons only; the other kinds of the merged unnamed.ComposableActionLambda stay there.
 * Constructors and fields are the merged class's, the kept case blocks as the first commit gives them.
 */
public final class ComposableActionLambda implements TriFunction {
    /**
     * Ids 0 to 28 select their own case. Any other value, negatives included, falls through to the
     * default branch.
     */
    public final int $id;

    /**
     * The id is stored without any range check, so an unknown id only shows up later as the
     * default branch.
     */
    public ComposableActionLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 1:
                RowScope actionRowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The holder field is static and shared by every instance, so the icon is
                    // built at most once and then reused by all of them.
                    ImageVector rotateIcon = RotateRightIconHolder.icon;
                    // The icon is built on first use and cached afterwards
                    if (rotateIcon == null) {
                        // The viewport is 24 by 24, and every path coordinate below is in that
                        // unit space, not in dp.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColors.of(ColorValues.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder(4);
                        // There are four subpaths. Each one starts with moveTo and ends with
                        // close, so a new moveTo never joins onto the previous shape.
                        path.moveTo(15.55F, 5.55F);
                        path.lineTo(11.0F, 1.0F);
                        path.verticalLineToRelative(3.07F);
                        path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                        path.verticalLineToRelative(-2.02F);
                        path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                        path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                        path.lineTo(11.0F, 10.0F);
                        path.lineToRelative(4.55F, -4.45F);
                        path.close();
                        path.moveTo(19.93F, 11.0F);
                        path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                        path.horizontalLineToRelative(2.02F);
                        path.close();
                        path.moveTo(13.0F, 17.9F);
                        path.verticalLineToRelative(2.02F);
                        path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                        path.lineToRelative(-1.44F, -1.44F);
                        path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                        path.close();
                        path.moveTo(16.89F, 15.48F);
                        path.lineToRelative(1.42F, 1.41F);
                        path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                        path.horizontalLineToRelative(-2.02F);
                        path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                        path.close();
                        // The path is added only after its last close(), so nodes must not be
                        // appended to path after this call.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        rotateIcon = builder.build();
                        // The icon is cached only after build() succeeds. If building throws, the
                        // field stays null and the next call tries again.
                        RotateRightIconHolder.icon = rotateIcon;
                    }
                    // The 24-unit viewport is drawn at 20 dp here, so the path is scaled to fit.
                    // The string is the icon's content description.
                    Icon2.Icon(rotateIcon, "顺时针旋转图纸", SizeModifier.size(PassThroughModifier.INSTANCE, 20), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope actionRowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Unlike case 1, this icon comes from CopyIcons instead of being built inline.
                    Icon2.Icon(CopyIcons.getCopyIcon(), "复制图纸", SizeModifier.size(PassThroughModifier.INSTANCE, 20), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope actionRowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The icon, spacer and text are emitted in this order, and the enclosing scope
                    // lays them out in emission order.
                    Icon2.Icon(OutlinedIcons3.getAdd(), null, null, 0L, composer5, 48, 12);
                    SpacerComposable.Spacer(composer5, SizeModifier.height(PassThroughModifier.INSTANCE, 8));
                    TextComposable.Text("添加图纸", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope actionRowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The icon carries a content description but no size modifier, unlike the
                    // icons in cases 1 and 2.
                    Icon2.Icon(OutlinedIcons.getDeleteIcon(), "移除整块豆板", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: // 7
                androidx.compose.foundation.layout.BoxScope stateTransformer = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The box takes the full width (fraction 1.0) and is at least 48 tall. The
                    // 0.0F max is passed together with mask 2, not as a real upper bound.
                    Modifier boxModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
                    MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key with high word 1 and low word 5 gives 1 ^ 5 = 4.
                    int keyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    // The local map and the materialized modifier are read before
                    // startReusableNode and then applied to the node as properties below.
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer8, boxModifier);
                    Function0 nodeFactory = UiNodeOps.nodeFactory;
                    // Emits the box layout node inline: create or reuse it, then update its properties
                    composer8.startReusableNode();
                    // inserting is true when nothing exists yet at this position, so a new node is
                    // created. Otherwise the existing node is reused and only updated.
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // These updates must stay between createNode/useNode and the child Text, so
                    // that they target this box rather than its child.
                    NodeUpdater.set(composer8, UiNodeOps.setLayoutPolicy, layoutPolicy);
                    NodeUpdater.set(composer8, UiNodeOps.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer8, UiNodeOps.setKeyHash, keyHashValue);
                    // The modifier is set after the general node update, so keep this relative
                    // order when adding setters.
                    NodeUpdater.run(composer8, UiNodeOps.nodeUpdate);
                    NodeUpdater.set(composer8, UiNodeOps.setModifier, materializedModifier);
                    // The text is emitted as a child of the box because it comes before endNode.
                    TextComposable.Text("自定义", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                    // endNode closes the node opened by startReusableNode. The two calls must stay
                    // paired on every path that reaches here.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
