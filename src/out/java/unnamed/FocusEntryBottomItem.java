/*
 * Composable content that draws a kraft paper sheet filling the full available height, tagged
 * focus-entry-bottom for tests. The sheet is scaled by a remembered ScaleAnimator tied to scope
 * and filled with FocusProgressContent built from the other captured fields. The body is skipped
 * when the composer reports nothing to redo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusEntryBottomItem implements TwoArgFunction {
    public final ScaleAnimatable scope;
    public final int rowCount;
    public final int columnCount;
    public final ArrayList items;
    public final int itemIndex;
    public final boolean selected;
    public final ExportTask theme;
    public final List actions;

    public FocusEntryBottomItem(ScaleAnimatable scaleAnimatable, int i, int i2, ArrayList arrayList, int i3, boolean z, ExportTask exportTask, List list) {
        this.scope = scaleAnimatable;
        this.rowCount = i;
        this.columnCount = i2;
        this.items = arrayList;
        this.itemIndex = i3;
        this.selected = z;
        this.theme = exportTask;
        this.actions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle handle = (CompositionHandle)obj;
        int flags = (Integer)obj2;
        // The low two bits of flags decide skipping, and a value of 2 there means unchanged. So
        // flags 2 may skip while flags 3 forces the work; bit 0 is passed on as force.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        CompositionRecorder composer = (CompositionRecorder)handle;
        if (composer.shouldExecute(force, changed)) {
            ModifierChain modifier = PlanBoardKt.testTag(SizeModifiers.fillMaxHeight(ModifierRoot.INSTANCE, 1.0f), "focus-entry-bottom");
            ScaleAnimatable scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Object remembered = composer.rememberedValue();
            // The animator is rebuilt only when scope changed or the slot is still empty, so
            // recompositions with the same scope reuse one instance.
            if (scopeChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new ScaleAnimator(scope, 3);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain sheetModifier = ModifierFactory.composed(modifier, (SingleArgFunction)remembered);
            // The top corners are rounded at 18 and the bottom corners are square.
            SheetShape shape = RoundedRectShape.corners(18.0f, 18.0f, 0.0f, 0.0f, 12);
            // The fixed key identifies this lambda's group across recompositions. The content is
            // recreated with the current field values each time this runs.
            ContentLambda composableLambda = ComposableLambdas.composableLambda(-107617119, new FocusProgressContent(rowCount, columnCount, items, itemIndex, selected, theme, actions), composer);
            PaperComponents.PaperSheet(sheetModifier, PaperTexture.Kraft, shape, 0L, 7.0f, 0.58f, false, composableLambda, composer, 12804144, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
