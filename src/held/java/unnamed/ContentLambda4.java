package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable body that remembers a TaskRunner for the current scope and palette. It runs that
 * runner as an effect keyed on scope and then hosts the content.
 */
public final class ContentLambda4 implements ObjectBiFunction {
    public final ListItem scope;
    public final Palette palette;
    public final Timeline timeline;
    public final SnapshotStateList drawer;
    public final ContentFactory content;

    public ContentLambda4(ListItem scope, Palette palette, MutableTimeline timeline, SnapshotStateList drawer, ContentFactory content) {
        this.scope = scope;
        this.palette = palette;
        this.timeline = timeline;
        this.drawer = drawer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer skipping;
        // When the low two bits of p2 equal 2 and the composer may skip, the whole body is
        // skipped.
        if ((((Number) p2).intValue() & 3) == 2
                && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Composer current = (Composer) composer;
            ListItem composableType = this.scope;
            boolean value = current.changed(composableType);
            Palette stateTransition = this.palette;
            boolean onClick1 = value | current.changed(stateTransition);

            Object selectedCategory = current.rememberedValue();
            // The runner is rebuilt only when scope or palette changed, or when nothing is
            // remembered yet. A new drawer alone keeps the old runner.
            if (onClick1 || selectedCategory == ComposerEmpty.INSTANCE) {
                selectedCategory = new TaskRunner(drawer, composableType, stateTransition, 14);
                current.updateRememberedValue(selectedCategory);
            }
            EffectHelper.runEffect(composableType, (ObjectFunction) selectedCategory, current);

            ComposableLambda composableLambda = ComposableLambdas2.create(
                    -497631156,
                    new ContentBuilder(content, composableType, 1),
                    current
            );
            ContentHost.host(
                    composableType,
                    timeline,
                    composableLambda,
                    current,
                    0x180
            );
        }
        return UnitValue.INSTANCE;
    }
}
