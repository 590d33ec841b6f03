package unnamed.plandetaillist;

import unnamed.*;
import unnamed.plansession.Session;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * PatternComposable in the plan detail list's meaning (imported by unnamed.ItemListContent only): theme 0
 * of the merged unnamed.PatternComposable, a board's sync action (input, two numbers: runs FolderSyncJob through the
 * view model with the session, KeyEventUtil.effect). The body is theme 0's as the first commit gives it (its lines moved here from the merged class; that class's case forwards here); the merged
 * class's other themes (rows of other screens) stay there.
 */
public final class PatternComposable implements TriFunction {
    public final int theme;
    public final Object first;
    public final Object second;

    public PatternComposable(Object first, Object second, int theme) {
        this.theme = theme;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int theme = this.theme;
        final String empty = "";
        final Object second = this.second;
        final Object first = this.first;
        final Modifier passThrough = PassThroughModifier.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        // Theme 0 starts a job from a string and two numbers. Themes 1, 2 and 3 draw rows. Any
        // other value runs the default row.
        // kind 0, its lines (moved here from the merged unnamed.PatternComposable; the tokens naming this build's types are the split's):
        switch (theme) {
            default:
            case 0: {
                final String input = (String)p1;
                final int intValue = ((Number)p2).intValue();
                final int intValue2 = ((Number)p3).intValue();
                // getClass() acts as a null check here. A null input throws NullPointerException
                // before the job is built.
                input.getClass();
                final PlanViewModel viewModel = (PlanViewModel)second;
                final Session session = (Session)first;
                KeyEventUtil.effect(viewModel, session, new FolderSyncJob(session, input, intValue, intValue2, null, 0), null, 24);
                return instance;
            }
        }
    }
}
