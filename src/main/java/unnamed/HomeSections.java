package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two lists of the home screen's scaffold content (RecipeCardUpdate's scaffold form; program class):
 * kind 0 HomeComposablesKt.ListSection (the main list), kind 1 RecentPlansSection (the plans),
 * each filling its box.
 */
public final class HomeSections implements Function2 {
    public final FolderListState state;
    public final HomeActions actions;
    public final Workspace workspace;
    public final int kind;

    public HomeSections(FolderListState state, HomeActions actions, Workspace workspace, int kind) {
        this.state = state;
        this.actions = actions;
        this.workspace = workspace;
        this.kind = kind;
    }

    public ComposableLambda content() {
        return ComposableLambdaKt.composableLambdaInstance(kind == 0 ? -1853216170 : -1853216169, true, this);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            HomeComposablesKt.ListSection(0, composer, this.actions, this.state, SizeModifier.fillMaxSize, this.workspace);
        } else {
            HomeComposablesKt.RecentPlansSection(0, composer, this.actions, this.state, SizeModifier.fillMaxSize,
                    this.workspace);
        }
        return Unit.INSTANCE;
    }
}
