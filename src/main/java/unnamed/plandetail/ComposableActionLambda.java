package unnamed.plandetail;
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
 * ComposableActionLambda in PlanComposableSingletons's meaning (kinds 19-21,24,25): the plan screens' activate
 * label (19), the purchase list's CSV export button (20: download icon and "CSV"), the create dialog's confirm label (21), the delete dialog's empty body (24) and the archive
 * button's content (25; its label takes the button's own text style here: the first commit reads it from another
 * build's typography holder under a field name that no Typography getter matches). Imported by
 * PlanComposableSingletons only; the other kinds of the merged unnamed.ComposableActionLambda stay there.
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
            case 19:
                RowScope actionRowScope11 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposable.Text("设为进行中", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope actionRowScope12 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    Icon2.Icon(OutlinedIcons2.fileDownloadIcon(), null, null, 0L, composer21, 48, 12);
                    TextComposable.Text("CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope actionRowScope13 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposable.Text("创建", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                // This case emits no content. It only handles the skip, so it is a deliberate
                // no-op body for the dialog scope.
                if (!composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: // 25
                RowScope actionRowScope16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ImageVector archiveIcon = ArchiveIconHolder.icon;
                    // The icon is built on first use and cached afterwards
                    if (archiveIcon == null) {
                        // The 24-unit viewport here is drawn at 16 dp further down.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColors.of(ColorValues.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder(4);
                        // There are four subpaths, each closed before the next moveTo.
                        path.moveTo(20.54F, 5.23F);
                        path.lineToRelative(-1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.lineTo(6.0F, 3.0F);
                        path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                        path.lineTo(3.46F, 5.23F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.5F);
                        path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                        path.close();
                        path.moveTo(6.24F, 5.0F);
                        path.horizontalLineToRelative(11.52F);
                        path.lineToRelative(0.81F, 0.97F);
                        path.lineTo(5.44F, 5.97F);
                        path.lineToRelative(0.8F, -0.97F);
                        path.close();
                        path.moveTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.close();
                        path.moveTo(13.45F, 10.0F);
                        path.horizontalLineToRelative(-2.9F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(-2.55F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment caches the built icon and uses it in the same
                        // step.
                        archiveIcon = ArchiveIconHolder.icon = builder.build();
                    }
                    Icon2.Icon(archiveIcon, null, SizeModifier.size(PassThroughModifier.INSTANCE, 16), 0L, composer26, 432, 8);
                    SpacerComposable.Spacer(composer26, SizeModifier.height(PassThroughModifier.INSTANCE, 6));
                    // No style is passed: the label keeps the button's text style (see the header).
                    TextStyle textStyle = null;
                    TextComposable.Text("已完成 · 归档", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer26, 1572870, 0, 262078);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
